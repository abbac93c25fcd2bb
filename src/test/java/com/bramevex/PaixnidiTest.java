/*
 * Robolectric tests for the picture game. They cover the PaixnidiActivity menu of 24 tiles and the
 * PaixnidiIntent screen, where a tap flood-fills the touched area of bmp1 with epilegmeno_xroma,
 * picked from the palette epitrepomena_xromata. clikmolivi13 picks the colour these tests check as
 * RED. Saving writes bmp1 as a PNG into the my drawings folder and asks for storage permission
 * when it is not held.
 */
package com.bramevex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaixnidiTest {
    /**
     * These are exact ARGB values, as count compares them, and RED is what a fill paints after
     * clikmolivi13.
     */
    static final int GREY = 0xFFC3C3C3;
    static final int WHITE = 0xFFFFFFFF;
    static final int RED = 0xFFEC2027;

    /** Opens the game menu from the launcher and the picture behind tile p1. */
    static PaixnidiIntent openFirstPicture() {
        Activity menu = HomeTest.open(Screens.launch(), R.id.imageHomeView11, PaixnidiActivity.class);
        menu.findViewById(R.id.imageViewp1).performClick();
        return (PaixnidiIntent) Screens.next();
    }

    static void tap(PaixnidiIntent game, int x, int y) {
        // A single ACTION_DOWN is sent to the picture view itself, so x and y are in the view's
        // own pixels, and no ACTION_UP follows.
        game.findViewById(R.id.imageEikonaTopp).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /**
     * Only exact matches are counted, so a pixel one step off the colour is left out.
     */
    static int count(Bitmap bitmap, int colour) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int n = 0;
        for (int pixel : pixels) {
            n += pixel == colour ? 1 : 0;
        }
        return n;
    }

    /**
     * The save tests count the files in this folder, so they need it empty or absent at the start.
     */
    static File drawings() {
        return new File(Environment.getExternalStorageDirectory(), "my drawings");
    }

    @Test
    public void gameMenuOpensEachPictureAndLeadsHome() {
        Activity menu = HomeTest.open(Screens.launch(), R.id.imageHomeView11, PaixnidiActivity.class);
        int width = menu.getResources().getDisplayMetrics().widthPixels;
        // The tile table sits inside a ScrollView, so the tiles can scroll.
        assertTrue(menu.findViewById(R.id.tabLayoutPaixnidi).getParent() instanceof ScrollView);
        for (int i = 1; i <= 24; i++) {
            View tile = menu.findViewById(MenusTest.resource(menu, "imageViewp" + i, "id"));
            // Each tile is a third of the width: 360 by 360 on a 1080-pixel screen.
            assertEquals(width / 3, tile.getLayoutParams().width);
            assertEquals(width / 3, tile.getLayoutParams().height);
            tile.performClick();
            Intent intent = Screens.started();
            assertEquals(PaixnidiIntent.class.getName(), intent.getComponent().getClassName());
            // Tile 7, for example, must send paixnidi7a, and a drawable of that name must exist.
            assertEquals("paixnidi" + i + "a", intent.getStringExtra("firstKeyName"));
            assertNotEquals(0, MenusTest.resource(menu, intent.getStringExtra("firstKeyName"), "drawable"));
        }
        HomeTest.leavesFor(menu, R.id.imageBackApp3, HomeScreen.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void listedWidthShowsItsReadyMadePictureUnscaled() {
        // At 360dp and mdpi the screen is 360 pixels wide, so the ready-made paixnidi1a360 picture
        // is used as it is. With inScaled off, the picture decodes at its own pixel size for the
        // comparison. The bitmap must be mutable so the fill can write into it.
        PaixnidiIntent game = openFirstPicture();
        BitmapFactory.Options unscaled = new BitmapFactory.Options();
        unscaled.inScaled = false;
        assertTrue(game.bmp1.isMutable());
        assertTrue(game.bmp1.sameAs(BitmapFactory.decodeResource(game.getResources(), R.drawable.paixnidi1a360, unscaled)));
        assertEquals(360, game.findViewById(R.id.imageEikonaTopp).getLayoutParams().height);
    }

    @Test
    public void otherWidthScalesTheBasePictureAndFillsTheTouchedAreaAlone() {
        PaixnidiIntent game = openFirstPicture();
        int width = game.getResources().getDisplayMetrics().widthPixels;
        // Under the default qualifiers the picture is scaled to a square as wide as the screen.
        assertEquals(width, game.bmp1.getWidth());
        assertEquals(width, game.bmp1.getHeight());
        int white = count(game.bmp1, WHITE);
        int grey = count(game.bmp1, GREY);
        int outline = count(game.bmp1, game.epitrepomena_xromata[0]);
        game.clikmolivi13(null);
        tap(game, width / 2, width / 2);
        // Every white pixel turned red while the grey pixels and the outline pixels (the palette's
        // first colour) stayed the same, so the fill took the white area and stopped at the other
        // colours.
        assertTrue(count(game.bmp1, RED) >= white);
        assertEquals(0, count(game.bmp1, WHITE));
        assertEquals(grey, count(game.bmp1, GREY));
        assertEquals(outline, count(game.bmp1, game.epitrepomena_xromata[0]));
        // The view shows bmp1 itself, so a fill made in place is what appears on screen.
        assertEquals(game.bmp1, ((BitmapDrawable) ((ImageView) game.findViewById(R.id.imageEikonaTopp)).getDrawable()).getBitmap());
    }

    @Test
    public void tapOnTheSelectedColourOrAnUnlistedColourChangesNothing() {
        PaixnidiIntent game = openFirstPicture();
        int middle = game.bmp1.getWidth() / 2;
        game.bmp1.setPixel(1, 1, 0xFF123456);
        Bitmap before = game.bmp1.copy(Bitmap.Config.ARGB_8888, false);
        // This tap comes before any colour is picked, so it uses the screen's starting selection.
        // Then (1, 1), set to an unlisted colour, is tapped with the red pencil.
        tap(game, middle, middle);
        game.clikmolivi13(null);
        tap(game, 1, 1);
        assertTrue(game.bmp1.sameAs(before));
    }

    @Test
    public void fillTakesColoursWithinToleranceOne() {
        PaixnidiIntent game = openFirstPicture();
        int middle = game.bmp1.getWidth() / 2;
        // Against white, 0xFFFEFFFE is one step off in red and blue, within tolerance one, so it
        // is filled; 0xFFFDFFFF is two steps off in red and must stay.
        game.bmp1.setPixel(middle - 5, middle, 0xFFFEFFFE);
        game.bmp1.setPixel(middle + 5, middle, 0xFFFDFFFF);
        game.clikmolivi13(null);
        tap(game, middle, middle);
        assertEquals(RED, game.bmp1.getPixel(middle - 5, middle));
        assertEquals(0xFFFDFFFF, game.bmp1.getPixel(middle + 5, middle));
    }

    @Test
    @Config(qualifiers = "w1600dp-h2560dp-mdpi")
    public void fillCoversAWholeScreenWidePicture() {
        PaixnidiIntent game = openFirstPicture();
        // At mdpi, 1600dp gives a 1600-pixel square, and erasing it to grey makes one area of
        // 2,560,000 pixels, filled from the top-right corner.
        game.bmp1.eraseColor(GREY);
        game.clikmolivi13(null);
        tap(game, 1599, 0);
        assertEquals(1600 * 1600, count(game.bmp1, RED));
    }

    @Test
    public void eachPencilSelectsItsColourAndCarriesTheMarker() {
        PaixnidiIntent game = openFirstPicture();
        TableLayout palette = game.findViewById(R.id.tabLayoutDraw);
        ImageView marker = game.findViewById(R.id.imageViewSelectedColor);
        for (int i = 0; i < 16; i++) {
            // There are sixteen pencils in two rows of eight: i / 8 picks the row and i % 8 the
            // column, so i = 11 is row 1, column 3.
            View pencil = ((TableRow) palette.getChildAt(i / 8)).getChildAt(i % 8);
            pencil.performClick();
            // Runs the work the click posted to the main looper, so the marker has moved before
            // its place is checked.
            ShadowLooper.idleMainLooper();
            assertEquals(game.epitrepomena_xromata[i], game.epilegmeno_xroma);
            assertEquals(R.drawable.pencil, shadowOf(marker.getDrawable()).getCreatedFromResId());
            int[] at = new int[2];
            pencil.getLocationInWindow(at);
            Rect cell = new Rect(at[0], at[1], at[0] + pencil.getWidth(), at[1] + pencil.getHeight());
            marker.getLocationInWindow(at);
            // The marker's centre, in window coordinates, must lie inside the clicked pencil's
            // cell.
            assertTrue("pencil " + (i + 1), cell.contains(at[0] + marker.getWidth() / 2, at[1] + marker.getHeight() / 2));
        }
        game.onBackPressed();
        assertTrue(game.isFinishing());
        Intent back = Screens.started();
        assertEquals(PaixnidiActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(HomeTest.CLEARED_TASK, back.getFlags() & HomeTest.CLEARED_TASK);
    }

    @Test
    public void saveAsksForStorageAndWritesTheDrawingOnlyWhenGranted() throws Exception {
        Screens.soundsPlayable();
        PaixnidiIntent game = openFirstPicture();
        game.clikmolivi13(null);
        tap(game, game.bmp1.getWidth() / 2, game.bmp1.getWidth() / 2);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        game.findViewById(R.id.imagesave).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        assertArrayEquals(storage, request.requestedPermissions);

        // A denied result must not create the folder.
        game.onRequestPermissionsResult(request.requestCode, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(drawings().exists());

        // The grant is made both in the shadow application and in the result passed in.
        shadowOf(game.getApplication()).grantPermissions(storage);
        game.onRequestPermissionsResult(request.requestCode, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        File[] saved = drawings().listFiles();
        assertEquals(1, saved.length);
        // The name is pic, then four digits, two two-digit fields joined by dashes, a space, three
        // more two-digit fields joined by dashes, and .png.
        assertTrue(saved[0].getName().matches("pic\\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d\\.png"));
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // PNG is lossless, so the decoded file must equal bmp1 pixel for pixel, red fill included.
        assertTrue(BitmapFactory.decodeByteArray(png, 0, png.length).sameAs(game.bmp1));
        assertEquals(game.getString(R.string.fsave), ShadowToast.getTextOfLatestToast());
        assertEquals(R.raw.click, shadowOf(game.mp).getSourceResId());
    }

    @Test
    public void saveWithStorageHeldSavesAtOnceAndIsSilentWhenSoundIsOff() {
        // Storage is held and sound is set to 0 before the screen opens, so clicksave writes at
        // once without asking and creates no player.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((GlobalClass) RuntimeEnvironment.getApplication()).setIxos(0);
        PaixnidiIntent game = openFirstPicture();
        game.clicksave(null);
        assertEquals(1, drawings().listFiles().length);
        assertNull(game.mp);
    }

    @Test
    public void saveThatCannotWriteSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A plain file named my drawings sits where the folder would go, so the save cannot write
        // there and shows the fnosave text.
        assertTrue(drawings().createNewFile());
        PaixnidiIntent game = openFirstPicture();
        game.clicksave(null);
        assertEquals(game.getString(R.string.fnosave), ShadowToast.getTextOfLatestToast());
    }
}
