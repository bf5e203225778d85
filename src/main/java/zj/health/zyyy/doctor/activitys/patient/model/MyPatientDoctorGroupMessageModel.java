/*
 * Holds a conversation's message list and its patient. Both fields are null until a caller assigns
 * them.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

/** A talk with a patient: its messages and the patient. */
public class MyPatientDoctorGroupMessageModel {

    public ArrayList messages;
    public MyPatientModel user;
}
