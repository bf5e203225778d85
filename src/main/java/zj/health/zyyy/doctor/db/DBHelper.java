/*
 * Creates the contact table on the first open and rebuilds it when the version changes. The column
 * names are shared constants that ContactDB uses in its writes and where clauses.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The contacts kept on the phone, one row per contact of each doctor (CONTACT_PERSON_UID). */
public class DBHelper extends SQLiteOpenHelper {

    public static final String TABLE_CONTACT = "contact";
    /**
     * A local row id that SQLite fills in on insert.
     */
    public static final String _ID = "_id";
    /** The doctor whose contact the row is. */
    public static final String CONTACT_PERSON_UID = "uid";
    /**
     * The contact's server id, stored as text; ContactDB matches rows by it.
     */
    public static final String CONTACT_PERSON_ID = "person_id";
    public static final String CONTACT_PERSON_TELEPHONE16 = "telephone16";
    public static final String CONTACT_PERSON_NAME = "name";
    public static final String CONTACT_PERSON_HOSPITAL = "hospital";
    public static final String CONTACT_PERSON_DAPT_NAME = "dapt_name";
    public static final String CONTACT_PERSON_DAPT_ID = "dapt_id";
    /**
     * Holds the contact's job_num, as ContactDB writes it.
     */
    public static final String CONTACT_PERSON_KEY = "person_key";
    public static final String CONTACT_PERSON_PORTRAIT = "portrait";
    /**
     * Holds the contact's user_id.
     */
    public static final String CONTACT_PERSON_POSITION = "position";
    public static final String CONTACT_PERSON_INTRODUCE = "introduce";
    public static final String CONTACT_PERSON_HDID = "hdid";
    public static final String CONTACT_PERSON_TELEPHONE = "telephone";
    public static final String CONTACT_PERSON_NAME_LETTER = "name_letter";
    /** 1 once the contact was deleted. */
    public static final String IS_DEL = "isDel";

    public DBHelper(Context context) {
        // The database file is "contact.db" at version 1; raising the version runs onUpgrade.
        super(context, "contact.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // isDel defaults to 0, so a row inserted without it counts as not deleted; hdid is the
        // only other integer column.
        db.execSQL("CREATE TABLE " + TABLE_CONTACT + " (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + CONTACT_PERSON_UID + " TEXT, " + CONTACT_PERSON_ID + " TEXT, " + CONTACT_PERSON_TELEPHONE16 + " TEXT, "
                + CONTACT_PERSON_NAME + " TEXT, " + CONTACT_PERSON_HOSPITAL + " TEXT, " + CONTACT_PERSON_DAPT_NAME + " TEXT, "
                + CONTACT_PERSON_DAPT_ID + " TEXT, " + CONTACT_PERSON_KEY + " TEXT, " + CONTACT_PERSON_PORTRAIT + " TEXT, "
                + CONTACT_PERSON_POSITION + " TEXT, " + CONTACT_PERSON_INTRODUCE + " TEXT, " + CONTACT_PERSON_HDID + " INTEGER, "
                + CONTACT_PERSON_TELEPHONE + " TEXT, " + CONTACT_PERSON_NAME_LETTER + " TEXT, " + IS_DEL + " INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops every stored contact of every doctor and recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACT);
        onCreate(db);
    }
}
