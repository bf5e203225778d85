/*
 * Row holder for a searched user that shows a name and a state button and turns button clicks into
 * posts. bind stores the model and styles the button by its state string. action is reached
 * through the click listener that the matching injector installs, and it posts something chosen by
 * that same state. action must not run before the first bind, because it dereferences model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

class ListItemContactSearchAdapter$StateViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel>
{

  TextView key;
  /**
   * Last item passed to bind; action reads its state and phone.
   */
  ListItemSearchUserModel model;

  Button button;

  public ListItemContactSearchAdapter$StateViewHolder(View paramView) {
    BK.inject(this, paramView);
  }

  @Override
  public void bind(ListItemSearchUserModel paramListItemSearchUserModel, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
  {
    this.key.setText(paramListItemSearchUserModel.name);
    this.button.setText(paramListItemSearchUserModel.state);
    this.model = paramListItemSearchUserModel;
    // Every branch below replaces the text set just above. "0" and "2" give an enabled, textless
    // button, each with its own background. Any other state gives a disabled button with a fixed
    // string; this includes null, since equals returns false for a null argument.
    if ("0".equals(paramListItemSearchUserModel.state)) {
      this.button.setText(null);
      this.button.setEnabled(true);
      this.button.setBackgroundResource(2130837711);
    }
    else if ("2".equals(paramListItemSearchUserModel.state)) {
      this.button.setText(null);
      this.button.setEnabled(true);
      this.button.setBackgroundResource(2130837710);
    }
    else {
      this.button.setText(2131231350);
      this.button.setEnabled(false);
      this.button.setBackgroundResource(2130837607);
    }
  }

  public void action()
  {
    // Only states "0" and "2" post anything. The two posts carry different types, the phone String
    // versus the whole model, so a receiver can tell them apart. Other states do nothing, which
    // matches the disabled button from bind.
    if ("0".equals(this.model.state))
      BusProvider.post(this.model.phone);
    else if ("2".equals(this.model.state))
      BusProvider.post(this.model);
  }

}
