/*
 * Stores patient messages for a logged-in account in the my_patient_messaging table through
 * ORMLite, and passes single messages between Android components as a Parcelable. Static helpers
 * count, read, insert, upsert, mark as read, set is_accept and delete rows. Every one except add
 * filters on login_name. Each helper gets NewsOpenDataBaseHelper, takes the DAO, builds one
 * statement and releases the helper in finally. A SQLException is printed and replaced by a
 * fallback: true from isEmpty, null from the queries, 0 from updates and deletes.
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

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * The string constants double as column names and are reused in every where clause below, so a
 * rename here changes both the schema mapping and the queries.
 */
@DatabaseTable(tableName = "my_patient_messaging")
public class MyPatientMessagingDB implements Parcelable {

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
    public static final String DISEASE_MSG_TYPE = "disease_msg_type";
    public static final String DISEASE_MSG_ID = "disease_msg_id";
    public static final String PATIENT_ID = "patient_id";
    public static final String IS_ACCEPT = "is_accept";


    /**
     * Generated primary key, assigned by SQLite on create and written back by ORMLite; addAll
     * copies it from the stored row so that update rewrites that row.
     */
    @DatabaseField(generatedId = true, columnName = _ID)
    public long _id;
    /**
     * Not declared unique; together with login_name it is the key that queryNewsById,
     * DeleteNewsById, one UpdateNewsByRead overload and addAll match on.
     */
    @DatabaseField(columnName = ID)
    public long id;
    @DatabaseField(columnName = ACCEPT_NAMES)
    public String accept_names;// 被发送消息的用户账号
    @DatabaseField(columnName = CONTENT)
    public String content;// 消息内容
    @DatabaseField(columnName = TYPE)
    public String type;
    @DatabaseField(columnName = DATE)
    public String date;// 时间
    @DatabaseField(columnName = TARGET)
    public String target;// 文件路径 是否展示1.没展示 2.展示

    /**
     * The read-marking helpers write "0" here, and queryAllByUnRead selects "1".
     */
    @DatabaseField(columnName = ENABLE)
    public String enable;//1.未读 0.已读
    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;// 94.邀请  95.取消 96.拒绝 97 认证消息 107-109 发送消息处理 94
    @DatabaseField(columnName = STATUS)
    public String status;
    @DatabaseField(columnName = TIME)
    public long time;// 消息的时间戳
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;// 用户账号


    @DatabaseField(columnName = PHOTO)
    public String photo;// 发送人的头像地址
    @DatabaseField(columnName = SYS_TYPE)
    public String sys_type;// 是否为系统消息 85 系统消息 0不是
    @DatabaseField(columnName = DISEASE_MSG_TYPE)
    public String disease_msg_type;//  group_id--我的组亲友 group_id--系统默认组 --家庭组团体组类型 doctor--新添加的医生  friend--新添加的好友  sub_--关注了自己的人 group_message 客户群组  sys_message--数字平台  P_ 开头的自定义组
    @DatabaseField(columnName = DISEASE_MSG_ID)
    public String disease_msg_id;// 疾病类型id
    @DatabaseField(columnName = PATIENT_ID)
    public String patient_id;// 邀请人的好友id
    /**
     * Written only by UpdateAddGroupStatus and UpdateAddDoctorStatus, which store whatever status
     * string the caller passes.
     */
    @DatabaseField(columnName = IS_ACCEPT)
    public String is_accept;// 是否同意群申请 1已添加 2拒绝  0 同意

    // 非数据库字段
    public String isMe;

