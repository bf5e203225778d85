/*
 * Shows a patient's name and card code above a JcdListFragment that lists that patient's records.
 * The two strings come from the name and code intent extras on a fresh start, or from saved state
 * after recreation. onSaveInstanceState writes them each time so a later restore finds them.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class JcdListActivity extends BaseFragmentActivity
{
    RelativeLayout topTipLayout;

    TextView nameView;

    TextView medicardView;

    String patientName;

    String patientCode;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Restoring comes before setContentView and initView, because initView shows both strings
        // and passes them to the fragment.
        if (savedInstanceState != null)
        {
            BI.restoreInstanceState(this, savedInstanceState);
        } else
        {
            Dart.inject(this);
        }
        setContentView(2130903126);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    private void initView()
    {
        BK.inject(this);
        new HeaderView(this).showBack().setTitle(2131230999);
        nameView.setText(patientName);
        medicardView.setText(patientCode);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.item_container, JcdListFragment.newInstance(patientName,patientCode))
                .commit();
    }

}
