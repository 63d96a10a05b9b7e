/*
 * Single-test launcher that builds the main screen the way Screens.main() does and renders its
 * window into a PNG.
 */
package com.image.edit.iseven;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as a phone would (App, then the launcher MainActivity) and
 * writes a screenshot of the screen: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = Screens.main();
        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view after visible() has laid it out; a width or height of 0 would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bitmap starts transparent, so the white fill shows behind any part of the screen
        // without a background.
        canvas.drawColor(Color.WHITE);
        // draw only rasterises real pixels because the class runs in NATIVE graphics mode.
        screen.draw(canvas);
        // Relative to the working directory, so the target folder must already exist there.
        File file = new File("target/screenshot.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the main screen: " + file);
    }
}
