/*
 * Application class that only logs a debug line when the process starts.
 */
package cn.lorsatix.wslibrary.base;

import android.app.Application;
import android.util.Log;

public class WsApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("TestDebug", "WsApp onCreate");
    }
}
