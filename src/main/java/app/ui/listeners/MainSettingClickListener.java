/*
 * Click listener that starts the Setting activity from the main activity, using an explicit intent
 * built on the application context; the clicked view is not used.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.MainActivity;
import com.valbevan.gain.calculator.Setting;

public class MainSettingClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSettingClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent i = new Intent(this.activity.getApplicationContext(), Setting.class);
        this.activity.startActivity(i);
    }
}
