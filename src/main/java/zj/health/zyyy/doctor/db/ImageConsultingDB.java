/*
 * Stores image-and-text consultation messages in the local "image_consulting" table through
 * ORMLite, and carries single rows between Android components as Parcelables. Every static method
 * gets a DAO from NewsOpenDataBaseHelper.getHelper, runs one query, update or delete scoped to a
 * login name, and releases the helper through OpenHelperManager in a finally block. On
 * SQLException, reads return null and writes return 0. Incoming rows are merged by the pair of
 * server id and login name, so the same id stored for two logins stays as two rows. After each
 * merge step, DBUtil.addAndUpdateLasted is called.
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
 *图文消息体
 */
@DatabaseTable(tableName = "image_consulting")
public class ImageConsultingDB implements Parcelable {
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
     * Local primary key generated by the database. ORMLite's update(entity) locates the row by
     * this value, which is why the merge code copies it from the stored row.
     */
    @DatabaseField(columnName = _ID, generatedId = true)
    public long _id;
    /**
     * Message id from the incoming data. It is the merge key together with login_name, and the
     * only field used by equals and hashCode.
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
     * Read flag kept as text: queryAllByUnRead selects "1", and UpdateNewsByRead writes "0".
     */
    @DatabaseField(columnName = ENABLE)
    public String enable;
    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;
    @DatabaseField(columnName = STATUS)
    public String status;
    /**
     * Epoch value derived from date by Util.getLongTime when a row is added. The list queries sort
     * on this column rather than on the date string.
     */
    @DatabaseField(columnName = TIME)
    public long time;
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;

