/*
 * Fills a contact-list section header's text view either with a given title or with a contact's
 * section.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.db.ContactDB;

/** A section header of the contact list. */
class ListItemContactUnEnableAdapter$HeaderViewHolder {

    TextView text;

    ListItemContactUnEnableAdapter$HeaderViewHolder(View view) {
        BK.inject(this, view);
    }

    void bindText(CharSequence title) {
        text.setText(title);
    }

    /**
     * getSection supplies the text, so every contact of one section shows the same header.
     */
    void bindContact(ContactDB contact) {
        text.setText(contact.getSection());
    }
}
