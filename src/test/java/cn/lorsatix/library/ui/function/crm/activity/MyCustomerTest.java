/*
 * Runs the customer list through search, adding and the bulk actions of its bottom sheet, checking
 * both the rows shown and the customer fields held under oa.crm.data. Each action starts with a
 * long click on a row to begin a selection, may add rows with plain clicks, then taps a sheet row
 * through operation. The row count after each step shows whether the affected customers left the
 * list.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static com.lorsatix.assistant.ui.Taps.row;
import static com.lorsatix.assistant.ui.Taps.texts;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.activity.PersonnelSelector;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25: my customers listed and searched, one added, then several transferred, one released and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerTest extends WithOa {

    @Test
    public void listSearchAddTransferReleaseDelete() throws Exception {
        Activity customers = FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的客户");
        RecyclerView list = customers.findViewById(R.id.rlvCustomers);
        // Four rows must be laid out before their names are read.
        waitFor(() -> list.getChildCount() == 4);
        assertEquals(asList("星辰科技", "海川贸易", "蓝天物流", "金桥建材"), texts(list, R.id.tvCustomer));

        Taps.search(customers, "海川");
        waitFor(() -> texts(list, R.id.tvCustomer).equals(asList("海川贸易")));

        customers.findViewById(R.id.fabAddCustomer).performClick();
        Activity add = AppHost.next(customers, 1000);
        ((TextView) add.findViewById(R.id.etCustomerName)).setText("新月文化");
        Taps.toolbarItem(add, R.id.itemCheck);
        waitFor(add::isFinishing);
        AppHost.returnTo(customers, add);
        // Five rows after the add show that the earlier search filter no longer applies.
        waitFor(() -> list.getChildCount() == 5);
        // The added customer is looked up under id 100 and expected with owner 2.
        assertEquals("2", oa.crm.customer("100").owner);

        // The long click starts a selection and the plain click adds a second row to it, so the
        // transfer below moves both customers.
        row(list, "星辰科技").performLongClick();
        row(list, "海川贸易").performClick();
        assertEquals(asList("移交", "释放", "删除", "转换"), texts(customers.findViewById(R.id.rlvBottomSheet), R.id.tvOperation));
        operation(customers, 0);
        Activity selector = AppHost.next(customers, 1000);
        assertTrue(selector instanceof PersonnelSelector);
        row(selector.findViewById(R.id.rlvPersonnel), "王五").performClick();
        AppHost.returnTo(customers, selector);
        waitFor(() -> list.getChildCount() == 3);
        // Both selected customers take the chosen person's owner value and leave the list.
        assertEquals("4 4", oa.crm.customer("1").owner + " " + oa.crm.customer("2").owner);

        row(list, "蓝天物流").performLongClick();
        operation(customers, 1);
        waitFor(() -> list.getChildCount() == 2);
        // Releasing sets the owner to an empty string.
        assertEquals("", oa.crm.customer("3").owner);

        row(list, "金桥建材").performLongClick();
        operation(customers, 2);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(asList("新月文化"), texts(list, R.id.tvCustomer));
        // Deleting removes the customer from the data, not just from the list.
        assertNull(oa.crm.customer("5"));
    }

    /** Taps an action of the bottom sheet: 0 transfer, 1 release, 2 delete. */
    private static void operation(Activity customers, int position) {
        // getChildAt counts laid-out rows, so the position matches the sheet order only while all
        // rows are shown without scrolling.
        RecyclerView sheet = customers.findViewById(R.id.rlvBottomSheet);
        sheet.getChildAt(position).performClick();
    }
}
