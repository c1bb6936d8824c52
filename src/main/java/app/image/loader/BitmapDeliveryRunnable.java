package app.image.loader;

import android.graphics.Bitmap;

/**
 * Runs on the main looper: sets the decoded bitmap on the request's target view.
 */
public final class BitmapDeliveryRunnable implements Runnable {
    public final BitmapDeliverer deliverer;
    public final Bitmap bitmap;

    public BitmapDeliveryRunnable(BitmapDeliverer deliverer, Bitmap bitmap) {
        this.deliverer = deliverer;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (deliverer.r.target != null) {
            deliverer.r.target.setImageBitmap(bitmap);
        }
    }
}
