package app.ui.listeners;

import com.valbevan.gain.calculator.MainActivity;

/**
 * Reloads the main screen's chart; MainActivity.refreshUi posts it to the UI thread.
 */
public class RefreshUiRunnable implements Runnable {
    public final MainActivity activity;

    public RefreshUiRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadChart();
    }
}
