/*
 * Relays every click to refresh on the MainActivity captured at construction; which view was
 * clicked makes no difference.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.MainActivity;

public class MainSearchClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainSearchClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.refresh();
    }

}
