/*
 * Holds the detail of one medical record, its name, department, time and content, read from JSON;
 * json must not be null since it is read directly.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 
 * 针对个人病历 详细 Item实体
 */
public class ListItemPatientRecordDetail {
	//名称
	public String name;
	//创建时间
	public String noteTime;
	//科室名称
	public String deptName;
	//内容
	public String noteContent;
	public ListItemPatientRecordDetail(JSONObject json) {
		name = json.optString("name");
		deptName = json.optString("dname");
		noteTime = json.optString("note_time");
		noteContent = json.optString("note_content");
	}

}
