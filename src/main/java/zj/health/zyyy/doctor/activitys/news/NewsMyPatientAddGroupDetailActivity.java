/*
 * Handles a pending team message by showing its content and letting the user accept or reject it.
 * onCreate sets the layout, calls BK.inject and restores saved fields, then updateButtons picks
 * either the accept/reject layout or a status button from isAccept, marks the message read and
 * shows the content. acceptGroup or rejectGroup starts MyPatientAddGroupTask and records the
 * choice in acceptStatus. handleResult reads acceptStatus when the task's String result arrives,
 * stores the status and switches the buttons.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.activitys.news.task.MyPatientAddGroupTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMyPatientAddGroupDetailActivity extends BaseLoadingActivity {
    String groupMessageId;

    String contentText;

    LinearLayout addLayout;

    Button addFailButton;

    Button msgButton;

    Button addSuccessButton;

    TextView contentView;

    String isAccept;

    String acceptStatus;

    String teamId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130903118);
        BK.inject(this);

        // Restoring before updateButtons means that, when a Bundle exists, the saved isAccept is
        // the one updateButtons reads.
        restoreState(bundle);

        new HeaderView(this).setTitle(2131231362);
        updateButtons();
    }

    @Override
    public void handleResult(Object result) {
        // The cast selects the String overload below, so this call does not recurse into itself.
        handleResult((String) result);
    }

    public void handleResult(String result) {
        // The chosen status is written before the result is checked, so the stored row reflects
        // the pressed button even when the result is neither "0" nor "1".
        MyPatientMessagingDB.UpdateAddGroupStatus(this, "6", teamId, acceptStatus, AppConfig.getInstance(this).getUserId());
        // With "0" the chosen status is shown; with "1" the status becomes "4" and is written
        // again. For example, accept pressed and result "1" store "1", then "4", and the msg
        // button shows the text used for "4".
        if ("0".equals(result)) {
            if ("1".equals(acceptStatus)) {
                ViewUtils.setGone(msgButton, false);
                ViewUtils.setGone(addLayout, true);
                msgButton.setText(2131231152);

                // Only an accepted request with result "0" also opens
                // MyDoctorGroupInfoMainActivity for teamId, with from set to 0.
                Intent groupDetailIntent = new Intent(this, MyDoctorGroupInfoMainActivity.class);
                groupDetailIntent.putExtra("id", teamId);
                groupDetailIntent.putExtra("name", getString(2131231142));
                groupDetailIntent.putExtra("from", 0);
                startActivity(groupDetailIntent);
            } else if ("2".equals(acceptStatus)) {
                ViewUtils.setGone(msgButton, false);
                ViewUtils.setGone(addLayout, true);
                msgButton.setText(2131231153);
            }
        } else if ("1".equals(result)) {
            acceptStatus = "4";
            MyPatientMessagingDB.UpdateAddGroupStatus(this, "6", teamId, acceptStatus, AppConfig.getInstance(this).getUserId());
            ViewUtils.setGone(msgButton, false);
            ViewUtils.setGone(addLayout, true);
            msgButton.setText(2131231155);
        }
    }

    public void rejectGroup() {
        // acceptStatus "2" matches the value sent with the task, so handleResult can tell which
        // choice produced the result.
        new MyPatientAddGroupTask(this, this).setAcceptParams("2", teamId).refresh();
        acceptStatus = "2";
    }

    public void acceptGroup() {
        new MyPatientAddGroupTask(this, this).setAcceptParams("1", teamId).refresh();
        acceptStatus = "1";
    }

    private void restoreState(Bundle bundle) {
        BI.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    private void updateButtons() {
        // "0" shows the accept/reject layout; "1", "2" and "4" show the msg button with the
        // matching status text; any other value leaves both as the layout defines them.
        if ("0".equals(isAccept)) {
            ViewUtils.setGone(addLayout, false);
        } else if ("1".equals(isAccept)) {
            ViewUtils.setGone(msgButton, false);
            msgButton.setText(2131231152);
        } else if ("2".equals(isAccept)) {
            ViewUtils.setGone(msgButton, false);
            msgButton.setText(2131231153);
        } else if ("4".equals(isAccept)) {
            ViewUtils.setGone(msgButton, false);
            msgButton.setText(2131231155);
        }
        // Marks this message read every time the screen is created, whatever its status.
        MyPatientMessagingDB.UpdateNewsByRead(this, groupMessageId, AppConfig.getInstance(this).getUserId());
        contentView.setText(contentText);
    }

}
