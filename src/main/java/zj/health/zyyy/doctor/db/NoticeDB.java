/*
 * Keeps the notices in their own table of the message database: every method passes NoticeDB.class
 * and the signed-in loginName to the matching generic method of NewsDB.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/** 通知: the notices (news type "5"). */
@DatabaseTable(tableName = "notice")
public class NoticeDB extends NewsDB {

    /**
     * OrmLite builds each row read back through this no-argument constructor.
     */
    public NoticeDB() {
    }

    public static void addAll(Context context, List<? extends NoticeDB> list, String loginName) {
        NewsDB.addAll(context, NoticeDB.class, list, loginName);
    }

    public static List<NoticeDB> queryAll(Context context, String loginName) {
        return NewsDB.queryAll(context, NoticeDB.class, loginName);
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        return delete(context, NoticeDB.class, loginName, ID, id);
    }
}
