/*
 * Binds WeightRecord items to item_diary rows for a list view. getView inflates a row only when no
 * recycled view is offered and caches its three TextViews in a ViewHolder set as the view's tag.
 * It then writes the record's date into the first, a fixed "1 g" into the second and the record's
 * weight plus " kcal" into the third.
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

public class FoodAdapter extends BaseAdapter {
    /**
     * Holds a row's looked-up text views so a recycled row skips findViewById.
     */
    static class ViewHolder {
        public TextView nameView;
        public TextView amountView;
        public TextView caloriesView;

        public ViewHolder() {}
    }

    public ArrayList<WeightRecord> items;
    public LayoutInflater inflater;

    public FoodAdapter(Context ctx, ArrayList<WeightRecord> foods) {
        this.items = foods;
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
        // Ids are just positions, so they shift whenever items changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        if (v == null) {
            v = inflater.inflate(R.layout.item_diary, null);
            holder = new ViewHolder();
            holder.nameView = v.findViewById(R.id.textView114);
            holder.amountView = v.findViewById(R.id.textView115);
            holder.caloriesView = v.findViewById(R.id.textView116);
            v.setTag(holder);
        } else {
            // Relies on convertView having been inflated by this adapter, which stored the holder
            // in its tag.
            holder = (ViewHolder) v.getTag();
        }

        holder.nameView.setText(items.get(position).date);
        holder.amountView.setText("1" + " " + "" + "g");

        holder.caloriesView.setText(items.get(position).weight + " " + "" + "kcal");
        return v;
    }
}
