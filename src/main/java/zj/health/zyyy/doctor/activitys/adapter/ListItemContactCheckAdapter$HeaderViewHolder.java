/*
 * Holds a section header's text view for the check list and fills it from a given title or from a
 * contact's section.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.db.ContactDB;

/** A section header of the contact list. */
class ListItemContactCheckAdapter$HeaderViewHolder {

    TextView text;

    ListItemContactCheckAdapter$HeaderViewHolder(View view) {
        BK.inject(this, view);
    }

    void bindTitle(CharSequence title) {
        text.setText(title);
    }

    /**
     * getSection gives the text, so all contacts of one section show the same header.
     */
    void bindContact(ContactDB contact) {
        text.setText(contact.getSection());
    }
}
