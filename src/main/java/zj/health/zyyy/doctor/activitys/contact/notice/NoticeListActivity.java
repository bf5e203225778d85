/*
 * Lets the doctor see their notice lists, make a new one and open one. onCreate builds the header,
 * the add dialog and the list, then loads; NoticeListTask returns the lists through showItems,
 * which refills the list the adapter was given. Making a list with NoticeListAddTask and coming
 * back through onNewIntent both cause a new load.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

/**
 * 通知组: the doctor's notice lists. The header's right button makes a new one under a name typed
 * in; a tap opens the list's members.
 */
public class NoticeListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener, EditDialog$OnDialogEditListener {

    /**
     * The adapter holds this same list object, so showItems changes it in place rather than
     * replacing it.
     */
    private final List items = new ArrayList();
    private ListItemContactNoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_stored_list);
        // The right header image is the add button; header_right below must exist in the layout or
        // the next line throws NullPointerException.
        new HeaderView(this).setTitle(R.string.contact_notice).showBack().setRightImage(R.drawable.ico_add);
        findViewById(R.id.header_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditDialog dialog = new EditDialog(NoticeListActivity.this);
                dialog.setTitle(R.string.notice_list_add);
                // The dialog's empty-input tip uses the same text as its title.
                dialog.setEmptyTipResId(R.string.notice_list_add);
                // The activity is the dialog's listener: isValid checks the text and onEdit
                // receives the entered name.
                dialog.setOnDialogEditListener(NoticeListActivity.this);
                dialog.show();
            }
        });
        ListView listView = (ListView) findViewById(R.id.list_view);
        // The empty view shows while the list has no rows, including before the first load
        // returns.
        listView.setEmptyView(findViewById(R.id.empty));
        adapter = new ListItemContactNoticeAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Loading runs only after adapter is set, since showItems uses it.
        reload();
    }

    /** A list was deleted on its members' screen, which comes back here. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        reload();
    }

    /** Reads the lists again, after one was made. */
    public void reload() {
        // Each call starts a new task; its reply goes to showItems.
        new NoticeListTask(this, this).refresh();
    }

    public void showItems(ArrayList list) {
        // Clearing first means lists deleted elsewhere vanish; an empty reply leaves the list
        // empty and the empty view showing.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isValid(String text) {
        // The name must have a character that is not whitespace: "  " trims to length 0 and is
        // rejected, " A " trims to "A" and passes.
        return text.trim().length() > 0;
    }

    @Override
    public void onEdit(EditDialog dialog, String name) {
        // The trimmed name is sent, so " Ward 3 " is created as "Ward 3".
        new NoticeListAddTask(this, this).withName(name.trim()).refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list view has no header rows here, so position indexes items directly.
        ListItemGroupModel item = (ListItemGroupModel) items.get(position);
        // The members screen gets the list's id, name and row position.
        startActivity(new Intent(this, NoticeListUserActivity.class).putExtra("id", item.id)
                .putExtra("name", item.name).putExtra("position", position));
    }
}
