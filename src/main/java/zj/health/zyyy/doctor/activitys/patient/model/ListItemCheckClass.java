/*
 * Builds one check class or body part from JSON. The name it sets is the field inherited from
 * ListItemIcoCategoryModel, which the category adapters display.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class ListItemCheckClass extends ListItemIcoCategoryModel {

    public boolean selected;
    public long id;

    public ListItemCheckClass(JSONObject json) {
        this.selected = json.optBoolean("selected");
        // A missing "selected" key reads as false, and a missing "id" key reads as 0.
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }
}
