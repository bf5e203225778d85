/*
 * Shows the members of one notice group, named by the name, position and id extras, with a
 * drop-down menu of group actions. onCreate fetches the members through NoticeUserListTask. The
 * result arrives in handleResult, and showUsers keeps it in users, which sms() and message() check
 * before opening their dialogs. Menu actions rename the group through an EditDialog, delete it,
 * open screens that add or remove members, or send an SMS or message to every loaded member.
 * Coming back from those screens with result 1002 reloads the list.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberMessageTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberSmsTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUpdateNameTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class NoticeListUserActivity extends BaseLoadViewActivity implements EditDialog$OnDialogEditListener {
	/**
	 * empty, view, emptyview and listview are set by the view injector. view is the drop-down menu
	 * that options() toggles and that the other actions hide.
	 */
	View empty;
	View view;
	TextView emptyview;
	ListView listview;
	/**
	 * Filled from the extras. name is the group title, which a rename replaces. id is the group
	 * id, which is sent to tasks as a decimal string.
	 */
	String name;
	int position;
	long id;

	private HeaderView header;
	
	private EditDialog renameDialog;
	
	/**
	 * Null until the first showUsers call. After that it is the same list the adapter displays, so
	 * it is refilled in place and never replaced.
	 */
	private ArrayList users;
	
	private ListItemContactUnEnableAdapter adapter;
	
	/**
	 * Holds the name from the rename dialog until refreshHeader copies it into name and the
	 * header.
	 */
	private String pendingName;
	
	private EditDialog smsDialog, messageDialog;
	
	/**
	 * The result object is cast straight to ArrayList and treated as the member list.
	 */
	@Override
	public void handleResult(Object object) {
		showUsers((ArrayList)object);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903057);
		
		// These run before the header is built, because the header reads name, which the extras
		// or the saved state hold. The view fields are null until BK.inject runs. loadUsers() comes
		// after it because showUsers() uses listview.
		BI.restoreInstanceState(this, savedInstanceState);
		BK.inject(this);
		
		header = new HeaderView(this)
		.setBackVisible(false)
		.setTitle(name)
		.setRightImage(2130837694);
		
		loadUsers();
	}

	private void loadUsers() {
		// For example, an id of 42 is sent as the group id "42".
		new NoticeUserListTask(this, this).withGroupId(String.valueOf(id)).refresh();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
	
	// 显示或隐藏菜单
	public void options() {
		// Each click flips the menu: setGone gets true while the menu is VISIBLE and false
		// otherwise.
		if (view.getVisibility() == View.VISIBLE) {
			ViewUtils.setGone(view, true);
		} else {
			ViewUtils.setGone(view, false);
		}
	}
	
	// 关闭菜单
	public void close() {
		ViewUtils.setGone(view, true);
	}
	
	// 重命名
	public void create() {
		ViewUtils.setGone(view, true);
		// The dialog and its listener are built once and reused. The input is reset to the current
		// name on every show, so it starts from the latest title.
		if (renameDialog == null) {
			// 创建名称输入框
			renameDialog = new EditDialog(this);
			
			renameDialog.setTitle(2131231371);
			renameDialog.setOnDialogEditListener(this);
			
			renameDialog.setEmptyTipResId(2131231375);
			renameDialog.setErrorTipResId(2131231376);
		}

		renameDialog.setInputText(name);
		renameDialog.show();
	}
	
	public void delete() {
		ViewUtils.setGone(view, true);
		// Hides the menu first, then asks the delete task to remove this group by its id.
		new NoticeListDeleteTask(this, this).withId(String.valueOf(id)).refresh();
	}
	
	// 添加用户
	public void add() {
		ViewUtils.setGone(view, true);
		Intent it = new Intent(this, NoticeListAddUserActivity.class);
		// The id is sent as a String here, while this activity reads its own id extra as a long.
		// Request code 1001 pairs with the check in onActivityResult.
		it.putExtra("position", position);
		it.putExtra("id", String.valueOf(id));
		startActivityForResult(it, 1001);
	}
	
	// 删除用户
	public void deleteUser() {
		ViewUtils.setGone(view, true);
		Intent it = new Intent(this, NoticeListDeleteUserActivity.class);
		it.putExtra("position", position);
		it.putExtra("id", String.valueOf(id));
		startActivityForResult(it, 1001);
	}
	
	public void sms() {
		// users is null until the first load has returned, so this check also covers taps made
		// before the list arrives.
		if(users == null || users.isEmpty()) {
			Toaster.show(this, 2131231395);
		} else {
			if(smsDialog == null) {
				smsDialog = new EditDialog(this);
				smsDialog.setTitle(2131231392);
				smsDialog.setOnDialogEditListener(new EditDialog$OnDialogEditListener() {
					public void onEdit(EditDialog dialog, String input) {
						sendSms(input);
					}
					
					public boolean isValid(String input) {
						return !TextUtils.isEmpty(input);
					}
				});
				
				smsDialog.setupMultiLineInput();
				smsDialog.setInputHint(2131231393);
				smsDialog.setEmptyTipResId(2131231393);
				smsDialog.setErrorTipResId(2131231393);
			}
			
			// Clears the text from the previous send, because the dialog is reused.
			smsDialog.setInputText((String) null);
			smsDialog.show();
		}
	}

	public void sendSms(String content) {
		// The flag is set before the task starts.
		AppContext.isSendingSms = true;
		new NoticeListMemberSmsTask(this, this)
		.sendSms(getUserContacts(), content)
		.refresh();
	}

	// 获取用户id列表json
	private JSONArray getUserIds() {
		final JSONArray userArray = new JSONArray();
		// Each element must be a ContactDB. For example, three loaded contacts give a JSON array
		// of their three ids, in list order.
		for (int i = 0, len = users.size(); i < len; i++) {
			userArray.put(((ContactDB) users.get(i)).id);
		}
		return userArray;
	}

	public void sendMessage(String content) {
		new NoticeListMemberMessageTask(this, this)
		.withMessage(getUserIds(), content)
		.refresh();
	}
	
	private JSONArray getUserContacts() {
		final JSONArray userArray = new JSONArray();
		// 获取用户的id和电话
		for (int i = 0, len = users.size(); i < len; i++) {
			final JSONObject userObject = new JSONObject();
			final ContactDB contactDB = (ContactDB) users.get(i);
			// A JSONException is logged per user, and the object for that user is still appended,
			// possibly without its fields.
			try {
				userObject.put("user_id", contactDB.user_id);
				userObject.put("user_phone", contactDB.user_phone); // 用户电话
			} catch (JSONException e) {
				e.printStackTrace();
			}
			userArray.put(userObject);
		}
		
		return userArray;
	}
	
	public void message() {
		if(users == null || users.isEmpty()) {
			Toaster.show(this, 2131231395);
		} else {
			if(messageDialog == null) {
				messageDialog = new EditDialog(this);
				messageDialog.setTitle(2131231392);
				messageDialog.setOnDialogEditListener(new EditDialog$OnDialogEditListener() {
					public void onEdit(EditDialog dialog, String input) {
						sendMessage(input);
					}
					
					public boolean isValid(String input) {
						return !TextUtils.isEmpty(input);
					}
				});
				
				messageDialog.setupMultiLineInput();
				messageDialog.setInputHint(2131231394);
				messageDialog.setEmptyTipResId(2131231394);
				messageDialog.setErrorTipResId(2131231394);
			}
			
			messageDialog.setInputText((String) null);
			messageDialog.show();
		}
	}
	
	@Override
	protected int getLoadingViewId() {
		// Ids the loading base class uses: R.id.loading for the loading view, and the list itself
		// as the content view.
		return R.id.loading;
	}

	@Override
	protected int getContentViewId() {
		return R.id.listview;
	}

	public void onEmpty() {
		
		ViewUtils.setGone(empty, true);
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}
	
	public void showUsers(ArrayList users) {
		// The parameter shadows the field. On the first call the adapter is bound to a new,
		// separate list. Each call then copies the given items into that list, so the caller's
		// list is never kept. For example, passing 5 users and then 3 leaves 3 items shown.
		if(adapter == null) {
			this.users = new ArrayList();
			
			adapter = new ListItemContactUnEnableAdapter(this, this.users);
			listview.setAdapter(adapter);
		}
		
		this.users.clear();
		this.users.addAll(users);
		adapter.notifyDataSetChanged();
	}
	
	public void refreshHeader() {
		// The position and new name are published to static fields of
		// ListItemContactNoticeAdapter, and then the title is updated from pendingName.
		ListItemContactNoticeAdapter.pendingPosition = position;
		ListItemContactNoticeAdapter.pendingName = pendingName;
		
		name = pendingName;
		header.setTitle(name);
	}
	
	public void goToNoticeList() {
		// finish() runs as the notice list is started.
		ActivityUtils.startActivity(this, NoticeListActivity.class, new ActivityUtils.Performer() {
			public void perform(Intent intent) {
				finish();
			}
		});
	}

	@Override
	public void onEdit(EditDialog dialog, String name) {
		// The name is stored before the task starts so that refreshHeader can apply it later.
		pendingName = name;
		new NoticeListUpdateNameTask(this, this).withNameAndId(Long.toString(id), name).refresh();
	}

	@Override
	public boolean isValid(String name) {
		// Names of up to 14 characters pass, and a 15-character name is rejected.
		return name.length() < 15;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the add and remove screens use 1001, and only result 1002 reloads the members.
		// Every other result goes to the base class.
		if(requestCode == 1001 && resultCode == 1002) {
			loadUsers();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
