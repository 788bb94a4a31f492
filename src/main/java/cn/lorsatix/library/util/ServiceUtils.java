package cn.lorsatix.library.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * The type Service utils.
 */
public class ServiceUtils {
    /**
     * The constant LOCATION_SERVICE_CLASS.
     */
    public static final String LOCATION_SERVICE_CLASS = "cn.lorsatix.library.service.LocationService";

    /**
     * Is service running boolean.
     *
     * @param context     the context
     * @param serviceName the service name
     * @return the boolean
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. On newer Android releases a
        // third-party app only sees its own services in this list.
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList.isEmpty()) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : serviceList) {
            // The match is on the fully qualified class name, as in LOCATION_SERVICE_CLASS.
            if (service.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }
}
