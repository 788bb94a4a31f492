package cn.lorsatix.library.ui.function.crm.activity;

import static cn.lorsatix.library.ui.function.crm.activity.CrmHost.row;
import static cn.lorsatix.library.ui.function.crm.activity.CrmHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.ui.activity.PersonnelSelector;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lorsatix.assistant.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.oa.Crm;
import stubs.oa.OaServer;

/** J25: my customers listed and searched, one added, then several transferred, one released and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerTest {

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
    public void listSearchAddTransferReleaseDelete() throws Exception {
        Activity customers = CrmHost.openFunction(AppHost.login(oa, "zhangsan", "123456"), "我的客户");
        RecyclerView list = customers.findViewById(R.id.rlvCustomers);
        waitUntil(() -> names(list).size() == 4);
        assertEquals("[星辰科技, 海川贸易, 蓝天物流, 金桥建材]", names(list).toString());

        CrmHost.tapMenu(customers, R.id.itemSearch);
        EditText query = (EditText) ((ViewGroup) customers.findViewById(R.id.searchView)).getChildAt(0);
        query.setText("海川");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> names(list).toString().equals("[海川贸易]"));

        customers.findViewById(R.id.fabAddCustomer).performClick();
        Activity add = AppHost.next(customers, 1000);
        MaterialSpinner type = add.findViewById(R.id.spCustomerType);
        MaterialSpinner degree = add.findViewById(R.id.spDegree);
        waitUntil(() -> type.getItems() != null && degree.getItems() != null);
        ((TextView) add.findViewById(R.id.etCustomerName)).setText("新月文化");
        type.setSelectedIndex(1);
        degree.setSelectedIndex(2);
        ((TextView) add.findViewById(R.id.etContacts)).setText("刘经理");
        ((TextView) add.findViewById(R.id.etPhone)).setText("13922220000");
        CrmHost.tapMenu(add, R.id.itemCheck);
        waitUntil(add::isFinishing);
        CrmHost.returnTo(customers, add);
        waitUntil(() -> names(list).size() == 5);
        Crm.Customer added = oa.crm.data.customers.get(oa.crm.data.customers.size() - 1);
        assertEquals("新月文化 2 2 3 刘经理 13922220000", added.name + " " + added.owner + " " + added.sid + " "
                + added.degreeId + " " + added.linkman.get(0).name + " " + added.linkman.get(0).mobile);

        row(list, R.id.tvCustomer, "星辰科技").performLongClick();
        row(list, R.id.tvCustomer, "海川贸易").performClick();
        operation(customers, 0);
        Activity selector = AppHost.next(customers, 1000);
        assertTrue(selector instanceof PersonnelSelector);
        row(selector.findViewById(R.id.rlvPersonnel), R.id.tvName, "王五").performClick();
        CrmHost.returnTo(customers, selector);
        waitUntil(() -> names(list).size() == 3);
        assertEquals("4 4", oa.crm.customer("1").owner + " " + oa.crm.customer("2").owner);

        row(list, R.id.tvCustomer, "蓝天物流").performLongClick();
        operation(customers, 1);
        waitUntil(() -> names(list).size() == 2);
        assertEquals("", oa.crm.customer("3").owner);

        row(list, R.id.tvCustomer, "金桥建材").performLongClick();
        operation(customers, 2);
        waitUntil(() -> names(list).size() == 1);
        assertEquals("[新月文化]", names(list).toString());
        assertNull(oa.crm.customer("5"));
    }

    /** Taps an action of the bottom sheet: 0 transfer, 1 release, 2 delete. */
    private static void operation(Activity customers, int position) {
        RecyclerView sheet = customers.findViewById(R.id.rlvBottomSheet);
        sheet.getChildAt(position).performClick();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvCustomer)).getText().toString());
        }
        return names;
    }
}
