package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

public class JydModel implements Serializable {
	/**
	 * Raw list of result rows. It stays null when the constructor gets a null object.
	 */
	public ArrayList list;

	public String assayId; // 检验编号
	public String assayName; // 检测项目
	public String auditName; // 审核人
	public String auditTime; // 检测时间
	public String deptId; // 部门ID
	public String deptName; // 部门名称
	public String entryName; // 录入者
	public String entryTime; // 录入时间
	public String groupCode; // 小组代码
	public String sampleName; // 样本名称
	public String sampleType; // 样本类型
	public String sendName; // 送检人
	public String sendTime; // 送检时间
	public String wardName; // 科室名称

	public JydModel(JSONObject obj) {
		if (obj != null) {
			// A fresh list is passed to ParseUtil, and the field then takes whatever list
			// ParseUtil returns.
			list = new ArrayList();
			list = ParseUtil.parseList(list, obj.optJSONArray("list"),
					ListItemJydModel.class);
			// Absent keys read as empty strings, not null.
			assayId = obj.optString("assay_id");
			assayName = obj.optString("assay_name");
			auditName = obj.optString("audit_name");
			auditTime = obj.optString("audit_time");
			deptId = obj.optString("dept_id");
			deptName = obj.optString("dept_name");
			entryName = obj.optString("entry_name");
			entryTime = obj.optString("entry_time");
			groupCode = obj.optString("group_code");
			sampleName = obj.optString("sample_name");
			sampleType = obj.optString("sample_type");
			sendName = obj.optString("send_name");
			sendTime = obj.optString("send_time");
			wardName = obj.optString("ward_name");
		}
	}
}
