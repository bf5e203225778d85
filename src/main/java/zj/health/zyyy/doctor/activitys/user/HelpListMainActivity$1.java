/*
 * Click handler for the help list: it maps the clicked position back to the ListItemHelp in the
 * list it was built with, and opens HelpDetailActivity with that item's id.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.user.model.ListItemHelp;

class HelpListMainActivity$1 implements AdapterView.OnItemClickListener
{
  final HelpListMainActivity activity;
  private final ArrayList list;

  HelpListMainActivity$1(HelpListMainActivity activity, ArrayList list)
  {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The position indexes the same list that showList gave to ListItemHelpAdapter, so each row
    // lines up with its item.
    ListItemHelp item = (ListItemHelp)list.get(position);
    // only entries of type 0 open a detail page
    if (item.type == 0)
      this.activity.startActivity(new Intent(this.activity, HelpDetailActivity.class).putExtra("id", item.id));
  }
}
