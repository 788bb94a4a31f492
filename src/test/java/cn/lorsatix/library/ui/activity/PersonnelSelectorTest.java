package cn.lorsatix.library.ui.activity;

import static cn.lorsatix.library.ui.function.crm.activity.CrmHost.row;
import static cn.lorsatix.library.ui.function.crm.activity.CrmHost.texts;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.function.crm.activity.CrmHost;

import com.lorsatix.assistant.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.oa.OaServer;

/**
 * J24: transferring a customer opens the personnel selector on the user's department; the user
 * walks into a sub-department, back, into another, and picks a user, who receives the customer.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonnelSelectorTest {

    private OaServer oa;

    @Before
    public void setUp() throws Exception {
        oa = OaServer.start(0);
    }

    @After
    public void tearDown() {
        oa.stop();
    }

    @Test
    public void walksTheDepartmentTreeAndPicksAUser() throws Exception {
        Activity customers = CrmHost.openFunction(AppHost.login(oa, "admin", "YOUR_PASSWORD"), "我的客户");
        RecyclerView list = customers.findViewById(R.id.rlvCustomers);
        row(list, R.id.tvCustomer, "示范客户").performLongClick();
        ((RecyclerView) customers.findViewById(R.id.rlvBottomSheet)).getChildAt(0).performClick();

        Activity selector = AppHost.next(customers, 1000);
        assertTrue(selector instanceof PersonnelSelector);
        RecyclerView users = selector.findViewById(R.id.rlvPersonnel);
        RecyclerView departments = selector.findViewById(R.id.rlvDepartment);
        waitFor(() -> texts(departments, R.id.tvStruct).equals("[销售部, 技术部]"));
        assertEquals("[试用账号]", texts(users, R.id.tvName));
        assertEquals("[2, 1]", texts(departments, R.id.tvCount));

        row(departments, R.id.tvStruct, "销售部").performClick();
        waitFor(() -> texts(users, R.id.tvName).equals("[张三, 王五]"));
        selector.onBackPressed();
        waitFor(() -> texts(users, R.id.tvName).equals("[试用账号]"));
        assertFalse(selector.isFinishing());
        row(departments, R.id.tvStruct, "技术部").performClick();
        row(users, R.id.tvName, "李四").performClick();

        CrmHost.returnTo(customers, selector);
        waitFor(() -> list.getChildCount() == 0);
        assertEquals("3", oa.crm.customer("7").owner);
    }
}
