/*
 * Logs in as lisi and walks down the organisation from the contacts page. First come the single
 * top department and its member count, then 总公司's rows, a user followed by two departments. After
 * that it opens 销售部 with its two users and ends on 王五's profile. Each tapped row opens a new
 * screen, reached through AppHost.next. list() finds the rows inside the OrganizationFragment that
 * both Main's contacts page and those screens hold, so one helper reads every level; ProfileTest
 * reuses it.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;
import com.lorsatix.assistant.ui.fragment.OrganizationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J13: the contacts tab lists the top departments; tapping one opens its users and departments,
 * and tapping a user (not bound to the IM server) opens their profile.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganizationTest extends WithOa {

    @Test
    public void browsesDepartmentsAndOpensUserProfile() throws Exception {
        Activity main = AppHost.login(oa, "lisi", "123456");
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar)).selectTab(1);
        RecyclerView top = list(main);
        assertEquals("总公司", Taps.rowText(top, 0, R.id.tvName));
        assertEquals("4", Taps.rowText(top, 0, R.id.tvMemberNumber));
        // The count of 1 shows the top level lists only 总公司.
        assertEquals(1, top.getAdapter().getItemCount());

        Taps.tapRow(top, 0);
        Activity company = AppHost.next(main, 1000);
        assertTrue(company instanceof Organization);
        assertEquals("总公司", ((AppCompatActivity) company).getSupportActionBar().getTitle());
        RecyclerView rows = list(company);
        // Users are listed before departments: row 0 is a user, rows 1 and 2 are departments.
        assertEquals("试用账号", Taps.rowText(rows, 0, R.id.tvName));
        assertEquals("销售部", Taps.rowText(rows, 1, R.id.tvName));
        assertEquals("2", Taps.rowText(rows, 1, R.id.tvMemberNumber));
        assertEquals("技术部", Taps.rowText(rows, 2, R.id.tvName));

        // Tapping a department row opens the next level, titled with that department's name.
        Taps.tapRow(rows, 1);
        Activity sales = AppHost.next(company, 1000);
        assertEquals("销售部", ((AppCompatActivity) sales).getSupportActionBar().getTitle());
        RecyclerView users = list(sales);
        assertEquals("张三", Taps.rowText(users, 0, R.id.tvName));
        assertEquals("王五", Taps.rowText(users, 1, R.id.tvName));
        assertEquals(2, users.getAdapter().getItemCount());

        Taps.tapRow(users, 1);
        Activity profile = AppHost.next(sales, 1000);
        assertTrue(profile instanceof OAUserProfile);
        assertEquals("王五", ((AppCompatActivity) profile).getSupportActionBar().getTitle());
        // The profile is opened with uId "4", so it loads 王五 rather than the logged-in user.
        assertEquals("4", profile.getIntent().getStringExtra("uId"));
    }

    /**
     * Taps.fragment finds the OrganizationFragment hosted by the given screen; its view holds the
     * list.
     */
    static RecyclerView list(Activity screen) {
        return Taps.fragment(screen, OrganizationFragment.class).getView().findViewById(R.id.recyclerView);
    }
}
