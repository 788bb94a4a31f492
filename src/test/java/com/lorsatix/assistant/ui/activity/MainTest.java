/*
 * Logs in as zhangsan and walks Main: which tab strip each page shows, the three-item bottom bar
 * and its unread badge, the drawer header's name and avatar, and where each drawer item leads.
 * Native graphics mode and real draw traversals, switched on before each test and off after it,
 * are what let the drawer slide open and the avatar's drawables render. Taps.drawer returns the
 * activity an item starts, or null when the item only shows a dialog, which is then read through
 * ShadowDialog.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

/**
 * J6: Main with its drawer (avatar, name, items), its three pages with their tab strips, and the
 * bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest extends WithOa {

    @Before
    public void setUp() {
        // the drawer slides open as frames are drawn
        ShadowView.setUseRealDrawTraversals(true);
    }

    @After
    public void tearDown() {
        // The setting is static, so it is switched off again to keep it from carrying into later
        // tests run in the same process.
        ShadowView.setUseRealDrawTraversals(false);
    }

    @Test
    public void drawerPagesAndBottomBar() throws Exception {
        Main main = (Main) AppHost.login(oa, "zhangsan", "123456");
        // The function page's tabs are filled in after Main appears, so the checks below wait for
        // them.
        Taps.waitFor(() -> main.tabFunction.getTabCount() > 0);
        String[] titles = main.getResources().getStringArray(R.array.main_page_titles);
        assertEquals(titles[0], main.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, main.tabMessage.getVisibility());
        assertEquals(View.GONE, main.tabContacts.getVisibility());
        // The message strip's tabs are counted from the end, so tabs added before these two don't
        // move them.
        assertEquals("待办", tab(main.tabMessage, main.tabMessage.getTabCount() - 1));
        assertEquals("最新", tab(main.tabMessage, main.tabMessage.getTabCount() - 2));
        assertEquals("组织架构", tab(main.tabContacts, 0));
        assertEquals(2, main.tabFunction.getTabCount());

        ViewGroup bottomTabs = main.findViewById(R.id.bottom_navigation_bar_item_container);
        assertEquals(3, bottomTabs.getChildCount());
        // the first unread count shows at once: two flows and two news for 张三
        TextView functionBadge = bottomTabs.getChildAt(2).findViewById(R.id.fixed_bottom_navigation_badge);
        // contentEquals compares the badge's CharSequence directly; the second of idle that
        // follows lets delayed posts run before visibility is checked.
        Taps.waitFor(() -> "4".contentEquals(functionBadge.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, functionBadge.getVisibility());
        // Tapping bottom item 2 selects page 2, which changes the title and shows the function
        // strip in place of the message strip; item 1 then shows the contacts strip.
        Taps.tap(bottomTabs.getChildAt(2));
        assertEquals(2, main.viewPager.getCurrentItem());
        assertEquals(titles[2], main.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, main.tabFunction.getVisibility());
        assertEquals(View.GONE, main.tabMessage.getVisibility());
        Taps.tap(bottomTabs.getChildAt(1));
        assertEquals(1, main.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, main.tabContacts.getVisibility());

        main.findViewById(R.id.ivHead).performClick();
        // The idle lets the drawer's slide run through drawn frames before isDrawerOpen is asked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("张三", LoginTest.navName(main));
        ImageView avatar = main.navigationView.getHeaderView(0).findViewById(R.id.ivNavHead);
        // the picture fades in over the placeholder once loaded from the stand-in
        Taps.waitFor(() -> avatar.getDrawable() instanceof TransitionDrawable);
        // Layer 1 of the TransitionDrawable is the incoming picture; getCurrent reaches Glide's
        // bitmap drawable inside it.
        assertTrue(((TransitionDrawable) avatar.getDrawable()).getDrawable(1).getCurrent() instanceof GlideBitmapDrawable);

        Activity profile = Taps.drawer(main, R.id.itemProfile);
        assertTrue(profile instanceof OAUserProfile);
        // The own profile is opened with uId "2", the id of zhangsan's account.
        assertEquals("2", profile.getIntent().getStringExtra("uId"));
        assertTrue(Taps.drawer(main, R.id.itemPassword) instanceof UpdateOAPassword);
        assertTrue(Taps.drawer(main, R.id.itemSettings) instanceof AppSettings);
        assertTrue(Taps.drawer(main, R.id.itemVersion) instanceof AppVersion);

        // Null means the share-code item starts no activity; it shows a dialog whose message is
        // the code.
        assertEquals(null, Taps.drawer(main, R.id.itemShareCode));
        AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("OA-TRIAL-0001", ((TextView) share.findViewById(android.R.id.message)).getText().toString());
        share.dismiss();

        // The logout item here only shows its confirmation, which is left unanswered, so the
        // session is not ended.
        assertEquals(null, Taps.drawer(main, R.id.itemLogout));
        AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.confirm_logout), ((TextView) logout.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * getTabAt gives null for an index out of range, so a missing tab fails here with a
     * NullPointerException.
     */
    static String tab(TabLayout strip, int index) {
        return strip.getTabAt(index).getText().toString();
    }
}
