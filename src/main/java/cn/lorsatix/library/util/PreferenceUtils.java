package cn.lorsatix.library.util;

import android.content.SharedPreferences;

import cn.lorsatix.library.base.AppHelper;

/**
 * The type Preference utils.
 */
public class PreferenceUtils {
    /**
     * The constant PREFS_NAME.
     */
    private static final String PREFS_NAME = "wsCnoa3.5";

    /**
     * Put value.
     *
     * @param key   the key
     * @param value the value
     */
    public static void putValue(String key, Object value) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        SharedPreferences settings = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        // Only String, Boolean and Integer values are written. A null or any other type writes
        // nothing, but commit still runs.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }
        // commit writes to disk synchronously before returning, so it blocks the calling thread.
        editor.commit();
    }

    /**
     * Gets value.
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the value
     */
    public static Object getValue(String key, Object defaultValue) {
        SharedPreferences settings = AppHelper.getContext().getSharedPreferences(PREFS_NAME, 0);
        Object result = null;

        // The type of defaultValue picks the getter, and a null or other-typed default returns
        // null. A key stored with a different type makes the getter throw ClassCastException.
        if (defaultValue instanceof String) {
            result = settings.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            result = settings.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            result = settings.getInt(key, (Integer) defaultValue);
        }
        return result;
    }
}
