package cn.lorsatix.library.ui.function.personaloffice.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lorsatix.library.R;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorsatix.assistant.AppHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/** What the personal-office tests do on screen: open a function from Main, wait, read and tap. */
public final class Screen {

    /**
     * Opens the functions tab and taps the function by its menu name, granting each permission
     * the app asks for and tapping again, until the function's screen starts. The list is scrolled
     * down until the function shows.
     */
    public static Activity openFunction(Activity main, String name) throws Exception {
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar)).selectTab(2);
        View[] item = new View[1];
        RecyclerView groups = main.findViewById(R.id.rlvFunction);
        waitFor(() -> {
            if ((item[0] = find(groups, name)) == null) {
                groups.scrollBy(0, 100);
            }
            return item[0] != null;
        });
        for (int tap = 0; tap < 5; tap++) {
            row(item[0]).performClick();
            Intent started = shadowOf(main).peekNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return AppHost.next(main, 0);
            }
            shadowOf(main).getNextStartedActivity();
            shadowOf(main.getApplication()).grantPermissions(shadowOf(main).getLastRequestedPermission().requestedPermissions);
        }
        throw new AssertionError(name + " did not open");
    }

    /** Idles the main looper until the condition holds (replies arrive from OkHttp threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The shown TextView whose text is text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews with the id, in screen order. */
    public static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        if (root.getId() == id && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return texts;
    }

    /** The list row (a RecyclerView item) that holds the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Types text into the shown dialog's field (when text is not null) and taps its positive button. */
    public static void confirm(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (text != null) {
            ((TextView) dialog.findViewById(R.id.etContent)).setText(text);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the toolbar's menu item with the id. */
    public static void menu(Activity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }
}
