/*
 * Saves the profile form: after the age, weight and height checks pass, writes gender, age, unit,
 * height, start and goal weight and activity level to default shared preferences, records the
 * start weight in the database, and opens MainActivity through Setting.startActivityWithAd.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.valbevan.gain.calculator.MainActivity;
import com.valbevan.gain.calculator.Setting;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingSaveListener implements View.OnClickListener {

    public final Setting setting;

    public final WeightDatabase database;

    public SettingSaveListener(final Setting setting, final WeightDatabase dataSource) {
        this.setting = setting;
        this.database = dataSource;
    }

    @Override
    public void onClick(final View v) {
        // The && chain stops at the first failing check, so later validators are not called.
        if (setting.validateAge() && setting.validateWeights() && setting.validateHeight()) {
            final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
                    setting.getApplicationContext()).edit();

            // parseInt throws if a code or the age text is not an integer.
            editor.putInt(PrefKeys.genderKey, Integer.parseInt(setting.getGenderCode()));
            editor.putInt(PrefKeys.ageKey, Integer.parseInt(setting.ageInput.getText().toString()));
            editor.putInt(PrefKeys.unitKey, Integer.parseInt(setting.getUnitCode()));

            // Measurements are stored as text plus "_" plus unit code; a weight of "70" with unit
            // code "1" is saved as "70_1".
            editor.putString(PrefKeys.heightKey, (setting.heightInput.getText().toString() + "_" + setting.getUnitCode()));
            editor.putString(PrefKeys.startWeightKey, (setting.weightInput.getText().toString() + "_" + setting.getUnitCode()));

            editor.putString(PrefKeys.goalWeightKey, (setting.goalWeightInput.getText().toString() + "_" + setting.getUnitCode()));
            editor.putInt(PrefKeys.activeKey, Integer.parseInt(setting.getActivityLevel()));
            // Formats the current date in the device's default time zone and locale as
            // month-day-year.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
            String currentDateAndTime = sdf.format(new Date());
            // Only when startWeightSaved is 0: isload is set to 1 and the start weight is inserted as
            // a category "1" entry with an empty note.
            if (setting.startWeightSaved == 0) {
                editor.putInt("isload", 1);
                HistoryEntry entry = new HistoryEntry();
                entry.category = "1";
                entry.dateText = currentDateAndTime;
                entry.weightText = setting.weightInput.getText().toString();
                entry.unit = setting.getUnitCode();
                entry.noteText = "";
                database.insertWeight(entry);
            }
            // commit writes synchronously, so the values, including isload when set, are stored
            // before MainActivity is started below.
            editor.commit();
            // Runs on every save, not only the first.
            database.updateStartWeight(setting.weightInput.getText().toString());
            Setting.startActivityWithAd(setting, new Intent(setting.getApplicationContext(), MainActivity.class));
        }
    }

}
