/*
 * Builds one notebook chapter from JSON: the name goes to the superclass, and id and url are read
 * with opt methods, so missing keys give 0 and an empty string.
 */
package zj.health.zyyy.doctor.activitys.education.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/** A chapter of a notebook: its name and its page. */
public class EducationChapter extends ListItemIcoCategoryModel {

    public long id;
    public String url;

    public EducationChapter(JSONObject json) {
        super(json.optString("name"));
        id = json.optLong("id");
        url = json.optString("url");
    }
}
