/*
 * Adapts a list of help entries for a ListView. Each row is built from one of two layouts, picked
 * by the entry's type, and shows the entry's title.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.user.model.ListItemHelp;

/**
 * Plain BaseAdapter over a raw list whose elements must be ListItemHelp, because getView casts
 * each one.
 */
public class ListItemHelpAdapter extends BaseAdapter {
    private Context context = null;
    private List items = null;

    public ListItemHelpAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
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
        // The row id is just the position, so ids move when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // type -1 marks a section header row
        if (((ListItemHelp) items.get(position)).type == -1) {
            // Header layout; its title goes into the text view found by that id.
            convertView = LayoutInflater.from(context).inflate(2130903228, null);
            TextView titleView = (TextView) convertView.findViewById(2131296805);
            titleView.setText(((ListItemHelp)items.get(position)).title);
        } else {
            // This is the same row layout and text id the drug-class and group adapters use, so
            // help rows look like those rows.
            convertView = LayoutInflater.from(context).inflate(2130903254, null);
            TextView textView = (TextView) convertView.findViewById(2131296604);
            textView.setText(((ListItemHelp)items.get(position)).title);
        }

        return convertView;
    }

}
