/*
 * Stores sent messages for a logged-in account in the messages_sent table through ORMLite, and
 * passes single messages between Android components as a Parcelable. Static helpers count, read,
 * insert, upsert, mark as read and delete rows. Every one except add filters on login_name, so one
 * database can hold several accounts' messages apart. Each helper gets NewsOpenDataBaseHelper,
 * takes the DAO from it, builds one statement and releases the helper in finally. A SQLException
 * is printed and replaced by a fallback: true from isEmpty, null from the queries, 0 from updates
 * and deletes.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * The string constants double as column names, and the query helpers reuse them, so the where
 * clauses and the field annotations always name the same columns.
 */
@DatabaseTable(tableName = "messages_sent")
public class MessagesSentDB implements Parcelable {

    public static final String _ID = "_id";
    public static final String ID = "id";
    public static final String ACCEPT_NAMES = "accept_names";
    public static final String CONTENT = "content";
    public static final String TYPE = "type";
    public static final String DATE = "date";
    public static final String TARGET = "target";
    public static final String ENABLE = "enable";
    public static final String MSG_TYPE = "msg_type";
    public static final String STATUS = "status";
    public static final String TIME = "time";
    public static final String LOGIN_NAME = "login_name";

    /**
     * Generated primary key: SQLite assigns it on create and ORMLite writes it back into the
     * object; update in addAll finds the row by this value.
     */
    @DatabaseField(generatedId = true, columnName = _ID)
    public long _id;
    /**
     * Not declared unique; rows are told apart by id together with login_name, the pair that
     * queryNewsById, DeleteNewsById, UpdateNewsByRead and addAll match on.
     */
    @DatabaseField(columnName = ID)
    public long id;
    @DatabaseField(columnName = ACCEPT_NAMES)
    public String accept_names;
    @DatabaseField(columnName = CONTENT)
    public String content;
    @DatabaseField(columnName = TYPE)
    public String type;
    @DatabaseField(columnName = DATE)
    public String date;
    @DatabaseField(columnName = TARGET)
    public String target;

    @DatabaseField(columnName = ENABLE)
    public String enable;
    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;
    @DatabaseField(columnName = STATUS)
    public String status;
    /**
     * The sort key for queryAll and queryAllByUnRead and the input to getShowTime.
     */
    @DatabaseField(columnName = TIME)
    public long time;
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;// 用户账号

    // 非数据库字段
    public String showTime;

    public MessagesSentDB() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value. showTime is not carried, so it is null afterwards and is
     * rebuilt on the first getShowTime call.
     */
    protected MessagesSentDB(Parcel in) {
        _id = in.readLong();
        id = in.readLong();
        accept_names = in.readString();
        content = in.readString();
        type = in.readString();
        date = in.readString();
        target = in.readString();
        enable = in.readString();
        msg_type = in.readString();
        status = in.readString();
        time = in.readLong();
        login_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Counts this account's rows and returns false when there is at least one. On SQLException it
     * returns true, so an error looks the same as an empty table.
     */
    public static boolean isEmpty(Context context, String loginName) {
        boolean isEmpty = true;
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MessagesSentDB, String> messagesSentDao = dbHelper
                    .getMessagesSentDao();
            QueryBuilder<MessagesSentDB, String> queryBuilder = messagesSentDao
                    .queryBuilder();
            Where<MessagesSentDB, String> where = queryBuilder.where();
            where.eq(LOGIN_NAME, loginName);
            long count = queryBuilder.countOf();
            isEmpty = count > 0 ? false : true;
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            // Runs on both the success and the exception path, so each getHelper call in this
            // class is matched by one release.
            OpenHelperManager.releaseHelper();
        }
        return isEmpty;
    }

    /**
     * Returns this account's rows as a raw List of MessagesSentDB, largest time first. The list is
     * empty when nothing matches and null when the query throws.
     */
    public static List queryAll(Context context, String loginName) {

        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MessagesSentDB, String> messagesSentDao = dbHelper
                    .getMessagesSentDao();

            QueryBuilder<MessagesSentDB, String> queryBuilder = messagesSentDao.queryBuilder();
            queryBuilder.orderBy(TIME, false);

            Where<MessagesSentDB, String> where = queryBuilder.where();
            where.eq(LOGIN_NAME, loginName);
            return queryBuilder.query();
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Deletes every row of this account whose target equals the argument and returns how many were
     * removed; 0 means either no match or a caught SQLException.
     */
    public static int DeleteNewsByTarget(Context context, String target, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MessagesSentDB, String> newsListDao = dbHelper
                    .getMessagesSentDao();
            DeleteBuilder<MessagesSentDB, String> deleteBuilder = newsListDao.deleteBuilder();

            Where<MessagesSentDB, String> where = deleteBuilder.where();
            where.eq(TARGET, target).and().eq(LOGIN_NAME, loginName);
            int count = deleteBuilder.delete();
            return count;
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }

    /**
     * Works like DeleteNewsByTarget but matches on id, so it removes every row of this account
     * that shares that id.
     */
    public static int DeleteNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MessagesSentDB, String> newsListDao = dbHelper
                    .getMessagesSentDao();
            DeleteBuilder<MessagesSentDB, String> deleteBuilder = newsListDao.deleteBuilder();

            Where<MessagesSentDB, String> where = deleteBuilder.where();
            where.eq(ID, id).and().eq(LOGIN_NAME, loginName);
            int count = deleteBuilder.delete();
            return count;
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }

    // 根据消息id和用户账号查询
    public static List queryNewsById(Context context, long id, String loginName) {
        // Returns a list rather than one object because (id, login_name) carries no uniqueness
        // constraint; null on SQLException.
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MessagesSentDB, String> messagesSentDao = dbHelper
                    .getMessagesSentDao();

            QueryBuilder<MessagesSentDB, String> queryBuilder = messagesSentDao
                    .queryBuilder();

            Where<MessagesSentDB, String> where = queryBuilder.where();

            where.eq(ID, id).and().eq(LOGIN_NAME, loginName);
            return queryBuilder.query();
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Keeps only rows whose enable is "1", ordered with the smallest time first, which is the
     * reverse of queryAll.
     */
    public static List queryAllByUnRead(Context context, String loginName) {

        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MessagesSentDB, String> messagesSentDao = dbHelper
                    .getMessagesSentDao();

            QueryBuilder<MessagesSentDB, String> queryBuilder = messagesSentDao
                    .queryBuilder();

            queryBuilder.orderBy(TIME, true);

            Where<MessagesSentDB, String> where = queryBuilder.where();
            where.eq(ENABLE, "1");
            where.and().eq(LOGIN_NAME, loginName);
            return queryBuilder.query();
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Sets enable to "0" on this account's rows with the given id, which drops them from
     * queryAllByUnRead. Returns the number of rows changed, or 0 on SQLException.
     */
    public static int UpdateNewsByRead(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MessagesSentDB, String> messagesSentDao = dbHelper
                    .getMessagesSentDao();

            UpdateBuilder<MessagesSentDB, String> updateBuilder = messagesSentDao
                    .updateBuilder();

            updateBuilder.updateColumnValue(ENABLE, "0");

            Where<MessagesSentDB, String> where = updateBuilder.where();
            where.eq(ID, id).and().eq(LOGIN_NAME, loginName);

            PreparedUpdate<MessagesSentDB> prepare = updateBuilder.prepare();
            return messagesSentDao.update(prepare);

        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }

    /**
     * Upserts each element, keyed on (id, loginName), inside one callBatchTasks call. Elements are
     * cast to MessagesSentDB, so a list of another type fails inside the callable and ends in the
     * Exception branch. The caller's objects are changed in place: login_name is overwritten and
     * _id is filled in.
     */
    public static void addAll(Context context, final List list,
                              final String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            final Dao<MessagesSentDB, String> messagesSentDao = dbHelper
                    .getMessagesSentDao();

            Callable<Void> callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        MessagesSentDB next = (MessagesSentDB) iterator.next();
                        // Set before the lookup and the write, so the row is stored under the
                        // account passed in even if the object carried another login_name.
                        next.login_name = loginName;
                        QueryBuilder<MessagesSentDB, String> queryBuilder = messagesSentDao
                                .queryBuilder();

                        Where<MessagesSentDB, String> where = queryBuilder
                                .where();
                        where.eq(MessagesSentDB.ID, next.id);
                        where.and().eq(LOGIN_NAME, loginName);
                        List query = queryBuilder.query();
                        // Example: incoming id 42 is already stored for this account as _id 7.
                        // next._id becomes 7 and update rewrites row 7 with all of next's fields,
                        // instead of create adding a second row for id 42.
                        if (query.size() > 0) {
                            next._id = ((MessagesSentDB) query.get(0))._id;
                            messagesSentDao.update(next);
                        } else {
                            messagesSentDao.create(next);
                        }

                    }
                    return null;
                }
            };
            messagesSentDao.callBatchTasks(callable);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Inserts the object as given, with no duplicate check and no change to login_name. The caller
     * must fill login_name for the row to appear in the account-scoped queries. On success, create
     * writes the new _id back into messagesSent.
     */
    public static void add(Context context, final MessagesSentDB messagesSent) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            final Dao<MessagesSentDB, String> messagesSentDao = dbHelper
                    .getMessagesSentDao();

            Callable<Void> callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    messagesSentDao.create(messagesSent);
                    return null;
                }
            };
            messagesSentDao.callBatchTasks(callable);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public MessagesSentDB createFromParcel(Parcel in) {
            return new MessagesSentDB(in);
        }

        @Override
        public MessagesSentDB[] newArray(int size) {
            return new MessagesSentDB[size];
        }
    };

    @Override
    public int hashCode() {
        // Hashes only id, to match equals. The 64-bit id is folded to 32 bits by xoring its high
        // and low halves and then added to 31; id 5 gives 36.
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (id ^ (id >>> 32));
        return result;
    }

    /**
     * Objects are equal when they have the same class and the same id, whatever their _id,
     * login_name or content, so a HashSet keeps one object per id even across accounts.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MessagesSentDB other = (MessagesSentDB) obj;
        if (id != other.id)
            return false;
        return true;
    }

    /**
     * Computes showTime once from time via TimeUtils.a and caches it; a later change to time is
     * not reflected while showTime is non-null.
     */
    public String getShowTime() {
        if (showTime == null) {
            showTime = TimeUtils.a(time);
        }
        return showTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor; showTime is not written.
        dest.writeLong(_id);
        dest.writeLong(id);
        dest.writeString(accept_names);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(date);
        dest.writeString(target);
        dest.writeString(enable);
        dest.writeString(msg_type);
        dest.writeString(status);
        dest.writeLong(time);
        dest.writeString(login_name);
    }

}
