/*
 * Calculates BMI. initViews binds two input fields (weight and height), a result field and three
 * buttons. Calculate reads both inputs, shows a toast naming the missing one, and otherwise
 * computes weight × 10000 / height² and writes the formatted value into the result field. Clear
 * empties all three fields and returns focus to weight; share only writes a debug log line.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolBMP extends BaseActivity
{

    EditText weightInput;

    EditText heightInput;

    EditText bmiResult;

    private Button clearButton;

    private Button calculateButton;

    private Button shareButton;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_bmp);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_bmp);

        // Kept for the toasts in the calculate listener; listeners only run on later clicks, so
        // assigning it here is early enough.
        context = this;

        initViews();
    }

    private void initViews()
    {
        weightInput = (EditText) findViewById(R.id.edittext_1);
        heightInput = (EditText) findViewById(R.id.edittext_2);
        bmiResult = (EditText) findViewById(R.id.edittext_3);
        clearButton = (Button) findViewById(R.id.button_3);
        shareButton = (Button) findViewById(R.id.button_5);
        calculateButton = (Button) findViewById(R.id.button_4);

        clearButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Clears the text in place through the Editable instead of setting new text, then
                // puts focus back on weight, the first input.
                weightInput.getText().clear();
                heightInput.getText().clear();
                bmiResult.getText().clear();
                weightInput.requestFocus();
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
        {  // 计算
               @Override
               public void onClick(View v)
               {
                   String weight = StringUtil.getText(weightInput);
                   String height = StringUtil.getText(heightInput);

                   // A null from StringUtil.getText counts as missing input. Weight is checked
                   // first, so when both are missing only the weight message shows.
                   if (weight == null)
                   {
                       Toaster.show(context, R.string.tool_bmp_weight_null);
                   }
                   else if (height == null)
                   {
                       Toaster.show(context, R.string.tool_bmp_height_null);
                   }
                   else
                   {
                       double heightD = Utils.parseDouble(height);
                       double weightD = Utils.parseDouble(weight);

                       // The 10000 turns height in centimetres into metres squared. Example:
                       // weight 70, height 175 gives 700000 / 30625 ≈ 22.857 before formatting.
                       // With height 0, double division yields Infinity, or NaN when weight is
                       // also 0, and no exception.
                       double bmi = weightD * 10000 / (heightD * heightD);
                       bmiResult.setText(Utils.format(bmi));
                   }
               }
           });

    }

}
