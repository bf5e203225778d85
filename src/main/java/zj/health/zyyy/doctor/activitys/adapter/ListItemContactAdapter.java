/*
 * Lists contacts under sticky letter headers, with two row kinds, contact rows and option rows,
 * each given its own layout and ViewHolder by view type. Outside search mode, each row's header is
 * keyed by the first character of its name_letter. notifyDataSetChanged then rebuilds a
 * letter-to-position index that getPositionForSection reads. Setting inSearchMode puts all rows
 * under one placeholder header and stops the index rebuild. getFilter creates one filter bound to
 * this adapter on first use and reuses it.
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

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactAdapter extends MultiTypeFactoryAdapter implements Filterable,StickyListHeadersAdapter
{
	
	static CharSequence placeholderText;
	
	final Object lock = new Object();
	

	private HashMap letterIndex = new HashMap();

	/**
	 * When true, getHeaderId and getHeaderView ignore the items, and notifyDataSetChanged leaves
	 * letterIndex untouched.
	 */
	boolean inSearchMode;
	
	ArrayList filteredContacts;
	
	private ListItemContactAdapter$ContactLetterFilter letterFilter;


	public ListItemContactAdapter(Context context, List lists) {
		super(context, lists);
	}
	
	@Override
	public int getViewTypeCount() 
	{
		return 2;
	}

	@Override
	protected int getLayoutId(int type) 
	{
		int i = 0;
		switch(type)
		{
		case 0:
			i = 2130903215; 
			break;
		case 1:
			i = 2130903213;
			break;
		default:
			break;
		}
		return i;
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory factory;
		switch (viewType) {
		case 1:
			factory = new ListItemContactAdapter$OptionViewHolder(view);
			break;
		default:
			factory = new ListItemContactAdapter$ViewHolder(view);			
			break;
		}
		return factory;
	}
	
	@Override
	public long getHeaderId(int position) 
	{
		// In search mode every row gets id 0, so all rows share one header. Otherwise the id is
		// the character code: name_letter "Li" gives 'L' = 76, and an empty one gives '#' = 35.
		long l = 0;
		if(inSearchMode)
		{
			l = 0;
		}
		else
		{
			ContactDB contanct = (ContactDB) getItem(position);
			if (TextUtils.isEmpty(contanct.name_letter)) {
				l = '#';
			} else {
				l = contanct.name_letter.charAt(0);
			}
		}
		return l;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) 
	{
		ListItemContactAdapter$HeaderViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(2130903255, parent, false);

			holder = new ListItemContactAdapter$HeaderViewHolder(convertView);

			convertView.setTag(holder);
		}
		else
		{
			holder = (ListItemContactAdapter$HeaderViewHolder) convertView.getTag();
		}

		
		if(inSearchMode)
		{
			holder.bind(placeholderText);
		}
		else
		{
			ContactDB contact = (ContactDB) getItem(position);
			holder.bind(contact);
		}
		return convertView;
	}
	
	@Override
	public void notifyDataSetChanged() 
	{
		super.notifyDataSetChanged();
		if(!inSearchMode)
		{
			buildLetterIndex();
		}
	}
	
	// Maps each first letter to the position of its first contact; option rows are skipped.
	private void buildLetterIndex() 
	{
		letterIndex.clear();
		char currentLetter = 0;
		final int count = getCount();
		for (int i = 0; i < count; i++) 
		{
			char letter;
			ContactDB contact = (ContactDB) getItem(i);
			if(contact.resid != 0)
			{
				continue;
			}
			
			if (TextUtils.isEmpty(contact.name_letter)) {
				letter = '#';
			} else {
				letter = contact.name_letter.charAt(0);
			}
			// A position is recorded only when the letter differs from the previous row's. So if a
			// letter's rows are not contiguous, its later run overwrites the entry: A, A, B, A
			// yields A→3.
			if (letter != currentLetter) 
			{
				currentLetter = letter;
				letterIndex.put(String.valueOf(currentLetter), Integer.valueOf(i));
			}
		}
	}
	
	public int getPositionForSection(CharSequence letter) 
	{
		Integer pos = (Integer) letterIndex.get(letter.toString());
		// A letter with no entry maps to position 0, the top of the list.
		return pos == null ? 0 : pos.intValue();
	}
	
	@Override
	public Filter getFilter() 
	{
		if(letterFilter == null)
		{
			letterFilter =  new ListItemContactAdapter$ContactLetterFilter(this);
		}
		return letterFilter;
	}

}
