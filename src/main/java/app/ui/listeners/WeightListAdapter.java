/*
 * Adapts a list of WeightRecord objects to list rows, reusing each row's ItemViewHolder through
 * the view tag; ids are row positions. Each row shows the record's date text, a fixed "1 m" and
 * its weight text as kilocalories.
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

public class WeightListAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    /**
     * The list is held by reference and read on every call, so changes to it appear after
     * notifyDataSetChanged.
     */
    public ArrayList<WeightRecord> items;

    public WeightListAdapter(Context context, ArrayList<WeightRecord> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemViewHolder holder;
        // A null convertView means no row to recycle: inflate one, look up its three text views
        // once and cache them in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_diary, null);
            holder = new ItemViewHolder();
            holder.nameView = convertView.findViewById(R.id.textView114);
            holder.unitView = convertView.findViewById(R.id.textView115);
            holder.caloriesView = convertView.findViewById(R.id.textView116);
            convertView.setTag(holder);
        } else {
            // Recycled rows must have been created by this method, since the tag is cast to
            // ItemViewHolder.
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.nameView.setText(items.get(position).date);
        holder.unitView.setText("1" + " " + "m");
        // Throws if weight is null or not numeric. Example: "0.5" shows "0.50 kcal".
        float cal = Float.parseFloat(items.get(position).weight);
        holder.caloriesView.setText(String.format("%.2f kcal", cal));
        return convertView;
    }

    static class ItemViewHolder {

        public TextView nameView;

        public TextView unitView;

        public TextView caloriesView;

    }

}
