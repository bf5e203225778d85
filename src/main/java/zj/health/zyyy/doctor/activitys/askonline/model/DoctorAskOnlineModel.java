/*
 * Gathers the statistics and a list of questions for one page; fields are filled directly after
 * construction.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import java.util.ArrayList;

/** What the doctor's online-question page shows: the doctor's statistics and a page of questions. */
public class DoctorAskOnlineModel {

    public DoctorAboutModel statistics;
    public ArrayList questions;

    /**
     * Both fields start null until set.
     */
    public DoctorAskOnlineModel() {
    }
}
