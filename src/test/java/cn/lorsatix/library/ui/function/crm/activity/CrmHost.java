package cn.lorsatix.library.ui.function.crm.activity;

import static com.lorsatix.assistant.ui.Taps.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lorsatix.library.R;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorsatix.assistant.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the customer tests share: opening a function from Main's menu, list rows, results, the device's location. */
public class CrmHost {

    /**
     * Opens the functions tab and taps the function called name; while the app asks for a
     * permission the user grants it and taps again. Returns the screen the function opens.
     */
    public static Activity openFunction(Activity main, String name) throws Exception {
        ((BottomNavigationBar) main.findViewById(com.lorsatix.assistant.R.id.bottomBar)).selectTab(2);
        RecyclerView groups = main.findViewById(R.id.rlvFunction);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        View tile = null;
        for (int i = 0; tile == null && i < groups.getAdapter().getItemCount(); i++) {
            groups.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            tile = find(groups, R.id.tvFunctionName, name);
        }
        for (int tap = 0; tap < 5; tap++) {
            ((View) tile.getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(main).peekNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return AppHost.next(main, 1000);
            }
            shadowOf(main).getNextStartedActivity();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(shadowOf(main).getLastRequestedPermission().requestedPermissions);
        }
        throw new AssertionError(name + " opened nothing");
    }

    /** The first view with the id and text under root, or null. */
    public static View find(View root, int id, String text) {
        if (root.getId() == id && root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts that the rows of a list show in the view id, as "[a, b]". */
    public static String texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts.toString();
    }

    /** The row of a list that shows text in the view id. */
    public static View row(RecyclerView list, int id, String text) throws Exception {
        waitFor(() -> find(list, id, text) != null);
        View view = find(list, id, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps a view and lets the main looper run what the tap posted (ButterKnife's clicks wait for it). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
}
