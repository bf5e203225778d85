/*
 * Exposes the contacts table of DBHelper to other components as a ContentProvider. Every call goes
 * straight to SQLite on DBHelper.TABLE_CONTACT, whatever the uri's path. onCreate must run first,
 * since it makes the helper that the other methods use.
 */
package zj.health.zyyy.doctor.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** Hands out the contacts table of DBHelper. */
public class ZJProvider extends ContentProvider {

    public static final String AUTHORITY = "zj.health.zyyy.doctor.provider";
    /**
     * The uri other code uses for contacts; the provider itself never reads the path.
     */
    public static final Uri CONTACT_URI16 = Uri.parse("content://" + AUTHORITY + "/" + DBHelper.TABLE_CONTACT);

    private DBHelper helper;

    @Override
    public boolean onCreate() {
        helper = new DBHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(DBHelper.TABLE_CONTACT, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert gives the new row id, or -1 when the row could not be inserted,
        // and that number is appended as it comes.
        long id = helper.getWritableDatabase().insert(DBHelper.TABLE_CONTACT, null, values);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(DBHelper.TABLE_CONTACT, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(DBHelper.TABLE_CONTACT, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
