/*
 * Keeps the system messages in their own table, with the NewsDB columns plus photo, isMe and
 * sys_type. All reads and writes go through NewsDB's generic methods with SystemMessagingDB.class
 * and the signed-in loginName.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/** 系统消息: the system messages (news type "6"). */
@DatabaseTable(tableName = "system_messaging")
public class SystemMessagingDB extends NewsDB {

    /**
     * These columns exist only in this table; OrmLite maps each annotated public field to a column
     * of the same name.
     */
    @DatabaseField
    public String photo;
    @DatabaseField
    public String isMe;
    @DatabaseField
    public String sys_type;

    public SystemMessagingDB() {
    }

    public static void addAll(Context context, List<? extends SystemMessagingDB> list, String loginName) {
        NewsDB.addAll(context, SystemMessagingDB.class, list, loginName);
    }

    public static List<SystemMessagingDB> queryAll(Context context, String loginName) {
        return NewsDB.queryAll(context, SystemMessagingDB.class, loginName);
    }

    /**
     * Marks read every row with this target whatever its type, where UpdateSystemNewsByRead
     * narrows the match to type "6".
     */
    public static int UpdateNewsByRead(Context context, String target, String loginName) {
        return markRead(context, SystemMessagingDB.class, loginName, TARGET, target);
    }

    /** Marks read the system messages (type "6") about target. */
    public static int UpdateSystemNewsByRead(Context context, String target, String loginName) {
        return markRead(context, SystemMessagingDB.class, loginName, TARGET, target, TYPE, "6");
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        return delete(context, SystemMessagingDB.class, loginName, ID, id);
    }
}
