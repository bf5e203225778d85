/*
 * Holds one medical-record list entry: id, name, department name and modified time, read from the
 * JSON keys id, name, dname and note_time.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 
 * 针对个人 病历  Item实体
 */
public class ListItemPatientRecord {
	//病历ID
	public String recordId;
	//修改时间
	public String noteTime;
	//病历名称
	public String name;
	//科室名称
	public String deptName;
	
	public ListItemPatientRecord(JSONObject json) {
		recordId = json.optString("id");
		name = json.optString("name");
		deptName = json.optString("dname");
		noteTime = json.optString("note_time");
	}
}
