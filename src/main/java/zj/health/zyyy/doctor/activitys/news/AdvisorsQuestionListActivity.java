/*
 * Hosts AdvisorsQuestionListFragment under a header titled news_advisors with a back button.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/** 顾问咨询: the screen of AdvisorsQuestionListFragment. */
public class AdvisorsQuestionListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        new HeaderView(this).setTitle(R.string.news_advisors).showBack();
        // The fragment is added only when there is no saved state, because after a restore the
        // fragment manager brings back the existing one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, new AdvisorsQuestionListFragment()).commit();
        }
    }
}
