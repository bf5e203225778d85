/*
 * Shows the detail for one drug in a fragment, with the drug's name as the title. restoreState
 * runs first because showDetailFragment reads drugId and the header reads drugName. On first
 * launch both come from the "id" and "name" extras. After recreation the saved bundle goes to
 * BI.restoreInstanceState, and onSaveInstanceState hands the outgoing bundle to
 * BI.saveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugDetailActivity extends BaseFragmentActivity {

	long drugId;
	String drugName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903106);
		restoreState(savedInstanceState);
		showDetailFragment();
		new HeaderView(this).setTitle(drugName);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			// A missing "id" extra gives 0, and a missing "name" gives null, which then becomes
			// the header title.
			drugId = getIntent().getLongExtra("id", 0);
			drugName = getIntent().getStringExtra("name");
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	private void showDetailFragment() {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_root, DetailFragment.newInstance(drugId))
				.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
}
