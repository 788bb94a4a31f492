package cn.lorsatix.library.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system page where the user lets the app keep running in the background.
 */
public class AppBackgroundSettings {

    public static void open(Context context) {
        context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }
}
