/*
 * Shows an invitation code as text and as a QR image, and sends that code to a phone number typed
 * in. onCreate loads the layout, binds views and starts AddPatientCodeGetTask; a String passed to
 * handleResult is displayed. submitPhone validates the number and starts AddPatientCodeSendTask
 * with the displayed code, and onSendSuccess shows a toast and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeGetTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 添加病人的页面，二维码及向手机号发送邀请码
 *
 */
public class AddPatientCodeSendActivity extends BaseLoadViewActivity {

    ImageView qrImageView;

    EditText phoneEdit;
    TextView invitationCodeView;

    Button submitButton;

    /**
     * Enables the submit button only while the phone field holds at least one character; the
     * watcher is registered in loadInvitationCode, so it reacts only to edits after that.
     */
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (hasPhoneInput()) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        }
    };

    protected int getContentViewId() {
        return 2131296279;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903175);
        BK.inject(this);
        new HeaderView(this).setTitle(2131231193);

        loadInvitationCode();
    }

    protected int getLoadingViewId() {
        return 2131296677;
    }

    private void loadInvitationCode() {
        new AddPatientCodeGetTask(this, this).refresh();
        phoneEdit.addTextChangedListener(phoneWatcher);
    }

    final boolean hasPhoneInput() {
        return !TextUtils.isEmpty(phoneEdit.getText());
    }

    public void submitPhone() {
        // The code is read back from the text view, so it is whatever showInvitationCode last set
        // there.
        final String invitationCode = invitationCodeView.getText().toString();
        final String phone = phoneEdit.getText().toString();

        // Format checking is left to ValidUtils.isValidPhone; on failure a toast is shown and no
        // task starts.
        if (!ValidUtils.isValidPhone(phone)) {
            Toaster.show(this, 2131230873);
            return;
        }

        new AddPatientCodeSendTask(this, this).setInvitationParams(invitationCode, phone).refresh();
    }

    public void onSendSuccess(String result) {
        Toaster.show(this, 2131231197);
        finish();
    }

    @Override
    public void handleResult(Object qrContent) {
        // The cast requires the result to be a String; any other type throws ClassCastException.
        final String invitationCode = (String) qrContent;
        showInvitationCode(invitationCode);
    }

    public void showInvitationCode(String invitationCode) {
        // Null or blank codes, such as "  " which trims to length 0, leave both the text and the
        // image unchanged.
        if (invitationCode == null || invitationCode.trim().length() <= 0) {
            return;
        }
        invitationCodeView.setText(invitationCode);
        // The text is set before encoding, so if createQRCode throws WriterException the code
        // still shows while the image stays as it was.
        try {
            Bitmap qrCodeBitmap = EncodingHandler.createQRCode(invitationCode, 350);
            qrImageView.setImageBitmap(qrCodeBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
