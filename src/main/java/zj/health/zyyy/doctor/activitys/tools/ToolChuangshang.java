/*
 * Computes an energy estimate from weight, height, age and sex, multiplied by a factor of 1.0, 1.2
 * or 1.4 taken from three radio buttons. The sex buttons work as a pair through the activity's
 * onClick, with male selected at start. Calculate checks that weight, height and age are present,
 * in that order, and writes the formatted result. Clear restores male and the middle radio and
 * empties every field. The fifth button is hidden and its listener only logs.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolChuangshang extends BaseActivity implements OnClickListener
{

    Button maleButton;

    private Button femaleButton;

    EditText heightInput;

    EditText weightInput;

    EditText ageInput;

    EditText resultOutput;

    private Button clearButton;

    private Button hiddenButton;

    private Button calculateButton;

    RadioButton mildRadio;

    RadioButton moderateRadio;

    RadioButton severeRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_chuangshang);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_chuangshang);

        context = this;

        initSexButtons();
        initViews();
    }

    private void initSexButtons()
    {
        maleButton = (Button) findViewById(R.id.button_1);
        femaleButton = (Button) findViewById(R.id.button_2);
        maleButton.setOnClickListener(ToolChuangshang.this);
        femaleButton.setOnClickListener(ToolChuangshang.this);

        maleButton.setSelected(true);

    }

    /**
     * Set in onCreate before the views are wired; read only by the calculate listener's toasts.
     */
    Context context;

    /**
     * Keeps the two sex buttons mutually exclusive; clicks on other ids are ignored.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.button_1:
                maleButton.setSelected(true);
                femaleButton.setSelected(false);
                break;
            case R.id.button_2:
                maleButton.setSelected(false);
                femaleButton.setSelected(true);
                break;
        }
    }

    private void initViews()
    {
        // Height is read from edittext_2 and weight from edittext_1, so the field order differs
        // from ToolBMPPeople.
        heightInput = (EditText) findViewById(R.id.edittext_2);
        weightInput = (EditText) findViewById(R.id.edittext_1);
        ageInput = (EditText) findViewById(R.id.edittext_4);
        resultOutput = (EditText) findViewById(R.id.edittext_5);
        clearButton = (Button) findViewById(R.id.button_3);
        hiddenButton = (Button) findViewById(R.id.button_5);
        // The button stays gone, so its logging listener is set but never reachable by a tap.
        hiddenButton.setVisibility(View.GONE);
        calculateButton = (Button) findViewById(R.id.button_4);
        mildRadio = (RadioButton) findViewById(R.id.radio0);
        moderateRadio = (RadioButton) findViewById(R.id.radio1);
        severeRadio = (RadioButton) findViewById(R.id.radio2);

        clearButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clear restores the starting state as well as the text: male selected,
                // moderateRadio checked, all fields empty and focus on weight.
                maleButton.setSelected(true);
                femaleButton.setSelected(false);
                moderateRadio.setChecked(true);

                heightInput.getText().clear();
                weightInput.getText().clear();
                ageInput.getText().clear();
                resultOutput.getText().clear();
                weightInput.requestFocus();
            }
        });
        hiddenButton.setVisibility(View.GONE);

        hiddenButton.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Log.d("shareButton", "shareButton");
            }
        });

        calculateButton.setOnClickListener(new OnClickListener()
        {  // 计算
               // Stored on the listener, so it holds the last computed string between clicks.
               private String result;

               @Override
               public void onClick(View v)
               {
                   // The factor stays 0 if no radio is checked, which makes the result 0.
                   // Checks run in order, so a later checked radio overrides an
                   // earlier one.
                   float w = 0.0f;

                   if (mildRadio.isChecked()) w = 1.0f;
                   if (moderateRadio.isChecked()) w = 1.2f;
                   if (severeRadio.isChecked()) w = 1.4f;

                   String height = StringUtil.getText(heightInput);
                   String weight = StringUtil.getText(weightInput);
                   String age = StringUtil.getText(ageInput);

                   // Missing inputs are reported in the order weight, height, age, and only the
                   // first missing one gets a toast.
                   if (weight == null)
                   {
                       Toaster.show(context, R.string.tool_bmp_weight_null);
                   }
                   else if (height == null)
                   {
                       Toaster.show(context, R.string.tool_bmp_height_null);
                   }
                   else if (age == null)
                   {
                       Toaster.show(context, R.string.tool_ght_null);
                   }
                   else
                   {
                       // Values are parsed only after all three fields are present; the factor w
                       // was already chosen above.
                       double heightD = Utils.parseDouble(height);
                       double weightD = Utils.parseDouble(weight);
                       double ageD = Utils.parseDouble(age);

                       if (maleButton.isSelected())
                       {  // 男性

                           // Example: weight 70, height 170, age 30, moderate (1.2) gives (66 + 959
                           // + 850 - 204) * 1.2 = 2005.2 before formatting.
                           result = Utils.format((66 + 13.7 * (weightD) + 5.0 * (heightD) - (ageD * 6.8)) * w);
                       }
                       else
                       {  // 女性

                           // Same inputs for female: (655 + 672 + 289 - 141) * 1.2 = 1770.0 before
                           // formatting.
                           result = Utils.format((655 + 9.6 * (weightD) + 1.7 * (heightD) - (ageD) * 4.7) * (w));
                       }
                       // Only reached when all three inputs are present; otherwise the previous
                       // result stays in the field.
                       resultOutput.setText(result);
                   }

               }
           });

    }

}
