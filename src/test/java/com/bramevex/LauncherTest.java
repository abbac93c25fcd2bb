/*
 * Launches the app as a launcher would and checks the screen and application types. It then draws
 * the whole window into a bitmap and writes the result out as a PNG file.
 */
package com.bramevex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Native graphics mode makes drawing into a bitmap produce real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    /** Also the start command: it saves a picture of the started screen as target/home-screen.png. */
    @Test
    public void launcherStartsHomeScreenWithGlobalClass() throws Exception {
        Activity activity = Screens.launch();
        assertTrue(activity instanceof HomeScreen);
        assertTrue(activity.getApplication() instanceof GlobalClass);

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
