/*
 * Confirms a reset: clears all data through the Setting activity, closes the dialog, then starts a
 * new Setting activity from the application context. Data is cleared before the dialog goes away.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Setting;

public class SettingCancelListener implements View.OnClickListener {

    public final Setting setting;

    public final AlertDialog dialog;

    public SettingCancelListener(final Setting setting, final AlertDialog dialog) {
        this.setting = setting;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        setting.clearAllData();
        dialog.dismiss();
        setting.startActivity(new Intent(setting.getApplicationContext(), Setting.class));
    }
}
