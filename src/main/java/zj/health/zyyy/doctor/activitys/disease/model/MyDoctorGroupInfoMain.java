/*
 * Groups a doctor group's member rows with the doctor's role flag; fields start null and are set
 * directly.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

/** A doctor group: its members and what the doctor is in it ("1" its creator, "2" a member). */
public class MyDoctorGroupInfoMain {

    public ArrayList members;
    public String flag;
}
