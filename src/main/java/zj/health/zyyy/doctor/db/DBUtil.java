/*
 * Trims a message table to its newest rows for one login name, given an ORM dao of that table.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.table.DatabaseTableConfig;

import java.sql.SQLException;
import java.util.List;

/** Upkeep of the message tables. */
public class DBUtil {

    /** Rows kept per login name in each message table. */
    static final long KEPT = 500;

    /**
     * Called after a row is added or updated: keeps the newest KEPT rows of the login name (by
     * "time") and deletes the older ones.
     */
    public static <T, ID> void addAndUpdateLasted(Context context, Dao<T, ID> dao, String loginName) throws SQLException {
        // Finds the time of the 500th newest row: OFFSET 499 skips the 499 newer ones, and with
        // fewer than 500 rows nothing comes back.
        List<String[]> rows = dao.queryRaw("SELECT time FROM " + DatabaseTableConfig.extractTableName(dao.getDataClass())
                + " WHERE login_name = ? ORDER BY time DESC LIMIT 1 OFFSET ?", loginName, String.valueOf(KEPT - 1)).getResults();
        if (!rows.isEmpty()) {
            DeleteBuilder<T, ID> delete = dao.deleteBuilder();
            // Rows strictly older than that time are deleted, so with times 1 to 501 only time 1
            // goes; rows sharing the cutoff time all stay.
            delete.where().eq("login_name", loginName).and().lt("time", Long.parseLong(rows.get(0)[0]));
            delete.delete();
        }
    }
}
