/*
 * Built from a stored DiscussionGroupDB row: title takes its accept_names, creator takes its
 * content, and creatAd takes its date.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;

/** A group talk in the news: the group, its last message and when it came. */
public class ListItemNewsDiscussionGroupModel {

    public String title;
    public String creator;
    public String creatAd;
    public String avatar;

    public ListItemNewsDiscussionGroupModel(DiscussionGroupDB message) {
        title = message.accept_names;
        creator = message.content;
        creatAd = message.date;
    }
}
