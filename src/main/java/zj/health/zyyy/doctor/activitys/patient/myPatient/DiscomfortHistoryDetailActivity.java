/*
 * Shows one discomfort record. onCreate sets the layout, calls BK.inject, reads the record id from
 * the launch intent, and starts a DiscomfortHistoryDetailTask for that id. handleResult casts the
 * delivered result to DiscomfortModel and passes it to showDetail. showDetail fills the time and
 * detail text and gives each non-empty symptom or picture list its own adapter. An empty or
 * missing list instead has its message view passed to ViewUtils.setGone with false.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortSymptonListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class DiscomfortHistoryDetailActivity extends BaseLoadingActivity
{
  ScrollListView pictureList;
  TextView pictureListMsgView;
  /**
   * Holds 0 when the launch intent has no "id" extra, and that 0 is then handed to the task.
   */
  long recordId;
  ScrollListView symptomList;
  TextView symptomListMsgView;
  TextView detailView;
  TextView timeView;

  private void loadDetail()
  {
    // Builds a new task on every call, which reads recordId as it is at that moment.
    new DiscomfortHistoryDetailTask(this, this).setId(this.recordId).refresh();
  }

  @Override
  public void handleResult(Object result)
  {
    // A wrong result type throws ClassCastException here. A null result passes the cast and then
    // fails in showDetail at model.time.
    showDetail((DiscomfortModel)result);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(2130903184);
    BK.inject(this);
    // initState runs before loadDetail, so the record id from the intent, or the restored one, is in
    // place when the request reads recordId.
    initState(savedInstanceState);
    new HeaderView(this).setTitle(2131231222);
    loadDetail();
  }

  public void showDetail(DiscomfortModel model)
  {
    this.timeView.setText(model.time);
    this.detailView.setText(model.detail);
    // Null and size-0 lists take the same branch. For example, a symptoms list of size 0 leaves
    // symptomList with no adapter and switches on its message view.
    if ((model.symptoms != null) && (model.symptoms.size() != 0))
    {
      ListItemDiscomfortSymptonListAdapter symptomAdapter = new ListItemDiscomfortSymptonListAdapter(this, model.symptoms);
      this.symptomList.setAdapter(symptomAdapter);
    }
    else
    {
      ViewUtils.setGone(this.symptomListMsgView, false);
    }
    if ((model.pictures != null) && (model.pictures.size() != 0))
    {
      ListItemDiscomfortPictureListAdapter pictureAdapter = new ListItemDiscomfortPictureListAdapter(this, model.pictures);
      this.pictureList.setAdapter(pictureAdapter);
    }
    else
    {
      ViewUtils.setGone(this.pictureListMsgView, false);
    }
  }

  private void initState(Bundle state)
  {
    // 0 is the fallback when the extra is missing. The intent value is read before
    // BI.restoreInstanceState is given the bundle.
    this.recordId = getIntent().getLongExtra("id", 0);
    BI.restoreInstanceState(this, state);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    BI.saveInstanceState(this, outState);
  }
}
