/*
 * Base screen for ticking contacts of one notice list. onCreate reads the group id, builds the
 * header, list and submit button, then calls load; subclasses pass their reply rows to show and
 * send the ticked ones in submit. After a task succeeds, reload sets the result and closes, so the
 * calling screen can read its lists again.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Contacts to tick for a notice list (the "id" extra): the button sends the ticked ones, and the
 * list's screen is told to read its members again.
 */
public abstract class NoticeMemberCheckActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    /**
     * getStringExtra gives null when "id" is absent or was not put as a String, and subclasses
     * then send a null group.
     */
    protected String groupId;
    protected ListItemContactCheckAdapter adapter;
    /**
     * The adapter holds this list object, so show refills it in place.
     */
    private final List contacts = new ArrayList();

    protected abstract int getTitleId();

    /** Asks for the contacts to show. */
    protected abstract void load();

    /** Sends the ticked contacts. */
    protected abstract void submit();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_check);
        // Read before load so the subclasses' tasks have the group.
        groupId = getIntent().getStringExtra("id");
        new HeaderView(this).setTitle(getTitleId()).showBack();
        ListView listView = (ListView) findViewById(R.id.list_view);
        adapter = new ListItemContactCheckAdapter(this, contacts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        ((Button) findViewById(R.id.submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no contact ticked the tap does nothing, so no empty request is sent.
                if (adapter.getCheckedCount() > 0) {
                    submit();
                }
            }
        });
        // load runs last, after adapter exists, since its reply reaches show.
        load();
    }

    protected void show(ArrayList list) {
        contacts.clear();
        // The old rows are dropped before the new ones go in; an empty reply leaves no rows.
        contacts.addAll(list);
        // Ticks are cleared because positions now point at other contacts.
        adapter.clearSelection();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped view is passed so the adapter can change the row's tick mark at once.
        adapter.toggleItem(position, view);
    }

    /** The members changed: 1002 is the result the list's screen reloads on. */
    public void reload() {
        setResult(1002);
        // setResult comes before finish so the value reaches the caller.
        finish();
    }
}
