/*
 * Shows drug search results: the header is titled with the keyword, and SearchFragment reads the
 * same "keyword" extra from the activity's intent when it builds its request.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.drug.task.DrugListTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/** The drugs named like the "keyword" extra. */
public class DrugSearchListActivity extends BaseFragmentActivity {

    /** The drugs named like the keyword. */
    public static class SearchFragment extends DrugListFragment {

        @Override
        protected DrugListTask createTask(DrugListTask task) {
            return task.setKeyword(getActivity().getIntent().getStringExtra("keyword"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        new HeaderView(this).setTitle(getIntent().getStringExtra("keyword")).showBack();
        // The fragment is added only on first creation; after a restore the fragment manager
        // brings back the one it had, so adding again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, new SearchFragment()).commit();
        }
    }
}
