/*
 * Carries one contact between screens as a Parcelable and writes contact rows through the content
 * resolver. addAll replaces each contact's row under the current doctor, while deleteAll and
 * delete only set the deleted flag. The list adapter reads getType and getSection to lay out the
 * rows, and a nonzero resid sets the fixed top rows apart.
 */
package zj.health.zyyy.doctor.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;

import java.util.List;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A contact of the doctor. The contact list (ContactListTask) stores them through ZJProvider, under
 * the doctor's name; a deleted contact is kept with isDel 1, which the contact tab skips.
 */
public class ContactDB implements Parcelable, MultiTypeViewTypeListener {

    public String id;
    public String user_id;
    public String name;
    public String name_letter;
    public String dapt_name;
    public String dapt_id;
    public String hospital_name;
    public int hospital_id;
    public String job_num;
    public String user_intro;
    public String user_phone;
    public String user_tel;
    public String photo;
    public String login_name;
    /** The icon of the fixed rows at the top of the contact tab. */
    public int resid;

    public ContactDB() {
    }

    /** 1 for the fixed rows with an icon at the top of the contact tab, 0 for a contact. */
    @Override
    public int getType() {
        return resid != 0 ? 1 : 0;
    }

    /** The header of the contact's section: the first letter, or the group title of a fixed row. */
    public String getSection() {
        if (resid != 0) {
            return dapt_name;
        }
        // name_letter "ZS" gives "Z"; a null or empty name_letter gives "#".
        return name_letter == null || name_letter.length() == 0 ? "#" : name_letter.substring(0, 1);
    }

    /** Stores the contacts under the current doctor, replacing the rows of the same contacts. */
    public static void addAll(Context context, List contacts) {
        ContentResolver resolver = context.getContentResolver();
        // Rows are keyed by the logged-in doctor's name and the contact id.
        String owner = UserUtils.getUserName();
        for (Object item : contacts) {
            ContactDB contact = (ContactDB) item;
            // Deleting first keeps one row per doctor and contact, even when the same contact is
            // stored again.
            resolver.delete(ZJProvider.CONTACT_URI16, DBHelper.CONTACT_PERSON_UID + "=? AND " + DBHelper.CONTACT_PERSON_ID + "=?",
                    new String[]{owner, contact.id});
            // Only these columns are written: the hospital, dapt_id, intro and login_name are not
            // stored. IS_DEL is not put, so the new row takes the column default.
            ContentValues values = new ContentValues();
            values.put(DBHelper.CONTACT_PERSON_UID, owner);
            values.put(DBHelper.CONTACT_PERSON_ID, contact.id);
            values.put(DBHelper.CONTACT_PERSON_NAME, contact.name);
            values.put(DBHelper.CONTACT_PERSON_NAME_LETTER, contact.name_letter);
            values.put(DBHelper.CONTACT_PERSON_DAPT_NAME, contact.dapt_name);
            // job_num goes to the key column and user_id to the position column.
            values.put(DBHelper.CONTACT_PERSON_KEY, contact.job_num);
            values.put(DBHelper.CONTACT_PERSON_PORTRAIT, contact.photo);
            values.put(DBHelper.CONTACT_PERSON_POSITION, contact.user_id);
            values.put(DBHelper.CONTACT_PERSON_TELEPHONE, contact.user_phone);
            values.put(DBHelper.CONTACT_PERSON_TELEPHONE16, contact.user_tel);
            resolver.insert(ZJProvider.CONTACT_URI16, values);
        }
    }

    /** Marks deleted the doctor's contacts whose ids the array holds (as values or as objects' "id"). */
    public static void deleteAll(Context context, JSONArray ids, String owner) {
        if (ids == null) {
            return;
        }
        for (int i = 0; i < ids.length(); i++) {
            // An element that is an object gives its "id", and any other element gives its string
            // form, so ["12", {"id": "15"}] marks 12 and 15.
            String id = ids.optJSONObject(i) != null ? ids.optJSONObject(i).optString("id") : ids.optString(i);
            markDeleted(context, DBHelper.CONTACT_PERSON_UID + "=? AND " + DBHelper.CONTACT_PERSON_ID + "=?", owner, id);
        }
    }

    /** Marks the contact deleted. */
    public static void delete(Context context, String id) {
        // This matches the id for every doctor, not only the current one.
        markDeleted(context, DBHelper.CONTACT_PERSON_ID + "=?", id);
    }

    private static void markDeleted(Context context, String where, String... args) {
        ContentValues values = new ContentValues();
        values.put(DBHelper.IS_DEL, 1);
        // The row is updated, not deleted, so it stays in the table with isDel 1.
        context.getContentResolver().update(ZJProvider.CONTACT_URI16, values, where, args);
    }

    protected ContactDB(Parcel in) {
        // This must match the 13 strings writeToParcel writes, in the same order, followed by
        // hospital_id and resid.
        String[] texts = new String[13];
        in.readStringArray(texts);
        id = texts[0];
        user_id = texts[1];
        name = texts[2];
        name_letter = texts[3];
        dapt_name = texts[4];
        dapt_id = texts[5];
        hospital_name = texts[6];
        job_num = texts[7];
        user_intro = texts[8];
        user_phone = texts[9];
        user_tel = texts[10];
        photo = texts[11];
        login_name = texts[12];
        hospital_id = in.readInt();
        resid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the order the Parcel constructor reads back.
        dest.writeStringArray(new String[]{id, user_id, name, name_letter, dapt_name, dapt_id, hospital_name,
                job_num, user_intro, user_phone, user_tel, photo, login_name});
        dest.writeInt(hospital_id);
        dest.writeInt(resid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a contact through the Parcel constructor, for intents and bundles.
     */
    public static final Creator<ContactDB> CREATOR = new Creator<ContactDB>() {
        @Override
        public ContactDB createFromParcel(Parcel in) {
            return new ContactDB(in);
        }

        @Override
        public ContactDB[] newArray(int size) {
            return new ContactDB[size];
        }
    };
}
