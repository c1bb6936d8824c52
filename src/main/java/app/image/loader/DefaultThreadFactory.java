package app.image.loader;

import java.util.concurrent.ThreadFactory;

/**
 * Plain threads at the default priority.
 */
public final class DefaultThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r);
    }
}
