/*
 * Click listener that holds the activity it was built with and forwards every click to that
 * activity's acceptApply, whatever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

class NewsPatientApplyAddDoctorDetailActivity$$ViewInjector$1 implements View.OnClickListener {
            private final NewsPatientApplyAddDoctorDetailActivity activity;

            NewsPatientApplyAddDoctorDetailActivity$$ViewInjector$1(NewsPatientApplyAddDoctorDetailActivity activity) {
              this.activity = activity;
            }

            @Override public void onClick(
                View p0) {
              activity.acceptApply();
            }
          }
