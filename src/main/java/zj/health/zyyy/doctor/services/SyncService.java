package zj.health.zyyy.doctor.services;

import android.app.Activity;
import android.content.Context;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.contact.task.ContactListTask;
import zj.health.zyyy.doctor.activitys.news.task.NewsListTask;

/**
 * Brings the phone's copy of the messages and contacts up to date: the news since the last sync,
 * then the contact list. The tasks post NewsChangeEvent and ContactChangeEvent when they are
 * stored. A sync runs from a screen; from elsewhere (a push arriving with no screen) it waits for
 * the next screen that asks.
 */
public class SyncService {

    public static void startSync(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        new NewsListTask(activity, activity).setTime(UserUtils.getNewsTime()).refresh();
        new ContactListTask(activity, activity).refresh();
    }
}
