/*
 * Adapts a list of HistoryEntry items into rows that each show the entry's date, a body-fat figure
 * and its category. For every row it reads unit, height, gender and age from default shared
 * preferences and passes them, with the entry's weight, to HealthCalculator.bodyFat. Rows reuse
 * recycled views through a holder stored as the view's tag.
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

public class BmiHistoryAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<HistoryEntry> items;
    public LayoutInflater inflater;

    public BmiHistoryAdapter(Context context, ArrayList<HistoryEntry> items) {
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
        // The id is just the position, so it changes if the list is reordered.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BmiHistoryViewHolder holder;
        // A new row is inflated only when no recycled view is offered; otherwise the holder saved
        // in the tag is reused, avoiding repeated findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_weight_history, null);
            holder = new BmiHistoryViewHolder();
            holder.dateText = convertView.findViewById(R.id.textView76);
            holder.weightText = convertView.findViewById(R.id.textView77);
            holder.bmiText = convertView.findViewById(R.id.textView78);
            convertView.setTag(holder);
        } else {
            holder = (BmiHistoryViewHolder) convertView.getTag();
        }
        // Preferences are read on every call, so a changed setting shows up the next time a row is
        // bound.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        int weightUnit = sharedPreferences.getInt(PrefKeys.unitKey, 0);
        // The stored height string defaults to "0"; the part taken from it must parse as an
        // integer or parseInt throws NumberFormatException.
        int height = Integer.parseInt(HealthCalculator.valuePart(sharedPreferences.getString(PrefKeys.heightKey, "0"), 0));
        int gender = sharedPreferences.getInt(PrefKeys.genderKey, 0);
        int age = sharedPreferences.getInt(PrefKeys.ageKey, 0);
        // The entry's weight text must be numeric, or parseFloat throws.
        float bmi = HealthCalculator.bodyFat(weightUnit, gender, age, height, Float.parseFloat(items.get(position).weightText));
        holder.dateText.setText(items.get(position).dateText);
        // One decimal in the default locale, so 23.46 shows as "23.5"; despite the field name,
        // this view holds the body-fat value.
        holder.weightText.setText(String.format("%.1f", new Object[]{Float.valueOf(bmi)}));
        holder.bmiText.setText(HealthCalculator.bodyFatCategory(this.context, gender, bmi));
        return convertView;
    }

    static class BmiHistoryViewHolder {
        public TextView dateText;
        public TextView weightText;
        public TextView bmiText;

        public BmiHistoryViewHolder() {
        }
    }
}
