/*
 * Hosts DrugFirstClassListFragment in the fragment_root container under a fixed header title.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugFirstClassListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903106);
        new HeaderView(this).setTitle(2131230951);
        showFragment();
    }

    private void showFragment() {
        // replace swaps out any fragment already in R.id.fragment_root, so every onCreate,
        // including one after recreation, installs a fresh instance.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_root, DrugFirstClassListFragment.newInstance())
                .commit();
    }

}
