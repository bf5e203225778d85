/*
 * Shows the doctor's contacts as a sticky-header list with a letter index, a text filter and five
 * fixed entry rows at the top. On first creation it builds the fixed rows. It then either starts
 * ContactListTask when the stored login_status is "1" or reads the local contact table at once.
 * The table is read in QueryContact, which replaces everything after the fixed rows with the
 * current user's contacts. Contact-change bus events and onResume re-run that read, and taps open
 * either a fixed screen or a contact's details depending on whether the letter index is visible.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.activitys.contact.task.ContactListTask;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.db.DBHelper;
import zj.health.zyyy.doctor.db.ZJProvider;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class ContactFragment extends BaseFragment implements TextWatcher,
        AdapterView.OnItemClickListener, OnLoadingDialogListener,
        LetterListView.OnLetterChangeListener {
    /**
     * Copied once from AppConfig.DEBUG; it only gates the log lines.
     */
    static final boolean debug = AppConfig.DEBUG;

    @InjectView(R.id.letter)
    LetterListView letterListView;
    @InjectView(R.id.header_right_small)
    ImageButton rightButton;

    @InjectView(R.id.listview)
    StickyListHeadersListView listView;

    @InjectView(R.id.search)
    EditText searchEdit;

    @InjectView(R.id.header_title)
    TextView titleView;

    @InjectView(R.id.header_progress)
    ProgressBar headerProgress;

    @InjectView(R.id.header_left_small)
    Button leftButton;

    @InjectView(R.id.pb)
    ProgressBar progressBar;

    /**
     * The fixed rows come first and the contacts after them. It stays null until onActivityCreated
     * builds it, and later loads edit this same list in place.
     */
    ArrayList contacts;
    ListItemContactAdapter adapter;
    /**
     * Static, so the count outlives a single fragment instance. buildHeaderItems sets it to 5, and
     * it is used to skip the fixed rows when counting and replacing contacts.
     */
    static int headerCount;
    /**
     * Set when a load reports a status other than 200, so the next onResume calls requestContacts
     * again.
     */
    boolean needRefresh ;
    /**
     * Row index of the last contact tapped; onActivityResult removes the entry at this index.
     */
    int selectedPosition;

    @Override
    public void handleResult(Object value) {
        // The cast to Void succeeds only for null, and onSuccess does nothing with the value.
        onSuccess((Void) value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
        if (debug) {
            Log.i("ContactFragment", "oncreate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views exist only after inflation, so every use of the injected fields must come at or
        // after this call.
        BK.inject(this, view);
        titleView.setText(R.string.header_title_contact);
        leftButton.setText(R.string.header_left_text_duty);
        ViewUtils.setInvisible(rightButton, false);
        rightButton.setImageResource(R.drawable.header_right_btn_searh);
        // The fragment itself watches the search box; of the three callbacks only afterTextChanged
        // does anything.
        searchEdit.addTextChangedListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
        if (debug) {
            Log.i("ContactFragment", "saved instance");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (debug) {
            Log.i("ContactFragment", "onActivityCreate");
        }
        // contacts is null only the first time. When it is already present, the existing list and
        // adapter are reused, and only the hint and the content state are refreshed.
        if (contacts == null) {
            buildHeaderItems();
            adapter = new ListItemContactAdapter(getActivity(), contacts);
            requestContacts();
        } else {
            updateHint();
            showContent(false);
        }
        // The adapter is set on every pass because onViewCreated has bound a new list view.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        letterListView.setLetterChangeListener(this);
    }

    /**
     * Counts only real contacts: with the five fixed rows and 120 contacts, the hint receives 125
     * - 5 = 120.
     */
    final void updateHint() {
        searchEdit.setHint(getActivity().getString(R.string.hint_input_search,
                contacts.size() - headerCount));
    }

    private void requestContacts() {
        if (debug) {
            Log.i("ContactFragment", "request");
        }
        // only the header items are present
        if (contacts.size() < headerCount + 1) {
            // A login_status of "1" fetches from the server. Any other value, including a missing
            // one, reads whatever the local table already holds.
            if ("1".equals(AppConfig.getInstance(getActivity()).get("login_status"))) {
                new ContactListTask(getActivity(), this).refresh();
            } else {// from cache
                change(null);
            }
            // The loading state stays up while either path runs; a QueryContact result or a failed
            // request switches it back.
            showContent(true);
        } else {
            showContent(false);
        }
    }

    /**
     * Each fixed row gets a drawable and a label. Its dapt_name is the duty or hospital header
     * string, and its name_letter is "$" for the two duty rows or "*" for the three hospital rows.
     * The order in which they are added fixes positions 0 to 4, which onItemClick switches on.
     */
    private void buildHeaderItems() {
        ContactDB contactDB;
        // build duty item
        contacts = new ArrayList();

        contactDB = new ContactDB();
        contactDB.resid = R.drawable.list_item_mvp;
        contactDB.name = getActivity().getString(R.string.contact_mvp);
        contactDB.name_letter = "$";
        contactDB.dapt_name = getActivity().getString(R.string.header_duty);
        contacts.add(contactDB);

        contactDB = new ContactDB();
        contactDB.resid = R.drawable.list_item_notice;
        contactDB.name = getActivity().getString(R.string.contact_notice);
        contactDB.dapt_name = getActivity().getString(R.string.header_duty);
        contactDB.name_letter = "$";
        contacts.add(contactDB);

        // build hospital item
        contactDB = new ContactDB();
        contactDB.resid = R.drawable.list_item_contact_group;
        contactDB.name = getActivity().getString(R.string.contact_group);
        contactDB.name_letter = "*";
        contactDB.dapt_name = getActivity().getString(R.string.header_hospital);
        contacts.add(contactDB);

        contactDB = new ContactDB();
        contactDB.resid = R.drawable.list_item_contact_familiar;
        contactDB.name = getActivity().getString(R.string.contact_familiar);
        contactDB.dapt_name = getActivity().getString(R.string.header_hospital);
        contactDB.name_letter = "*";
        contacts.add(contactDB);

        contactDB = new ContactDB();
        contactDB.resid = R.drawable.list_item_contact_duty;
        contactDB.name = getActivity().getString(R.string.header_title_contact_duty);
        contactDB.dapt_name = getActivity().getString(R.string.header_hospital);
        contactDB.name_letter = "*";
        contacts.add(contactDB);

        // Taking the size instead of a literal keeps headerCount right if a fixed row is added or
        // removed.
        headerCount = contacts.size();
    }

    public void reloadContacts() {
        new ContactListTask(getActivity(), this).refresh();
        // Unlike requestContacts, this always goes to the server whatever the login status. It
        // shows only the small header progress and leaves the list visible.
        showHeaderProgress(true);
    }

    public void openDeptSearch() {
        startActivity(new Intent(getActivity(), ContactDeptDoctorSearchActivity.class).putExtra("flag", 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.register(this);
        // A failed earlier load (needRefresh) takes priority over a pending contact change flagged
        // in AppContext.
        if(needRefresh){
            requestContacts();
        }else if(AppContext.contactChanged){
            change(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    /**
     * Passing true puts the screen in its loading state: the progress bar shows and the list and
     * letter index are hidden. Passing false reverses that and also hides the header progress.
     */
    private void showContent(boolean show) {
        if (!show) {
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(headerProgress, true);
            ViewUtils.setGone(listView, false);
            ViewUtils.setGone(letterListView, false);
        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(listView, true);
            ViewUtils.setGone(letterListView, true);
        }
    }

    private void showHeaderProgress(boolean show) {
        if (!show) {
            ViewUtils.setGone(headerProgress, true);
        } else {
            ViewUtils.setGone(headerProgress, false);
        }
    }

    /**
     * Reads the current user's contacts from the content provider off the main thread and maps
     * each row into a ContactDB. The list reaches the UI in onPostExecute.
     */
    private class QueryContact extends AsyncTask<String, Void, ArrayList> {
        Cursor cursor;

        @Override
        protected ArrayList doInBackground(String... params) {
            String uid = params[0];

            // Rows are filtered by the uid argument, excluding those with isDel equal to 1. They
            // are ordered by name_letter ascending, then department id descending, so contacts
            // arrive grouped by their initial.
            cursor = getActivity().getContentResolver().query(
                    ZJProvider.CONTACT_URI16,
                    new String[] { DBHelper._ID, DBHelper.CONTACT_PERSON_ID,
                            DBHelper.CONTACT_PERSON_TELEPHONE16,
                            DBHelper.CONTACT_PERSON_NAME,
                            DBHelper.CONTACT_PERSON_HOSPITAL,
                            DBHelper.CONTACT_PERSON_DAPT_NAME,
                            DBHelper.CONTACT_PERSON_DAPT_ID,
                            DBHelper.CONTACT_PERSON_KEY,
                            DBHelper.CONTACT_PERSON_PORTRAIT,
                            DBHelper.CONTACT_PERSON_POSITION,
                            DBHelper.CONTACT_PERSON_INTRODUCE,
                            DBHelper.CONTACT_PERSON_HDID,
                            DBHelper.CONTACT_PERSON_TELEPHONE,
                            DBHelper.CONTACT_PERSON_NAME_LETTER
                    }, DBHelper.CONTACT_PERSON_UID + "=? AND isDel <> 1",
                    new String[] { uid }, DBHelper.CONTACT_PERSON_NAME_LETTER
                    + " ,"
                    + DBHelper.CONTACT_PERSON_DAPT_ID + " desc ");

            ArrayList tempList = new ArrayList();

            // A null cursor yields null, which onPostExecute treats like an empty result.
            if (cursor == null) {
                return null;
            }

            // Cancelling the task stops the loop early, and the rows read so far are still
            // returned.
            while (cursor.moveToNext() && !isCancelled()) {
                ContactDB contactDB = new ContactDB();
                contactDB.id = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_ID));
                contactDB.user_tel = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_TELEPHONE16));
                contactDB.name = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_NAME));
                contactDB.hospital_name = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_HOSPITAL));
                contactDB.dapt_name = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_DAPT_NAME));
                contactDB.dapt_id = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_DAPT_ID));
                contactDB.job_num = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_KEY));
                contactDB.photo = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_PORTRAIT));
                contactDB.user_id = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_POSITION));
                contactDB.user_intro = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_INTRODUCE));
                contactDB.hospital_id = cursor.getInt(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_HDID));
                contactDB.user_phone = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_TELEPHONE));
                contactDB.name_letter = cursor.getString(cursor
                        .getColumnIndex(DBHelper.CONTACT_PERSON_NAME_LETTER));

                tempList.add(contactDB);
            }
            cursor.close();

            return tempList;
        }

        @Override
        protected void onPostExecute(ArrayList result) {
            // A null or empty result leaves the list unchanged and shows it as it is.
            if (result == null || result.size() == 0) {
                showContent(false);
                return;
            }

            // Hides the header progress that reloadContacts shows.
            headerProgress.setVisibility(View.GONE);

            // keep the header items and replace the contacts after them
            ArrayList old = contacts;
            // subList(...).clear() removes the range in place. With 5 fixed rows and 130 entries,
            // indices 5 to 129 are removed and the fixed rows stay at 0 to 4.
            old.subList(headerCount, old.size()).clear();
            old.addAll(result);

            // A new adapter is built over the same list and set again, instead of notifying the
            // old one.
            adapter = new ListItemContactAdapter(getActivity(), old);
            listView.setAdapter(adapter);

            updateHint();

            showContent(false);
        }
    }

    @Subscribe
    public void change(Events.ContactChangeEvent contactChangeEvent) {
        if (debug) {
            Log.i("ContactFragment", "query db");
        }
        // Queries by the logged-in user name. Each event starts its own task, so several changes
        // in a row run several queries.
        new QueryContact().execute(UserUtils.getUserName());
    }

    @Subscribe
    public void dismiss(Events.ContactLetterChangerEvent event) {
        // event.gone decides whether the letter index is hidden, which also switches onItemClick
        // between its details-only mode and its fixed-row mode.
        ViewUtils.setGone(letterListView, event.gone);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filters through whichever adapter is current, so after QueryContact swaps adapters the
        // next keystroke filters the new one.
        if (adapter != null) {
            adapter.getFilter().filter(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // With the letter index hidden, every row opens contact details. With it shown, positions
        // 0 to 4 open fixed screens and other rows open details with request code 1000.
        if (letterListView.getVisibility() != View.VISIBLE) {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            selectedPosition = position;
            // This start has no request code, so a deletion made on the details screen does not
            // reach onActivityResult from this branch.
            intent.putExtra("type", 0).putExtra("contact", (ContactDB) listView.getItemAtPosition(position));
            startActivity(intent);
        } else {
            switch (position) {
                case 1: {
                    startActivity(new Intent(getActivity(),
                            NoticeListActivity.class));
                }
                break;
                case 2: {
                    startActivity(new Intent(getActivity(),
                            GroupListActivity.class));
                }
                break;
                case 0: {
                    startActivity(new Intent(getActivity(), ContactDeptDoctorSearchActivity.class).putExtra("flag", 0));
                }
                break;
                case 3: {
                    startActivity(new Intent(getActivity(), ContactDeptSearchActivity.class));
                }
                break;
                case 4: {
                    startActivity(new Intent(getActivity(), ContactDutyListActivity.class));
                }
                break;
                default: {
                    Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                    intent.putExtra("type", 0);
                    selectedPosition = position;
                    intent.putExtra("contact", (ContactDB) listView.getItemAtPosition(position));
                    // Request code 1000 lets the details screen answer with result 1002, which
                    // onActivityResult handles by dropping the tapped row.
                    startActivityForResult(intent, 1000);
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked. For 1002, the entry at selectedPosition is removed from
        // contacts and the adapter redraws.
        if (resultCode == 1002) {
            contacts.remove(selectedPosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void handleMessage(Message msg) {
        // Any status other than 200 ends the loading state and sets needRefresh, so the next
        // onResume retries.
        if (msg.what != 200) {
            showContent(false);
            needRefresh = true;
        }
    }

    public void onSuccess(Void ret) {
    }

    @Override
    public void onLetterChanged(final CharSequence letter, int position) {
        if (adapter != null && listView != null) {
            // A result of 0 is treated as no match and leaves the list where it is, so a letter
            // whose section starts at row 0 does not scroll.
            int index = adapter.getPositionForSection(letter);

            if (index != 0)
                listView.setSelection(index);
        }
    }
}
