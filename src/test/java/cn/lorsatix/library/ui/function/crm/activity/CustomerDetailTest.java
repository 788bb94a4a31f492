/*
 * Opens a stub customer's detail from the customer list and checks its fields, its two contacts,
 * and the call dialog and dial intent that a contact tap leads to. It also checks the follow-up
 * record and the screen that row opens. Last, it edits the name and sees the change both on the
 * returning detail and in the server's store.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static com.lorsatix.assistant.ui.Taps.row;
import static com.lorsatix.assistant.ui.Taps.text;
import static com.lorsatix.assistant.ui.Taps.texts;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J27: a customer's detail with its contacts (call dialog) and follow-ups, and an edit that shows on return. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest extends WithOa {

    @Test
    public void contactsFollowUpsAndEdit() throws Exception {
        Activity customers = FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的客户");
        row(customers.findViewById(R.id.rlvCustomers), "星辰科技").performClick();
        Activity detail = AppHost.next(customers, 1000);
        RecyclerView contacts = detail.findViewById(R.id.rlvContacts);
        // Two contact rows show that the detail has finished loading.
        waitFor(() -> contacts.getChildCount() == 2);
        assertEquals("星辰科技 北京市东城区东长安街1号 重点客户 意向明确", text(detail, R.id.etCustomerName) + " "
                + text(detail, R.id.etAddress) + " " + text(detail, R.id.etType) + " " + text(detail, R.id.etDegree));
        assertEquals(asList("赵经理", "钱助理"), texts(contacts, R.id.tvItem));

        row(contacts, "钱助理").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("手机:13911110002\nQQ:100002\nEmail:qian@xingchen.example",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming starts a dial, not a call, with the contact's mobile as a tel: URI.
        Taps.confirm(null);
        // The dial intent is taken from the application's started-activity queue.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13911110002", dial.getAction() + " " + dial.getData());

        RecyclerView follows = detail.findViewById(R.id.rlvFollowUpRecord);
        assertEquals(asList("电话沟通了新一年的采购计划"), texts(follows, R.id.tvFollowUpName));
        // SimpleDateFormat uses the default time zone, so the expected text is built the same way
        // instead of being written out.
        assertEquals(asList(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(1764568800000L)),
                texts(follows, R.id.tvFollowUpDate));
        follows.getChildAt(0).performClick();
        Activity follow = AppHost.next(detail, 1000);
        // The contact name appearing is the follow-up screen's sign that its data has arrived.
        waitFor(() -> text(follow, R.id.etContacts).equals("赵经理"));
        assertEquals("电话 重点客户 意向明确 电话沟通了新一年的采购计划", text(follow, R.id.etFollowUpType) + " "
                + text(follow, R.id.etCustomerType) + " " + text(follow, R.id.etDegree) + " " + text(follow, R.id.etFollowContent));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(1765173600000L), text(follow, R.id.etNextFollowUpDate));

        Taps.toolbarItem(detail, R.id.itemEdit);
        Activity modify = AppHost.next(detail, 1000);
        ((TextView) modify.findViewById(R.id.etCustomerName)).setText("星辰科技集团");
        Taps.toolbarItem(modify, R.id.itemCheck);
        waitFor(modify::isFinishing);
        AppHost.returnTo(detail, modify);
        // The detail shows the new name after returning from the edit, and the server's customer 1
        // holds it too.
        waitFor(() -> text(detail, R.id.etCustomerName).equals("星辰科技集团"));
        assertEquals("星辰科技集团", oa.crm.customer("1").name);
    }
}
