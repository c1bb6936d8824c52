/*
 * Exercises the image loader outside any screen. The priority pools and the delayed scheduler each
 * have to count down a latch. BitmapDeliverer runs on a plain thread to decode a 3 × 2 PNG,
 * written with ImageIO, into an ImageView, and its result only appears once the main looper runs.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.image.loader.BitmapDeliverer;
import app.image.loader.ImageRequest;
import app.image.loader.ThreadPools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * The image loader's thread pools and its decode-then-deliver step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageLoaderTest {

    @Test
    public void poolsRunTasksAndTheSchedulerWaitsForItsDelay() throws Exception {
        CountDownLatch ran = new CountDownLatch(2);
        ThreadPools.executeWithPriority(ThreadPools.Priority.HIGH, ran::countDown);
        ThreadPools.executeWithPriority(ThreadPools.Priority.DEFAULT, ran::countDown);
        // Both tasks must count down within 5 s, so a priority whose pool never runs fails this
        // wait.
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        CountDownLatch delayed = new CountDownLatch(1);
        long start = System.nanoTime();
        ThreadPools.scheduleDelayed(delayed::countDown, 300);
        assertTrue(delayed.await(5, TimeUnit.SECONDS));
        // Time measured from before scheduling must reach the full 300 ms delay.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(300));
    }

    @Test
    public void delivererDecodesOffTheMainThreadAndDeliversOnTheMainLooper() throws Exception {
        File png = File.createTempFile("tiny", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        ImageView target = new ImageView(RuntimeEnvironment.getApplication());
        Thread worker = new Thread(new BitmapDeliverer(new ImageRequest(png.getPath(), target)));
        worker.start();
        // join waits for decoding to finish, yet the drawable is still null because delivery is
        // queued on the main looper, which has not run yet.
        worker.join();
        assertNull(target.getDrawable());

        // Running the pending main-looper tasks delivers the bitmap at its 3 × 2 size.
        ShadowLooper.idleMainLooper();
        Bitmap shown = ((BitmapDrawable) target.getDrawable()).getBitmap();
        assertEquals(3, shown.getWidth());
        assertEquals(2, shown.getHeight());
    }
}
