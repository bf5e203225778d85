/*
 * Fills one bed-list row from a PatientBedModel. The Object overload of bind casts the base
 * adapter's item and forwards to the typed bind. The typed bind sets the bed badge, the texts, the
 * sex icon and three media flags.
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

class ListItemPatientBedListAdapter$ViewHolder
        extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView bedNo;
    TextView diagnosisName;
    ImageView medio;
    TextView name;
    ImageView photo;
    ImageView remark;
    ImageView sexMan;
    ImageView sexWomen;
    TextView admissionDate;

    public ListItemPatientBedListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((PatientBedModel) item, position, adapter);
    }

    public void bind(PatientBedModel model, int position, FactoryAdapter adapter) {
        // Only positions 0 and 1 get a background here. Rows at other positions keep whatever
        // background the bed view already has.
        if (position == 0) {
            this.bedNo.setBackgroundResource(R.drawable.ico_list_item_leave_patient_bed_list);
        } else if (position == 1) {
            this.bedNo.setBackgroundResource(R.drawable.ico_list_item_leave_patient_bed_list_2);
        }
        bedNo.setText(model.currentBed);
        name.setText(model.name);

        // Sex code "1" shows the male icon and hides the female one. Any other value does the
        // reverse, so exactly one of the two is visible.
        if (model.sex.equals("1")) {
            sexMan.setVisibility(View.VISIBLE);
            sexWomen.setVisibility(View.GONE);
        } else {
            sexWomen.setVisibility(View.VISIBLE);
            sexMan.setVisibility(View.GONE);
        }
        // Shows only the first ten characters; for example, a 16-character value is cut to its
        // first 10. Null values or values shorter than ten characters after trimming leave the
        // date text unchanged.
        if ((model.ipaDate != null) && (model.ipaDate.trim().length() > 9)) {
            admissionDate.setText(model.ipaDate.substring(0, 10));
        }
        diagnosisName.setText(model.diagnosis);
        // Each of the three flags counts as set only when it is exactly "Y". Any other value hides
        // its icon with GONE, so the icon takes no space.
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
