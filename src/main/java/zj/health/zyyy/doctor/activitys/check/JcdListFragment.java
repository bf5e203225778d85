/*
 * Paged list of JcdModel entries for one patient. Through its overridden create methods it
 * supplies an empty JcdModel list, a JcdListTask filtered by name and barcode, and a
 * ListItemJcdAdapter. A tap passes the tapped model to JcdDetailMainActivity.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemJcdAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.task.JcdListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class JcdListFragment extends PagedItemFragment
{
    String name;

    String barcode;

    /**
     * Stores the values both in the fields and in the arguments; only the arguments survive when
     * the system recreates the fragment through its no-argument constructor, which is why onCreate
     * reads them back.
     */
    public static JcdListFragment newInstance(String name , String code)
    {
        JcdListFragment fragment = new JcdListFragment();

        Bundle args = new Bundle();
        fragment.name = name;
        fragment.barcode = code;
        args.putString("name",name);
        args.putString("barcode",code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments; with neither, name and barcode stay as
        // newInstance set them, or null.
        if (savedInstanceState != null)
        {
            BI.restoreInstanceState(this, savedInstanceState);
        }else {
            Bundle bundle = getArguments();
            if (bundle != null)
            {
                name = bundle.getString("name");
                barcode = bundle.getString("barcode");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems()
    {
        return new ArrayList<JcdModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener()
    {
        // Reads name and barcode at call time, so it sees whatever onCreate last restored.
        return new JcdListTask(getActivity(), this).filter(name,barcode);
    }

    @Override
    protected FactoryAdapter createAdapter(List items)
    {
        return new ListItemJcdAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id)
    {
        // position indexes straight into items, whose entries are JcdModel as createItems
        // declares.
        JcdModel model = (JcdModel) items.get(position);

        Intent intent = new Intent(getActivity(), JcdDetailMainActivity.class);
        // The key data matches the extra that JcdDetailMainActivity requires.
        intent.putExtra("data", model);
        startActivity(intent);
    }
}
