/*
 * Reacts to a tap on a diet history row by handing that row's weightText, together with the
 * activity, to Diets_History.callShowPortionPopup.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.valbevan.gain.calculator.Diets_History;

import java.util.ArrayList;

public class DietsHistoryItemClickListener implements AdapterView.OnItemClickListener {
    public final Diets_History history;
    public final ArrayList items;

    public DietsHistoryItemClickListener(Diets_History activity, ArrayList data) {
        this.history = activity;
        this.items = data;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes items directly, so items must be the same list, in the same order, that
        // backs the list's adapter.
        String dateValue = ((HistoryEntry) items.get(position)).weightText;
        Diets_History.callShowPortionPopup(history, dateValue);
    }
}
