/*
 * Header holder that the adapter's getHeaderView keeps in the header view's tag; it shows either a
 * section letter or the current filter text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

/**
 * View的缓存
 */
class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder
{

    TextView textView;

    public ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(View view)
    {
        BK.inject(this, view);
    }

    public void bindModel(ListItemMyDoctorGroupContactModel model)
    {
        // Shows the first char of nameLetter, or "#" when nameLetter is null or empty, which is
        // the same key that getHeaderId and buildSectionIndex use.
        textView.setText(TextUtils.isEmpty(model.nameLetter) ? "#" : String.valueOf(model.nameLetter.charAt(0)));
    }

    public void bindText(CharSequence sequence)
    {
        textView.setText(sequence);
    }
}
