/*
 * Holds one examination report read from a JSON object, with each string field copied from its
 * snake_case key.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;

import org.json.JSONObject;

public class JcdModel implements Serializable {
	public String checkPart; // 检查部位
	public String checkDate; // 检查日期
	public String itemId; // 项目代码
	public String itemName; // 项目名称
	public String result; // 结果
	public String conclusion; // 结论

	/**
	 * If the object is null, every field stays null. If a key is missing, optString gives an empty
	 * string instead.
	 */
	public JcdModel(JSONObject obj) {
		if (obj != null) {
			checkPart = obj.optString("check_part");
			checkDate = obj.optString("check_date");
			itemId = obj.optString("item_id");
			itemName = obj.optString("item_name");
			result = obj.optString("result");
			conclusion = obj.optString("conclusion");
		}
	}
}
