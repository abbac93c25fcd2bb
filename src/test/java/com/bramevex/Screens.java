package com.bramevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Runs the app's screens the way the app joins them: from the launcher, then intent by intent. */
final class Screens {
    private Screens() {
    }

    /** Starts the activity that the manifest names for MAIN/LAUNCHER, as a launcher does. */
    static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.bramevex");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        return start(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** The intent that the app started last, or null. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity of the intent that the app started last. */
    static Activity next() {
        return start(started());
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets Robolectric's MediaPlayer play every raw sound of the app. */
    static void soundsPlayable() {
        for (java.lang.reflect.Field field : R.raw.class.getFields()) {
            try {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.bramevex/" + field.getInt(null)),
                        new ShadowMediaPlayer.MediaInfo(100, 0));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }
}
