/*
 * Calls openDeveloperPage on the stored MainActivity for any click, whatever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.MainActivity;

public class MainSettingsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainSettingsClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.openDeveloperPage();
    }

}
