/*
 * Switches the unit labels on the settings form when the unit radio selection changes:
 * radioButton9 gives Kg and Cm, anything else gives lb and in.
 */
package app.ui.listeners;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.valbevan.gain.calculator.R;
import com.valbevan.gain.calculator.Setting;

public class SettingUnitChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final Setting setting;

    public SettingUnitChangeListener(final Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        if (checkedId == R.id.radioButton9) {
            setting.weightUnitLabel.setText("Kg");
            setting.goalWeightUnitLabel.setText("Kg");
            setting.heightUnitLabel.setText("Cm");
        } else {
            setting.weightUnitLabel.setText("lb");
            setting.goalWeightUnitLabel.setText("lb");
            setting.heightUnitLabel.setText("in");
        }
    }

}
