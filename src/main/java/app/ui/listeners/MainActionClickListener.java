/*
 * Click listener that calls openAppPage on the main activity it holds; every click does the same.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.MainActivity;

public class MainActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        this.activity.openAppPage();
    }
}
