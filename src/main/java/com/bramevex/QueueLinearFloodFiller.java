package com.bramevex;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayDeque;

/**
 * Flood fill that repaints, in the given bitmap itself, the connected area around a start pixel
 * whose pixels lie within the tolerance of the target colour. It works through a queue of
 * horizontal pixel runs instead of recursion, so an area the size of the screen cannot overflow
 * the stack.
 */
public class QueueLinearFloodFiller {
    Bitmap image;
    int width;
    int height;
    int[] pixels;
    boolean[] checked;
    int targetColor;
    int fillColor;
    int tolerance = 0;
    ArrayDeque<int[]> ranges = new ArrayDeque<>();

    public QueueLinearFloodFiller(Bitmap img, int targetColor, int newColor) {
        image = img;
        width = img.getWidth();
        height = img.getHeight();
        this.targetColor = targetColor;
        fillColor = newColor;
    }

    /**
     * Largest difference, in each of the alpha, red, green and blue channels, that a pixel may
     * have from the target colour and still be filled.
     */
    public void setTolerance(int value) {
        tolerance = value;
    }

    public void floodFill(int x, int y) {
        pixels = new int[width * height];
        checked = new boolean[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        if (!matches(y * width + x)) {
            return;
        }
        fillRun(x, y);
        while (!ranges.isEmpty()) {
            // Each run is {first x, last x, y}: the rows above and below it are scanned for
            // matching pixels that start new runs.
            int[] run = ranges.poll();
            for (int row = run[2] - 1; row <= run[2] + 1; row += 2) {
                if (row < 0 || row >= height) {
                    continue;
                }
                for (int i = run[0]; i <= run[1]; i++) {
                    if (matches(row * width + i)) {
                        fillRun(i, row);
                    }
                }
            }
        }
        image.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Fills the run of matching pixels through (x, y), left and right as far as it goes, and
     * queues it.
     */
    void fillRun(int x, int y) {
        int left = x;
        while (left > 0 && matches(y * width + left - 1)) {
            left--;
        }
        int right = x;
        while (right < width - 1 && matches(y * width + right + 1)) {
            right++;
        }
        for (int i = left; i <= right; i++) {
            pixels[y * width + i] = fillColor;
            checked[y * width + i] = true;
        }
        ranges.add(new int[]{left, right, y});
    }

    boolean matches(int index) {
        if (checked[index]) {
            return false;
        }
        int color = pixels[index];
        return Math.abs(Color.alpha(color) - Color.alpha(targetColor)) <= tolerance
                && Math.abs(Color.red(color) - Color.red(targetColor)) <= tolerance
                && Math.abs(Color.green(color) - Color.green(targetColor)) <= tolerance
                && Math.abs(Color.blue(color) - Color.blue(targetColor)) <= tolerance;
    }
}
