/*
 * Searches departments by name. Each submitted key is set on one reused ContactDeptSearchTask, the
 * task is refreshed, and the soft keyboard is hidden. handleResult passes the ArrayList it
 * receives to showItems. showItems copies the results into the single list that backs a
 * ListItemContactExAdapter. While the screen is resumed, any String posted on the bus is opened in
 * the dialler.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ContactDeptSearchActivity extends BaseLoadViewActivity implements OnSearchListener {

 ListView listView;
 /**
  * This is the one list shared with the adapter. showItems replaces its contents rather than the
  * reference, so the adapter always reads this same object.
  */
 private ArrayList items;
 
 private ListItemContactExAdapter adapter;
 private ContactDeptSearchTask searchTask;
 
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(2130903128);
  new HeaderView(this).setTitle(2131231337);
  new CustomSearchView(this).setHint(2131231340).setOnSearchListener(this);
  BK.inject(this);
  items = new ArrayList();
  searchTask = new ContactDeptSearchTask(this, this);
 }
 
 protected int getContentViewId() {
  return 2131296536;
 }
 
 @Override
 protected int getLoadingViewId() {
  return 2131296272;
 }
 
 @Override
 public void handleResult(Object o) {
  showItems((ArrayList) o);
 }
 
 @Override
 protected void onResume() {
  super.onResume();
  BusProvider.register(this);
 }

 @Override
 protected void onPause() {
  super.onPause();
  BusProvider.unregister(this);
 }
 
 @Subscribe
 public void call(final String phoneNumber) {
  Utils.dial(this, phoneNumber);
 }

 public void showItems(ArrayList items) {
  // The adapter is created lazily on the first results, so listView must be non-null by the time
  // results arrive.
  if (adapter == null) {
   adapter = new ListItemContactExAdapter(this, this.items);
   listView.setAdapter(adapter);
  }
  // Clearing before addAll replaces the old results instead of appending to them.
  this.items.clear();
  this.items.addAll(items);
  adapter.refresh();
 }

 @Override
 public boolean onSearchSubmit(String key) {
  // The same task instance is reused, with only the office name changed for each search.
  searchTask
  .setOfficeName(key)
  .refresh();
  ViewUtils.hideSoftInput(this);
     return true;
 }

 public boolean onSearchTextChange(String s) {
  return true;
 }
 
}
