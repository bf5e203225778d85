/*
 * Saves and restores the questionId of DoctorQuestionDetailTask in a Bundle under one fixed key
 * made of the class name plus "id". Both methods must keep that key identical.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.os.Bundle;

final class DoctorQuestionDetailTask$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask$$Icicle.";

    private DoctorQuestionDetailTask$$Icicle()
    {
    }

    /**
     * A null bundle leaves questionId as it was.
     */
    public static void restoreInstanceState(DoctorQuestionDetailTask target, Bundle bundle)
    {
        if (bundle == null)
        {
            return;
        } else
        {
            target.questionId = bundle.getString("zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask$$Icicle.id");
            return;
        }
    }

    public static void saveInstanceState(DoctorQuestionDetailTask target, Bundle bundle)
    {
        bundle.putString("zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask$$Icicle.id", target.questionId);
    }
}
