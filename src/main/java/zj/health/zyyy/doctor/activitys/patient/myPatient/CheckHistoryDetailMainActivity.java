/*
 * Displays one check-history record for a patient. onCreate passes the saved bundle to
 * BI.restoreInstanceState, then uses name for the header title and patientId with recordId for a
 * CheckHistoryDetailTask, passing this activity as the listener. The loaded data arrives in
 * handleResult, which casts it and hands it to showDetail. showDetail shows the record's photo
 * when there is one, then either an item list or a text result depending on type.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryDetailItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.ImagesActivity;

public class CheckHistoryDetailMainActivity extends BaseLoadingActivity {

	String recordId;
	String patientId;

	String type;
	String name;

	LinearLayout photoLayout;
	NetworkedCacheableImageView photoView;
	ScrollListView listView;
	TextView resultText;
	LinearLayout resultLayout;

	@Override
	public void handleResult(Object data) {
		showDetail((CheckHistoryDetailModel) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_history_detail);
		BK.inject(this);
		// This must run before the header and task lines, which read name, patientId and recordId.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(name);
		loadHistory();
	}

	private void loadHistory() {
		new CheckHistoryDetailTask(this, this).setParams(patientId, recordId).refresh();
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	/**
	 * Photos are handled only when photoUrls is non-null and non-empty; otherwise photoLayout's
	 * gone state is not touched. Only element 0 is handed to photoView, while a click sends every
	 * URL to ImagesActivity.
	 */
	public void showDetail(final CheckHistoryDetailModel detailModel) {
		// 显示图片
		if (detailModel.photoUrls != null && detailModel.photoUrls.size() > 0) {
			ViewUtils.setGone(photoLayout, false);
			PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
			options.b(R.drawable.ic_empty).a(R.drawable.ic_error);
			photoView.a((String) detailModel.photoUrls.get(0), options,null);
			photoView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(CheckHistoryDetailMainActivity.this,ImagesActivity.class);
					// toArray with an empty String array returns a new array sized to the list, so
					// three URLs give a String[3].
					intent.putExtra("urls", (String[]) detailModel.photoUrls.toArray(new String[0]));
					startActivity(intent);
				}
			});
		}

		// 显示列表
		if ("1".equals(type)) {
			ViewUtils.setGone(listView, false);
			listView.setAdapter(new ListItemPatientCheckHistoryDetailItemListAdapter(
					this, detailModel.items));
		}
		// 显示结果
		else {
			ViewUtils.setGone(resultLayout, false);
			resultText.setText(detailModel.result);
		}

	}

}
