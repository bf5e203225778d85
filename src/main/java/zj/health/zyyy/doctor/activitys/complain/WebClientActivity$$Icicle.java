package zj.health.zyyy.doctor.activitys.complain;

import android.os.Bundle;

final class WebClientActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.complain.WebClientActivity$$Icicle.";

    private WebClientActivity$$Icicle() {
    }

    /**
     * Needs a non-null bundle.
     */
    public static void saveInstanceState(WebClientActivity target, Bundle bundle) {
        bundle.putInt("zj.health.zyyy.doctor.activitys.complain.WebClientActivity$$Icicle.type", target.type);
        bundle.putString("zj.health.zyyy.doctor.activitys.complain.WebClientActivity$$Icicle.url", target.url);
    }

    public static void restoreInstanceState(WebClientActivity target, Bundle bundle) {
        // A null bundle means there is no saved state, so both fields keep their current values.
        if (bundle == null) {
            return;
        }
        // A missing key reads back as 0 for type and null for url.
        target.type = bundle.getInt("zj.health.zyyy.doctor.activitys.complain.WebClientActivity$$Icicle.type");
        target.url = bundle.getString("zj.health.zyyy.doctor.activitys.complain.WebClientActivity$$Icicle.url");
    }
}
