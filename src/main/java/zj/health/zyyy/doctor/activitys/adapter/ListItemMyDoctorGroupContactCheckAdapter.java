/*
 * Backs a sticky-header list of contacts in which each row can be checked, with a text filter and
 * a letter index. The checks are kept twice: checkedStates maps a contact id to true for the row
 * views, and selectedItems is a JSONArray of id/name objects for callers. toggleItem, selectAll
 * and clearSelection change both together. notifyDataSetChanged rebuilds the letter-to-position
 * index unless a filter is active, and while filtering every row shares one header that shows the
 * filter text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyDoctorGroupContactCheckAdapter extends FactoryAdapter
        implements Filterable, StickyListHeadersAdapter {

    private ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter filter;
    /**
     * Held by the filter while it copies items into originalItems or copies originalItems out on
     * its worker thread.
     */
    final Object lock = new Object();
    /**
     * Snapshot of the full item list, taken on the first filtering; null until then.
     */
    ArrayList originalItems;
    boolean filtering;
    private HashMap checkedStates = new HashMap();
    /**
     * Maps a section letter string to the position of its first row; buildSectionIndex fills it.
     */
    private HashMap mSectionIndexMap = new HashMap();

    /**
     * A letter with no entry gives position 0, the first row; a null section throws
     * NullPointerException.
     */
    public int getPositionForSection(CharSequence section) {
        Integer position = (Integer) this.mSectionIndexMap.get(section.toString());
        if (position == null) return 0;
        return position.intValue();
    }

    /**
     * Returns the live array, not a copy; toggleItem and clearSelection can swap in a new array,
     * so callers should fetch it again after changes.
     */
    public JSONArray getSelectedItems() {
        return selectedItems;
    }

    // Maps the first letter of each section to the position where it starts.
    private void buildSectionIndex() {
        this.mSectionIndexMap.clear();
        int i = getCount();
        int j = 0;
        // '\0' never equals a real section char, so the first item always opens a section.
        char previous = '\0';
        while (j <i) {
            ListItemMyDoctorGroupContactModel item = (ListItemMyDoctorGroupContactModel) getItem(j);
            char sectionIndex;
            if (TextUtils.isEmpty(item.nameLetter)) {
                sectionIndex = '#';
            } else {
                sectionIndex = item.nameLetter.charAt(0);
            }
            // Example: nameLetter values A, A, B and empty give A→0, B→2 and #→3. Only the first
            // position of each run is stored, and a letter that comes back after a different one
            // overwrites its earlier entry.
            if (sectionIndex != previous) {
                this.mSectionIndexMap.put(String.valueOf(sectionIndex), j);
            } else {
                sectionIndex = previous;
            }
            j++;
            previous = sectionIndex;
        }
    }

    private JSONArray selectedItems = new JSONArray();


    /**
     * Static, so all instances share it; the filter sets it, and it is shown as the header text
     * while filtering.
     */
    static CharSequence filterConstraint;


    public ListItemMyDoctorGroupContactCheckAdapter(Context context, List list) {
        super(context, list);
    }

    @SuppressLint("NewApi")
    public void toggleItem(int position, View view) {
        ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel)getItem(position);

        // An id with no entry is added to both checkedStates and selectedItems; otherwise it is
        // removed from both, and selectedItems is rebuilt without any object whose id equals
        // model.id.
        if (checkedStates.get(model.id) == null) {
            checkedStates.put(model.id, true);
            try {
                JSONObject item = new JSONObject();
                item.put("id", model.id);
                item.put("name", model.name);
                selectedItems.put(item);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        } else {
            checkedStates.remove(model.id);
            try {
                // A new array is built and swapped in, so an array that a caller got earlier from
                // getSelectedItems keeps its old contents.
                JSONArray mselectedItems = new JSONArray();
                for (int i = 0; i < selectedItems.length(); i++) {
                    if(!TextUtils.equals(model.id, selectedItems.getJSONObject(i).optString("id"))){
                        mselectedItems.put(selectedItems.getJSONObject(i));
                    }
                }
                selectedItems = mselectedItems;
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
        // Rebinds the rows so that each check button reads the updated map.
        notifyDataSetChanged();
    }
    
    public void selectAll() {
        // Walks the adapter's current items and skips ids that are already checked, so
        // selectedItems never gets a duplicate object.
        for(int i=0;i<items.size();i++){
            if (checkedStates.get(((ListItemMyDoctorGroupContactModel) items.get(i)).id) == null) {
                checkedStates.put(((ListItemMyDoctorGroupContactModel) items.get(i)).id, true);
                try {
                    JSONObject item = new JSONObject();
                    item.put("id", ((ListItemMyDoctorGroupContactModel) items.get(i)).id);
                    item.put("name", ((ListItemMyDoctorGroupContactModel) items.get(i)).name);
                    selectedItems.put(item);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }
        notifyDataSetChanged();
    }
    public void clearSelection() {
        checkedStates.clear();
        // A fresh JSONArray replaces the old one rather than emptying it.
        selectedItems = new JSONArray();
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The index is left unchanged while filtering, since getHeaderId then returns 0 for every
        // row and no letter sections exist.
        if (!filtering) {
            buildSectionIndex();
        }
    }

    /**
     * Counts the checkedStates entries, which the toggle and select methods keep in step with
     * selectedItems.
     */
    public int getSelectedCount() {
        return checkedStates.size();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact_check;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(view, checkedStates);
    }

    /**
     * Reuses convertView and its tagged holder, and inflates the header layout only when no view
     * is given.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_contact_3, parent, false);
            holder = new ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder)convertView.getTag();
        }
        //设置Text
        if (filtering) {
            holder.bindText(filterConstraint);
        } else {
            holder.bindModel((ListItemMyDoctorGroupContactModel) getItem(position));
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // A single header id of 0 while filtering turns the whole result into one section headed
        // by filterConstraint.
        if(filtering) return 0;
        ListItemMyDoctorGroupContactModel model = (ListItemMyDoctorGroupContactModel) getItem(position);
        // The char is widened to long, so 'A' gives 65 and '#' gives 35, and rows that share a
        // first letter share a header.
        return TextUtils.isEmpty(model.nameLetter) ? '#' : model.nameLetter.charAt(0);
    }

    @Override
    public Filter getFilter() {
        // Created once on first request and then reused, so the filtering state stays tied to one
        // filter instance.
        if (filter == null) {
            filter = new ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(this);
        }
        return filter;
    }
}
