/*
 * Opens the on-phone message database through OrmLite, with one table per message class in TABLES.
 * Callers take the shared instance from getHelper and ask it for typed Daos. Creation and upgrade
 * both run the same create-if-missing loop.
 */
package zj.health.zyyy.doctor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;

/**
 * The database of messages kept on the phone. Each getHelper is paired with one
 * OpenHelperManager.releaseHelper by its caller.
 */
public class NewsOpenDataBaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "news.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * A class missing from this list gets no table in news.db, so queries on it fail.
     */
    private static final Class<?>[] TABLES = {ImageConsultingDB.class, InstantMessagingDB.class,
            MessagesSentDB.class, MyPatientMessagingDB.class, SystemMessagingDB.class, DiscussionGroupDB.class,
            NoticeDB.class};

    public NewsOpenDataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static NewsOpenDataBaseHelper getHelper(Context context) {
        // OpenHelperManager keeps one instance and counts its users; releaseHelper lowers the
        // count and closes the database when it reaches zero.
        return OpenHelperManager.getHelper(context, NewsOpenDataBaseHelper.class);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // createTableIfNotExists lets the loop run on a database that already has some of the
            // tables, which onUpgrade relies on.
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // OrmLite's onCreate may not throw SQLException, so a table that fails stops the app
            // here rather than leaving the database without it.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Only adds the tables that are missing; a table that exists keeps its columns and rows,
        // so a column added to a class does not reach it this way.
        onCreate(database, connectionSource);
    }

    public Dao<ImageConsultingDB, Long> getImageConsultingDao() throws SQLException {
        return getDao(ImageConsultingDB.class);
    }

    public Dao<InstantMessagingDB, Long> getInstantMessagingDao() throws SQLException {
        return getDao(InstantMessagingDB.class);
    }

    public Dao<MessagesSentDB, String> getMessagesSentDao() throws SQLException {
        return getDao(MessagesSentDB.class);
    }

    public Dao<MyPatientMessagingDB, String> getMyPatientMessagingDB() throws SQLException {
        return getDao(MyPatientMessagingDB.class);
    }
}
