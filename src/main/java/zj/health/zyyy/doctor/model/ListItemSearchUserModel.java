/*
 * Holds one user search result parsed from JSON, and hands its type field to the adapter's
 * view-type listener through getType.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ListItemSearchUserModel implements MultiTypeViewTypeListener {

    /**
     * Neither constructor sets this, so it stays 0 until a caller assigns it; getType returns it
     * unchanged.
     */
    public int type;

    public long id;

    public String name;

    public String state;

    public String yygh;

    public String relationId;

    public String phone;

    public long userLinkId;

    public ListItemSearchUserModel(JSONObject json) {
        this.id = json.optLong("id");
        this.yygh = json.optString("yygh");
        this.name = json.optString("name");
        this.state = json.optString("state");
        this.userLinkId = json.optLong("userLinkId");
        this.relationId = json.optString("relation_id");
        this.phone = json.optString("phone");
    }

    public ListItemSearchUserModel() {

    }

    @Override
    public int getType() {
        return type;
    }
}
