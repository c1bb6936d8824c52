/*
 * Adapts a list of HistoryEntry items into rows showing each entry's date, its weight text
 * followed by a unit, and its note. The unit is chosen from the stored unit preference each time a
 * row is bound. Rows reuse recycled views through a holder kept in the view's tag.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valbevan.gain.calculator.R;

import java.util.ArrayList;

public class WeightHistoryAdapter2 extends BaseAdapter {

    public Context context;
    public ArrayList<HistoryEntry> items;
    public LayoutInflater inflater;

    public WeightHistoryAdapter2(Context context, ArrayList<HistoryEntry> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final WeightHistoryViewHolder holder;
        // Only inflates when there is no recycled view; otherwise it takes the holder stored in
        // the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_weight_history, null);
            holder = new WeightHistoryViewHolder();
            holder.dateText = convertView.findViewById(R.id.textView76);
            holder.weightText = convertView.findViewById(R.id.textView77);
            holder.unitText = convertView.findViewById(R.id.textView78);
            convertView.setTag(holder);
        } else {
            holder = (WeightHistoryViewHolder) convertView.getTag();
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        String weightUnit = "Kg";
        // Only a stored value of 1 gives "lb"; 0, the default, and any other value keep "Kg".
        if (sharedPreferences.getInt(PrefKeys.unitKey, 0) == 1) {
            weightUnit = "lb";
        }
        holder.dateText.setText(items.get(position).dateText);
        // The weight text is shown as stored plus the unit, so "70.5" becomes "70.5 lb".
        holder.weightText.setText(new StringBuilder().append(items.get(position).weightText).append(" ").append(weightUnit).toString());
        // The third view, held in unitText, shows the note text, not the unit.
        holder.unitText.setText(items.get(position).noteText);
        return convertView;
    }

    static class WeightHistoryViewHolder {
        public TextView dateText;
        public TextView weightText;
        public TextView unitText;

        public WeightHistoryViewHolder() {
        }
    }
}
