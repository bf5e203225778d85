package zj.health.zyyy.doctor.activitys.patient.myPatient;

/** One of my own education items, opened from my list: the same screen as EducationDetailActivity. */
public class MyEducationDetailActivity extends EducationDetailActivity {
}
