package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

public class ListItemIcoCategoryModel {


    public ListItemIcoCategoryModel(JSONObject json) {
    }
}
