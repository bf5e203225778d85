/*
 * Hosts the next list level for a parent item chosen by the caller: the "id" and "name" intent
 * extras become the fragment argument and the header title, and a SuifangNextClassListFragment is
 * placed in R.id.container.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangNextClassListActivity extends BaseFragmentActivity {

    // filled from the saved/extras state by InstanceStateHelper
    long suifangId;

    String headerTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_frame);
        // Called before the header and fragment steps, which both read suifangId and headerTitle.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(headerTitle);
        showFragment();
    }

    /**
     * Uses replace rather than add, so a rerun of onCreate swaps out whatever fragment already
     * sits in the container.
     */
    private void showFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        SuifangNextClassListFragment.newInstance(suifangId))
                .commit();
    }

    private void restoreState(Bundle state) {
        suifangId = getIntent().getLongExtra("id", 0);
        headerTitle = getIntent().getStringExtra("name");
        BI.restoreInstanceState(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
