/*
 * Handles taps on the weight history list by opening Weight_History's options for the tapped
 * entry's row id.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.valbevan.gain.calculator.Weight_History;

import java.util.ArrayList;

public class WeightHistoryItemClickListener implements AdapterView.OnItemClickListener {

    public final Weight_History history;
    public final ArrayList entries;

    public WeightHistoryItemClickListener(Weight_History history, ArrayList arrayList) {
        this.history = history;
        entries = arrayList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // A tap at position 0 is ignored; other positions index into the list given here, which
        // must match the adapter's order and hold HistoryEntry objects.
        if (position != 0) {
            Weight_History.showOptions(history, ((HistoryEntry) entries.get(position)).rowId);
        }
    }
}
