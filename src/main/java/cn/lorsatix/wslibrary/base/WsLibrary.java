package cn.lorsatix.wslibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide state of the messaging library. init must run once at application start: it keeps
 * the application context and tracks the live activities.
 */
public class WsLibrary {

    private static Context appContext;
    private static final List<Activity> activities = new ArrayList<>();

    public static void init(Application application) {
        appContext = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * A copy, so callers may start or finish activities while they iterate.
     */
    public static List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
