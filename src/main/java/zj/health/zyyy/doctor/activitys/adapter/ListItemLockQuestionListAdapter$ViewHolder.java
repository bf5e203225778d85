/*
 * Binds a PatientLockQuestionModel to a one-text row showing the question, so the user can pick it
 * from a list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** A security question to choose. */
class ListItemLockQuestionListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<PatientLockQuestionModel> {

    TextView key;

    ListItemLockQuestionListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(PatientLockQuestionModel item, int position, FactoryAdapter adapter) {
        // Only the question text is shown; the model's other fields stay off the row.
        key.setText(item.question);
    }
}
