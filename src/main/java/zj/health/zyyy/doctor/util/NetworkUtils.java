/*
 * Tells whether the device has a network that is connected right now; having no active network
 * counts as offline.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean hasActiveNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no network, so that case is checked before
        // isConnected.
        return info != null && info.isConnected();
    }
}
