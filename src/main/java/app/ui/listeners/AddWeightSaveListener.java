/*
 * Saves the AddWeight form once validateDate and validateWeight both pass. It looks for a stored
 * row under two date strings in the activity's WeightDatabase and updates the first one holding a
 * weight. If neither has one, it inserts a new entry. Either way it then shows a success toast and
 * calls openTracker.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.valbevan.gain.calculator.AddWeight;
import com.valbevan.gain.calculator.R;

public class AddWeightSaveListener implements android.view.View.OnClickListener {
    public final AddWeight weight;

    public AddWeightSaveListener(AddWeight activity) {
        this.weight = activity;
    }

    @Override
    public void onClick(View v) {
        if (weight.validateDate() && weight.validateWeight()) {
            // Built from the activity's m, day and y fields with no zero padding, e.g. m=3 and
            // day=7 give "3-7-" followed by the year; it is a second lookup key beside the
            // on-screen date text.
            String fullDate = weight.m + "-" + weight.day + "-" + weight.y;
            AddWeight addWeightActivity = weight;
            WeightDatabase db = addWeightActivity.myDB;
            String visibleDate = addWeightActivity.datetext.getText().toString();
            String weightValue = weight.et_weight.getText().toString();
            String noteValue = weight.et_note.getText().toString();

            HistoryEntry byVisible = db.getWeightByDate(visibleDate);
            HistoryEntry byFull = db.getWeightByDate(fullDate);

            // Update an entry found under either date form; on any failure fall through and insert a new one.
            saved: {
                try {
                    // Any exception here, such as a null lookup result or a rowId that
                    // Integer.parseInt rejects, is swallowed, and the lookup by the other date
                    // form runs next.
                    if (!byVisible.weightText.isEmpty()) {
                        db.updateWeightNote(Integer.valueOf(Integer.parseInt(byVisible.rowId)), weightValue, noteValue);
                        break saved;
                    }
                } catch (Exception ignored) {}
                try {
                    if (!byFull.weightText.isEmpty()) {
                        db.updateWeightNote(Integer.valueOf(Integer.parseInt(byFull.rowId)), weightValue, noteValue);
                        break saved;
                    }
                } catch (Exception ignored) {}
                // New rows are stored under the on-screen date text, not the unpadded form, with
                // category "2".
                HistoryEntry entry = new HistoryEntry();
                entry.weightText = weightValue;
                entry.dateText = visibleDate;
                entry.noteText = noteValue;
                entry.category = "2";
                db.insertWeight(entry);
            }

            Toast.makeText(weight, weight.getResources().getString(R.string.add_weight_success), Toast.LENGTH_SHORT).show();
            weight.openTracker();
        }
    }
}
