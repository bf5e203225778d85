/*
 * Shows the confirmed appointment. The name, card, date and time strings go into four text views
 * once the layout is injected, and the button opens HomeActivity.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;

/**
 * 
 * 预约挂号确认
 * 
 * 
 */
public class RegisterResultActivity extends BaseActivity {

    Button submitButton;
    TextView userNameView;
    TextView userCardView;
    TextView userDataView;
    TextView userTimeView;

    String name;
    String card;
    String date;
    String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and passes the bundle, null on a first launch, to
        // BI.restoreInstanceState; the strings must be set before showDetails reads them.
        restoreState(savedInstanceState);

        setContentView(R.layout.register_submit_confirm);
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.register_result_title);

        // Must come after BK.inject because it writes into the bound views; a null string shows as
        // empty text.
        showDetails();
    }

    private void showDetails() {
        userNameView.setText(name);
        userCardView.setText(card);
        userDataView.setText(date);
        userTimeView.setText(time);
    }
    
    public void goHome(){
    	ActivityUtils.startActivity(this, HomeActivity.class);
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
