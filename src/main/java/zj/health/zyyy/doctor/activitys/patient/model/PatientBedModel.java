/*
 * Holds one inpatient list row, with ward, bed, diagnosis, admission date, doctor and flags for
 * attached pictures, voice and notes, all kept as strings read from JSON keys. It implements
 * Serializable, and the constructor reads json without a null check, so json must not be null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 
 * 住院病人列表 实体类
 */
public class PatientBedModel implements Serializable  {

    /** return
     * 住院病人记录id
     */
    public String recordId;


    /** return
     * 住院id、住院病人id
     */
    public String ipaId;


    /** return
     * 住院病人的姓名
     */
    public String name;
    /** return
     * 住院病人的性别
     */
    public String sex;


    /** return
     * 住院病人的年龄
     */
    public String age;

    /** return
     * 住院病人的主要诊断
     */
    public String diagnosis;

    /** return
     * 住院病人的病床号
     */
    public String currentBed;


    /** return
     * 住院日期
     */
    public String ipaDate;


    /** return
     *
     *            住院号
     */
    public String ipaInformationNum;


    /** return
     *
     *            主治医生姓名
     */
    public String doctorName;


    /** return
     * 当前病区id
     */
    public String currentWard;



    /** return
     * 是否有图
     */
    public String hasPic;


    /** return
     * 是否有录音
     */
    public String hasVoice;

    /** return
     * 是否有备注
     */
    public String hasNote;
    /** return
     * 病案号
     */
    public String archiveNo;


    /** return
     *
     *            最后一次更新的时间
     */
    public String updateTime;
    public String serialNo;
    public String lastUpdateTime;
    public String phone;
    /**
     * Keys mix naming styles: ipaId, doctorName and the has flags are camelCase, the rest
     * snake_case, and archiveNo and serialNo come from the keys bah and lsdh; a missing key yields
     * an empty string.
     */
    public PatientBedModel(JSONObject json) {
    	recordId = json.optString("id");
    	ipaId = json.optString("ipaId");
        name = json.optString("name");
        sex = json.optString("sex");
        diagnosis = json.optString("diagnosis");
        currentBed = json.optString("curr_bed");
        ipaDate = json.optString("ipa_date");
        ipaInformationNum = json.optString("ipa_information_num");
        doctorName = json.optString("doctorName");
        hasPic = json.optString("hasPic");
        hasVoice = json.optString("hasVoice");
        hasNote = json.optString("hasNote");
        archiveNo = json.optString("bah");
        // age stays a string here, unlike the numeric age of MyPatientModel.
        age = json.optString("age");
        currentWard = json.optString("curr_ward");
        updateTime = json.optString("update_time");
        serialNo = json.optString("lsdh");
        // Reads the same update_time key as updateTime, so the two fields always hold equal text.
        lastUpdateTime = json.optString("update_time");
        phone = json.optString("phone");
    }

}
