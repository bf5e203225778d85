/*
 * Shows one colleague's contact card and lets the user call, dial, message, add or remove them.
 * The four fields type, id, registrationNo and contact are the ones
 * ContactDetailActivity$$ExtraInjector fills from extras and the Icicle class saves. Type 0 fills
 * the views at once from contact and then requests ContactDetailTask by contact id and job number.
 * Any other type requests it with id and registrationNo. The ContactDetailModel passed to
 * handleResult replaces the shown values. Its state decides which buttons are visible and whether
 * onRegisterClicked deletes or adds. finishAsAdded and finishAsDeleted start a sync and finish
 * with result code 1001 or 1002.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserDeleteTask;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.BitmapPostProcessing;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class ContactDetailActivity extends BaseLoadingActivity implements EditDialog$OnDialogEditListener {

 /**
  * 0 means a ContactDB was supplied; any other value means only id and registrationNo identify the
  * person.
  */
 int type;
 long id;
 String registrationNo;
 ContactDB contact;
 ImageButton deleteButton;
 TextView telText;
 TextView nameText;
 TextView deptText;
 TextView loginText;
 TextView mobileText;
 TextView registerButton;
 View contentView;
 ImageButton sendButton;
 NetworkedCacheableImageView avatarImage;
 
 /**
  * True makes onRegisterClicked ask to confirm a delete; false makes it add the contact. It is set
  * by the type 0 branch and by detail.state.
  */
 private boolean isContact;
 /**
  * Null until the detail request returns. The call, dial, add and delete actions fall back to
  * contact's fields while it is null.
  */
 private ContactDetailModel detail;
 /**
  * Built on the first delete request only, so its message names the contact as known at that
  * moment.
  */
 private EditDialog editDialog;
 
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_contact_detail);
  BK.inject(this);
  BI.restoreInstanceState(this, savedInstanceState);
  loadContent();
 }

 private void loadContent() {
  // In this branch contact must be non-null, because its fields fill the views before any request
  // is made.
  if(type == 0) {
   loginText.setText(contact.job_num);
   nameText.setText(contact.name);
   deptText.setText(TextUtils.isEmpty(contact.dapt_name) ? getString(R.string.null_context):contact.dapt_name);
   mobileText.setText(R.string.contact_detail_mobile);
   telText.setText(contact.user_tel);
   ViewUtils.setGone(deleteButton, false);
   isContact = true;
   avatarImage.a(contact.photo, new PicassoBitmapOptions(avatarImage)
                            .c(80)
                            .d(80)
                            .a(new BitmapPostProcessing() {
                             
                             @Override
                             public Bitmap process(Bitmap bitmap) {
                              // Returns a rounded copy and recycles the input, so the input bitmap
                              // must not be used after this call.
                              Bitmap b = Utils.toRoundBitmap(bitmap);
                              if(bitmap != null)
                               bitmap.recycle();
                              return b;
                             }

                             @Override
                             public ProcessState getState() {
                              return ProcessState.NEW_BITMAP;
                             }
                            }), null);
   new ContactDetailTask(this, this)
   .setParams(contact.id, contact.job_num)
   .request();
  } else {
   // Only id as a string, the constant 1 and registrationNo are sent. The views stay empty until
   // showDetail runs.
   new ContactDetailTask(this, this)
   .setTempParams(Long.toString(id), 1, registrationNo)
   .request();
  }
 }

 @Override
 protected void onSaveInstanceState(Bundle outState) {
  super.onSaveInstanceState(outState);
  BI.saveInstanceState(this, outState);
 }
 
 @Override
 public void handleResult(Object o) {
  showDetail((ContactDetailModel) o);
 }

 public void onBackClicked() {
  finish();
 }
 
 public void onSendMessageClicked() {
	 // Dialling is refused when isLeader is "1"; a message is shown instead.
	 if(detail == null || !"1".equals(detail.isLeader)){
		 // Before detail arrives this dials contact.user_phone, whereas the other call actions
		 // fall back to user_tel.
		 Utils.dial(this, detail == null ? contact.user_phone : detail.phone);
	 }else{
		 Toaster.show(this, R.string.contact_detail_toast);
	 }
 }
 
 public void onTelCallClicked() {
  // Passes a null title, unlike onTitledCallClicked, which passes the warm prompt string.
  Utils.call(this, detail == null ? contact.user_tel : detail.cornet, null);
 }
 
 public void onTelDialClicked() {
  Utils.dial(this, detail == null ? contact.user_tel : detail.cornet);
 }
 
 /**
  * Calls the same cornet or user_tel number as onTelCallClicked, not the mobile phone.
  */
 public void onMobileCallClicked() {
  Utils.call(this, detail == null ? contact.user_tel : detail.cornet, null);
 }
 
 public void onTitledCallClicked() {
  Utils.call(this, detail == null ? contact.user_tel : detail.cornet, getString(R.string.warm_prompt));
 }
 
 public void onRegisterClicked() {
  // True opens the confirm dialog, which leads to onEdit. False adds detail.acceptId, or
  // contact.id before detail loads.
  if(isContact) {
   if(editDialog == null) {
    editDialog = new EditDialog(this);
    editDialog.setTitle(R.string.delete_friends);
    editDialog.setOnDialogEditListener(this);
    editDialog.showMessage(getString(R.string.confirm_delete_content, detail == null ? contact.name : detail.name));
   }
   // The input is cleared each time, because the same dialog instance is shown again.
   editDialog.setInputText((String) null);
   editDialog.show();
  } else {
   new ContactUserAddTask(this, this)
   .addUser(detail == null ? contact.id : detail.acceptId)
   .refresh();
  }
 }
 
 public void openChat() {
  Intent chatIntent = new Intent(ContactDetailActivity.this,
    NewsInstantMessagingTalkActivity.class);
  // detail must be loaded here; this method has no fallback to contact.
  chatIntent.putExtra("target", detail.acceptId);
  chatIntent.putExtra("name", detail.name);
  startActivity(chatIntent);
 }
 public void showDetail(ContactDetailModel detail) {
  this.detail = detail;
  // Type 0 forces state "1" before the button logic below, so delete and send become visible and
  // register is hidden.
  if(type == 0) {
   this.detail.state = "1";
  }
  // A leader's mobile number is replaced by the toast text, matching onSendMessageClicked, which
  // refuses to dial them.
  if("1".equals(detail.isLeader)){
	  mobileText.setText(R.string.contact_detail_toast);
  }else{
	  mobileText.setText(detail.phone);
  }
  
  loginText.setText(detail.jobNumber);
  nameText.setText(detail.name);
  deptText.setText(detail.deptName);
  deptText.setText(TextUtils.isEmpty(detail.deptName) ? getString(R.string.null_context):detail.deptName);
  telText.setText(detail.cornet);
  avatarImage.a(detail.photo, new PicassoBitmapOptions(avatarImage)
                           .c(84)
                           .d(84)
                           .a(new BitmapPostProcessing() {
                            
                            @Override
                            public Bitmap process(Bitmap bitmap) {
                             Bitmap b = Utils.toRoundBitmap(bitmap);
                             if(bitmap != null)
                              bitmap.recycle();
                             return b;
                            }

                            @Override
                            public ProcessState getState() {
                             return ProcessState.NEW_BITMAP;
                            }
                           }), null);
  // State "0" shows only register and leaves isContact unchanged. With a type other than 0 it is
  // still false, so onRegisterClicked adds.
  if ("0".equals(detail.state)) {
   ViewUtils.setGone(deleteButton, true);
   ViewUtils.setGone(sendButton, true);
   ViewUtils.setGone(registerButton, false);
  } else if ("1".equals(detail.state)) {
   isContact = true;
   ViewUtils.setGone(deleteButton, false);
   ViewUtils.setGone(sendButton, false);
   ViewUtils.setGone(registerButton, true);
  } else {
   isContact = false;
   ViewUtils.setGone(deleteButton, false);
   // Other states reuse deleteButton with the add image, and isContact false makes
   // onRegisterClicked add instead of confirming a deletion.
   deleteButton.setImageResource(R.drawable.contact_add_btn);
   ViewUtils.setGone(registerButton, true);
   ViewUtils.setGone(sendButton, true);
  }
 }

 public void finishAsAdded() {
  SyncService.startSync(this);
  // Result 1001 marks an add; finishAsDeleted uses 1002 for a removal.
  setResult(1001);
  finish();
 }

 public void finishAsDeleted() {
  SyncService.startSync(this);
  setResult(1002);
  finish();
 }

 @Override
 public boolean isValid(String s) {
  return false;
 }

 @Override
 public void onEdit(EditDialog dialog, String text) {
  new ContactUserDeleteTask(this, this)
  .setUserId(detail == null ? contact.id : detail.acceptId)
  .refresh();
 }
}
