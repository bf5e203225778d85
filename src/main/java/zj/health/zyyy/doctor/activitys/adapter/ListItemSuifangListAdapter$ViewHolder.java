/*
 * Row holder for PatientSuifangModel items that shows date and content and turns a numeric status
 * code into a localized label with a colour. Strings and colours come from the static appContext
 * of ListItemSuifangListAdapter, which must have been set by constructing that adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSuifangListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientSuifangModel> {
    TextView content;
    TextView status;
    TextView date;


    public ListItemSuifangListAdapter$ViewHolder(View target) {
        BK.inject(this, target);
    }

    @Override
    public void bind(PatientSuifangModel data, int position, FactoryAdapter factoryAdapter) {
        // Date and content are always written, and a null value shows as empty text.
        date.setText(data.date);
        content.setText(data.content);
        //随访状态
        if("0".equals(data.status)){
            // getColor(int) on Resources resolves the colour id to an ARGB int before
            // setTextColor. Passing the raw id instead would set a wrong colour.
            status.setText(ListItemSuifangListAdapter.appContext.getString(2131231129));
            status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131492957));
        }else if("1".equals(data.status)){
            status.setText(ListItemSuifangListAdapter.appContext.getString(2131231130));
            status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131492958));
        }else if("2".equals(data.status)){
            status.setText(ListItemSuifangListAdapter.appContext.getString(2131231131));
            status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131492959));
        }else if("3".equals(data.status)){
            status.setText(ListItemSuifangListAdapter.appContext.getString(2131231132));
            status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131492957));
        }

    }
}
