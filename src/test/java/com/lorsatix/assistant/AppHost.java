package com.lorsatix.assistant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import android.widget.TextView;

import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.wslibrary.base.BaseWsClient;
import cn.lorsatix.wslibrary.service.MoForegroundService;

import com.lorsatix.assistant.base.App;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubs.oa.OaServer;

/**
 * The host's part under Robolectric: start the launcher activity from the manifest, and start
 * each activity that a screen asks for.
 */
public class AppHost {

    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new WeakHashMap<>();
    /** The screens started since the last launch and not destroyed. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public static Activity launch() throws Exception {
        // A ButterKnife click turns its debounce off until the main looper runs again, and the
        // looper of an earlier test never does: each launch turns it back on.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        Context context = RuntimeEnvironment.getApplication();
        hostService(MoForegroundService.class);
        // A launch starts a new process: no screen of an earlier test counts as started or as
        // Main, the IM watchdog's clock starts now, and FileProvider reads this test's storage
        // folders again.
        ReflectionHelpers.setStaticField(App.class, "startedActivities", 0);
        ReflectionHelpers.setStaticField(App.class, "mainActivities", 0);
        BaseWsClient.lastActiveTime = System.currentTimeMillis();
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        started.clear();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * Waits up to timeoutMillis for the screen to start another activity, then starts it.
     * Returns null when none was started.
     */
    public static Activity next(Activity from, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        Intent intent;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(50);
            }
        } while (intent == null && System.currentTimeMillis() < end);
        return intent == null ? null : start(intent);
    }

    /**
     * Logs in as a returning user: the launcher leads to LoginOA, which shows the server address
     * saved by the last login; the user types the username and password and taps login. Returns
     * Main.
     */
    public static Activity login(OaServer oa, String username, String password) throws Exception {
        PreferenceUtils.putValue("isFirstLaunch", false);
        PreferenceUtils.putValue("oaBaseUrl", "http://127.0.0.1:" + oa.port());
        Activity login = next(launch(), 5000);
        ((TextView) login.findViewById(R.id.atUsername)).setText(username);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return next(login, 10000);
    }

    /** The screen above has finished and this one comes back to the front. */
    public static void resume(Activity activity) {
        controllers.get(activity).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system rebuilds the screen after a configuration change, such as a rotation. */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        controller.recreate();
        controllers.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Hands the result of a screen that has finished back to the screen that started it. */
    public static void returnTo(Activity caller, Activity started) {
        assertTrue(started.isFinishing());
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's position fix, as the GPS reports it. */
    public static void locate(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The user presses Home: every screen the host started is paused and stopped. */
    public static void home() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.pause().stop();
        }
        started.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the service when the app binds it, as the system would. */
    static void hostService(Class<? extends Service> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                Robolectric.buildService(type, intent).create().get().onBind(intent));
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Ends a finished activity the way the system does: pause, stop (unless Home did), destroy. */
    public static void destroy(Activity activity) {
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        if (started.remove(controller)) {
            controller.pause().stop();
        }
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
