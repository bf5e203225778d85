/*
 * Shows the detail of one examination report. On first creation it reads the id from the
 * "examinationId" intent extra, and on recreation it hands the saved bundle to BI. It then starts
 * a QuestionJcdDetailTask with that id. When the result reaches handleResult, it fills in the item
 * name, check date, result and conclusion text views.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJcdDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class QuestionJcdDetailMainActivity extends BaseLoadingActivity {

	String examinationId;

	TextView examinationIdView;

	TextView itemNameView;

	TextView checkDateView;

	TextView resultView;

	TextView conclusionView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_jcd_detail);

		// Binding runs before the load starts, so the view fields are already set when showDetail
		// writes to them.
		BK.inject(this);

		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.jcd_detail_title);

		loadDetail();
	}

	private void loadDetail() {
		// withId receives whatever examinationId holds at this point, which is null if the intent
		// carried no such extra.
		new QuestionJcdDetailTask(this, this).withId(examinationId).refresh();
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			examinationId = getIntent().getStringExtra("examinationId");
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		BI.saveInstanceState(this, outState);
	}

	public void showDetail(JcdModel model) {
		itemNameView.setText(model.itemName);
		checkDateView.setText(model.checkDate);
		resultView.setText(model.result);
		conclusionView.setText(model.conclusion);
	}

	@Override
	public void handleResult(Object response) {
		// The cast assumes the task delivers a JcdModel; a response of any other type throws
		// ClassCastException.
		JcdModel model = (JcdModel) response;

		showDetail(model);
	}
}
