/*
 * Lets a group owner pick doctors to add to a group. onCreate reads the group id, binds the views
 * and starts a user-list task. handleResult casts that result to a list and passes it to
 * showUsers, which fills a checkable sticky-header list. Row taps toggle single entries, and the
 * select button alternates between select-all and clear-all. Both paths keep the submit button's
 * count label and enabled state in step with the adapter's selected count. submit hands the
 * selected items and groupId to an add task. groupId and selectFlag are the state kept across
 * recreation.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

/*
医生群添加成员（群主添加）

 */
public class MyDoctorGroupDoctorAddActivity extends BaseLoadingActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener, LetterListView.OnLetterChangeListener {
    StickyListHeadersListView listView;
    View emptyView;
    Button selectButton;
    Button submitButton;
    EditText nameEdit;
    String groupId;
    /**
     * This is the list the adapter was built over. showUsers refills it in place instead of
     * replacing it.
     */
    private ArrayList items;
    private CustomSearchView searchView;
    private ListItemMyDoctorGroupContactCheckAdapter adapter;
    /**
     * 0 means the next select-button click selects all; 1 means it clears. Row taps in onItemClick
     * never change it.
     */
    int selectFlag = 0;
    @Override
    public void handleResult(Object list) {
        showUsers((ArrayList) list);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903053);
        // This runs before the task below because that task is given groupId.
        initArguments(savedInstanceState);
        HeaderView header = new HeaderView(this);
        header.setTitle(2131231384);
        BK.inject(this);
        searchView = new CustomSearchView(this).setSearchEnabled(true);
        // The submit label starts formatted with 0 and the button starts disabled, matching an
        // empty selection.
        submitButton.setText(getString(2131230826, 0));
        submitButton.setEnabled(false);
        ViewUtils.setInvisible(nameEdit, true);
        listView.setOnItemClickListener(this);
        listView.setEmptyView(emptyView);
        selectButton.setOnClickListener(this);
        // The select button stays disabled until showUsers builds the adapter, because onClick
        // calls adapter methods directly.
        selectButton.setEnabled(false);
        MyDoctorGroupCreateUserListTask task = new MyDoctorGroupCreateUserListTask(this, this);
        // setTeamId returns the task, so loading is chained onto the same object.
        task.setTeamId(groupId).loadMore();
    }
    private void initArguments(Bundle savedInstanceState) {
        // A fresh launch reads the "id" extra. A recreated activity takes groupId and selectFlag
        // from the saved bundle instead.
        if(savedInstanceState == null) {
            groupId = getIntent().getStringExtra("id");
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
        }

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
    /**
     * This uses adapter, which exists only after showUsers has run. The submit button is enabled
     * only once something is selected, and selection requires the adapter.
     */
    public void submit() {
        MyDoctorGroupDoctorAddTask task = new MyDoctorGroupDoctorAddTask(this, this);
        task.setParams(adapter.getSelectedItems(), groupId).execute();
    }
    @Override
    public void hideLoading() {
        super.hideLoading();
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
    /**
     * The adapter, its filter hookup and the search hint are built only on the first call. Later
     * calls just swap the contents of items and notify. The hint is formatted with the size of
     * that first list only, e.g. 12 when the first load returned 12 users.
     */
    public void showUsers(ArrayList list) {
        selectButton.setEnabled(true);
        if(adapter == null) {
            items = new ArrayList();
            adapter = new ListItemMyDoctorGroupContactCheckAdapter(this, items);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(2131231330, list.size()));
        }
        // Clearing and refilling keeps the same ArrayList instance the adapter holds, so
        // notifyDataSetChanged sees the new rows.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onSearchTextChanged(String newText) {

    }
    @Override
    public boolean onSearchSubmit(String s) {
        return true;
    }
    @Override
    public void onLetterChanged(CharSequence s, int index) {
        if(adapter != null && listView != null) {
            // The section position comes from the adapter. A result of 0 causes no scroll, so only
            // non-zero positions move the list.
            int position = adapter.getPositionForSection(s);
            if(position != 0) listView.setSelection(position);
        }
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // toggleItem runs before the count is read, so the label reflects this tap. For example, a
        // third checked row makes getSelectedCount return 3 and the label is formatted with 3.
        adapter.toggleItem(i, view);
        int selectCount = adapter.getSelectedCount();
        if(selectCount > 0) {
            submitButton.setText(getString(2131230826, selectCount));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(2131230826, 0));
        }
    }
    /**
     * Opens the group info screen with isUpdate true. When that screen receives the flag in
     * onNewIntent, it reloads the group from the server.
     */
    public void navigateToGroupInfo() {
        ActivityUtils.startActivity(this, MyDoctorGroupInfoMainActivity.class, new ActivityUtils.Performer() {
            @Override
            public void perform(Intent intent) {
                intent.putExtra("isUpdate", true);
            }
        });
    }



    @Override
    public void onClick(View v) {
        // With selectFlag 0 the click selects all and sets the flag to 1; otherwise it clears and
        // sets 0. The count is then re-read. For example, if selectAll leaves 5 selected, submit
        // shows 5 and is enabled, and the next click clears to 0 and disables it.
        if (selectFlag == 0){
            selectFlag=1;
            adapter.selectAll();
            selectButton.setText(2131230831);
            int selectCount = adapter.getSelectedCount();
            if (selectCount > 0) {
                submitButton.setText(getString(2131230826, selectCount));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(2131230826, 0));
            }
        }else{
            selectFlag=0;
            adapter.clearSelection();
            selectButton.setText(2131230830);
            int selectCount = adapter.getSelectedCount();
            if (selectCount > 0) {
                submitButton.setText(getString(2131230826, selectCount));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(2131230826, 0));
            }
        }
    }
}
