/*
 * A text watcher tied to one send button and one patient id field. Each edit rechecks the field
 * and sets the button's enabled state to match.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/** Enables a page's send button only while its patient id field holds text. */
class ListItemMyPatientGroupAddPatientCodeAdapter$1 extends TextWatcherAdapter {

    /**
     * Holds the owning adapter; afterTextChanged never reads it.
     */
    final ListItemMyPatientGroupAddPatientCodeAdapter adapter;
    private final Button button;
    private final EditText edit;

    ListItemMyPatientGroupAddPatientCodeAdapter$1(ListItemMyPatientGroupAddPatientCodeAdapter adapter, Button button, EditText edit) {
        this.adapter = adapter;
        this.button = button;
        this.edit = edit;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field rather than s and trims it, so spaces alone keep the button disabled. "
        // " gives length 0 and disables it, while " 12 " gives 2 and enables it.
        button.setEnabled(edit.getText().toString().trim().length() > 0);
    }
}
