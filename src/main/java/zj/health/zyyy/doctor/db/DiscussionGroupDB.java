/*
 * Each method passes this table to the shared NewsDB code, scoped to one login name.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

/** 讨论组消息: the group talks' messages (news type "3"); target is the group. */
@DatabaseTable(tableName = "discussion_group")
public class DiscussionGroupDB extends NewsDB {

    @DatabaseField
    public String isMe;

    public DiscussionGroupDB() {
    }

    public static void addAll(Context context, List<? extends DiscussionGroupDB> list, String loginName) {
        NewsDB.addAll(context, DiscussionGroupDB.class, list, loginName);
    }

    public static int UpdateNewsByRead(Context context, String target, String loginName) {
        // Marks every message of the group read under this login name and returns the number of
        // rows changed, or 0 on a database error.
        return markRead(context, DiscussionGroupDB.class, loginName, TARGET, target);
    }

    public static int DeleteNewsByTarget(Context context, String target, String loginName) {
        // Deletes all of the group's messages for this login name.
        return delete(context, DiscussionGroupDB.class, loginName, TARGET, target);
    }

    public static List<DiscussionGroupDB> queryAll(Context context, String loginName) {
        // Newest first, or null on a database error.
        return NewsDB.queryAll(context, DiscussionGroupDB.class, loginName);
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        // id is the server's message id column, not the local _id.
        return delete(context, DiscussionGroupDB.class, loginName, ID, id);
    }
}
