/*
 * Saves and restores the seven state fields of the locking activity in a Bundle, each under
 * BASE_KEY plus its own suffix. A recreated screen keeps its lock flag, origin, patient model,
 * team, type, setup step and remaining attempts.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

final class PatientLockingActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.";

    private PatientLockingActivity$$Icicle()
    {
    }

    public static void saveInstanceState(PatientLockingActivity target, Bundle state)
    {
        state.putInt(BASE_KEY + "lock_flag", target.lockFlag);
        state.putInt(BASE_KEY + "from", target.from);
        state.putSerializable(BASE_KEY + "model", target.model);
        state.putString(BASE_KEY + "team_id", target.teamId);
        // remainingAttempts is stored under the "password_error" suffix. Save and restore must use
        // the same suffix, or getInt reads the count back as its default of 0.
        state.putInt(BASE_KEY + "password_error", target.remainingAttempts);
        state.putInt(BASE_KEY + "lock_setting", target.lockSetting);
        state.putString(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(PatientLockingActivity target, Bundle state)
    {
        // With no bundle, every field keeps its initial value, such as lockFlag 1 and
        // remainingAttempts 5.
        if (state == null)
        {
            return;
        }
        target.lockFlag = state.getInt(BASE_KEY + "lock_flag");
        target.from = state.getInt(BASE_KEY + "from");
        target.model = (MyPatientModel) state.getSerializable(BASE_KEY + "model");
        target.teamId = state.getString(BASE_KEY + "team_id");
        target.remainingAttempts = state.getInt(BASE_KEY + "password_error");
        target.lockSetting = state.getInt(BASE_KEY + "lock_setting");
        target.type = state.getString(BASE_KEY + "type");
    }
}
