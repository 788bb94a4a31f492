/*
 * Reports connectivity from the ConnectivityManager's active network, looked up through
 * AppHelper's context on every call. When no network is active the info is null, and both checks
 * return false.
 */
package cn.lorsatix.library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.lorsatix.library.base.AppHelper;

public class NetworkUtils {

    public static NetworkInfo getActiveNetworkInfo2() {
        ConnectivityManager manager = (ConnectivityManager) AppHelper.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        return activeNetworkInfo;
    }

    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo2();
        return info != null && info.isConnected();
    }

    public static boolean isAvailable() {
        NetworkInfo info = getActiveNetworkInfo2();
        return info != null && info.isAvailable();
    }
}
