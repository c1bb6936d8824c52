/*
 * Creates threads whose wrapper lowers the new thread to background priority, then runs the given
 * task.
 */
package app.image.loader;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Threads that run their task at background priority.
 */
public final class BackgroundThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(final Runnable r) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // This is called inside run, so it changes the new thread's priority and not the
                // creating thread's.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                r.run();
            }
        });
    }
}
