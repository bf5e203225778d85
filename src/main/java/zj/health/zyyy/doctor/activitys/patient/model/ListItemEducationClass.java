/*
 * Models one education category, built either from a server JSON object or, through the
 * no-argument constructor, as a fixed entry with id 0 whose name comes from an app string
 * resource.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;

public class ListItemEducationClass{

    public String name;    //分类名称
    public String content;   //内容
    public String isNext;   //是否有下级目录
    public long educationId;  //教育主键
    public Boolean selected; //是否选中

    public ListItemEducationClass(JSONObject json) {
        // optLong gives 0 when the id key is missing.
        educationId = json.optLong("id");
        name = json.optString("name");
        isNext = json.optString("is_next");
        content = json.optString("content");
        selected = false;
    }
    public ListItemEducationClass() {
        educationId =0;
        name = AppContext.getInstance().getResources().getString(2131231180);
        isNext = "1";
    }
}
