/*
 * Collects a patient name and card code, typed by hand or filled from a barcode scan, then opens
 * one of two result lists depending on which tab is selected. The tab selection also sets the scan
 * type sent to BarCodeActivity. The submit button stays disabled until both inputs are non-empty,
 * and textWatcher re-checks this after every edit.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.yaming.zxing.BarCodeActivity;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class CheckMainActivity extends BaseActivity implements View.OnClickListener
{

    EditText userNameInput;

    EditText userCardInput;

    Button submitButton;

    Button cameraButton;

    Button jydTabButton;

    Button jcdTabButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2130903160);
        BK.inject(this);

        new HeaderView(this).setTitle(2131230964);

        initTabs();

        userNameInput.addTextChangedListener(textWatcher);
        userCardInput.addTextChangedListener(textWatcher);
        // Sets the starting state, since the watcher only reacts to later edits.
        submitButton.setEnabled(isFormFilled());
    }

    private void initTabs()
    {
        jydTabButton.setOnClickListener(this);
        jcdTabButton.setOnClickListener(this);
        // This is the starting tab, so with no tab click a scan sends type 1 and submit opens
        // JydListActivity.
        jydTabButton.setSelected(true);
    }

    public void startScan()
    {
        Intent intent = new Intent(this, BarCodeActivity.class);
        // The scanner type follows the selected tab
        if (jydTabButton.isSelected())
        {
            intent.putExtra("type", 1);
        } else
        {
            intent.putExtra("type", 2);
        }
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 100)
        {
            // Result code 200 carries the scanned content
            if (resultCode == 200)
            {
                // Only the card field is filled; the text change fires textWatcher, which may
                // enable submit.
                userCardInput.setText(data.getStringExtra("content"));
            }
        } else
        {
            finish();
        }
    }

    final boolean isFormFilled()
    {
        // TextUtils.isEmpty counts null and zero length as empty, so a field holding just a space
        // passes.
        return !(TextUtils.isEmpty(userNameInput.getText()) || TextUtils.isEmpty(userCardInput.getText()));
    }

    /**
     * Built with the instance, before onCreate runs, so it exists when onCreate attaches it to
     * both inputs.
     */
    private TextWatcher textWatcher = new CheckMainActivity$1(this);

    public void submit()
    {
        openResultList();
    }

    private void openResultList()
    {
        if (jydTabButton.isSelected())
        {
            Intent intent = new Intent(this, JydListActivity.class);
            intent.putExtra("name",userNameInput.getText().toString());
            intent.putExtra("code",userCardInput.getText().toString());
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, JcdListActivity.class);
            // The name and code keys are the two extras JcdListActivity requires; without either,
            // that screen throws on launch.
            intent.putExtra("name",userNameInput.getText().toString());
            intent.putExtra("code",userCardInput.getText().toString());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view)
    {
        // action_1 is bound to jydTabButton and action_2 to jcdTabButton, so each click leaves
        // exactly one tab selected.
        switch (view.getId())
        {
            case R.id.action_1:
                jydTabButton.setSelected(true);
                jcdTabButton.setSelected(false);
                break;
            case R.id.action_2:
                jydTabButton.setSelected(false);
                jcdTabButton.setSelected(true);
                break;
            default:
        }
    }
}