    public MyPatientMessagingDB() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one side must
     * be added at the same position on the other. isMe is not carried, so it is null after
     * unparceling.
     */
    protected MyPatientMessagingDB(Parcel in) {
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
        disease_msg_type = in.readString();
        disease_msg_id = in.readString();
        patient_id = in.readString();
        is_accept = in.readString();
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
            Dao<MyPatientMessagingDB, String> myPatientMessagingDatas = dbHelper
                    .getMyPatientMessagingDB();
            QueryBuilder<MyPatientMessagingDB, String> queryBuilder = myPatientMessagingDatas.queryBuilder();
            Where<MyPatientMessagingDB, String> where = queryBuilder.where();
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
     * Returns this account's rows as a raw List of MyPatientMessagingDB, largest time first. The
     * list is empty when nothing matches and null on SQLException.
     */
    public static List queryAll(Context context, String loginName) {

        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> newsListDao = dbHelper
                    .getMyPatientMessagingDB();

            QueryBuilder<MyPatientMessagingDB, String> queryBuilder = newsListDao
                    .queryBuilder();
            queryBuilder.orderBy(TIME, false);

            Where<MyPatientMessagingDB, String> where = queryBuilder.where();
            where.eq(LOGIN_NAME, loginName);

            return queryBuilder.query();
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }


    // 根据消息id和用户账号查询
    public static List queryNewsById(Context context, long id, String loginName) {
        // Returns a list because (id, login_name) has no uniqueness constraint, so more than one
        // row can match; null on SQLException.
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> myPatientMessagingDBDao = dbHelper
                    .getMyPatientMessagingDB();

            QueryBuilder<MyPatientMessagingDB, String> queryBuilder = myPatientMessagingDBDao
                    .queryBuilder();

            Where<MyPatientMessagingDB, String> where = queryBuilder.where();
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
     * Keeps only rows whose enable is "1", largest time first, the same order as queryAll.
     */
    public static List queryAllByUnRead(Context context, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> patientMessagingDatas = dbHelper
                    .getMyPatientMessagingDB();

            QueryBuilder<MyPatientMessagingDB, String> queryBuilder = patientMessagingDatas
                    .queryBuilder();
            queryBuilder.orderBy(TIME, false);

            Where<MyPatientMessagingDB, String> where = queryBuilder.where();
            where.eq(ENABLE, "1").and().eq(LOGIN_NAME, loginName);
            return queryBuilder.query();
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Marks rows read by setting enable to "0" where all four match: patient_id equals msg_id,
     * disease_msg_type equals msg_type_id, disease_msg_id equals disease_msg_id, and login_name
     * equals loginName. Returns the number of rows changed; 0 means either no match or a caught
     * SQLException.
     */
    public static int UpdateNewsByRead(Context context, String msg_type_id, String msg_id, String disease_msg_id, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> messagingDatas = dbHelper
                    .getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, String> updateBuilder = messagingDatas
                    .updateBuilder();
            updateBuilder.updateColumnValue(ENABLE, "0");

            Where<MyPatientMessagingDB, String> where = updateBuilder.where();
            where.eq(PATIENT_ID, msg_id).and().eq(DISEASE_MSG_TYPE, msg_type_id).and().eq(DISEASE_MSG_ID, disease_msg_id)
                    .and().eq(LOGIN_NAME, loginName);

            PreparedUpdate<MyPatientMessagingDB> prepare = updateBuilder
                    .prepare();
            int update = messagingDatas.update(prepare);
            return update;
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }

    /**
     * Three-argument form: the value passed as disease_msg_id is compared with the patient_id
     * column, disease_msg_type with msg_type_id, and no disease_msg_id condition is applied. It
     * therefore marks every matching row of that patient and type as read, whatever its
     * disease_msg_id.
     */
    public static int UpdateNewsByRead(Context context, String msg_type_id, String disease_msg_id, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> messagingDatas = dbHelper
                    .getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, String> updateBuilder = messagingDatas
                    .updateBuilder();
            updateBuilder.updateColumnValue(ENABLE, "0");
            Where<MyPatientMessagingDB, String> where = updateBuilder.where();
            where.eq(PATIENT_ID, disease_msg_id).and().eq(DISEASE_MSG_TYPE, msg_type_id).and().eq(LOGIN_NAME, loginName);

            PreparedUpdate<MyPatientMessagingDB> prepare = updateBuilder
                    .prepare();
            int update = messagingDatas.update(prepare);
            return update;
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }

    /**
     * Matches the id column against a String argument, together with login_name. For example, id
     * "15" with account "a" sets enable to "0" on every row of "a" whose id is 15.
     */
    public static int UpdateNewsByRead(Context context, String id, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> messagingDatas = dbHelper
                    .getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, String> updateBuilder = messagingDatas
                    .updateBuilder();
            updateBuilder.updateColumnValue(ENABLE, "0");

            Where<MyPatientMessagingDB, String> where = updateBuilder.where();
            where.eq(ID, id).and().eq(LOGIN_NAME, loginName);

            PreparedUpdate<MyPatientMessagingDB> prepare = updateBuilder
                    .prepare();
            int update = messagingDatas.update(prepare);
            return update;
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }

    /**
     * Writes status into is_accept on every row of this account where disease_msg_type equals
     * msg_type_id and disease_msg_id equals msg_id, and returns the count changed.
     */
    public static int UpdateAddGroupStatus(Context context, String msg_type_id, String msg_id, String status, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> messagingDatas = dbHelper
                    .getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, String> updateBuilder = messagingDatas
                    .updateBuilder();
            updateBuilder.updateColumnValue(IS_ACCEPT, status);

            Where<MyPatientMessagingDB, String> where = updateBuilder.where();
            where.eq(DISEASE_MSG_TYPE, msg_type_id).and().eq(DISEASE_MSG_ID, msg_id)
                    .and().eq(LOGIN_NAME, loginName);

            PreparedUpdate<MyPatientMessagingDB> prepare = updateBuilder
                    .prepare();
            int update = messagingDatas.update(prepare);
            return update;
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }

    /**
     * The argument named id is compared with disease_msg_type and the argument named type with
     * disease_msg_id. Callers must pass values in that column order, or the update matches nothing
     * and returns 0.
     */
    public static int UpdateAddDoctorStatus(Context context, String id, String type, String status, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> messagingDatas = dbHelper
                    .getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, String> updateBuilder = messagingDatas
                    .updateBuilder();
            updateBuilder.updateColumnValue(IS_ACCEPT, status);

            Where<MyPatientMessagingDB, String> where = updateBuilder.where();
            where.eq(DISEASE_MSG_TYPE, id).and().eq(DISEASE_MSG_ID, type)
                    .and().eq(LOGIN_NAME, loginName);

            PreparedUpdate<MyPatientMessagingDB> prepare = updateBuilder
                    .prepare();
            int update = messagingDatas.update(prepare);
            return update;
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }


    /**
     * Deletes every row of this account whose target equals the argument and returns how many were
     * removed; 0 also covers a caught SQLException.
     */
    public static int DeleteNewsByTarget(Context context, String target, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> newsListDao = dbHelper
                    .getMyPatientMessagingDB();
            DeleteBuilder<MyPatientMessagingDB, String> deleteBuilder = newsListDao
                    .deleteBuilder();

            Where<MyPatientMessagingDB, String> where = deleteBuilder.where();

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
     * Removes every row of this account that carries the given id; returns the count, or 0 on
     * SQLException.
     */
    public static int DeleteNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            Dao<MyPatientMessagingDB, String> newsListDao = dbHelper
                    .getMyPatientMessagingDB();
            DeleteBuilder<MyPatientMessagingDB, String> deleteBuilder = newsListDao
                    .deleteBuilder();

            Where<MyPatientMessagingDB, String> where = deleteBuilder.where();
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

    /**
     * Upserts each element, keyed on (id, loginName), inside one callBatchTasks call. Elements are
     * cast to MyPatientMessagingDB, so a list of another type fails inside the callable and is
     * caught by the Exception branch. The caller's objects are changed in place: login_name is
     * overwritten and _id is filled in.
     */
    public static void addAll(Context context, final List list, final String loginName) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            final Dao<MyPatientMessagingDB, String> messagingDatas = dbHelper
                    .getMyPatientMessagingDB();
            Callable<Void> callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        MyPatientMessagingDB next = (MyPatientMessagingDB) iterator.next();
                        // Assigned before the lookup so that both the match and the stored row use
                        // the account passed in, not whatever the object held.
                        next.login_name = loginName;
                        QueryBuilder<MyPatientMessagingDB, String> queryBuilder = messagingDatas
                                .queryBuilder();
                        Where<MyPatientMessagingDB, String> where = queryBuilder
                                .where();
                        where.eq(ID, next.id);
                        where.and().eq(LOGIN_NAME, loginName);
                        List query = queryBuilder.query();
                        // Example: incoming id 42 is stored for this account as _id 7. next._id
                        // becomes 7 and update overwrites row 7, including enable and is_accept,
                        // with next's values, instead of create adding a duplicate for id 42.
                        if (query.size() > 0) {
                            next._id = ((MyPatientMessagingDB) query.get(0))._id;
                            messagingDatas.update(next);
                        } else {
                            messagingDatas.create(next);
                        }
                    }
                    return null;
                }
            };
            messagingDatas.callBatchTasks(callable);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }


