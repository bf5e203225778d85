/*
 * Groups four untyped lists of a patient's file as public fields for callers to set and read:
 * pictures, medios, remarks and suifangs.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class PatientFileList {

    public ArrayList pictures;
    public ArrayList medios;
    public ArrayList remarks;
    public ArrayList suifangs;

    public PatientFileList() {
    }

    public PatientFileList(JSONObject json) {
    }
}
