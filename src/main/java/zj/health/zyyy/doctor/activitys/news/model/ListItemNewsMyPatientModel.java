/*
 * Copies a stored MyPatientMessagingDB row into a list item: name from accept_names, content from
 * content, and datatime from date.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

/** A message of one of my patients: who sent it, what and when. */
public class ListItemNewsMyPatientModel {

    public String name;
    public String content;
    public String datatime;

    public ListItemNewsMyPatientModel(MyPatientMessagingDB message) {
        name = message.accept_names;
        content = message.content;
        datatime = message.date;
    }
}
