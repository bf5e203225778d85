/*
 * Row holder for ListItemPatientRecord items that shows the record name and note time and chooses
 * an icon background by matching the name against localized strings. It reads those strings
 * through the static appContext of ListItemPatientRecodeListAdapter, so an adapter must have been
 * constructed first.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientRecord;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRecodeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientRecord> {

    TextView listText;
    TextView listDate;
    ImageView frontImage;


    public ListItemPatientRecodeListAdapter$ViewHolder(View target) {
        BK.inject(this, target);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void bind(ListItemPatientRecord data, int position, FactoryAdapter factoryAdapter) {
        // Tests the three strings in order and the first hit wins: a name that contains both the
        // first and the second string gets the first background. A name that contains none of them
        // gets the fallback in the else branch. data.name must be non-null because contains is
        // called on it directly.
        if (data.name.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131231097))) {
            frontImage.setBackgroundResource(2131492954);
        } else if (data.name.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131231098))) {
            frontImage.setBackgroundResource(2131492953);
        } else if (data.name.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131231099))) {
            frontImage.setBackgroundResource(2131492952);
        }else{
            frontImage.setBackgroundResource(2131492955);
        }

        // Sets the texts after the icon. Each bind sets the icon in every branch, so no background
        // is left over from an earlier item.
        listDate.setText(data.noteTime);
        listText.setText(data.name);
    }
}
