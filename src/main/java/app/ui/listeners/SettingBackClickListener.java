/*
 * On click starts MainActivity with an explicit intent built from the application context; this
 * listener does not finish the settings activity itself.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.MainActivity;
import com.valbevan.gain.calculator.Setting;

public class SettingBackClickListener implements View.OnClickListener {

    public final Setting setting;

    public SettingBackClickListener(final Setting setting) {
        this.setting = setting;
    }

    @Override
    public void onClick(View view) {
        setting.startActivity(new Intent(setting.getApplicationContext(), MainActivity.class));
    }
}