    /**
     * ORMLite needs a no-argument constructor to build rows from query results.
     */
    public ImageConsultingDB(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding a field means adding it
     * at the same position in both places.
     */
    protected ImageConsultingDB(Parcel in) {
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


    /**
     * Returns false when no row exists for the login name and true when at least one does. It also
     * returns true if the count throws.
     */
    public static boolean isEmpty(Context context, String mobile) {
        boolean result = true;
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            if (helper.getImageConsultingDao().queryBuilder().where().eq(LOGIN_NAME, mobile).countOf() <= 0)
                result = false;
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so the helper is released on every path; every
            // method below follows the same pattern.
            OpenHelperManager.releaseHelper();
        }
        return result;
    }


    /**
     * 返回所有的寄语
     */
    public static List queryAll(Context context, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        List result = null;
        try {

            // Newest first (ascending = false), and only rows whose status is "0" for this login.
            result = helper.getImageConsultingDao().queryBuilder().orderBy(TIME, false).where().eq(LOGIN_NAME, loginName).and().eq(STATUS, "0").query();

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return result;
    }



    /**
     * Returns a list rather than one row, because nothing in the table enforces uniqueness of id
     * per login; merging in add/addAll only avoids duplicates for rows inserted through them.
     */
    public static List queryNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        List result = null;
        try {
            result = helper.getImageConsultingDao().queryBuilder().where().eq(ID, id).and().eq(LOGIN_NAME, loginName).query();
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
            // Unread rows (enable "1") with status "0", oldest first, unlike queryAll's
            // newest-first order.
            result = helper.getImageConsultingDao().queryBuilder().orderBy(TIME, true).distinct().where().eq(ENABLE, "1").and().eq(LOGIN_NAME, loginName).and().eq(STATUS, "0").query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return result;
    }

    /**
     * 删除一条问诊消息
     */
    public static int DeleteNewsByTarget(Context context, String target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            // Removes every row of this login whose target equals the argument and returns how
            // many went; 0 also comes back after an SQLException.
            DeleteBuilder<ImageConsultingDB, Long> delete = helper.getImageConsultingDao().deleteBuilder();
            delete.where().eq(TARGET, target).and().eq(LOGIN_NAME, loginName);
            return delete.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 删除一条问诊消息
     */
    public static int DeleteNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            DeleteBuilder<ImageConsultingDB, Long> delete = helper.getImageConsultingDao().deleteBuilder();
            // Matches on the server id, not on _id, so all rows for that id under the login are
            // removed.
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
     * 更新消息状态
     */
    public static int UpdateNewsByRead(Context context, String msg_type, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {

            Dao<ImageConsultingDB, Long> dao = helper.getImageConsultingDao();
            UpdateBuilder<ImageConsultingDB, Long> updateBuilder = dao.updateBuilder();
            // The msg_type argument is compared with the target column, not msg_type. The call
            // marks every matching row read in one UPDATE and returns the affected row count.
            PreparedUpdate<ImageConsultingDB> prepare = (PreparedUpdate<ImageConsultingDB>) updateBuilder.updateColumnValue(ENABLE, "0").where().eq(TARGET, msg_type).and().eq(LOGIN_NAME, loginName).prepare();
            return dao.update(prepare);

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    public static int UpdateCloseQuestion(Context context, String msg_type, String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {

            Dao<ImageConsultingDB, Long> dao = helper.getImageConsultingDao();
            UpdateBuilder<ImageConsultingDB, Long> updateBuilder = dao.updateBuilder();
            // Sets status to "3" for all rows of the target, which drops them from queryAll and
            // queryAllByUnRead because both require status "0".
            PreparedUpdate<ImageConsultingDB> prepare = (PreparedUpdate<ImageConsultingDB>) updateBuilder.updateColumnValue(STATUS, "3").where().eq(TARGET, msg_type).and().eq(LOGIN_NAME, loginName).prepare();
            return dao.update(prepare);

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }


    public static int UpdateCommentQuestion(Context context, String msg_type, String loginName, String status) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {

            Dao<ImageConsultingDB, Long> dao = helper.getImageConsultingDao();
            UpdateBuilder<ImageConsultingDB, Long> updateBuilder = dao.updateBuilder();
            // Writes whatever status the caller passes; only "0" keeps the rows visible to the two
            // list queries.
            PreparedUpdate<ImageConsultingDB> prepare = (PreparedUpdate<ImageConsultingDB>) updateBuilder.updateColumnValue(STATUS, status).where().eq(TARGET, msg_type).and().eq(LOGIN_NAME, loginName).prepare();
            return dao.update(prepare);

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
            final Dao<ImageConsultingDB, Long> dao = helper.getImageConsultingDao();

            // Runs the whole loop as one ORMLite batch task, so the per-item lookups and writes
            // share a single batched call instead of committing item by item.
            dao.callBatchTasks(new Callable() {
                @Override
                public Object call() throws Exception {
                    for (Iterator it = list.iterator(); it.hasNext(); ) {
                        ImageConsultingDB info = (ImageConsultingDB) it.next();

                        // Items without a date are skipped entirely: not stored, and no time is
                        // derived for them.
                        if (!TextUtils.isEmpty(info.date)) {

                            // The login name passed in overrides whatever the item carried, so all
                            // stored rows belong to this login.
                            info.login_name = loginName;
                            info.time = Util.getLongTime(info.date);
                            // Looks for an existing row with the same server id and login; null
                            // means the item is new and is inserted.
                            ImageConsultingDB unique = dao.queryBuilder().where().eq(ID, info.id).and().eq(LOGIN_NAME,loginName).queryForFirst();
                            if (null == unique) {
                                dao.create(info);
                                DBUtil.addAndUpdateLasted(context, dao, loginName);
                            } else if (info.type.equals("8")) {
                                unique.content = info.content;
                                unique.enable = info.enable;
                                unique.date = info.date;
                                unique.status = info.status;
                                dao.update(unique);
                                DBUtil.addAndUpdateLasted(context, dao, loginName);
                            }else{
                                // ORMLite updates by the _id field, so the item takes the _id of
                                // the row found above.
                                info._id = unique._id;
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
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * 添加
     */
    public static void add(final Context context, final ImageConsultingDB info) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {

            final Dao<ImageConsultingDB, Long> dao = helper.getImageConsultingDao();

            dao.callBatchTasks(new Callable() {
                @Override
                public Object call() throws Exception {

                    // Same merge as in addAll for one item, but the login name comes from the item
                    // itself instead of being overwritten.
                    if (!TextUtils.isEmpty(info.date)) {
                        info.time = Util.getLongTime(info.date);
                        ImageConsultingDB unique = dao.queryBuilder().where().eq(ID, info.id).and().eq(LOGIN_NAME, info.login_name).queryForFirst();

                        if (null == unique) {
                            dao.create(info);
                        } else if (info.type.equals("8")) {
                            unique.content = info.content;
                            unique.enable = info.enable;
                            unique.date = info.date;
                            unique.status = info.status;
                            dao.update(unique);
                        }
                        // Called whenever the item has a date, even when the existing-row case
                        // wrote nothing.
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
     * Parcelable factory the Android framework uses to rebuild instances, delegating to the Parcel
     * constructor.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public ImageConsultingDB createFromParcel(Parcel in) {
            return new ImageConsultingDB(in);
        }

        @Override
        public ImageConsultingDB[] newArray(int size) {
            return new ImageConsultingDB[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor's read order field by field.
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

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit id into an int. For id 5 the result is 31 * 1 + 5 = 36; for id
        // 4294967297 the high word 1 XORs the low word 1 to 0, giving 31.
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
        ImageConsultingDB other = (ImageConsultingDB) obj;
        // Equality depends only on the server id, so two rows for different logins with the same
        // id compare equal.
        if (id != other.id)
            return false;
        return true;
    }
}
