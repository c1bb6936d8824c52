/*
 * Item-click listener for an exercise list: the clicked position indexes the items list, and that
 * record's date and weight are handed to the exercise screen's popup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.valbevan.gain.calculator.DiaryAddEcercise;

import java.util.ArrayList;

public class ExerciseItemClickListener implements AdapterView.OnItemClickListener {
    public final DiaryAddEcercise exercise;
    /**
     * Raw list: every element must be a WeightRecord, or the cast on click throws.
     */
    public final ArrayList items;

    public ExerciseItemClickListener(DiaryAddEcercise Exercise, ArrayList Items) {
        this.exercise= Exercise;
        this.items = Items;
    }
    @Override
    public void onItemClick(AdapterView<?> av, View v, int position, long id) {
        // Position must lie within items and follow the adapter's order; a position past the end
        // throws IndexOutOfBoundsException.
        DiaryAddEcercise.showExercisePopup(exercise, ((WeightRecord) items.get(position)).date, ((WeightRecord) items.get(position)).weight);
    }
}
