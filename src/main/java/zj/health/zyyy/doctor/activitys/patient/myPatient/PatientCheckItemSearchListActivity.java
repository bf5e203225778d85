/*
 * Search step for checks. Each query from the CustomSearchView loads a
 * PatientCheckItemSearchListFragment, which reports its list through setItems, and submit then
 * collects the selected items. The flag extra sets the mode. In mode 0, the selected ids are
 * stored in PatientCheckSendActivity.selectedClassIds and that screen is opened. In mode 1, the
 * chosen names are returned to the caller as a diagnosis result.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckItemSearchListActivity extends BaseFragmentActivity implements
		CustomSearchView.OnSearchListener {

	int mode;

	EditText inputView;
	/**
	 * Relies on items having been set by setItems. The ids and the diagnosis text are rebuilt on
	 * every call, and each selected name is followed by ";", so selecting "A" and "B" gives
	 * "A;B;". With nothing selected, only a toast is shown. A mode other than 0 or 1 does nothing.
	 */
	public void submit() {
		selectedIds = new JSONArray();
		String diagnosis = "";
		for(int i = 0; i < items.size(); i++){
			if(((ListItemCheckClass)items.get(i)).selected){
				selectedIds.put(((ListItemCheckClass)items.get(i)).id);
				diagnosis = diagnosis + ((ListItemCheckClass)items.get(i)).name + ";";
			}
		}
		if(selectedIds.length()==0){
			Toaster.show(this, R.string.patient_check_error);
		}else if(mode==0){
			PatientCheckSendActivity.selectedClassIds = selectedIds;
			startActivity(
					new Intent(this, PatientCheckSendActivity.class));
		}else if(mode==1){
			Intent i = new Intent();
			i.putExtra("diagnosis", diagnosis);
			// The caller reads the joined names from the "diagnosis" extra of this RESULT_OK
			// intent.
			setResult(RESULT_OK, i);
			finish();
		}
	}

	Button submitButton;
	private CustomSearchView searchView;
	
	public List items;//用来保存搜索列表的数据
	
	private JSONArray selectedIds = new JSONArray();


	PatientCheckItemSearchListFragment resultFragment =null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_check_item_list);
		restoreState(savedInstanceState);
		BK.inject(this);
		// A missing extra gives 0, so a launch without a flag behaves as the check-ordering flow.
		mode = getIntent().getIntExtra("flag", 0);
		new HeaderView(this).setTitle(R.string.search_check_class);

		searchView = new CustomSearchView(this);
		searchView.setFilterEnabled(false).setHint(R.string.input_check_name);
		searchView.setOnSearchListener(this);
	}
	
	public void setItems(List result){
		items = result;
		// An empty or null result hides the button again, so each new search sets its visibility
		// afresh.
		if(items!=null && items.size()>0){//如果没数据不让点击提交按钮
			ViewUtils.setGone(submitButton, false);
		}else {
            ViewUtils.setGone(submitButton, true);
        }
	}

	public boolean onQueryChange(String query) {
		return true;
	}

	@Override
	public boolean onSearchSubmit(String query) {

		// Only the first search creates and attaches the fragment and hides the keyboard. Later
		// searches reuse that fragment through updateSearch.
		if (resultFragment == null) {
			resultFragment = PatientCheckItemSearchListFragment.newInstance(query);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, resultFragment).commit();
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
		}else
			((PatientCheckItemSearchListFragment) resultFragment)
					.updateSearch(query);
	    return true;
	}
	
	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

}
