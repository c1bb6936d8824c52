/*
 * Lists KeyValuePair items in item_detailtip rows, with each pair's key in the first text view and
 * its value in the second. Rows are recycled: a view is inflated, and its two TextViews looked up,
 * only when convertView is null. Those lookups are cached in a ViewHolder set as the view's tag.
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

public class TipsDetailAdapter extends BaseAdapter {
    static class ViewHolder {
        public TextView titleView;
        public TextView valueView;

        public ViewHolder() {}
    }

    public ArrayList<KeyValuePair> items;
    public LayoutInflater inflater;

    public TipsDetailAdapter(Context ctx, ArrayList<KeyValuePair> tips) {
        this.items = tips;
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
        // Ids equal positions, so they are not stable if items is changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        if (v == null) {
            v = inflater.inflate(R.layout.item_detailtip, null);
            holder = new ViewHolder();
            holder.titleView = v.findViewById(R.id.textView93);
            holder.valueView = v.findViewById(R.id.textView94);
            v.setTag(holder);
        } else {
            // Works only because every view this adapter inflates gets a ViewHolder tag before it
            // can be recycled.
            holder = (ViewHolder) v.getTag();
        }

        holder.titleView.setText(items.get(position).key);
        holder.valueView.setText(items.get(position).value);
        return v;
    }
}
