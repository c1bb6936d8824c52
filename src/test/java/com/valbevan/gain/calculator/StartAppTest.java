/*
 * Runs the launcher path. It builds Splash and checks that nothing is started until 3 s of
 * main-looper time pass. It then builds MainActivity from the intent Splash started, prints every
 * visible non-empty text and draws the whole window into a PNG. NATIVE graphics mode lets the draw
 * produce real pixels for the picture.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its users do (the README's start command): the launcher activity Splash, its
 * timer, then the screen it opens, whose texts are printed and whose picture goes to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void splashOpensMainActivityAfterItsTimer() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Nothing is started before the timer runs out.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advances the main looper's clock by 3 s and runs the delayed tasks that fall due within
        // it.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric only records started intents, so MainActivity is built from the recorded one
        // to receive what Splash put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        View root = main.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        collectTexts(root, shown);
        System.out.println("MainActivity shows:" + shown);

        // The bitmap takes the decor view's laid-out size, so the picture holds the whole window.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start.png");
        // mkdirs creates the folder when it is missing, which the output stream needs.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder shown) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts are collected depth-first in child order, each on its own indented line.
            shown.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
