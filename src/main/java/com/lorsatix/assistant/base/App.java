/*
 * Application entry point: on creation it stores itself as the static context, initializes the
 * helper and messaging libraries, starts counting activity lifecycle events and registers the
 * device with the push agent. The counters are updated by ActivityCounter on the main thread. They
 * back isInBackground and isMainActivityRunning for any caller.
 */
package com.lorsatix.assistant.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.wslibrary.base.WsLibrary;

import com.lorsatix.assistant.ui.activity.Main;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.Locale;

public class App extends Application {

    static final String TAG = App.class.getSimpleName();

    public static final boolean DEBUG_MODE = false;

    /**
     * 进程内只启动一次重连计时
     */
    public static boolean debugMode;

    /**
     * 消息页是否已显示过“聊天”标签
     */
    public static boolean isFirstLaunch;

    public static boolean isPushEnabled;
    public static String channelName;

    private static Context context;
    private static int startedActivities;
    private static int mainActivities;

    public enum Language {
        CN, EN
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext returns this Application from here on.
        context = this;
        AppHelper.init(this);
        WsLibrary.init(this);
        registerActivityLifecycleCallbacks(new ActivityCounter());
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.d(TAG, "push register : " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.d(TAG, "push register failed : " + s + ", " + s1);
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static void setLanguage(Resources resources, Language language) {
        Configuration config = resources.getConfiguration();
        // Only EN selects English; any other value, including null, selects simplified Chinese.
        config.locale = language == Language.EN ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
        // Changes only the given Resources object; text already on screen is not reloaded.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static boolean isInBackground() {
        // Zero started activities counts as background, for example after the last visible one is
        // stopped; it is also true before any activity has started.
        return startedActivities == 0;
    }

    public static boolean isMainActivityRunning() {
        // A count rather than a flag, so two live Main instances need two destroy calls before
        // this turns false.
        return mainActivities > 0;
    }

    /**
     * Started and stopped track visibility, while created and destroyed track Main instances; each
     * increment has a matching decrement in its paired callback.
     */
    private static class ActivityCounter implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof Main) {
                mainActivities++;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity instanceof Main) {
                mainActivities--;
            }
        }
    }
}
