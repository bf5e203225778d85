package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemJydModel implements Serializable {
	public String sampleCode; // 样本编号
	public String sampleName; // 样本名称
	public String itemName; // 项目名称
	public String unit; // 单位
	public String state; // 状态
	public String result; // 结果
	/**
	 * ranges and the low/high pairs are separate keys, and nothing here checks that they agree or
	 * parses them as numbers.
	 */
	public String ranges; // 范围
	public String rangeLow; // 低值
	public String rangeHigh; // 高值
	public String dangerRangeLow; // 危机值低
	public String dangerRangeHigh; // 危机值高
	public String standardCode; // 代码
	public String seq; // 序号

	public ListItemJydModel(JSONObject obj) {
		// A null object leaves every field null; otherwise absent keys read as empty strings.
		if (obj != null) {
			sampleCode = obj.optString("sample_code");
			sampleName = obj.optString("sample_name");
			itemName = obj.optString("item_name");
			unit = obj.optString("unit");
			state = obj.optString("state");
			result = obj.optString("result");
			ranges = obj.optString("ranges");
			rangeLow = obj.optString("range_low");
			rangeHigh = obj.optString("range_high");
			dangerRangeLow = obj.optString("danger_range_low");
			dangerRangeHigh = obj.optString("danger_range_high");
			standardCode = obj.optString("standard_code");
			seq = obj.optString("seq");
		}
	}
}
