/*
 * Robolectric tests for three picture menus opened from home (GrammataActivity, ArithmoiActivity
 * and XromaActivity), all run through the one driver checkMenu. Each tile's intent names a
 * caption, a raw sound and a drawable in the extras firstKeyName, secondKeyName and thirdKeyName.
 * The driver checks that those resources exist, then runs the detail screen from the first tile's
 * intent. It reads the player from the detail screen's field mp, so it can follow the player's
 * state through close, Back and recreation.
 */
package com.bramevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * getDeclaredField finds only fields declared on the detail class itself. A get without
     * setAccessible needs a field that is not private, and failing either way ends the test with a
     * ReflectiveOperationException.
     */
    static MediaPlayer player(Activity detail) throws ReflectiveOperationException {
        return (MediaPlayer) detail.getClass().getDeclaredField("mp").get(detail);
    }

    /**
     * getIdentifier returns 0 when no resource has that name and type, and the callers treat 0 as
     * missing.
     */
    static int resource(Activity activity, String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    /**
     * Opens the menu from home, checks every tile's size and the detail screen it opens, then runs
     * the first tile's detail screen: caption, picture, banner, sound, both ways back, and a rotation,
     * which releases the old player.
     */
    static void checkMenu(int homeTile, Class<?> menuClass, String tile, IntStream numbers, int divisor,
                          boolean menuFinishes, Class<?> detailClass, int captionId, int pictureId, int adId)
            throws ReflectiveOperationException {
        Screens.soundsPlayable();
        Activity menu = HomeTest.open(Screens.launch(), homeTile, menuClass);
        int width = menu.getResources().getDisplayMetrics().widthPixels;
        Intent first = null;
        // An IntStream can be consumed only once, so it is turned into an array here; each tile id
        // is the prefix plus the number, such as imageView30.
        for (int number : numbers.toArray()) {
            View view = menu.findViewById(resource(menu, tile + number, "id"));
            // Integer division drops the remainder, so a divisor of 7 on a 1080-pixel screen gives
            // 154.
            assertEquals(width / divisor, view.getLayoutParams().width);
            assertEquals(width / divisor, view.getLayoutParams().height);
            view.performClick();
            // Whether a tile click finishes the menu differs by menu; among the three, only
            // XromaActivity passes true.
            assertEquals(menuFinishes, menu.isFinishing());
            Intent intent = Screens.started();
            assertEquals(detailClass.getName(), intent.getComponent().getClassName());
            assertNotEquals(0, resource(menu, intent.getStringExtra("secondKeyName"), "raw"));
            assertNotEquals(0, resource(menu, intent.getStringExtra("thirdKeyName"), "drawable"));
            // Only the first tile's intent is kept for running the detail screen.
            first = first == null ? intent : first;
        }

        Activity detail = Screens.start(first);
        TextView caption = detail.findViewById(captionId);
        assertEquals(first.getStringExtra("firstKeyName"), caption.getText().toString());
        assertEquals(Color.parseColor("#ff404040"), caption.getCurrentTextColor());
        assertEquals(resource(detail, first.getStringExtra("thirdKeyName"), "drawable"),
                shadowOf(((ImageView) detail.findViewById(pictureId)).getDrawable()).getCreatedFromResId());
        assertTrue(detail.findViewById(adId) instanceof AdView);
        // The detail screen starts its sound as soon as it is set up.
        MediaPlayer playing = player(detail);
        assertEquals(resource(detail, first.getStringExtra("secondKeyName"), "raw"), shadowOf(playing).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing).getState());

        detail.findViewById(R.id.imageClose).performClick();
        // Close must release the player and clear the field, then start the menu again as a
        // cleared task.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertNull(player(detail));
        Intent back = Screens.started();
        assertEquals(menuClass.getName(), back.getComponent().getClassName());
        assertEquals(HomeTest.CLEARED_TASK, back.getFlags() & HomeTest.CLEARED_TASK);

        // The closed instance is finishing, so Back is tried on a second instance built from the
        // same intent.
        Activity again = Screens.start(first);
        playing = player(again);
        again.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertTrue(again.isFinishing());
        assertEquals(menuClass.getName(), Screens.started().getComponent().getClassName());

        // This is built directly instead of through Screens so that the controller is kept for
        // recreate. recreate replaces the instance, and turned.get() then returns the new one with
        // its own started player.
        ActivityController<? extends Activity> turned = Robolectric.buildActivity(detailClass.asSubclass(Activity.class), first).setup();
        playing = player(turned.get());
        turned.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(turned.get())).getState());
    }

    @Test
    public void lettersOpenTheirPictureCaptionAndSound() throws ReflectiveOperationException {
        // Tiles 1 to 28 and 30 are checked, each a seventh of the screen width.
        checkMenu(R.id.imageHomeView4, GrammataActivity.class, "imageView",
                IntStream.concat(IntStream.rangeClosed(1, 28), IntStream.of(30)), 7, false, GrammataIntent.class,
                R.id.textViewTop, R.id.imageViewFullscreen, R.id.adView1);
    }

    @Test
    public void numbersOpenTheirPictureCaptionAndSound() throws ReflectiveOperationException {
        checkMenu(R.id.imageHomeView5, ArithmoiActivity.class, "imageViewa", IntStream.rangeClosed(1, 10), 4, false,
                ArithmoiIntent.class, R.id.textViewaTophh, R.id.imageViewaFullscreen, R.id.adView2);
    }

    @Test
    public void coloursOpenTheirPictureCaptionAndSound() throws ReflectiveOperationException {
        checkMenu(R.id.imageHomeView6, XromaActivity.class, "imageViewx", IntStream.rangeClosed(1, 12), 4, true,
                XromataIntent.class, R.id.textViewxxTop, R.id.imageViewxxFullscreen, R.id.adView3);
    }
}
