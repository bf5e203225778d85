/*
 * Holds the single text view of a contact-list section header and fills it either with a given
 * title or with a contact's section.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.db.ContactDB;

/** A section header of the contact list. */
class ListItemContactAdapter$HeaderViewHolder {

    TextView textView;

    ListItemContactAdapter$HeaderViewHolder(View view) {
        BK.inject(this, view);
    }

    void bind(CharSequence title) {
        textView.setText(title);
    }

    /**
     * Takes the text from getSection, so every contact in one section gives the same header text.
     */
    void bind(ContactDB contact) {
        textView.setText(contact.getSection());
    }
}
