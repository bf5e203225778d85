/*
 * Lists education entries through the shared FactoryAdapter and keeps its own reference,
 * educationClasses, to the list passed to the constructor, next to the base items list. Adding
 * puts a new entry at the top and makes that list the displayed one. Removing matches by
 * educationId in both lists. Each change calls notifyDataSetChanged so the list view redraws.
 * getFilter hands out one filter bound to this adapter, built on first use.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyEducationListAdapter extends FactoryAdapter {

    public List educationClasses;

    // Removes entries with the given id from the source list and from the shown list
    public void removeEducationClass(long id){
        for (int i = 0;i < educationClasses.size();i++){
            if (id == ((ListItemEducationClass)educationClasses.get(i)).educationId){
                educationClasses.remove(i);
            }
        }
        for (int i = 0;i < items.size();i++) {
            if (id == ((ListItemEducationClass)items.get(i)).educationId){
                items.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public void addEducationClass(ListItemEducationClass educationClass){
        educationClasses.add(0,educationClass);
        // Pointing items back at the full list shows the new entry at position 0, in place of
        // whatever list items held before.
        items = educationClasses;
        notifyDataSetChanged();
    }

    public ListItemMyEducationListAdapter(Context context, List list) {
        super(context, list);
        educationClasses = list;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyEducationListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_key_string;
    }


    private ListItemMyEducationListAdapter$MyFilter filter;

    public ListItemMyEducationListAdapter$MyFilter getFilter() {
        if (filter == null) {
            filter = new ListItemMyEducationListAdapter$MyFilter(this);
        }

        return filter;
    }
}
