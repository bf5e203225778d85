/*
 * Shows the first list level with no input from the caller: it sets the shared fragment-frame
 * layout, titles the header from a string resource, and puts a fresh SuifangFirstClassListFragment
 * into R.id.container.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangFirstClassListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_frame);
        new HeaderView(this).setTitle(R.string.suifang_first_class_title);
        showFragment();
    }

    private void showFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        SuifangFirstClassListFragment.newInstance())
                .commit();
    }
}
