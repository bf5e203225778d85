/*
 * Lets the doctor edit and save the text describing their skills. onCreate binds the views, fills
 * the field from the stored "skill" value and attaches a TextWatcher that enables the submit
 * button only while the field isn't empty. A submit click posts message 1 to the handler for an
 * empty field, which shows a toast, or message 2, which sends the text with UserSettingTask. When
 * the result arrives in handleResult, the field's current text is saved as "skill" in AppConfig
 * and the screen closes.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {
    Button submit;

    EditText goodat;

    /**
     * Runs on every edit, so the button's enabled state follows the text. It doesn't run for the
     * setText in onCreate, because it is added afterwards, so the button keeps its layout state
     * until the first edit.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (hasContent()) {
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Case 1 comes from a click on an empty field; case 2 sends the field's text as it
                // stands when the message is handled.
                case 1:
                    Toast.makeText(getApplicationContext(), R.string.toast_edittext_fill, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    new UserSettingTask(SettingGoodatActivity.this, SettingGoodatActivity.this).setSkill(goodat.getText().toString()).refresh();
                    break;
                default:
                    break;

            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void handleResult(Object data) {
        onSaveSuccess((String) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_goodat);
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.activite_home_setting_goodat);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasContent is checked again at click time rather than relying on the button's
                // enabled state.
                if (!hasContent()) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        });
        AppConfig config = AppConfig.getInstance(SettingGoodatActivity.this);
        // TextView treats a null text as empty, so an unset skill gives an empty field.
        goodat.setText(config.get("skill"));
        goodat.addTextChangedListener(watcher);
    }

    final boolean hasContent() {
        // Whitespace counts as content: a field holding only spaces makes this true and can be
        // submitted.
        if (TextUtils.isEmpty(goodat.getText())) {
            return false;
        } else {
            return true;
        }
    }

    public void onSaveSuccess(String data) {
        AppConfig config = AppConfig.getInstance(SettingGoodatActivity.this);
        // The text saved is read from the field when the result arrives, so edits made after the
        // request was sent are what gets stored.
        config.put("skill", goodat.getText().toString());
        finish();
    }
}
