/*
 * First step of ordering checks. A PatientCheckItemListFragment lists the items for code and
 * bodyId and hands the loaded list back through setItems; submit then collects the ids of the
 * selected items. Those ids go into PatientCheckSendActivity.selectedItemIds, and
 * PatientCheckItemSearchListActivity is opened with flag 0, so its own submit later leads on to
 * the send screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckItemListActivity extends BaseFragmentActivity{
	
	Button submitButton;
	
	long code;
	long bodyId;
	
	private List items;
	
	private JSONArray selectedIds = new JSONArray();
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_content_with_footer);
		restoreState(savedInstanceState);
		BK.inject(this);
		new HeaderView(this).setTitle(R.string.all_items);
		initFragment();
	}
	
	/**
	 * Reveals the submit button once a non-empty list arrives. A later empty or null list does not
	 * hide it again.
	 */
	public void setItems(List result){
		items = result;
		if(items!=null && items.size()>0){//如果没数据不让点击提交按钮
			ViewUtils.setGone(submitButton, false);
		}
	}
	
	private void initFragment(){
		// submitButton is dereferenced here, so it must already be bound when onCreate calls this.
		submitButton.setText(R.string.submit);
		getSupportFragmentManager().beginTransaction().replace(
				R.id.content, PatientCheckItemListFragment.newInstance(code, bodyId)).commit();
	}
	
	/**
	 * Relies on items having been set by setItems. A new array is built on each call, so ids from
	 * an earlier press do not carry over. With nothing selected, a toast is shown and nothing is
	 * stored.
	 */
	public void submit() {
		selectedIds = new JSONArray();
		for(int i = 0; i < items.size(); i++){
			if(((ListItemCheckClass)items.get(i)).selected){
				selectedIds.put(((ListItemCheckClass)items.get(i)).id);
			}
		}
		if(selectedIds.length()==0){
			Toaster.show(this, R.string.patient_check_item_error);
		}else{
			PatientCheckSendActivity.selectedItemIds = selectedIds;
			startActivity(
					new Intent(this, PatientCheckItemSearchListActivity.class)
					.putExtra("flag", 0));
		}
	}
	
	private void restoreState(Bundle savedInstanceState) {
		// Both ids come from the launching intent, with 0 as the default. A bodyId of 0 makes the
		// fragment ask for items by code alone.
		code = getIntent().getLongExtra("code", 0);
		bodyId = getIntent().getLongExtra("body_id", 0);
		BI.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

}
