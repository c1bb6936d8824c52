/*
 * Adapts a list of HistoryEntry items into rows that show each entry's date, the value
 * HealthCalculator.bmi returns for it, and that value's category. Unit and height come from
 * default shared preferences on every bind and are combined with the entry's weight text. Rows
 * reuse recycled views through a holder kept in the view's tag.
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

import d.e.b.a.k.HealthCalculator;

import java.util.ArrayList;

public class WeightChangeAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<HistoryEntry> items;
    public LayoutInflater inflater;

    public WeightChangeAdapter(Context context, ArrayList<HistoryEntry> items) {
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
        final WeightChangeViewHolder holder;
        // Only inflates when there is no recycled view; otherwise it takes the holder stored in
        // the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_weight_history, null);
            holder = new WeightChangeViewHolder();
            holder.dateText = convertView.findViewById(R.id.textView76);
            holder.weightText = convertView.findViewById(R.id.textView77);
            holder.bmiText = convertView.findViewById(R.id.textView78);
            convertView.setTag(holder);
        } else {
            holder = (WeightChangeViewHolder) convertView.getTag();
        }
        // Settings are read again for each row, so a unit or height change shows the next time
        // rows are bound.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // Height defaults to "0" when unset; both the height part and the weight text must parse
        // as numbers or this throws. The local named weight holds the bmi result.
        float weight = HealthCalculator.bmi(sharedPreferences.getInt(PrefKeys.unitKey, 0), Integer.parseInt(HealthCalculator.valuePart(sharedPreferences.getString(PrefKeys.heightKey, "0"), 0)), Float.parseFloat(items.get(position).weightText));
        holder.dateText.setText(items.get(position).dateText);
        // Formatted to one decimal in the default locale, so 22.04 shows as "22.0".
        holder.weightText.setText(String.format("%.1f", new Object[]{Float.valueOf(weight)}));
        // The category is chosen from the same computed value shown beside it.
        holder.bmiText.setText(HealthCalculator.bmiCategory(context, weight));
        return convertView;
    }

    static class WeightChangeViewHolder {
        public TextView dateText;
        public TextView weightText;
        public TextView bmiText;

        public WeightChangeViewHolder() {
        }
    }
}
