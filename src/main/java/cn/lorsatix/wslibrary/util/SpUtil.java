/*
 * Stores and reads typed values in the private "ws_settings" preferences of the library's app
 * context. The typed getter or putter is chosen from the runtime class of the value passed in.
 */
package cn.lorsatix.wslibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.lorsatix.wslibrary.base.WsLibrary;

/**
 * Settings of the messaging library. get returns a value of the default's type.
 */
public class SpUtil {

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = prefs();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Any other default, such as a String or a Double, is read as a string; a value stored
        // under the same key with a different type makes the typed getter throw
        // ClassCastException.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other values are saved as their toString text, and a null value removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background, but a following get already sees the new value
        // in memory.
        editor.apply();
    }

    private static SharedPreferences prefs() {
        return WsLibrary.getAppContext().getSharedPreferences("ws_settings", Context.MODE_PRIVATE);
    }
}
