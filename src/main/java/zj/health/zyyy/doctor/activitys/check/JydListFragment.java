/*
 * Shows a patient's lab reports as a paged list. The base paged fragment calls the create methods
 * to get an empty item list, an adapter and a JydListTask filtered by name and barcode. Tapping an
 * item opens its detail screen. The two filter values come from newInstance arguments on first
 * creation and from the saved bundle afterwards.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemJydAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.JydListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class JydListFragment extends PagedItemFragment {

	String name;

	String barcode;

	/**
	 * The values go into the arguments as well as the fields, because onCreate reads them back
	 * from the arguments when the fragment is recreated.
	 */
	public static JydListFragment newInstance(String param1, String param2) {
		JydListFragment fragment = new JydListFragment();
		fragment.name = param1;
		fragment.barcode = param2;

		Bundle args = new Bundle();
		args.putString("name", param1);
		args.putString("barcode", param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected List createItems() {
		return new ArrayList<Object>();
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemJydAdapter(getActivity(), items);
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new JydListTask(getActivity(), this).filter(name, barcode);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		// The item is cast to JydModel and passed whole as the "data" extra for the detail screen.
		JydModel item = (JydModel) items.get(position);

		Intent intent = new Intent(getActivity(), JydDetailMainActivity.class);
		intent.putExtra("data", item);
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);

		if (state != null) {
			BI.restoreInstanceState(this, state);
		} else {
			Bundle bundle = getArguments();

			// Without arguments, both fields keep whatever newInstance set, or null otherwise.
			if (bundle != null) {
				this.name = bundle.getString("name");
				this.barcode = bundle.getString("barcode");
			}
		}
	}
}
