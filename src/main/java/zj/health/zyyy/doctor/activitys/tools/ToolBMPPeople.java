/*
 * Computes a value in square metres from height and weight, using separate linear formulas for
 * male and female. The two sex buttons act as a pair through the activity's own onClick, which
 * selects one and deselects the other; male starts selected. Calculate reads both inputs, shows a
 * toast if one is missing, picks the formula by maleButton.isSelected(), formats the number and
 * appends " m2" with the final 2 drawn as superscript. Clear restores the hints and empties the
 * fields, and share only logs.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolBMPPeople extends BaseActivity implements OnClickListener
{

    Button maleButton;

    private Button femaleButton;

    EditText heightInput;

    EditText weightInput;

    TextView resultView;

    private Button clearButton;

    private Button calculateButton;

    private Button shareButton;
    Context context;

    /**
     * Holds the last displayed result; each calculation builds a new one.
     */
    SpannableString resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_bmp_people);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_bmp_people);

        initSexButtons();
        initViews();

        // Assigned after initViews, which is fine because the listeners read context only when
        // clicked, never during onCreate.
        context = this;
    }

    private void initSexButtons()
    {
        maleButton = (Button) findViewById(R.id.button_1);
        femaleButton = (Button) findViewById(R.id.button_2);
        maleButton.setOnClickListener(ToolBMPPeople.this);
        femaleButton.setOnClickListener(ToolBMPPeople.this);

        // Male starts selected, so the male formula applies until the female button is tapped.
        maleButton.setSelected(true);

    }

    @Override
    public void onClick(View v)
    {
        // Only the two sex buttons use this listener; the selected flags are the only record of
        // the chosen sex, and any other id changes nothing.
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
        heightInput = (EditText) findViewById(R.id.edittext_1);
        weightInput = (EditText) findViewById(R.id.edittext_2);
        resultView = (TextView) findViewById(R.id.edittext_3);
        clearButton = (Button) findViewById(R.id.button_3);
        shareButton = (Button) findViewById(R.id.button_5);
        calculateButton = (Button) findViewById(R.id.button_4);

        clearButton.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Hints are set again with the clearing, so the empty fields show their prompts.
                heightInput.setHint(R.string.where_you_input);
                weightInput.setHint(R.string.where_you_input);
                resultView.setHint(R.string.calc_result);

                heightInput.getText().clear();
                weightInput.getText().clear();
                resultView.setText("");
                // Focus goes back to height, the first field read by calculate.
                heightInput.requestFocus();
            }
        });

        shareButton.setOnClickListener(new OnClickListener()
        {
               @Override
               public void onClick(View v)
               {
                Log.d("shareButton", "shareButton");
            }
           });

        calculateButton.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                String height = StringUtil.getText(heightInput);
                String weight = StringUtil.getText(weightInput);

                // Height is checked before weight, so when both are missing only one toast
                // appears.
                if (height == null)
                {
                    Toaster.show(context, R.string.tool_bmp_weight_null);
                }
                else if (weight == null)
                {
                    Toaster.show(context, R.string.tool_bmp_height_null);
                }
                else
                {
                    double weightD = Utils.parseDouble(weight);
                    double heightD = Utils.parseDouble(height);
                    String values;
                    if (maleButton.isSelected())
                    { // 男性

                        // Example: height 175, weight 70 gives 1.06225 + 0.889 - 0.0698 = 1.88145
                        // before formatting.
                        values = Utils.formatDecimal(0.00607 * heightD + weightD * 0.0127 - 0.0698);
                    }
                    else
                    { // 女性
                        // Example: height 175, weight 70 gives 1.0255 + 0.882 - 0.0461 = 1.8614
                        // before formatting.
                        values = Utils.formatDecimal(heightD * 0.00586 + weightD * 0.0126 - 0.0461);
                    }

                    // Example: if formatting gives "1.88", the text becomes "1.88 m2". The span
                    // starts one past the first 'm' and runs to the end, so only the final "2" is
                    // superscript; this relies on the formatted number containing no 'm'.
                    StringBuilder sb = new StringBuilder(values);
                    sb.append(" m2");
                    String valueS = sb.toString();
                    resultText = new SpannableString(valueS);
                    resultText.setSpan(new SuperscriptSpan(), valueS.indexOf("m") + 1, valueS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    resultView.setText(resultText);
                }

            }
        });

    }

}
