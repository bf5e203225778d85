/*
 * Lets a doctor pick doctors from a sticky-header list and name a new doctor group. onCreate
 * starts MyDoctorGroupCreateUserListTask, and its result reaches onContactsLoaded through
 * handleResult, which fills one contacts list behind the check adapter. Taps on rows and on the
 * select button change the adapter's selection and relabel the submit button with the checked
 * count. submitGroup then sends the selection and the name to MyDoctorGroupCreateTask, while
 * handleMessage and onLoadEmpty switch the loading bar and the empty view.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView.OnLetterChangeListener;
import android.content.Intent;

public class MyDoctorGroupCreateActivity extends BaseLoadingActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnSearchListener, OnLetterChangeListener {
	
	TextView emptyText;
	View emptyView;
	ProgressBar loadingBar;

	StickyListHeadersListView listView;
	Button selectButton;
	Button submitButton;
	EditText nameEdit;

	/**
	 * 0 means the next select tap checks every row, and any other value means it clears them;
	 * onClick flips the value on each tap.
	 */
	int selectMode = 0;	// 手动 全选
	private CustomSearchView searchView;
	private ArrayList contacts;
	private ListItemMyDoctorGroupContactCheckAdapter contactAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903053);
		BI.restoreInstanceState(this, savedInstanceState);
		
		new HeaderView(this).setTitle(2131231140);
		BK.inject(this);

		searchView = new CustomSearchView(this).setSearchEnabled(true);
		
		// Both buttons start disabled, so onClick and submitGroup cannot reach contactAdapter
		// before the first load creates it.
		submitButton.setText(getString(2131230826, 0));
        submitButton.setEnabled(false);
        
		ViewUtils.setGone(nameEdit, false);
		nameEdit.setHint(2131231145);
		
		listView.setOnItemClickListener(this);
		listView.setEmptyView(emptyView);
		selectButton.setOnClickListener(this);
		selectButton.setEnabled(false);
		
        new MyDoctorGroupCreateUserListTask(this, this).loadMore();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    BI.saveInstanceState(this, outState);
	}
	
	/**
	 * Sends the adapter's selected items with the typed name; when the name check fails, only a
	 * toast is shown and nothing is sent.
	 */
	public void submitGroup() {
		String name = nameEdit.getText().toString();
		if ( !TextUtils.isEmpty(name) || name.length() >= 15) {
			new MyDoctorGroupCreateTask(this, this).setParams(contactAdapter.getSelectedItems(), nameEdit.getText().toString()).execute();
		} else
			Toaster.show(this, 2131231376);
	}
	
	/* 搜索 */
	@Override
	public void onSearchTextChanged(String query) {

	}
	@Override
	public boolean onSearchSubmit(String query) {
		return true;
	}
	
	@Override
    public void handleResult(Object obj) {
        onContactsLoaded((ArrayList)obj);
    }
	public void onLoadEmpty() {
        ViewUtils.setVisible(loadingBar, false);
        ViewUtils.setVisible(emptyView, true);
	}
	@Override
	public void handleMessage(Message msg) {
        ViewUtils.setVisible(loadingBar, true);
	}
	/* 加载医生List回调 */
    public void onContactsLoaded(ArrayList list) {
    	selectButton.setEnabled(true);
        // The adapter and its backing list are made once, and later loads clear and refill
        // contacts in place, so the search filter set here keeps working on the same adapter. The
        // hint count comes from the first load only.
        if (contactAdapter == null) {
            contacts = new ArrayList();
            contactAdapter = new ListItemMyDoctorGroupContactCheckAdapter(this, contacts);
            listView.setAdapter(contactAdapter);
            searchView.setFilter(contactAdapter.getFilter());
            searchView.setHint(getString(2131231330, list.size()));
        }
        contacts.clear();
        contacts.addAll(list);
        contactAdapter.notifyDataSetChanged();
    }
	/* 右侧列表滑动到对应部分 */
	@Override
	public void onLetterChanged(CharSequence letter, int position) {
		if (contactAdapter != null && listView != null) {

			int pos = contactAdapter.getPositionForSection(letter);
			if (pos != 0) {
				listView.setSelection(pos);
			}

		}
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// After the toggle, the label is rebuilt from the adapter's count: three checked rows give
		// getString with 3 and an enabled button, while zero gives 0 and a disabled one.
		contactAdapter.toggleItem(position, view);
		int checkedCount = contactAdapter.getSelectedCount();
        if (checkedCount > 0) {
        	submitButton.setText(getString(2131230826, checkedCount));
        	submitButton.setEnabled(true);
        } else {
	        submitButton.setEnabled(false);
	        submitButton.setText(getString(2131230826, 0));
        }
	}
	
	public void openGroupActivity() {
		// Clears the checked doctors when the group list is started; the list reloads for the new group.
		ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, 
						new ActivityUtils.Performer() { @Override public void perform(Intent intent) { contactAdapter.clearSelection(); intent.putExtra("isUpdate", true); } });
	}

	@Override
	public void onClick(View view) {
		// The view argument is not checked because selectButton is the only view that onCreate
		// gives this listener.
		switch(selectMode) {
		case 0:
			selectMode = 1;
			contactAdapter.selectAll();
			selectButton.setText(2131230831);
			int checkedCount = contactAdapter.getSelectedCount();
	        if (checkedCount > 0) {
	        	submitButton.setText(getString(2131230826, checkedCount));
	        	submitButton.setEnabled(true);
	        } else {
		        submitButton.setEnabled(false);
		        submitButton.setText(getString(2131230826, 0));
	        }
			break;
		default:
			// The default branch covers every nonzero mode, so after a clear the mode always
			// returns to 0.
			selectMode = 0;
			contactAdapter.clearSelection(); 
			selectButton.setText(2131230830);
			checkedCount = contactAdapter.getSelectedCount();
	        if (checkedCount > 0) {
	        	submitButton.setText(getString(2131230826, checkedCount));
	        	submitButton.setEnabled(true);
	        } else {
		        submitButton.setEnabled(false);
		        submitButton.setText(getString(2131230826, 0));
	        }
			break;
		}
	}

}
