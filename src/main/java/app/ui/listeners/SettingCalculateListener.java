/*
 * Any click just asks the stored Setting activity to show its confirmation dialog via
 * showConfirmDialog.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Setting;

public class SettingCalculateListener implements View.OnClickListener {

    public final Setting setting;

    public SettingCalculateListener(final Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onClick(final View v) {
        setting.showConfirmDialog();
    }

}
