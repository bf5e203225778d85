/*
 * Sends an education notebook to a phone number. initInjections reads book_name, notebook_id and
 * url from the intent and lets a saved Bundle override them; setupViews shows the name, sizes and
 * loads the cover, and keeps the submit button enabled only while the phone field has text. submit
 * checks the number, starts the send task with the phone and notebookId, and a result clears the
 * field, which disables the button again.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class EducationSendActivity extends BaseLoadingActivity {

    TextView nameView;
    EditText phoneInput;
    Button submitButton;
    NetworkedCacheableImageView image;

    String bookName;
    long notebookId;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.education_send_layout);
        initInjections(savedInstanceState);
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.education_label);
        setupViews();
    }

    private void setupViews() {
        nameView.setText(bookName);
        // Cover keeps a 146:201 aspect ratio at full screen width
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppContext.screenWidth, AppContext.screenWidth * 201 / 146);
        params.setMargins(0, 0, 0, 0);
        image.setLayoutParams(params);
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.b(R.drawable.book_default).c(135).d(100);
        image.a(url,options,null);
        // Until the first edit the button keeps whatever enabled state it had; afterwards the
        // watcher updates it on each change.
        phoneInput.addTextChangedListener(watcher);
    }
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isPhoneFilled());
        }
    };

    final boolean isPhoneFilled() {
        // TextUtils.isEmpty is true only for null or zero length, so a single space counts as
        // filled; the format check happens in submit.
        return !TextUtils.isEmpty(phoneInput.getText());
    }

    @Override
    public void handleResult(Object result) {
        // The task's result is treated as a message string.
        String message = (String) result;
        EducationSendActivity.this.onSendSuccess(message);
    }

    public void submit(){
        // An invalid number shows a toast and sends nothing.
        if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
            Toaster.show(this, R.string.partent_findPwd_fragment_21);
            return;
        }

        new MyEducationSendTask(this, this).setParams(phoneInput.getText().toString(),notebookId).refresh();
    }

    private void initInjections(Bundle savedInstanceState) {
        bookName = getIntent().getStringExtra("book_name");
        notebookId = getIntent().getLongExtra("notebook_id", 0);
        url = getIntent().getStringExtra("url");
        // Runs after the intent reads, so after a restart the saved values replace the intent's.
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public void onSendSuccess(String message) {
        // Clearing the text fires the watcher, which disables the submit button.
        phoneInput.setText("");
    }
}
