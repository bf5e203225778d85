/*
 * Shows one doctor group's members and lets the user leave or dissolve it. onCreate binds views,
 * reads the group id, name and from value, hides the action button, shows the name, starts an info
 * task and builds the exit and dissolve dialogs. handleResult passes the loaded info to showInfo,
 * which sets flag, fills the grid and wires the click and long-press listeners. Both confirm
 * dialogs report back to this activity's onClick, which starts the matching task. Member removal
 * relies on deletePosition, set by the long-press confirm handler and read by removeMember.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.GridItemMyDoctorGroupInfoAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorExitTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorJSTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupInfoMainTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyDoctorGroupInfoMainActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {
    ScrollGridView gridView;
    Button createButton;
    TextView titleView;
    private GridItemMyDoctorGroupInfoAdapter adapter;
    String deleteId;
    String groupName;
    String groupId;
    /**
     * 0 (also the default when the "from" extra is absent) means the success callbacks just
     * finish. The group list fragment passes 1.
     */
    int from;
    /**
     * showInfo replaces this with info.members, so the list it holds is the one the grid adapter
     * shows.
     */
    private ArrayList members = new ArrayList();
    int deletePosition;
    /**
     * This is info.flag. "1" adds the add cell and makes the action button open the dissolve
     * dialog. "2" only changes the button's background and text. Any other value keeps the exit
     * dialog.
     */
    String flag;
    Dialog deleteDialog;
    private Dialog exitDialog;
    private Dialog dissolveDialog;
    @Override
    public void handleResult(Object data) {
        showInfo((MyDoctorGroupInfoMain) data);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903135);
        // Views must be bound and the arguments read before titleView.setText below uses
        // groupName.
        BK.inject(this);
        initArguments(savedInstanceState);
        // The action button stays hidden until showInfo, so it cannot be pressed before flag is
        // known.
        ViewUtils.setGone(createButton, true);
        titleView.setText(groupName);
        loadInfo();
        createDialogs();
    }
    private void createDialogs() {
        exitDialog = DialogHelper.createConfirmDialog(this, getString(2131231148), this);
        // Both dialogs use this activity as their listener, so onClick tells them apart by
        // reference.
        dissolveDialog = DialogHelper.createConfirmDialog(this, getString(2131231149), this);
    }
    private void initArguments(Bundle savedInstanceState) {
        if(savedInstanceState == null) {
            groupId = getIntent().getStringExtra("id");
            from = getIntent().getIntExtra("from", 0);
            groupName = getIntent().getStringExtra("name");
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying isUpdate true triggers a reload. The group id stays the one
        // already held and is not read from the new intent.
        boolean isUpdate = intent.getBooleanExtra("isUpdate", false);
        if(isUpdate) {
            MyDoctorGroupInfoMainTask task = new MyDoctorGroupInfoMainTask(this, this);
            task.setTeamId(groupId).loadMore();
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
    private void loadInfo() {
        MyDoctorGroupInfoMainTask task = new MyDoctorGroupInfoMainTask(this, this);
        task.setTeamId(groupId).loadMore();
    }
    public void back() {
        finish();
    }
    public void showExitDialog() {
        // While flag is still null, before info loads, this test is false and the exit dialog
        // would be chosen.
        if("1".equals(flag)) {
            dissolveDialog.show();
        } else {
            exitDialog.show();
        }
    }

    public void showInfo(MyDoctorGroupInfoMain info) {
        ViewUtils.setGone(createButton, false);
        // members now refers to info.members itself. The add cell appended below and later
        // removals by removeMember are therefore seen by the adapter built over info.members.
        members = info.members;
        flag = info.flag;
        if("1".equals(info.flag)) {
            // The add cell goes at the end with id "-1". Both grid listeners test that id to tell
            // it apart from real members.
            ListItemMyDoctorGroupContactModel ld = new ListItemMyDoctorGroupContactModel("-1");
            members.add(ld);
            createButton.setBackgroundResource(2130837695);
            createButton.setText(2131231139);
        } else if ("2".equals(info.flag)) {
            createButton.setBackgroundResource(2130837695);
            createButton.setText(2131231138);
        }
        // Each call builds a new adapter and new listeners, so a reload through onNewIntent
        // replaces all of them.
        adapter = new GridItemMyDoctorGroupInfoAdapter(this, info.members);
        gridView.setAdapter(adapter);
        //点击添加项跳转到添加医生
        gridView.setOnItemClickListener(new MyDoctorGroupInfoMainActivity$1(this, info));

        //长按删除群成员
        gridView.setOnItemLongClickListener(new MyDoctorGroupInfoMainActivity$2(this, info));
    }
    public void removeMember(String id) {
        // This removes the entry at the index stored when the delete was confirmed, then refreshes
        // the grid.
        members.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only the positive button of either dialog starts a task. Other buttons fall through and
        // do nothing.
        if(dialogInterface == exitDialog && i == DialogInterface.BUTTON_POSITIVE) {
            MyDoctorGroupDoctorExitTask task = new MyDoctorGroupDoctorExitTask(this, this);
            task.setTeamId(groupId).execute();
        } else if(dialogInterface == dissolveDialog && i == DialogInterface.BUTTON_POSITIVE) {
            MyDoctorGroupDoctorJSTask task = new MyDoctorGroupDoctorJSTask(this, this);
            task.setTeamId(groupId).execute();
        }
    }

    /**
     * from 0 just closes this screen. Any other value opens MyDoctorGroupActivity with
     * isUpdate set.
     */
    public void onExitSuccess(String result) {
        if (from == 0) {
            finish();
        }else{
            ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new ActivityUtils.Performer() {
                @Override
                public void perform(Intent intent) {
                    intent.putExtra("isUpdate", true);
                }
            });
        }
    }

    /**
     * Same branching on from as onExitSuccess: 0 finishes, and any other value opens
     * MyDoctorGroupActivity with isUpdate true.
     */
    public void onDeleteSuccess(String result) {
        if (from == 0) {
            finish();
        }else{
            ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new ActivityUtils.Performer() {
                @Override
                public void perform(Intent intent) {
                    intent.putExtra("isUpdate", true);
                }
            });
        }
    }
}
