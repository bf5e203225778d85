/*
 * Shows one JydModel: its assay name and sample name in two labels, and its list entries through a
 * ListItemCheckJydMainListAdapter in a ScrollListView. The model comes from the data extra on a
 * fresh launch and from saved state after recreation, and onSaveInstanceState stores it again each
 * time.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity extends BaseActivity
{
    TextView testNameView;

    TextView sampleTypeView;

    ScrollListView listView;

    JydModel model;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2130903158);
        BK.inject(this);

        // Has to precede bindData, which dereferences model.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(2131230997);

        bindData();
    }

    private void bindData()
    {
        testNameView.setText(model.assayName);
        sampleTypeView.setText(model.sampleName);

        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);

        // The adapter is attached to the list first, then filled with the model's entries.
        adapter.setItems(model.list);
    }

    private void restoreState(Bundle savedInstanceState)
    {
        // Only a launch with no saved bundle reads the intent through Dart.
        if (savedInstanceState != null)
        {
            BI.restoreInstanceState(this, savedInstanceState);
        } else
        {
            Dart.inject(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
