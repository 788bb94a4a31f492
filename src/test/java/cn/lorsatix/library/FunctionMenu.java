package cn.lorsatix.library;

import static com.lorsatix.assistant.ui.Taps.find;
import static com.lorsatix.assistant.ui.Taps.tap;
import static com.lorsatix.assistant.ui.Taps.view;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;

import com.lorsatix.assistant.AppHost;

import org.robolectric.shadows.ShadowActivity;

/** The user's way through Main's functions tab: open a page of it, tap a function, grant what it asks. */
public class FunctionMenu {

    /** Taps the bottom bar's functions tab, then the page titled page ("常用" or "全部"); returns its list once it has rows. */
    public static RecyclerView show(Activity main, String page) throws Exception {
        tap(main.findViewById(com.lorsatix.assistant.R.id.bottomBar), "工作台");
        tap(main.findViewById(com.lorsatix.assistant.R.id.tabFunction), page);
        RecyclerView list = view(main, page.equals("全部") ? R.id.rlvFunction : com.lorsatix.assistant.R.id.rlvFrequentlyOAFunction);
        waitFor(() -> list.isShown() && list.getChildCount() > 0);
        return list;
    }

    /**
     * Shows the "全部" page, scrolled down until the function named name shows, and taps it. The app
     * asks for one permission per tap before it opens anything; the user grants each in the system's
     * dialog and taps again. Returns the screen the function starts.
     */
    public static Activity open(Activity main, String name) throws Exception {
        RecyclerView list = show(main, "全部");
        waitFor(() -> {
            if (find(list, name) == null) {
                list.scrollBy(0, 100);
            }
            return find(list, name) != null;
        });
        ShadowActivity shadow = shadowOf(main);
        for (int taps = 0; taps <= 4; taps++) {
            tap(list, name);
            Intent next = shadow.peekNextStartedActivity();
            if (next == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                return AppHost.next(main, 0);
            }
            Intent request = shadow.getNextStartedActivity();
            String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(main.getApplication()).grantPermissions(asked);
            shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
        }
        throw new AssertionError(name + " did not open");
    }
}
