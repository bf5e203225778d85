/*
 * Adapter for a contact list whose rows cannot be selected, grouped under sticky headers and
 * filtered through a letter filter built on first use. Rows come from FactoryAdapter with one
 * layout and one ViewHolder. Both header methods branch on headerMode. When it is true, every row
 * shares header id 0 and the static headerText. Otherwise each contact is grouped by the first
 * character of name_letter and its header is bound from that contact.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactUnEnableAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter
{

	/**
	 * Read by both getHeaderView and getHeaderId, so header grouping and header content switch
	 * together.
	 */
	boolean headerMode = false;
	final Object lock = new Object();
	ArrayList contacts = null;
	/**
	 * Being static, this value is shared by every instance of the adapter; getHeaderView reads it
	 * only while headerMode is true.
	 */
	static CharSequence headerText;

	
	public ListItemContactUnEnableAdapter(Context context, List datas)
	{
		super(context, datas);
	}

	@Override
	public boolean isEnabled(int position)
	{
		// Returning false for every position makes no row clickable or selectable in the list.
		return false;
	}

	@Override
	protected int getLayoutId()
	{
		return 2130903215;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
	{
		return new ListItemContactUnEnableAdapter$ViewHolder(view);
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent)
	{
		ListItemContactUnEnableAdapter$HeaderViewHolder holder;
		// Header views are recycled. A fresh view is inflated and its holder stored as the tag,
		// and a reused view gets its holder back from that tag, so the tag must hold this holder
		// type.
		if(convertView == null)
		{
			convertView = inflater.inflate(2130903255,parent,false);
			holder = new ListItemContactUnEnableAdapter$HeaderViewHolder(convertView);
			convertView.setTag(holder);
		}else {
			holder = (ListItemContactUnEnableAdapter$HeaderViewHolder) convertView.getTag();
		}
		if(headerMode)
		{
			holder.bindText(headerText);
		}else {
			holder.bindContact((ContactDB) getItem(position));
		}
		return convertView;
	}

	@Override
	public long getHeaderId(int position)
	{
		if(headerMode)
		{
			return 0;
		}
		// Rows with the same first letter share an id and so one header. For example, name_letter
		// "Li" gives 'L', which is 76, and a null or empty value gives 35.
		ContactDB contactdb = (ContactDB) getItem(position);
		// contacts without a name letter are grouped under '#'
		return TextUtils.isEmpty(contactdb.name_letter) ? 35 : contactdb.name_letter.charAt(0);
	}

	@Override
	public Filter getFilter()
	{
		// Built on the first call and reused afterwards, so repeated getFilter calls return the
		// same filter bound to this adapter.
		if (letterFilter == null)
			letterFilter = new ListItemContactUnEnableAdapter$ContactLetterFilter(this);
		return letterFilter;
	}

	private ListItemContactUnEnableAdapter$ContactLetterFilter letterFilter;

}
