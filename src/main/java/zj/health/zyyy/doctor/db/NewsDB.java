/*
 * Each table subclass passes its class and a login name to these static helpers, which get the ORM
 * helper, run one query and release the helper in finally. addAll writes rows and trims the table
 * through DBUtil, queryAll reads them back newest first, and markRead and delete change rows
 * through a where clause that match builds.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;
import zj.health.zyyy.doctor.util.Util;

/**
 * The columns that the group, notice and system message tables share, and the reads and writes
 * they make, each row kept under the login name of the doctor it came for.
 */
public abstract class NewsDB {

    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String TARGET = "target";
    public static final String ENABLE = "enable";
    public static final String TIME = "time";
    public static final String LOGIN_NAME = "login_name";

    /**
     * A local row id that the ORM generates; addAll copies it from a stored row so that row is
     * updated.
     */
    @DatabaseField(columnName = "_id", generatedId = true)
    public long _id;
    /**
     * The server's message id; together with login_name it identifies a stored message.
     */
    @DatabaseField(columnName = ID)
    public long id;
    @DatabaseField
    public String accept_names;
    @DatabaseField
    public String content;
    @DatabaseField(columnName = TYPE)
    public String type;
    @DatabaseField
    public String date;
    @DatabaseField(columnName = TARGET)
    public String target;
    @DatabaseField(columnName = ENABLE)
    public String enable;
    @DatabaseField
    public String msg_type;
    @DatabaseField
    public String status;
    /**
     * Set by addAll from date; queryAll orders by it and DBUtil trims by it.
     */
    @DatabaseField(columnName = TIME)
    public long time;
    /**
     * The doctor whose row this is; every helper filters by it.
     */
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;

    /** Stores each dated row under loginName: a new id is added, a known id replaces its row. */
    static <T extends NewsDB> void addAll(final Context context, Class<T> table, final List<? extends T> list, final String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            final Dao<T, Long> dao = helper.getDao(table);
            for (T info : list) {
                // An undated row is skipped, since without a date it has no time to order or trim
                // by.
                if (TextUtils.isEmpty(info.date)) {
                    continue;
                }
                info.login_name = loginName;
                info.time = Util.getLongTime(info.date);
                // Looks for the same server id under the same login name, so two doctors' copies
                // of one message stay separate rows.
                T known = dao.queryBuilder().where().eq(ID, info.id).and().eq(LOGIN_NAME, loginName).queryForFirst();
                if (known != null) {
                    info._id = known._id;
                }
                // With _id copied the stored row is updated; with _id still 0 a new row is
                // created.
                dao.createOrUpdate(info);
                // Trimming runs after each stored row, not once at the end.
                DBUtil.addAndUpdateLasted(context, dao, loginName);
            }
        } catch (SQLException e) {
            // A database error ends the loop; rows stored before it stay.
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /** The login name's rows, newest first. */
    static <T extends NewsDB> List<T> queryAll(Context context, Class<T> table, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<T, Long> dao = helper.getDao(table);
            return dao.queryBuilder().orderBy(TIME, false).where().eq(LOGIN_NAME, loginName).query();
        } catch (SQLException e) {
            e.printStackTrace();
            // Callers get null, not an empty list, on a database error.
            return null;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /** Marks read (enable "0") the login name's rows whose columns hold the given values. */
    static <T extends NewsDB> int markRead(Context context, Class<T> table, String loginName, Object... columnsAndValues) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<T, Long> dao = helper.getDao(table);
            UpdateBuilder<T, Long> update = dao.updateBuilder();
            update.updateColumnValue(ENABLE, "0");
            match(update.where(), loginName, columnsAndValues);
            // Returns the number of rows changed, and 0 also on a database error.
            return update.update();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /** Deletes the login name's rows whose columns hold the given values. */
    static <T extends NewsDB> int delete(Context context, Class<T> table, String loginName, Object... columnsAndValues) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<T, Long> dao = helper.getDao(table);
            DeleteBuilder<T, Long> delete = dao.deleteBuilder();
            match(delete.where(), loginName, columnsAndValues);
            return delete.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * columnsAndValues holds column and value pairs and must have an even length: (TARGET, "g1")
     * gives login_name = loginName AND target = "g1".
     */
    private static void match(Where<?, ?> where, String loginName, Object... columnsAndValues) throws SQLException {
        where.eq(LOGIN_NAME, loginName);
        // Each pair adds one AND term; with no pairs only the login name is matched.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            where.and().eq((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
    }
}
