/*
 * Binds one measure of a chart legend. The row shows a swatch coloured from the adapter's shared
 * colour list, the measure's name, and, on a button, how many values the measure holds.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** A measure in the legend: its colour, its name and how many values it has. */
class ListItemFigureListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemFigureMain> {

    Button listButton;
    TextView listText;
    ImageView listImage;

    ListItemFigureListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemFigureMain item, int position, FactoryAdapter adapter) {
        // The colour is picked by position modulo the list length, so colours repeat once
        // positions run past it; with 5 colours, position 7 takes colors[2]. Each entry must be a
        // string Color.parseColor accepts, or it throws IllegalArgumentException.
        listImage.setBackgroundColor(Color.parseColor(ListItemFigureListAdapter.colors[position % ListItemFigureListAdapter.colors.length]));
        listText.setText(item.name);
        // listValue must not be null here. Its size is turned into text so setText does not read
        // it as a resource id.
        listButton.setText(String.valueOf(item.listValue.size()));
    }
}
