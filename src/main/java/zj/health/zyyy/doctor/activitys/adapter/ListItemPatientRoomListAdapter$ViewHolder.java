/*
 * Row holder for PatientRoomModel items that writes the room code and name into its two text views
 * on every bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRoomListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientRoomModel> {

    TextView roomNumber;
    TextView roomName;

    public ListItemPatientRoomListAdapter$ViewHolder(View target) {
        // Passes the holder and its row view to BK.inject so that the fields are available before
        // bind.
        BK.inject(this, target);
    }

    @Override
    public void bind(PatientRoomModel data, int position, FactoryAdapter factoryAdapter) {
        // The code goes to roomNumber and the name to roomName; a null value simply shows empty
        // text.
        roomNumber.setText(data.code);
        roomName.setText(data.name);
    }
}
