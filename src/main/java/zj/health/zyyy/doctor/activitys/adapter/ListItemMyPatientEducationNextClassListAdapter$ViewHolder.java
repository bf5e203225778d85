/*
 * Binds a ListItemEducationClass as a row the user can choose. The name goes to key, and the
 * button's selected state follows item.selected, which the button's own click handler flips on the
 * model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;

import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;


/** An education class to choose; its button shows whether it is chosen. */
class ListItemMyPatientEducationNextClassListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemEducationClass> {

    Button radio;
    TextView key;

    ListItemMyPatientEducationNextClassListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    /**
     * item is final so the listener can capture it. Each bind replaces the button's listener, so a
     * recycled row toggles the item now bound to it, not an earlier one.
     */
    @Override
    public void bind(final ListItemEducationClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
        // selected may be null. Boolean.TRUE.equals reads null as not chosen instead of throwing
        // on unboxing.
        radio.setSelected(Boolean.TRUE.equals(item.selected));
        // a tap on the button turns the item's choice over, which the screen's send reads
        radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the null-safe reading, so a null flag becomes true on the first tap.
                item.selected = !Boolean.TRUE.equals(item.selected);
                // The button is updated directly, so the change shows without rebinding the row.
                radio.setSelected(item.selected);
            }
        });
    }
}
