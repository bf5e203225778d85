/*
 * Shows patient lists one doctor group at a time, with a search box that filters the list on
 * screen. onCreate starts ManageMyPatientListTask, whose result arrives through handleResult in
 * onGroupsLoaded. That method picks a group, builds a bottom dialog for switching groups and shows
 * the group's patients in a ManageMyPatientListFragment. The selection lives in doctorType,
 * doctorTeamId, doctorName and creator, which both the fragment and the add-patient screen read.
 * Two static flags let other screens ask for a reload on the next onResume.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDialogAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.ManageMyPatientListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class ManageMyPatientMainActivity extends BaseLoadingActivity implements OnSearchListener {

	/**
	 * Static, so they are shared by every instance and outlive this activity; onGroupsLoaded and
	 * onDestroy reset both to false.
	 */
	public static Boolean shouldReloadGroups = false;
	public static Boolean shouldReplaceFragment = false;
	
	EditText inputEdit;
	Button submitButton;
	LinearLayout groupLayout;
	TextView groupText;//group名称
	
	TextView headerRightText;
	TextView headerTitle;
    LinearLayout searchLayout;

	/**
	 * Read from the launching Intent's from extra, default 0, when there is no saved state, and
	 * passed unchanged to each new list fragment.
	 */
	int from;
	/**
	 * Defaults used until a group is chosen; openAddPatient sends them as they are if it is tapped
	 * before the groups load.
	 */
	String doctorType = "1";
	String doctorTeamId = "0";
	String doctorName;
	String creator;
	private CustomSearchView searchView;
	private ManageMyPatientListFragment listFragment;
	/**
	 * Team id kept from before recreation; onGroupsLoaded uses it once to reselect that group,
	 * then nulls it so later reloads start at the first group.
	 */
	private String restoredTeamId;
	Dialog groupDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manage_my_patient_main_2);
		BK.inject(this);
		initFromBundle(savedInstanceState);
		
		headerTitle.setText(R.string.manage_my_patient_main_header_title);
		headerRightText.setBackgroundResource(R.drawable.ico_manage_my_patient_main);
		headerRightText.setText(R.string.manage_my_patient_main_header_right);
		
		searchView = new CustomSearchView(this);
		searchView.setSearchEnabled(true).setHint(R.string.manage_my_patient_main_text_2).setOnSearchListener(this);
        
        new ManageMyPatientListTask(this, this).loadMore();
        
        // Placeholder name, replaced by the selected group's name once onGroupsLoaded runs with a
        // non-empty list.
        doctorName = getString(R.string.manage_my_patient_main_header_title);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When shouldReloadGroups is set, the task runs again and its result rebuilds the dialog
		// and the fragment; shouldReplaceFragment only rebuilds the fragment with the current
		// selection.
		if (shouldReloadGroups)
		    new ManageMyPatientListTask(this, this).loadMore();
		if (shouldReplaceFragment) {
    		showPatients();
		}
	}

	/** Shows the chosen group's patients in the list that the search filters. */
	private void showPatients() {
		// A new fragment replaces the old one, and listFragment is updated so that search text
		// goes to the list now on screen.
		listFragment = ManageMyPatientListFragment.newInstance(from, doctorType, doctorTeamId, creator);
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment, listFragment).commit();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		shouldReplaceFragment = false;
		shouldReloadGroups = false;
	}

	private void initFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            from = getIntent().getIntExtra("from", 0);
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
            restoredTeamId = doctorTeamId;
        }
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
	}

	public void goBack() {
		finish();
	}

	public void openGroupManager() {
		startActivity(new Intent(this, MyDoctorGroupActivity.class));
	}

	public void openAddPatient() {
		startActivity(new Intent(this, AddPatientMainActivity.class)
				.putExtra("doctor_type", doctorType)
				.putExtra("doctor_team_id", doctorTeamId)
				.putExtra("doctor_name", doctorName));
	}

    /* 搜索 */
    @Override
    public void onSearchTextChanged(String query) {
    	// Before the first showPatients there is no fragment, so text typed then is dropped.
    	if (listFragment != null) {
    		listFragment.filterPatients(query);
    	}
    }
    @Override
    public boolean onSearchSubmit(String query) {
        return true;
    }

    /* 加载完group之后回调 */
    @Override
    public void handleResult(Object obj) {
    	onGroupsLoaded((ArrayList)obj);
    }
	/**
	 * Preselects the first group, or the restored group after recreation, and shows its patients. A null or empty list leaves the defaults,
	 * adds no fragment and sets no click handler on groupLayout.
	 */
	public void onGroupsLoaded(final ArrayList list) {
	    shouldReloadGroups = false;
	    shouldReplaceFragment = false;
		if (list != null && list.size() > 0) {
			int selected = 0;
			// The loop runs only while restoredTeamId is set; with ids 3 and 7 and a restored 7 it
			// picks index 1, and with no match it keeps index 0.
			for (int i = 0; restoredTeamId != null && i < list.size(); i++) {
				if (restoredTeamId.equals(((ListItemMyGroup)list.get(i)).id)) {
					selected = i;
					break;
				}
			}
			restoredTeamId = null;
			// The entry with id -1 is appended after the search, so selected still indexes the
			// loaded groups; the dialog's item handler ignores this entry.
			list.add(new ListItemMyGroup("-1", getString(R.string.manage_my_patient_main_text), "-1", 1, "-1"));
			doctorType = ((ListItemMyGroup)list.get(selected)).type;
			doctorTeamId = ((ListItemMyGroup)list.get(selected)).id;
            doctorName = ((ListItemMyGroup)list.get(selected)).name;
            creator = ((ListItemMyGroup)list.get(selected)).isCreator;
            
            showGroupDialog(list);
			
			groupText.setText(((ListItemMyGroup)list.get(selected)).name);
			// The isShowing check keeps a second tap from showing the same dialog twice.
			groupLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (groupDialog != null && !groupDialog.isShowing())
                        groupDialog.show();
                }
            });
			showPatients();
		}
	}
	
	private void showGroupDialog(final ArrayList list) {
	    // A new dialog is built each time the groups load, and it replaces the previous dialog
	    // along with its list.
	    groupDialog = new Dialog(this, R.style.theme_ask_online_doctor_apply);
        View layout = LayoutInflater.from(this).inflate(R.layout.activity_manage_my_patient_main, null);
        
        ListItemDialogAdapter adapter = new ListItemDialogAdapter(this, list);
        ListView listView = (ListView) layout.findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The dialog closes before the id check, so tapping the -1 entry acts as a plain
                // close and leaves the selection as it was.
                if (groupDialog != null && groupDialog.isShowing())
                    groupDialog.dismiss();
                if (((ListItemMyGroup) list.get(position)).id.equals("-1")) return;
                
                groupText.setText(((ListItemMyGroup)list.get(position)).name);
                doctorType = ((ListItemMyGroup)list.get(position)).type;
                doctorTeamId = ((ListItemMyGroup)list.get(position)).id;
                doctorName = ((ListItemMyGroup)list.get(position)).name;
                creator = ((ListItemMyGroup)list.get(position)).isCreator;
                showPatients();
            }
        });
        
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        
        // The content is as wide as the screen in pixels and only as tall as the list needs; with
        // bottom gravity, the dialog sits at the bottom edge.
        groupDialog.setContentView(layout, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        groupDialog.setCanceledOnTouchOutside(true);
        Window w = groupDialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        w.setGravity(Gravity.BOTTOM);
        w.setAttributes(lp);
	}
}
