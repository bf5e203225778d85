/*
 * Row holder for ImageConsultingDB records: the constructor hands itself and the row view to
 * BK.inject, and bind copies three text fields, then maps the enable and status strings onto the
 * icon and the status image.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

  TextView date;

  TextView content;

  TextView acceptNames;

  ImageView status;

  ImageView icon;

  /**
   * Generic entry point that casts the item, so an item that is not an ImageConsultingDB throws
   * ClassCastException.
   */
  @Override
  public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    bind((ImageConsultingDB)paramObject, paramInt, paramFactoryAdapter);
  }

  public ListItemNewsQuestionListAdapter$ViewHolder(View paramView)
  {
    BK.inject(this, paramView);
  }

  public void bind(ImageConsultingDB paramImageConsultingDB, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    this.acceptNames.setText(paramImageConsultingDB.accept_names);
    this.date.setText(paramImageConsultingDB.date);
    this.content.setText(paramImageConsultingDB.content);
    // Only "1" and "0" are handled, so any other enable value leaves the icon as the last bind set
    // it. A null enable or status throws NullPointerException.
    if (paramImageConsultingDB.enable.equals("1"))
    {
      ViewUtils.setInvisible(this.icon, false);
    }
    else if (paramImageConsultingDB.enable.equals("0"))
    {
      ViewUtils.setInvisible(this.icon, true);
    }
    // Example: "0" picks 2130837862, "2" picks 2130837863, and every other value, "1" included,
    // falls through to 2130837864.
    if (paramImageConsultingDB.status.equals("0"))
    {
      this.status.setImageResource(2130837862);
    }
    else if (paramImageConsultingDB.status.equals("2"))
    {
      this.status.setImageResource(2130837863);
    }
    else
    {
      this.status.setImageResource(2130837864);
    }
  }
}
