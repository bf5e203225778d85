/*
 * Shows one lab report's detail. On first creation it reads the report code from the "code" intent
 * extra, and on recreation it hands the saved bundle to BI. It then starts a QuestionJydDetailTask
 * with that code. When the result arrives, it fills in the test name and sample type and lists the
 * model's entries.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class QuestionJydDetailMainActivity extends BaseLoadingActivity {

	String code;

	ScrollListView listView;

	TextView testNameView;

	TextView sampleTypeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_jyd_detail_main);

		// Views are bound before loading starts, so showDetail finds its fields set.
		BK.inject(this);

		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.jcd_detail_title);

		loadDetail();
	}

	private void loadDetail() {
		new QuestionJydDetailTask(this, this).withId(code).refresh();
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			code = getIntent().getStringExtra("code");
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		BI.saveInstanceState(this, outState);
	}

	public void showDetail(JydModel model) {
		testNameView.setText(model.assayName);
		sampleTypeView.setText(model.sampleType);
		// Each result gets a new adapter, attached before setItems, so the list shows only
		// model.list and drops any earlier contents.
		ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(
				this);
		listView.setAdapter(adapter);
		adapter.setItems(model.list);
	}

	@Override
	public void handleResult(Object response) {
		// The cast assumes the task delivers a JydModel; any other response type throws
		// ClassCastException.
		JydModel model = (JydModel) response;

		showDetail(model);
	}
}
