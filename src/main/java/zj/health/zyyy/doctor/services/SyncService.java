/*
 * startSync starts the news task first, handing it the stored time of the last news sync so that
 * only later news is asked for. It then starts the contact task and reads nothing back from
 * either.
 */
package zj.health.zyyy.doctor.services;

import android.content.Context;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.contact.task.ContactListTask;
import zj.health.zyyy.doctor.activitys.news.task.NewsListTask;

/**
 * Brings the phone's copy of the messages and contacts up to date: the news since the last sync,
 * then the contact list. The tasks post NewsChangeEvent and ContactChangeEvent when they are
 * stored. A screen asks for it, and so does a push as it arrives.
 */
public class SyncService {

    public static void startSync(Context context) {
        new NewsListTask(context, context).setTime(UserUtils.getNewsTime()).refresh();
        new ContactListTask(context, context).refresh();
    }
}
