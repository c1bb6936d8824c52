package app.image.loader;

import android.widget.ImageView;

/**
 * A file to decode and the view that shows the bitmap.
 */
public final class ImageRequest {
    public final String path;
    public final ImageView target;

    public ImageRequest(String path, ImageView target) {
        this.path = path;
        this.target = target;
    }
}
