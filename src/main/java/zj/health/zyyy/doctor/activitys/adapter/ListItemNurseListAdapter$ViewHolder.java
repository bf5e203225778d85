/*
 * Row holder for NurseModel items: the constructor passes itself and the row view to BK.inject,
 * and bind writes seven text fields, applies the expanded state to mainInfo and the icon, then
 * attaches a toggle listener to nurseInfo.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNurseListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

  TextView nurseNumber;

  TextView name;

  ImageView icon;

  TextView nurseLevel;

  LinearLayout mainInfo;

  TextView admissionDate;

  TextView workTel;

  TextView nurseUnit;

  TextView position;

  LinearLayout nurseInfo;

  /**
   * Casts the generic item to NurseModel, so any other type throws ClassCastException.
   */
  @Override
  public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    bind((NurseModel)paramObject, paramInt, paramFactoryAdapter);
  }

  public ListItemNurseListAdapter$ViewHolder(View paramView)
  {
    BK.inject(this, paramView);
  }

  public void bind(NurseModel paramNurseModel, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    this.nurseNumber.setText(paramNurseModel.nurseNumber);
    this.name.setText(paramNurseModel.name);
    this.nurseUnit.setText(paramNurseModel.nurseUnit);
    this.admissionDate.setText(paramNurseModel.admissionDate);
    this.position.setText(paramNurseModel.position);
    this.nurseLevel.setText(paramNurseModel.nurseLevel);
    this.workTel.setText(paramNurseModel.workTel);
    // Example: expanded true passes false to ViewUtils.setGone for mainInfo and sets image
    // 2130837806, while false passes true and sets 2130837805. The click handler uses the same
    // pairs.
    if (paramNurseModel.expanded)
    {
      ViewUtils.setGone(this.mainInfo, false);
      this.icon.setImageResource(2130837806);
    }
    else
    {
      ViewUtils.setGone(this.mainInfo, true);
      this.icon.setImageResource(2130837805);
    }
    // A new listener is attached on every bind and replaces the previous one, so a recycled row
    // toggles the model it is showing now.
    this.nurseInfo.setOnClickListener(new ListItemNurseListAdapter$ViewHolder$1(this, paramNurseModel));
  }
}
