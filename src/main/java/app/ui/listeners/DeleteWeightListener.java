/*
 * Handles confirmation of a weight deletion: it dismisses the dialog, deletes the row from the
 * Weight table by ID, then starts Weight_History again.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.valbevan.gain.calculator.Weight_History;

public class DeleteWeightListener implements View.OnClickListener {

    public final Weight_History history;
    public final AlertDialog dialog;
    public final String rowId;

    public DeleteWeightListener(Weight_History history, AlertDialog alertDialog, String str) {
        this.history = history;
        dialog = alertDialog;
        rowId = str;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // WeightDatabase is built with the history screen as its context.
        SQLiteDatabase sqLiteDatabase = new WeightDatabase(history).getReadableDatabase();
        try {
            // Removes rows whose ID equals the row id given at construction.
            sqLiteDatabase.delete("Weight", "ID = ?", new String[]{rowId});
            sqLiteDatabase.close();
        } catch (Exception e) {
        }
        history.startActivity(new Intent(history.getApplicationContext(), Weight_History.class));
    }
}
