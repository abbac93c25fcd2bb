/*
 * Robolectric tests for the home screen: tile and icon sizes taken from the screen width, the
 * sound setting kept on GlobalClass, the four section tiles and the privacy page. MenusTest and
 * PaixnidiTest also use the helpers open and leavesFor and the CLEARED_TASK mask. Every check
 * reads started intents through Screens.started, which takes the next intent Robolectric recorded,
 * so the reads must follow the clicks in the same order.
 */
package com.bramevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Tests compare flags & CLEARED_TASK with this mask, so an intent passes only if it carries
     * all three flags, whatever other flags it also has.
     */
    static final int CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    /** Opens the screen behind a view and checks that it comes as a new cleared task. */
    static Activity open(Activity from, int viewId, Class<?> expected) {
        // The click must finish the screen it was made on. The intent it started is then built
        // into a fresh activity, so the opened screen sees the same extras.
        from.findViewById(viewId).performClick();
        assertTrue(from.isFinishing());
        Intent intent = Screens.started();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertEquals(CLEARED_TASK, intent.getFlags() & CLEARED_TASK);
        return Screens.start(intent);
    }

    /** Checks that the close or back view and the Back key both open the given screen again. */
    static void leavesFor(Activity screen, int viewId, Class<?> expected) {
        screen.findViewById(viewId).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(expected.getName(), Screens.started().getComponent().getClassName());
        // The first instance is already finishing, so the Back key is tried on a new copy built
        // from the screen's own intent.
        Activity again = Screens.start(screen.getIntent());
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(expected.getName(), Screens.started().getComponent().getClassName());
    }

    @Test
    public void homeSizesItsTilesAndIconsFromTheScreenWidth() {
        Activity home = Screens.launch();
        int width = home.getResources().getDisplayMetrics().widthPixels;
        for (int id : new int[]{R.id.imageHomeView4, R.id.imageHomeView5, R.id.imageHomeView6, R.id.imageHomeView11}) {
            // Integer division gives 270 by 270 for each section tile on a 1080-pixel-wide screen.
            assertEquals(width / 4, home.findViewById(id).getLayoutParams().width);
            assertEquals(width / 4, home.findViewById(id).getLayoutParams().height);
        }
        // Only the sound icon's width and the info icon's height are checked, each at one eighth,
        // which is 135 on a 1080-pixel screen.
        assertEquals(width / 8, home.findViewById(R.id.imageSound).getLayoutParams().width);
        assertEquals(width / 8, home.findViewById(R.id.imageInfo).getLayoutParams().height);
    }

    @Test
    public void soundIconTurnsSoundOffAndOnForScreensCreatedAfterwards() {
        Screens.soundsPlayable();
        Activity home = Screens.launch();
        ImageView icon = home.findViewById(R.id.imageSound);
        GlobalClass global = (GlobalClass) home.getApplication();
        assertEquals(R.drawable.sound, shadowOf(icon.getDrawable()).getCreatedFromResId());

        icon.performClick();
        // The setting lives on the application object, so it outlives this home instance, and a
        // later one reads the same value.
        assertEquals(0, global.getIxos());
        assertEquals(R.drawable.nosound, shadowOf(icon.getDrawable()).getCreatedFromResId());
        Activity letters = open(home, R.id.imageHomeView4, GrammataActivity.class);
        letters.findViewById(R.id.imageView1).performClick();
        // A detail screen created while the setting is 0 gets no player.
        assertNull(((GrammataIntent) Screens.next()).mp);

        Activity homeAgain = Screens.launch();
        homeAgain.findViewById(R.id.imageSound).performClick();
        assertEquals(1, global.getIxos());
        assertEquals(R.drawable.sound, shadowOf(((ImageView) homeAgain.findViewById(R.id.imageSound)).getDrawable())
                .getCreatedFromResId());
        letters.findViewById(R.id.imageView1).performClick();
        // The menu was made while sound was off, yet the detail screen made after sound came back
        // plays R.raw.s1, so the setting is read when the detail screen is created.
        assertEquals(R.raw.s1, shadowOf(((GrammataIntent) Screens.next()).mp).getSourceResId());
    }

    @Test
    public void sectionTilesOpenTheirMenusWhoseBackLeadsHome() {
        // Each pair holds a home tile and the back view of the menu that tile opens, and the rows
        // line up with menus by index.
        int[][] sections = {{R.id.imageHomeView4, R.id.imageBackApp2}, {R.id.imageHomeView5, R.id.imageBackApp1},
                {R.id.imageHomeView6, R.id.imageBackApp4}, {R.id.imageHomeView11, R.id.imageBackApp3}};
        Class<?>[] menus = {GrammataActivity.class, ArithmoiActivity.class, XromaActivity.class, PaixnidiActivity.class};
        for (int i = 0; i < menus.length; i++) {
            // A fresh launch is needed each time because open leaves the previous home screen
            // finishing.
            Activity menu = open(Screens.launch(), sections[i][0], menus[i]);
            leavesFor(menu, sections[i][1], HomeScreen.class);
        }
    }

    @Test
    public void infoIconOpensThePrivacyPageWhoseCloseLeadsHome() {
        Activity privacy = open(Screens.launch(), R.id.imageInfo, PrivacyPolicy.class);
        TextView text = privacy.findViewById(R.id.textviewP);
        assertTrue(text.getText().toString().startsWith("Privacy Policy"));
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
        leavesFor(privacy, R.id.imageCloseAppP, HomeScreen.class);
    }
}
