/*
 * Renders HistoryEntry items in item_weight_history rows, recycling views through a ViewHolder
 * stored in each row's tag. For each row it reads the unit setting from default SharedPreferences
 * and computes a number with HealthCalculator.dailyCalories from the entry's weightText. It then
 * shows the entry's date, that number rounded to a whole value, and the weight text followed by Kg
 * or lb.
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

public class WeightHistoryAdapter extends BaseAdapter {
    static class ViewHolder {
        public TextView dateView;
        public TextView valueView;
        public TextView unitView;

        public ViewHolder() {}
    }

    /**
     * Kept so getView can reach preferences and hand a Context to HealthCalculator.
     */
    public Context context;
    public ArrayList<HistoryEntry> items;
    public LayoutInflater inflater;

    public WeightHistoryAdapter(Context ctx, ArrayList<HistoryEntry> list) {
        this.items = list;
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;

        if (v == null) {
            v = inflater.inflate(R.layout.item_weight_history, null);
            holder = new ViewHolder();
            holder.dateView = v.findViewById(R.id.textView76);
            holder.valueView = v.findViewById(R.id.textView77);
            holder.unitView = v.findViewById(R.id.textView78);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // Preferences are read on every getView call, so a changed unit appears the next time rows
        // are bound without rebuilding the adapter.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        String unit = "Kg";
        int unitSetting = prefs.getInt(PrefKeys.unitKey, 0);
        // Only the value 1 switches to lb; 0, the default when the key is absent, and any other
        // value keep Kg.
        if (unitSetting == 1) {
            unit = "lb";
        }

        float value = HealthCalculator.dailyCalories(context, items.get(position).weightText);
        holder.dateView.setText(items.get(position).dateText);
        // %.0f rounds to no decimals, e.g. 2345.6 shows as 2346.
        holder.valueView.setText(String.format("%.0f", value));
        holder.unitView.setText(items.get(position).weightText + " " + unit);
        return v;
    }
}
