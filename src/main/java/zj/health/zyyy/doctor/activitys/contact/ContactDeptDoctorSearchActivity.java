/*
 * Hosts a contact search screen whose search box shows results in the R.id.layout container. When
 * flag is 1, a ContactUserFacultyFragment is placed there at creation. The first submitted query
 * creates a ContactUserSearchFragment, and later queries are passed to that same fragment. While
 * resumed, the activity listens on the bus for phone numbers to call and for users to add as
 * contacts. Adding records the user's relationId in contentId and runs ContactUserAddTask.
 * onSyncDone starts a sync, marks the matching entry in the list given to setUsers with state "1",
 * and refreshes the adapter given to setAdapter.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Utils;

public class ContactDeptDoctorSearchActivity extends BaseFragmentActivity implements OnSearchListener, OnLoadingDialogListener {

 /**
  * A value of 1 preloads the faculty fragment and picks the second title; any other value leaves
  * the container empty until the first search. The value is saved and restored across recreation.
  */
 int flag;
 private CustomSearchView search;
 private ContactUserSearchFragment fragment;
 private ContactUserFacultyFragment fragmentDepartment;
 /**
  * Holds the relationId of the user most recently passed to ContactUserAddTask; onSyncDone marks
  * list entries that match it.
  */
 String contentId;
 /**
  * Holds ListItemSearchUserModel entries supplied through setUsers. onSyncDone reads it, so it
  * must be set before a sync result arrives.
  */
 private List users;
 protected Dialog loadingDialog;
 private ListItemContactSearchAdapter adapter;
 
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_contact_dept_doctor_search);
  // The flag comes from the intent and, on recreation, from the saved state; both must be read
  // before the flag check below.
  flag = getIntent().getIntExtra("flag", 0);
  BI.restoreInstanceState(this, savedInstanceState);
  search = new CustomSearchView(this);
  search.setBackVisible(false).setHint(R.string.contact_dept_doctor_search_text).setOnSearchListener(this);
  if(flag == 1){
			new HeaderView(this).setTitle(R.string.contact_dept_doctor_search_title_2);
			fragmentDepartment = ContactUserFacultyFragment.newInstance();
			getSupportFragmentManager().beginTransaction().replace(R.id.layout, fragmentDepartment).commit();
		} else {
			new HeaderView(this).setTitle(R.string.contact_dept_doctor_search_title);
		}
 }
 @Override
 protected void onSaveInstanceState(Bundle outState) {
  super.onSaveInstanceState(outState);
  BI.saveInstanceState(this, outState);
 }

 @Override
 public boolean onSearchSubmit(String s) {
  // Only the first submit creates and attaches a search fragment with the query. Later submits
  // reuse it, so its state is not rebuilt on each search.
  if (fragment == null) {
   fragment = ContactUserSearchFragment.newInstance(s);
   getSupportFragmentManager().beginTransaction().replace(R.id.layout, fragment).commit();
  } else
   fragment.search(s);
     return true;
 }
 
 public boolean onSearchTextChange(String s) {
  return true;
 }
 @Override
 protected void onResume() {
  super.onResume();
  // Registering only between onResume and onPause means bus events posted while the screen is
  // paused never reach call or add.
  BusProvider.register(this);
 }

 @Override
 protected void onPause() {
  super.onPause();
  BusProvider.unregister(this);
 }
 
 @Subscribe
 public void call(final String phoneNumber) {
  Utils.call(this, phoneNumber, getString(R.string.warm_prompt));
 }
 
 @Subscribe
 public void add(ListItemSearchUserModel pm) {
  contentId = pm.relationId;
  new ContactUserAddTask(this, this)
  .addUser(contentId)
  .refresh();
 }
 public void setAdapter(ListItemContactSearchAdapter adapter) {
  this.adapter = adapter;
 }

 @Override
 public void handleResult(Object obj) {
  onSyncDone((Integer)obj);
 }
 
 /**
  * The dialog is created once and reused; if it is already showing, it is dismissed and then shown
  * again.
  */
 public void showLoading() {
  if (loadingDialog == null) {
   loadingDialog = DialogHelper.createLoadingDialog(this);
  }
  if (loadingDialog.isShowing()) {
   loadingDialog.dismiss();
  }
  loadingDialog.show();
 }
 
 @Override
 public void handleMessage(Message msg) {
  if (loadingDialog != null)
   loadingDialog.dismiss();
 }

 @Override
 public void hideLoading() {
  handleMessage(null);
 }

 public void setUsers(List users) {
  this.users = users;
 }
 
 /**
  * i is ignored. For example, if contentId is "42" and users holds entries with relationId "41"
  * and "42", only the second gets state "1". TextUtils.equals also treats two nulls as equal.
  */
 public void onSyncDone(Integer i) {
  SyncService.startSync(this);
  for(int j= 0; j<users.size();j++){
   if(TextUtils.equals(((ListItemSearchUserModel)users.get(j)).relationId, contentId)){
    ((ListItemSearchUserModel)users.get(j)).state = "1";
   }
   
  }
  adapter.notifyDataSetChanged();
 }
}
