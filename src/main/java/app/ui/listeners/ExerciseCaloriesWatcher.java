/*
 * Keeps a live calorie preview for an exercise: each edit of the minutes field parses the text,
 * stores the count in minutesHolder[0] and shows minutes times caloriesPerMinute with four
 * decimals, so 45 at 6.0 reads "270.0000 kcal".
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.valbevan.gain.calculator.DiaryAddEcercise;

public class ExerciseCaloriesWatcher implements TextWatcher {

    public final TextView caloriesView;

    public final int[] minutesHolder;

    public final float caloriesPerMinute;

    public ExerciseCaloriesWatcher(final DiaryAddEcercise activity, final int[] minutesHolder, final float caloriesPerMinute, final TextView caloriesView) {
        this.minutesHolder = minutesHolder;
        this.caloriesPerMinute = caloriesPerMinute;
        this.caloriesView = caloriesView;
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Clearing the field skips the update, so the holder and the label keep the last value;
        // text that is not an int, such as "1.5", makes parseInt throw.
        if (s.length() > 0) {
            final int minutes = Integer.parseInt(s.toString());
            minutesHolder[0] = minutes;
            final float calories = caloriesPerMinute * minutes;
            caloriesView.setText(String.format("%.4f kcal", calories));
        }
    }
}
