/*
 * Drives the trajectory sign-in screen under Robolectric: AppHost sets the device position, and
 * the sign button plus its confirm dialog send a sign record that the OA side stores with that
 * position. The test then starts a trail and acts as the system for LocationService. It builds,
 * starts and binds the service itself and lists it as running. Position changes between
 * main-looper time steps become the trail points saved when the trail is stopped. A final sign-out
 * adds a second entry, and the second test checks that nothing is sent before any fix. entries
 * reads the shown record labels for both tests.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.service.LocationService;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import stubs.oa.Trails;

/**
 * J31: on a day without records the screen offers a sign-in; signing in and out sends the
 * device's position; a trail records the positions the device moves through while LocationService
 * runs and is saved to the OA stand-in when it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class TrajectoryAndSignInTest extends WithOa {

    @Test
    public void signsInRecordsATrailAndSignsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The position is set before the screen opens, so the first fix the screen receives is
        // this one; the latitude assertion below checks that it arrived.
        AppHost.locate(31.2304, 121.4737);
        TrajectoryAndSignIn screen = (TrajectoryAndSignIn) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "轨迹签到");
        // The label shows sign-in only once the day's empty record list has loaded, so the taps
        // below act on a ready screen.
        Taps.waitFor(() -> screen.tvSign.getText().toString().equals("签到"));
        assertEquals(31.2304, screen.latitude, 1e-9);
        assertTrue(screen.mapView.isShown());

        Taps.tap(screen, R.id.llSign);
        Taps.tap(screen, R.id.llSign);
        Taps.confirm(null);
        // One entry plus the label switching to sign-out shows that the record was sent and the
        // list reloaded from the server.
        Taps.waitFor(() -> entries(screen).size() == 1 && screen.tvSign.getText().toString().equals("签退"));
        assertTrue(entries(screen).get(0).startsWith("签到 "));
        // The OA side keeps coordinates as strings, so they are compared as text against the
        // position set before the screen opened.
        Trails.Entry signIn = oa.trails.data.records.get(0).children.get(0);
        assertEquals(asList("31.2304", "121.4737"), asList(signIn.latitude, signIn.longitude));

        Taps.tap(screen, R.id.llTrajectory);
        Taps.confirm(null);
        // Confirming the trail start makes the app ask for LocationService; the wait polls until
        // the shadow application holds that start request.
        Taps.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        // The system's part: it creates and starts the service the app asked for, connects the
        // app's binding to it, and lists it as running.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), intent.getComponent().getClassName());
        // The service is created and given one start command (flags 0, start id 1), as the system
        // would do after the start request.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1);
        IBinder binder = service.get().onBind(intent);
        // The loop runs over a copy, so a callback that changes the shadow's list of bound
        // connections does not disturb the iteration.
        for (ServiceConnection connection : new ArrayList<>(shadowOf(app).getBoundServiceConnections())) {
            connection.onServiceConnected(intent.getComponent(), binder);
        }
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = intent.getComponent();
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // With the service listed in ActivityManager, code that asks which services are running
        // finds LocationService.
        shadowOf(activityManager).setServices(Collections.singletonList(running));

        // Each idle advances the main looper's clock, so the service takes fixes at whatever
        // position is current: first at the starting spot, then at the two positions set between
        // the idles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.locate(31.2312, 121.4742);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.locate(31.2301, 121.4759);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Taps.tap(screen, R.id.llTrajectory);
        Taps.confirm(null);
        // The stop is complete once the upload toast appears; the test then destroys the service
        // and clears the running list itself, as the system would.
        Taps.waitFor(() -> "轨迹数据已上传到OA".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shadowOf(app).getNextStoppedService());
        service.destroy();
        shadowOf(activityManager).setServices(Collections.emptyList());
        // The last trail in the list is the one just uploaded by stopping.
        Trails.Trail trail = oa.trails.data.trails.get(oa.trails.data.trails.size() - 1);
        assertEquals("2", trail.uid);
        // A fix every two seconds: the points where the device stood still repeat.
        List<String> points = new ArrayList<>();
        // Consecutive equal points are merged, so a run such as A, A, B, B, C becomes A, B, C and
        // only the path's order is compared.
        for (Trails.Point point : trail.trail) {
            String text = point.latitude + "," + point.longitude;
            if (points.isEmpty() || !points.get(points.size() - 1).equals(text)) {
                points.add(text);
            }
        }
        assertEquals(asList("31.2304,121.4737", "31.2312,121.4742", "31.2301,121.4759"), points);
        assertEquals(asList("1", "3"), asList(trail.suspend.get(0).type, trail.suspend.get(1).type));
        // The trail lasts a few seconds, so only the seconds field can vary; the value itself is
        // the failure message.
        assertTrue(trail.totaltime, trail.totaltime.matches("00:00:\\d\\d"));
        // About 0.10 from the first to the second position plus about 0.20 from the second to the
        // third gives 0.30, formatted with two decimals.
        assertEquals("0.30", trail.distance);

        Taps.tap(screen, R.id.llSign);
        Taps.tap(screen, R.id.llSign);
        Taps.confirm(null);
        // The second entry and the label returning to sign-in show that the sign-out was stored
        // and the screen reloaded.
        Taps.waitFor(() -> entries(screen).size() == 2 && screen.tvSign.getText().toString().equals("签到"));
        assertTrue(entries(screen).get(1).startsWith("签退 "));
    }

    /** Before the first fix no sign-in goes out, since it would carry 0,0 and no address. */
    @Test
    public void signsNothingBeforeTheFirstFix() throws Exception {
        // No AppHost.locate call here, so the screen never gets a fix.
        TrajectoryAndSignIn screen = (TrajectoryAndSignIn) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "轨迹签到");
        Taps.waitFor(() -> screen.tvSign.getText().toString().equals("签到"));
        // The count is taken before the taps, so the final assertion proves no record was added.
        int records = oa.trails.data.records.size();
        Taps.tap(screen, R.id.llSign);
        Taps.tap(screen, R.id.llSign);
        Taps.confirm(null);
        assertEquals("定位中,请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(records, oa.trails.data.records.size());
    }

    /** The sign record entries the screen shows, as "type time". */
    static List<String> entries(TrajectoryAndSignIn screen) {
        // Collects the tvSignType texts of every entry under flRecord, in display order.
        return Taps.texts(screen.findViewById(R.id.flRecord), R.id.tvSignType);
    }
}
