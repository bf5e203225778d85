/*
 * Writes ten activity fields into a Bundle and reads them back, so the form's ids, patient
 * details, bed type and severity survive re-creation. Every key is BASE_KEY plus a short suffix,
 * and each suffix must match between save and restore.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Helper class to save and restore icicle fields.
 */
final class AppiontmentBedInfoActivity$$Icicle {

  /**
   * Prefixing with the full class name keeps these keys apart from other entries in the same
   * Bundle; for example, idCard is stored under this prefix followed by id_card.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.";

  private AppiontmentBedInfoActivity$$Icicle() { }

  public static void saveInstanceState(AppiontmentBedInfoActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "id_card", target.idCard);
    outState.putLong(BASE_KEY + "medical_group_id", target.medicalGroupId);
    outState.putString(BASE_KEY + "bed_type", target.bedType);
    outState.putString(BASE_KEY + "name", target.name);
    outState.putLong(BASE_KEY + "faculty_id", target.facultyId);
    outState.putLong(BASE_KEY + "age", target.age);
    outState.putString(BASE_KEY + "sex", target.sex);
    outState.putString(BASE_KEY + "degree", target.degree);
    outState.putString(BASE_KEY + "treate_card", target.treateCard);
    outState.putLong(BASE_KEY + "mark_faculty_id", target.markFacultyId);
  }

  public static void restoreInstanceState(AppiontmentBedInfoActivity target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so the fields keep the values they already hold.
    if (savedInstanceState == null) {
      return;
    }
    target.idCard = savedInstanceState.getString(BASE_KEY + "id_card");
    // Bundle.getLong returns 0 for an absent key, and getString returns null.
    target.medicalGroupId = savedInstanceState.getLong(BASE_KEY + "medical_group_id");
    target.bedType = savedInstanceState.getString(BASE_KEY + "bed_type");
    target.name = savedInstanceState.getString(BASE_KEY + "name");
    target.facultyId = savedInstanceState.getLong(BASE_KEY + "faculty_id");
    target.age = savedInstanceState.getLong(BASE_KEY + "age");
    target.sex = savedInstanceState.getString(BASE_KEY + "sex");
    target.degree = savedInstanceState.getString(BASE_KEY + "degree");
    target.treateCard = savedInstanceState.getString(BASE_KEY + "treate_card");
    target.markFacultyId = savedInstanceState.getLong(BASE_KEY + "mark_faculty_id");
  }
}
