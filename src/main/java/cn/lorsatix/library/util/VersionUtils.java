package cn.lorsatix.library.util;

import android.util.Log;

import cn.lorsatix.library.base.AppHelper;

/**
 * The type Version utils.
 */
public class VersionUtils {

    /**
     * Is version greater boolean. Equal versions are not greater.
     *
     * @param version1 the version 1
     * @param version2 the version 2
     * @return the boolean
     */
    public static boolean isVersionGreater(String version1, String version2) {
        boolean result = false;
        // Identical strings are never greater, so this returns false.
        if (!version1.equals(version2)) {
            String[] vals1 = version1.split("\\.");
            String[] vals2 = version2.split("\\.");

            // When version1 has more segments, only the shared leading segments are compared. If
            // all of those are equal, the result is false, e.g. "1.2.1" against "1.2".
            if (vals1.length > vals2.length) {
                int length = Math.min(vals1.length, vals2.length);
                for (int i = 0; i < length; i++) {
                    if (Integer.parseInt(vals1[i]) > Integer.parseInt(vals2[i])) {
                        return true;
                    }
                    if (Integer.parseInt(vals1[i]) < Integer.parseInt(vals2[i])) {
                        return false;
                    }
                }
                return false;
            } else {
                // Otherwise the dots are removed and the digits compared as single integers, e.g.
                // "1.3" against "1.2" gives 13 >= 12, so true. Segments that are not numeric throw
                // NumberFormatException.
                version1 = version1.replaceAll("\\.", "");
                version2 = version2.replaceAll("\\.", "");
                result = Integer.parseInt(version1) >= Integer.parseInt(version2);
            }
        }
        return result;
    }

    /**
     * Is update available boolean.
     *
     * @param newestVersion the newest version
     * @return the boolean
     */
    public static boolean isUpdateAvailable(String newestVersion) {
        Log.d("VersionDebug", newestVersion);
        Log.d("VersionDebug", AppHelper.getPackageName());
        // The installed side of the comparison is whatever AppHelper.getPackageName() returns. It
        // must be a dotted numeric string, or parsing throws.
        return isVersionGreater(newestVersion, AppHelper.getPackageName());
    }
}
