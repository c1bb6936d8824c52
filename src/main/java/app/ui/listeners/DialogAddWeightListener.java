/*
 * Click handler for the dialog shown from Weight_History; it closes that dialog first and then
 * starts the AddWeight screen.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.AddWeight;
import com.valbevan.gain.calculator.Weight_History;

public class DialogAddWeightListener implements View.OnClickListener {

    public final Weight_History history;
    public final AlertDialog dialog;

    public DialogAddWeightListener(Weight_History history, AlertDialog alertDialog) {
        this.history = history;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        history.startActivity(new Intent(history.getApplicationContext(), AddWeight.class));
    }
}
