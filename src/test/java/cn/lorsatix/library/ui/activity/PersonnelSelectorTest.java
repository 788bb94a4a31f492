package cn.lorsatix.library.ui.activity;

import static com.lorsatix.assistant.ui.Taps.row;
import static com.lorsatix.assistant.ui.Taps.texts;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J24: transferring a customer opens the personnel selector on the user's department; the user
 * walks into a sub-department, back, into another, and picks a user, who receives the customer. A
 * rotation on the way changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonnelSelectorTest extends WithOa {

    @Test
    public void walksTheDepartmentTreeAndPicksAUser() throws Exception {
        Activity customers = FunctionMenu.open(AppHost.login(oa, "admin", "YOUR_PASSWORD"), "我的客户");
        RecyclerView list = customers.findViewById(R.id.rlvCustomers);
        row(list, "示范客户").performLongClick();
        ((RecyclerView) customers.findViewById(R.id.rlvBottomSheet)).getChildAt(0).performClick();

        Activity selector = AppHost.next(customers, 1000);
        assertTrue(selector instanceof PersonnelSelector);
        // a rotation rebuilds the screen with one list, not a new one over the restored one
        selector = AppHost.recreate(selector);
        assertEquals(1, ((ViewGroup) selector.findViewById(R.id.flContainer)).getChildCount());
        RecyclerView users = selector.findViewById(R.id.rlvPersonnel);
        RecyclerView departments = selector.findViewById(R.id.rlvDepartment);
        waitFor(() -> texts(departments, R.id.tvStruct).equals(asList("销售部", "技术部")));
        assertEquals(asList("试用账号"), texts(users, R.id.tvName));
        assertEquals(asList("2", "1"), texts(departments, R.id.tvCount));

        row(departments, "销售部").performClick();
        waitFor(() -> texts(users, R.id.tvName).equals(asList("张三", "王五")));
        selector.onBackPressed();
        waitFor(() -> texts(users, R.id.tvName).equals(asList("试用账号")));
        assertFalse(selector.isFinishing());
        row(departments, "技术部").performClick();
        row(users, "李四").performClick();

        AppHost.returnTo(customers, selector);
        waitFor(() -> list.getChildCount() == 0);
        assertEquals("3", oa.crm.customer("7").owner);
    }
}
