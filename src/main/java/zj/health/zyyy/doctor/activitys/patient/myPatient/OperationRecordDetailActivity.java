/*
 * Shows one operation record. onCreate sets the layout, restores state and fills the view fields,
 * then starts OperationRecordDetailTask with the content id, type and check name. handleResult
 * renders the returned OperationRecordModel into four TextViews. showRecord reads those view
 * fields, so the layout must be set and the fields bound before a result arrives.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationRecordDetailActivity extends BaseLoadingActivity{
	
	long contentId;
	String type;
	String checkName;
	
	TextView checkNameView;
	TextView payStatusView;
	TextView createTimeView;
	TextView feeView;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.operation_record_detail);
		restoreState(savedInstanceState);
		BK.inject(this);
		loadData();
	}
	private void loadData() {
		new HeaderView(this).setTitle(R.string.detail);
		new OperationRecordDetailTask(this, this).setParams(contentId, type, checkName).refresh();
	};
	
	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
	
	@Override
	public void handleResult(Object t) {
        // Any result that is not an OperationRecordModel makes this cast throw ClassCastException.
        showRecord((OperationRecordModel)t);
	}
	
	public void showRecord(OperationRecordModel model){
		checkNameView.setText(model.checkName);
        // Maps the status codes "0", "1" and "2" to a text. Any other value, null included, leaves
        // the status view as it was, because "0".equals(null) is false.
        if("0".equals(model.payStatus)){
        	payStatusView.setText(R.string.waiting_for_payment);
        }else if("1".equals(model.payStatus)){
        	payStatusView.setText(R.string.paid);
        }else if("2".equals(model.payStatus)){
        	payStatusView.setText(R.string.refund);
        }

		createTimeView.setText(model.createTime);
		feeView.setText(getString(R.string.fee, model.fee));
	}

}
