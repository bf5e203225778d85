/*
 * Stores instant messages in the local "instant_messaging" table through ORMLite and passes single
 * messages between Android components as Parcelables. Each static method gets a DAO from
 * NewsOpenDataBaseHelper.getHelper, runs one operation filtered by login name, and releases the
 * helper via OpenHelperManager in finally. Reads yield null and writes yield 0 when an
 * SQLException occurs. addAll and add merge incoming messages by server id plus login name,
 * inserting new ones and overwriting existing rows. Unlike the image-consultation table, it stores
 * photo and sys_type, and its lists do not filter on status.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;
import zj.health.zyyy.doctor.util.Util;

/**
 * 即时消息体
 */
@DatabaseTable(tableName = "instant_messaging")
public class InstantMessagingDB implements Parcelable {
    /**
     * Column names shared by the field annotations and the query builders, keeping both in step.
     */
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
    public static final String PHOTO = "photo";
    public static final String SYS_TYPE = "sys_type";

    /**
     * Generated local key. dao.update(entity) finds the row by it, so merges copy it from the
     * stored row before updating.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    public long _id;
    /**
     * Server message id; together with login_name it identifies the row to merge into, and it
     * alone drives equals and hashCode.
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
    /**
     * Read flag as text: "1" is selected as unread, and the read updates write "0".
     */
    @DatabaseField(columnName = ENABLE)
    public String enable;
    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;
    @DatabaseField(columnName = STATUS)
    public String status;
    /**
     * Sort key computed from date by Util.getLongTime during add/addAll.
     */
    @DatabaseField(columnName = TIME)
    public long time;
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;
    /**
     * Stored image reference. add keeps the stored value when overwriting an existing row, but
     * addAll does not.
     */
    @DatabaseField(columnName = PHOTO)
    public String photo;
    @DatabaseField(columnName = SYS_TYPE)
    public String sys_type;

    /**
     * Not annotated and not written to the Parcel, so it exists only on the in-memory object and
     * is lost on storage or parceling.
     */
    public String isMe;

    /**
     * ORMLite builds query results through this no-argument constructor.
     */
    public InstantMessagingDB() {

    }

    /**
     * Read order must match writeToParcel exactly, including photo and sys_type at the end; a
     * mismatch shifts every later field.
     */
    protected InstantMessagingDB(Parcel in) {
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
        photo = in.readString();
        sys_type = in.readString();
    }


    /**
     * Returns false when the login has no rows and true when it has some. It also returns true if
     * the count fails.
     */
    public static boolean isEmpty(Context context, String loginName) {
        boolean result = true;
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            if (helper.getInstantMessagingDao().queryBuilder().where().eq(LOGIN_NAME, loginName).countOf() <= 0)
                result = false;
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return result;
    }


    /**
     * 返回所有的消息
     */
    public static List queryAll(Context context, String loginName) {
        // A null context returns null without touching the database; every other method here
        // passes the context straight to getHelper.
        if (context == null) {

        } else {
            NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
            List result = null;
            try {
                // All messages of the login, newest first; unlike ImageConsultingDB.queryAll,
                // status is not filtered.
                result = helper.getInstantMessagingDao().queryBuilder().orderBy(TIME, false).where().eq(LOGIN_NAME, loginName).query();

            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                OpenHelperManager.releaseHelper();
            }
            return result;
        }
        return null;
    }


    /**
     * May hold more than one row, since uniqueness of id per login comes only from the merge logic
     * in add/addAll.
     */
    public static List queryNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        List result = null;
        try {
            result = helper.getInstantMessagingDao().queryBuilder().where().eq(ID, id).and().eq(LOGIN_NAME, loginName).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return result;
    }

