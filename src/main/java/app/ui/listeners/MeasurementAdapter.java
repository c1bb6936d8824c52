/*
 * Shows BmiRecord items in item_diary rows, reusing recycled views through a ViewHolder kept in
 * each view's tag. The first text gets the record's weight, the second its label with a unit
 * chosen by tab, and the third its bmi followed by " kcal".
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valbevan.gain.calculator.R;

import java.util.ArrayList;

public class MeasurementAdapter extends BaseAdapter {
    static class ViewHolder {
        public TextView nameView;
        public TextView amountView;
        public TextView caloriesView;

        public ViewHolder() {}
    }

    public ArrayList<BmiRecord> items;
    public LayoutInflater inflater;
    /**
     * Set by the caller; 1 selects the " m" suffix for label, and any other value selects " g".
     */
    public int tab = 0;

    public MeasurementAdapter(Context ctx, ArrayList<BmiRecord> measurements, int tab) {
        this.items = measurements;
        this.tab = tab;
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
        // The position serves as the id, so ids move when the list is changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;

        // A row is inflated and its views looked up only when no recycled view is offered;
        // otherwise the holder comes from the tag.
        if (v == null) {
            v = this.inflater.inflate(R.layout.item_diary, null);
            holder = new ViewHolder();
            holder.nameView = v.findViewById(R.id.textView114);
            holder.amountView = v.findViewById(R.id.textView115);
            holder.caloriesView = v.findViewById(R.id.textView116);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        holder.nameView.setText(items.get(position).weight);
        // E.g. tab 1 with label 1.8 shows "1.8 m", while tab 0 or 2 shows "1.8 g".
        if (this.tab == 1) {
            holder.amountView.setText(items.get(position).label + " m");
        } else {
            holder.amountView.setText(items.get(position).label + " g");
        }
        holder.caloriesView.setText(items.get(position).bmi + " kcal");
        return v;
    }
}
