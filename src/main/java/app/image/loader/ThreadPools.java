/*
 * Owns process-wide executors built once in the static initializer: a high and a low priority
 * fixed-size pool and a one-thread scheduler. executeWithPriority sends HIGH tasks to the first
 * pool and every other priority to the second, and scheduleDelayed runs a task once after a delay
 * on the scheduler.
 */
package app.image.loader;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final String TAG = "o";

    public static final int highPriorityPoolSize;
    public static final int lowPriorityPoolSize;
    public static final ThreadFactory backgroundThreadFactory;
    public static final ThreadFactory threadFactory;
    public static final RejectedExecutionHandler rejectionHandler;

    public static final Executor highPriorityExecutor;
    public static final Executor lowPriorityExecutor;

    public static final ScheduledExecutorService scheduler;


    static {
        // Below API 22 (LOLLIPOP_MR1) the pools get 10 and 4 threads, otherwise 20 and 8.
        highPriorityPoolSize = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 ? 10 : 20;
        lowPriorityPoolSize = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 ? 4 : 8;
        backgroundThreadFactory = new BackgroundThreadFactory();
        threadFactory = new DefaultThreadFactory();
        rejectionHandler = new RejectionPolicy();
        // Core and maximum sizes are equal and core threads are not allowed to time out, so the 20
        // second keep-alive has no effect; the unbounded queue holds extra tasks instead of
        // rejecting them.
        highPriorityExecutor = new ThreadPoolExecutor(highPriorityPoolSize, highPriorityPoolSize, 20L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), backgroundThreadFactory, rejectionHandler);
        lowPriorityExecutor = new ThreadPoolExecutor(lowPriorityPoolSize, lowPriorityPoolSize, 20L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory, rejectionHandler);
        scheduler = new ScheduledThreadPoolExecutor(1);
    }

    /**
     * The delay is in milliseconds; the returned future can cancel the task before it starts.
     */
    public static ScheduledFuture<?> scheduleDelayed(final Runnable runnable, final long delay) {
        return scheduler.schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

    public static void executeWithPriority(final Priority priority, final Runnable task) {
        Executor executor = null;
        // A null priority throws inside the try and, like a failed execute, is caught here and not
        // rethrown, so the caller gets no exception and the task does not run.
        try {
            executor = priority.equals(Priority.HIGH) ? highPriorityExecutor : lowPriorityExecutor;
            executor.execute(task);
        } catch (Exception exc) {
            new StringBuilder("executeWithPriority failed to execute! ").append(executor);
        }
    }

    public enum Priority {
        DEFAULT,
        HIGH;
    }
}
