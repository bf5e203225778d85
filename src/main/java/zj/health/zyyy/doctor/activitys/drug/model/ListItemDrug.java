/*
 * Builds one drug row from its JSON object; missing keys give 0 for the ids and an empty string
 * for name and is_next, so a row with no is_next counts as a drug.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/** A drug class or a drug: a class has more below it ("is_next" "1"), a drug has its detail. */
public class ListItemDrug extends ListItemIcoCategoryModel {

    public long id;
    public long relationId;
    public String isNext;

    public ListItemDrug(JSONObject json) {
        id = json.optLong("id");
        relationId = json.optLong("relation_id");
        name = json.optString("name");
        isNext = json.optString("is_next");
    }
}
