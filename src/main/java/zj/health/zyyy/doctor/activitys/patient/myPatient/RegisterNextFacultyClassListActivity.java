/*
 * Shows a titled screen holding a list fragment for one class, with a search box that filters the
 * list. onCreate reads the class id, flag and name from the launching Intent or from saved state,
 * sets the header title, wires the search box, then puts the fragment into its container. Once
 * setAdapter is called, the adapter's filter is handed to the search box, and typed text is routed
 * to that same filter in onSearchTextChanged.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterNextFacultyClassListActivity extends BaseFragmentActivity implements
		OnSearchListener {
	private CustomSearchView searchView;
	/**
	 * These three fields are package-visible so saved-state code in the same package can read and
	 * write them.
	 */
	int flag;
	String className;
	long classId;
	private ListItemRegisterFacultyClassListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_faculty_class_list);

		// Must run before the header and the fragment are set up, since both read className and
		// classId.
		initArguments(savedInstanceState);

		new HeaderView(this).setTitle(className);
		// 初始化搜索框
		searchView = new CustomSearchView(this);
		searchView.setSearchEnabled(true).setHint(R.string.input_key).setOnSearchListener(this);

		showFragment();

	}

	private void initArguments(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			// On first launch the values come from the Intent extras "id", "flag" and "name";
			// missing numbers default to 0 and a missing name gives null.
			classId = getIntent().getLongExtra("id", 0);
			flag = getIntent().getIntExtra("flag", 0);
			className = getIntent().getStringExtra("name");
		} else {
			// On recreation the saved values are used instead of the Intent.
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	/**
	 * Stores the adapter and gives its filter to the search box; onSearchTextChanged dereferences
	 * adapter, so this must be called before any search text arrives.
	 */
	public void setAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
		this.adapter = adapter;
		searchView.setFilter(adapter.obtainFilter());
	}

	private void showFragment() {
		FragmentTransaction beginTransaction = getSupportFragmentManager()
				.beginTransaction();
		// replace rather than add, so running this again on recreation swaps the fragment in the
		// container instead of stacking a second one.
		beginTransaction.replace(R.id.first_fragment_container,
				RegisterNextFacultyClassLsitFragment.newInstance(classId));
		beginTransaction.commit();
	}

	@Override
	public void onSearchTextChanged(String key) {
		adapter.obtainFilter().filter(key);
	}

	@Override
	public boolean onSearchSubmit(String key) {
		return true;
	}
}
