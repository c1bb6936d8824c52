/*
 * Main-screen click listener that picks a destination from the saved age: with no age it opens
 * Setting, otherwise WeightTracker. The age is read from the default shared preferences on each
 * click, so a newly saved value counts from the next click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.valbevan.gain.calculator.MainActivity;
import com.valbevan.gain.calculator.Setting;
import com.valbevan.gain.calculator.WeightTracker;

public class MainSettingsOrTrackerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainSettingsOrTrackerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clickedView) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext());
        Intent i;
        // A missing key and a stored 0 both read as 0 and lead to Setting; a stored 25 opens the
        // tracker.
        if (prefs.getInt(PrefKeys.ageKey, 0) == 0) {
            i = new Intent(this.activity.getApplicationContext(), Setting.class);
            this.activity.startActivity(i);
            // Returning here keeps the tracker from also being started.
            return;
        }

        i = new Intent(this.activity.getApplicationContext(), WeightTracker.class);
        this.activity.startActivity(i);
    }
}
