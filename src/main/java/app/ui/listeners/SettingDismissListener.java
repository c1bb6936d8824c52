/*
 * Only closes the dialog it was given; the Setting argument is accepted but not kept, so a click
 * changes no data.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.valbevan.gain.calculator.Setting;

public class SettingDismissListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public SettingDismissListener(final Setting setting, final AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
