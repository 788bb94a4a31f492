/*
 * Walks the customer add and edit forms against the stub OA server. The spinners fill from the
 * types and degrees the server offers, and a blank name is refused. The saved customer is checked
 * in the server's store, and an edit of one field leaves every other stored value as it was.
 * stored flattens a customer and its first contact into one string, so that a whole record
 * compares in one assert.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static com.lorsatix.assistant.ui.Taps.row;
import static com.lorsatix.assistant.ui.Taps.text;
import static com.lorsatix.assistant.ui.Taps.texts;
import static com.lorsatix.assistant.ui.Taps.type;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.oa.Crm;

/**
 * J26: a customer added with the types and degrees the server offers, then edited: the fields the
 * user leaves alone keep their values. AddContacts, as the code has it, only shows its form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerTest extends WithOa {

    @Test
    public void addThenEditKeepsUntouchedFields() throws Exception {
        Activity customers = FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的客户");
        customers.findViewById(R.id.fabAddCustomer).performClick();
        Activity add = AppHost.next(customers, 1000);
        MaterialSpinner type = add.findViewById(R.id.spCustomerType);
        MaterialSpinner degree = add.findViewById(R.id.spDegree);
        // The spinners' item lists stay null until the server's options arrive.
        waitFor(() -> type.getItems() != null && degree.getItems() != null);
        assertEquals("[重点客户, 普通客户, 潜在客户] [初步接触, 意向明确, 已成交]", type.getItems() + " " + degree.getItems());
        // Indexes 2 and 1 pick 潜在客户 and 意向明确, which the server stores as sid 3 and degreeId 2 in
        // the check below.
        type.setSelectedIndex(2);
        degree.setSelectedIndex(1);
        // a name of spaces only is no name
        type(add, R.id.etCustomerName, "   ");
        Taps.toolbarItem(add, R.id.itemCheck);
        // The spaces-only name is refused with the name_is_null toast before anything is sent.
        assertEquals(add.getString(R.string.name_is_null), ShadowToast.getTextOfLatestToast());
        type(add, R.id.etCustomerName, "新月文化");
        type(add, R.id.etContacts, "刘经理");
        type(add, R.id.etPhone, "13922220000");
        type(add, R.id.etQq, "200001");
        type(add, R.id.etEmail, "liu@xinyue.example");
        type(add, R.id.etAddress, "北京市朝阳区建国路9号");
        Taps.toolbarItem(add, R.id.itemCheck);
        waitFor(add::isFinishing);
        AppHost.returnTo(customers, add);
        // The stub server gives the new customer the id 100. The string lists name, sid, degreeId
        // and address, then the first contact's name, mobile, qq and email.
        assertEquals("新月文化 3 2 北京市朝阳区建国路9号 刘经理 13922220000 200001 liu@xinyue.example",
                stored(oa.crm.customer("100")));

        row(customers.findViewById(R.id.rlvCustomers), "新月文化").performClick();
        Activity detail = AppHost.next(customers, 1000);
        // The detail fills in after its data loads. The test waits for the degree text and then
        // reads the other fields.
        waitFor(() -> text(detail, R.id.etDegree).equals("意向明确"));
        assertEquals("新月文化 北京市朝阳区建国路9号 潜在客户", text(detail, R.id.etCustomerName) + " "
                + text(detail, R.id.etAddress) + " " + text(detail, R.id.etType));
        assertEquals(asList("刘经理"), texts(detail.findViewById(R.id.rlvContacts), R.id.tvItem));

        Taps.toolbarItem(detail, R.id.itemEdit);
        Activity modify = AppHost.next(detail, 1000);
        MaterialSpinner modifyType = modify.findViewById(R.id.spCustomerType);
        waitFor(() -> modifyType.getItems() != null && ((MaterialSpinner) modify.findViewById(R.id.spDegree)).getItems() != null);
        // The edit form opens with the stored type, degree and contact already selected.
        assertEquals("潜在客户 意向明确 刘经理", modifyType.getText() + " " + text(modify, R.id.spDegree) + " "
                + text(modify, R.id.etContactsName));
        type(modify, R.id.etPhone, "13933330000");
        Taps.toolbarItem(modify, R.id.itemCheck);
        waitFor(modify::isFinishing);
        // Only the phone differs from the first record; every other field kept its value through
        // the edit.
        assertEquals("新月文化 3 2 北京市朝阳区建国路9号 刘经理 13933330000 200001 liu@xinyue.example",
                stored(oa.crm.customer("100")));
        AppHost.returnTo(detail, modify);

        detail.findViewById(R.id.fabAddContacts).performClick();
        Activity contacts = AppHost.next(detail, 1000);
        Taps.toolbarItem(contacts, R.id.itemCheck);
        assertFalse(contacts.isFinishing());
    }

    private static String stored(Crm.Customer customer) {
        // Only the first linkman is compared. A customer with no linkman makes get(0) throw.
        Crm.Linkman linkman = customer.linkman.get(0);
        return customer.name + " " + customer.sid + " " + customer.degreeId + " " + customer.address + " "
                + linkman.name + " " + linkman.mobile + " " + linkman.qq + " " + linkman.email;
    }
}
