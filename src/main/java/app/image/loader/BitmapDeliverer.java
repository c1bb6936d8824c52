/*
 * Decodes the image at the request's path on whichever thread runs it, then posts a
 * BitmapDeliveryRunnable carrying this deliverer and the bitmap to the main looper.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class BitmapDeliverer implements Runnable {
    public final ImageRequest r;

    public BitmapDeliverer(final ImageRequest r) {
        this.r = r;
    }

    @Override
    public final void run() {
        final Bitmap bitmap = BitmapDecoder.decode(r.path);
        final Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(new BitmapDeliveryRunnable(this, bitmap));
    }
}
