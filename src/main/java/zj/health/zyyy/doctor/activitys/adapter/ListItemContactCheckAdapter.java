/*
 * Adapter for a selectable contact list with sticky letter headers and filtering. Selection lives
 * in checkedIds, keyed by contact id and handed to every row holder. toggleItem, selectAll and
 * clearSelection therefore only edit that map and then call notifyDataSetChanged. The override of
 * notifyDataSetChanged also rebuilds letterPositions unless flatHeaders is set, which keeps
 * getPositionForLetter in step with the current items. With flatHeaders, every row shares header
 * id 0 and the static headerTitle; otherwise headers are grouped by the first character of
 * name_letter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactCheckAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {
    final Object lock = new Object();
    ArrayList filteredItems;
    /**
     * The field is static, so one title is shared by every instance of this adapter.
     */
    static CharSequence headerTitle;
    boolean flatHeaders;
    private ListItemContactCheckAdapter$ContactLetterFilter letterFilter;
    private HashMap checkedIds = new HashMap();
    private HashMap letterPositions = new HashMap();

    public ListItemContactCheckAdapter(Context cxt, List datas) {
        super(cxt, datas);
    }

    /**
     * Builds a new JSONArray of the selected ids. Its order follows HashMap iteration and is not
     * fixed, and an empty selection gives an empty array.
     */
    public JSONArray getCheckedIds() {
        Set keys = this.checkedIds.keySet();
        JSONArray array = new JSONArray();
        for (Object obj : keys) {
            array.put(obj);
        }
        return array;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactCheckAdapter$ViewHolder(view, checkedIds);
    }

    public void toggleItem(int position, View view) {
        ContactDB item = (ContactDB) getItem(position);
        // A present key means selected, so a toggle either adds true or removes the key, and false
        // is never stored.
        Object check = checkedIds.get(item.id);
        if (check == null) {
            checkedIds.put(item.id, true);
        } else {
            checkedIds.remove(item.id);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        for (int i = 0; i < items.size(); i++) {
            // Ids that are already selected are left alone, so getCheckedCount stays equal to the
            // number of distinct ids.
            Object check = checkedIds.get(((ContactDB) items.get(i)).id);
            if (check == null) {
                checkedIds.put(((ContactDB) items.get(i)).id, true);
            }
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        checkedIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!flatHeaders)
            buildLetterIndex();
    }

    @Override
    protected int getLayoutId() {
        return 2130903216;
    }

    public int getCheckedCount() {
        return checkedIds.size();
    }

    // Remembers the first position of each initial letter; rows with a resid are skipped.
    private void buildLetterIndex() {
        letterPositions.clear();
        char lastLetter = 0;
        int count = getCount();
        for (int i = 0; i < count; i++) {
            ContactDB db = (ContactDB) getItem(i);
            // Skipped rows don't reset lastLetter, so with letters A, a resid row, then A, the
            // second A is not recorded. A letter that comes back after another letter, as in A at
            // 0, B at 1, A at 2, is stored again, and A then maps to 2.
            if (db.resid != 0) {
                continue;
            }
            char letter = TextUtils.isEmpty(db.name_letter) ? '#' : db.name_letter.charAt(0);
            if (letter != lastLetter) {
                letterPositions.put(String.valueOf(letter), i);
                lastLetter = letter;
            }
        }
    }

    public int getPositionForLetter(CharSequence letter) {
        Integer position = (Integer) letterPositions.get(letter.toString());
        // An unknown letter falls back to position 0.
        return position == null ? 0 : position;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListItemContactCheckAdapter$HeaderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2130903255, parent, false);
            convertView.setTag(holder = new ListItemContactCheckAdapter$HeaderViewHolder(convertView));
        } else {
            holder = (ListItemContactCheckAdapter$HeaderViewHolder) convertView.getTag();
        }
        if (flatHeaders) {
            holder.bindTitle(headerTitle);
        } else {
            holder.bindContact((ContactDB) getItem(position));
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        if (flatHeaders) {
            return 0;
        }
        ContactDB db = (ContactDB) getItem(position);
        // The char code is used as the id. For example, 'B' gives 66, and an empty name_letter
        // gives '#', which is 35.
        return TextUtils.isEmpty(db.name_letter) ? '#' : db.name_letter.charAt(0);
    }

    @Override
    public Filter getFilter() {
        if (letterFilter == null)
            letterFilter = new ListItemContactCheckAdapter$ContactLetterFilter(this);
        return letterFilter;
    }
}
