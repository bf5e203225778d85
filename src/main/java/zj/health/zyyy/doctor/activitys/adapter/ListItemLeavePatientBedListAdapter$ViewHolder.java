/*
 * Fills one discharged-patient bed row from a PatientBedModel: the bed, name, diagnosis and last
 * update time as text. It also picks one of two sex icons and shows or hides the picture, voice
 * and note icons from the model's flag strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemLeavePatientBedListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientBedModel> {
    ImageView sexWomen;
    ImageView medio;
    ImageView sexMan;
    ImageView remark;
    ImageView photo;
    TextView bedNo;
    TextView name;
    TextView diagName;
    TextView admissDate;

    /**
     * The view fields are filled through BK.inject from the row's root view.
     */
    public ListItemLeavePatientBedListAdapter$ViewHolder(View root) {
        BK.inject(this, root);
    }

    @Override
    public void bind(PatientBedModel model, int position, FactoryAdapter adapter) {
        // Only the first two rows get a bed background set here, each a different drawable.
        if (position == 0) {
            bedNo.setBackgroundResource(R.drawable.ico_list_item_leave_patient_bed_list);
        } else if (position == 1) {
            bedNo.setBackgroundResource(R.drawable.ico_list_item_leave_patient_bed_list_2);
        }
        bedNo.setText(model.currentBed);
        name.setText(model.name);

        // A sex value of exactly "1" shows the male icon; any other value shows the female one.
        // sex must be non-null, because equals is called on it.
        if (model.sex.equals("1")) {
            sexMan.setVisibility(View.VISIBLE);
            sexWomen.setVisibility(View.GONE);
        } else {
            sexWomen.setVisibility(View.VISIBLE);
            sexMan.setVisibility(View.GONE);
        }

        // The admission-date view shows the model's lastUpdateTime.
        admissDate.setText(model.lastUpdateTime);
        diagName.setText(model.diagnosis);

        // The flags must be non-null and match exactly "Y" (case-sensitive); any other value, "y"
        // included, hides the icon.
        if (model.hasPic.equals("Y")) {
            photo.setVisibility(View.VISIBLE);
        } else {
            photo.setVisibility(View.GONE);
        }
        if (model.hasVoice.equals("Y")) {
            medio.setVisibility(View.VISIBLE);
        } else {
            medio.setVisibility(View.GONE);
        }
        if (model.hasNote.equals("Y")) {
            remark.setVisibility(View.VISIBLE);
        } else {
            remark.setVisibility(View.GONE);
        }
    }

}
