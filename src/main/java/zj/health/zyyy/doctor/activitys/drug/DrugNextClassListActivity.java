/*
 * Hosts DrugNextClassListFragment for the category given by classId and relationId, with name as
 * the header title. restoreState must run before setTitle and showFragment, because both read
 * these fields. On first launch the fields come from the "id", "relationId" and "name" extras.
 * After recreation they come through BI.restoreInstanceState, which pairs with
 * BI.saveInstanceState in onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 显示下级分类.是一个标准的Fragment Activity.
 */
public class DrugNextClassListActivity extends BaseFragmentActivity {

    long classId;
    long relationId;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903106);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(name);
        showFragment();

    }

    private void showFragment() {
        // replace is also called after recreation, so any fragment already in fragment_root is
        // swapped for a new one built from the current fields.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_root,
                        DrugNextClassListFragment.newInstance(classId, relationId))
                .commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Absent numeric extras default to 0 and an absent name to null, so the fragment
            // receives 0 ids and the header a null title.
            classId = this.getIntent().getLongExtra("id", 0);
            relationId = this.getIntent().getLongExtra("relationId", 0);
            name = this.getIntent().getStringExtra("name");
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