    /**
     * 返回未读的消息
     */
    public static List queryAllByUnRead(Context context, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        List result = null;
        try {
            // Unread rows (enable "1") for the login, newest first, with no status filter.
            result = helper.getInstantMessagingDao().queryBuilder().orderBy(TIME, false).where().eq(ENABLE, "1").and().eq(LOGIN_NAME, loginName).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return result;
    }


    public static int UpdateNewsByRead(Context context, String target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {

            Dao<InstantMessagingDB, Long> dao = helper.getInstantMessagingDao();
            UpdateBuilder<InstantMessagingDB, Long> updateBuilder = dao.updateBuilder();
            // Marks every message of this target and login as read and returns the number of rows
            // changed.
            PreparedUpdate<InstantMessagingDB> prepare = (PreparedUpdate<InstantMessagingDB>) updateBuilder.updateColumnValue(ENABLE, "0").where().eq(TARGET, target).and().eq(LOGIN_NAME, loginName).prepare();
            return dao.update(prepare);

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }


    public static int UpdateSystemNewsByRead(Context context, String target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {

            Dao<InstantMessagingDB, Long> dao = helper.getInstantMessagingDao();
            UpdateBuilder<InstantMessagingDB, Long> updateBuilder = dao.updateBuilder();
            // Same as UpdateNewsByRead, but only rows whose type is "6" are marked read; other
            // types under the same target keep their flag.
            PreparedUpdate<InstantMessagingDB> prepare = (PreparedUpdate<InstantMessagingDB>) updateBuilder.updateColumnValue(ENABLE, "0").where().eq(TARGET, target).and().eq(LOGIN_NAME, loginName).and().eq(TYPE, "6").prepare();
            return dao.update(prepare);

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 删除指定 target 的消息
     */
    public static int DeleteNewsByTarget(Context context, String target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            DeleteBuilder<InstantMessagingDB, Long> delete = helper.getInstantMessagingDao().deleteBuilder();
            delete.where().eq(TARGET, target).and().eq(LOGIN_NAME, loginName);
            // Deletes all rows of the target for this login and returns the count, or 0 on
            // failure.
            return delete.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }


    public static int DeleteNewsByType(Context context, String target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            DeleteBuilder<InstantMessagingDB, Long> delete = helper.getInstantMessagingDao().deleteBuilder();
            // The argument named target is compared with the type column, so this removes every
            // message of a given type for the login.
            delete.where().eq(TYPE, target).and().eq(LOGIN_NAME, loginName);
            return delete.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            DeleteBuilder<InstantMessagingDB, Long> delete = helper.getInstantMessagingDao().deleteBuilder();
            // Matches the server id, not _id, and removes every row with that id under the login.
            delete.where().eq(ID, id).and().eq(LOGIN_NAME, loginName);
            return delete.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 添加
     */
    public static void addAll(final Context context, final List list, final String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            final Dao<InstantMessagingDB, Long> dao = helper.getInstantMessagingDao();

            // Processes the whole list inside one ORMLite batch task rather than one write per
            // call.
            dao.callBatchTasks(new Callable() {
                @Override
                public Object call() throws Exception {
                    for (Iterator it = list.iterator(); it.hasNext(); ) {
                        InstantMessagingDB info = (InstantMessagingDB) it.next();

                        // Messages with an empty date are ignored: no row, no time.
                        if (!TextUtils.isEmpty(info.date)) {
                            // Forces the given login name onto each item before lookup and
                            // storage.
                            info.login_name = loginName;
                            info.time = Util.getLongTime(info.date);
                            // A null result means no row with this server id for the login yet, so
                            // the item is inserted.
                            InstantMessagingDB unique = dao.queryBuilder().where().eq(ID, info.id).and().eq(LOGIN_NAME, loginName).queryForFirst();
                            if (null == unique) {
                                dao.create(info);
                                DBUtil.addAndUpdateLasted(context, dao, loginName);
                            } else {
                                // ORMLite updates by the _id field, so the _id of the row found
                                // above is copied onto the item first.
                                info._id = unique._id;
                                // Replaces every stored column with the incoming item, including
                                // photo and sys_type, whatever their incoming values.
                                dao.update(info);
                                DBUtil.addAndUpdateLasted(context, dao, loginName);
                            }
                        }

                    }

                    return null;
                }
            });


        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Failures inside call() arrive here as Exception; items handled before the failure
            // were already processed.
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * 添加
     */
    public static void add(final Context context, final InstantMessagingDB info) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {

            final Dao<InstantMessagingDB, Long> dao = helper.getInstantMessagingDao();

            dao.callBatchTasks(new Callable() {
                @Override
                public Object call() throws Exception {

                    // Single-item merge; the login name is taken from the item itself, so it must
                    // be set by the caller.
                    if (!TextUtils.isEmpty(info.date)) {
                        info.time = Util.getLongTime(info.date);
                        InstantMessagingDB unique = dao.queryBuilder().where().eq(ID, info.id).and().eq(LOGIN_NAME, info.login_name).queryForFirst();

                        if (null == unique) {
                            dao.create(info);
                        } else {
                            // Carries the stored photo over before the overwrite, so an existing
                            // row keeps its photo even if the incoming one differs.
                            info.photo = unique.photo;
                            info._id = unique._id;
                            dao.update(info);
                        }
                        // Runs after both insert and overwrite, with the item's own login name.
                        DBUtil.addAndUpdateLasted(context, dao, info.login_name);
                    }

                    return null;
                }
            });


        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }




    /**
     * Factory the framework calls to recreate instances from a Parcel, via the Parcel constructor.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public InstantMessagingDB createFromParcel(Parcel in) {
            return new InstantMessagingDB(in);
        }

        @Override
        public InstantMessagingDB[] newArray(int size) {
            return new InstantMessagingDB[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor's reads; isMe is not written.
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
        dest.writeString(photo);
        dest.writeString(sys_type);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mixes the upper and lower 32 bits of id. For id 7 the result is 31 + 7 = 38; for id
        // 4294967296 the halves are 1 and 0, giving 31 + 1 = 32.
        result = prime * result
                + (int) (id ^ (id >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        InstantMessagingDB other = (InstantMessagingDB) obj;
        // Only the server id is compared; _id, login_name and content play no part.
        if (id != other.id)
            return false;
        return true;
    }
}
