/*
 * Shows the five text fields of a single JcdModel. On a fresh launch the model comes from the data
 * intent extra through Dart, and after recreation it comes from saved state, which
 * onSaveInstanceState writes each time.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class JcdDetailMainActivity extends BaseActivity
{

    TextView examinationIdView;

    TextView itemNameView;

    TextView checkDateView;

    TextView resultView;

    TextView conclusionView;

    JcdModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2130903159);
        BK.inject(this);

        // Must run before bindData, which reads the model's fields.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(2131230997);

        bindData();
    }

    private void bindData()
    {
        examinationIdView.setText(model.itemId);
        itemNameView.setText(model.itemName);
        checkDateView.setText(model.checkDate);
        resultView.setText(model.result);
        conclusionView.setText(model.conclusion);
    }

    private void restoreState(Bundle savedInstanceState)
    {
        // Only a fresh start, with no saved bundle, reads the intent extras through Dart.
        if (savedInstanceState != null)
        {
            BI.restoreInstanceState(this, savedInstanceState);
        } else
        {
            Dart.inject(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
