/*
 * Shows a two-entry drug category menu under a search bar. onCreate sets the layout, calls
 * BK.inject, sets the header title, and configures a CustomSearchView with this activity as its
 * listener. It then calls initList, which fills the ListView and maps taps to
 * DrugFirstClassListActivity or DrugSearchActivity. A submitted keyword opens
 * DrugSearchListActivity with it under the "keyword" extra.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class DrugCategoryList extends BaseActivity implements OnSearchListener {

	private CustomSearchView searchView;
	/**
	 * listView is not assigned anywhere in this class, yet initList calls setAdapter on it. It
	 * must therefore be non-null before initList runs, which happens after BK.inject(this).
	 */
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903128);
		BK.inject(this);
		new HeaderView(this).setTitle(2131230912);
		searchView = new CustomSearchView(this);
		// Searching is turned off and the hint and text both use the same string resource.
		searchView.setSearchEnabled(false).setHint(2131230950).setOnSearchListener(this)
				.setText(2131230950);
		initList();
	}

	private void initList() {
		ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(this,
				2130903254);
		listView.setAdapter(adapter);
		// The order of these two adds fixes the positions: entry 0 opens the first-class list and
		// entry 1 the search screen, matching the switch below. Reordering only one side sends
		// taps to the wrong screen.
		List<ListItemIcoCategoryModel> list = new ArrayList<ListItemIcoCategoryModel>();
		list.add(new ListItemIcoCategoryModel(
				getString(2131230951)));
		list.add(new ListItemIcoCategoryModel(
				getString(2131230952)));
		adapter.setItems(list);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				switch (position) {
				case 0:
					startActivity(new Intent(DrugCategoryList.this,
							DrugFirstClassListActivity.class));
					break;
				case 1:
					startActivity(new Intent(DrugCategoryList.this,
							DrugSearchActivity.class));
					break;
				// With only two items in the adapter, no other position reaches here.
				default:
					break;
				}
			}
		});
	}

	@Override
	public boolean onSearchSubmit(String keyword) {
		Intent intent = new Intent(this, DrugSearchListActivity.class);
		// The keyword is forwarded unchanged, even when empty.
		intent.putExtra("keyword", keyword);
		startActivity(intent);
	    return true;
	}

	public boolean onSearchTextChange(String newText) {
		// Returns true without acting on the text.
		return true;
	}
}