    /**
     * Inserts the object as given, with no duplicate check and no change to login_name. Without
     * login_name set, the row is skipped by every account-scoped query. On success, create writes
     * the generated _id back into the argument.
     */
    public static void add(Context context, final MyPatientMessagingDB myPatientMessagingData) {
        NewsOpenDataBaseHelper dbHelper = NewsOpenDataBaseHelper
                .getHelper(context);
        try {
            final Dao<MyPatientMessagingDB, String> newsListDao = dbHelper
                    .getMyPatientMessagingDB();
            Callable<Void> callable = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    newsListDao.create(myPatientMessagingData);
                    return null;
                }
            };
            newsListDao.callBatchTasks(callable);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Android rebuilds instances and arrays through this creator, using the Parcel constructor.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public MyPatientMessagingDB createFromParcel(Parcel in) {
            return new MyPatientMessagingDB(in);
        }

        @Override
        public MyPatientMessagingDB[] newArray(int size) {
            return new MyPatientMessagingDB[size];
        }
    };

    @Override
    public int hashCode() {
        // Hashes only id, to match equals: the 64-bit id is folded to 32 bits by xoring its halves
        // and then added to 31, so id 5 gives 36.
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (id ^ (id >>> 32));
        return result;
    }

    /**
     * Equality uses class and id only, ignoring _id, login_name and every other field, so rows
     * from two accounts with the same id compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MyPatientMessagingDB other = (MyPatientMessagingDB) obj;
        if (id != other.id)
            return false;
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor field for field; isMe is not written.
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
        dest.writeString(disease_msg_type);
        dest.writeString(disease_msg_id);
        dest.writeString(patient_id);
        dest.writeString(is_accept);
    }

}
