/*
 * Row holder for a searched contact with three actions run from click listeners. Two of them post
 * a chosen phone number to BusProvider, and the third saves the contact through Utils.saveContact.
 * titleMode is fixed at construction and decides the labels, the visibility of inView and which
 * number call posts. bind only stores the contact, so it must run before any click; otherwise the
 * actions dereference null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemContactExAdapter$ContentViewHolder implements FactoryAdapter$ViewHolderFactory
{

	TextView callView;
	TextView inView;
	private ListItemContactSearch contact;
	private boolean titleMode;

	public ListItemContactExAdapter$ContentViewHolder(View view, boolean call)
	{
		BK.inject(this, view);
		this.titleMode = call;
		ViewUtils.setGone(this.inView, !this.titleMode);
		if (this.titleMode)
		{
			this.callView.setText(2131231327);
			this.inView.setText(2131231328);
		}
	}

	@Override
	public void bind(Object o, int i, FactoryAdapter adapter)
	{
		bind((ListItemContactSearch) o, i, adapter);
	}

	public void bind(ListItemContactSearch d, int i, FactoryAdapter adapter)
	{
		this.contact = d;
	}

	public void call()
	{
		if (this.titleMode)
		{
			// In titleMode the mobile number wins and phone is the fallback. Otherwise phone wins
			// and otherPhone is the fallback, so an empty phone posts otherPhone.
			BusProvider.post(TextUtils.isEmpty(this.contact.mobile) ? this.contact.phone : this.contact.mobile);
		} else
		{
			BusProvider.post(TextUtils.isEmpty(this.contact.phone) ? this.contact.otherPhone : this.contact.phone);
		}
	}

	public void in()
	{
		BusProvider.post(TextUtils.isEmpty(this.contact.phone) ? this.contact.otherPhone : this.contact.phone);
	}

	public void store()
	{
		Utils.saveContact(AppContext.getInstance(), this.contact.name, TextUtils.isEmpty(this.contact.mobile) ? this.contact.phone : this.contact.mobile);
	}
}
