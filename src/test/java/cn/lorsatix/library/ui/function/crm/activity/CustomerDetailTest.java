package cn.lorsatix.library.ui.function.crm.activity;

import static cn.lorsatix.library.ui.function.crm.activity.CrmHost.row;
import static cn.lorsatix.library.ui.function.crm.activity.CrmHost.texts;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.lorsatix.library.R;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.ui.Taps;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.oa.OaServer;

/** J27: a customer's detail with its contacts (call dialog) and follow-ups, and an edit that shows on return. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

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
    public void contactsFollowUpsAndEdit() throws Exception {
        Activity customers = CrmHost.openFunction(AppHost.login(oa, "zhangsan", "123456"), "我的客户");
        row(customers.findViewById(R.id.rlvCustomers), R.id.tvCustomer, "星辰科技").performClick();
        Activity detail = AppHost.next(customers, 1000);
        RecyclerView contacts = detail.findViewById(R.id.rlvContacts);
        waitFor(() -> contacts.getChildCount() == 2);
        assertEquals("星辰科技 北京市东城区东长安街1号 重点客户 意向明确", text(detail, R.id.etCustomerName) + " "
                + text(detail, R.id.etAddress) + " " + text(detail, R.id.etType) + " " + text(detail, R.id.etDegree));
        assertEquals("[赵经理, 钱助理]", texts(contacts, R.id.tvItem));

        row(contacts, R.id.tvItem, "钱助理").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("手机:13911110002\nQQ:100002\nEmail:qian@xingchen.example",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13911110002", dial.getAction() + " " + dial.getData());

        RecyclerView follows = detail.findViewById(R.id.rlvFollowUpRecord);
        assertEquals("[电话沟通了新一年的采购计划]", texts(follows, R.id.tvFollowUpName));
        assertEquals("[" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(1764568800000L) + "]",
                texts(follows, R.id.tvFollowUpDate));
        follows.getChildAt(0).performClick();
        Activity follow = AppHost.next(detail, 1000);
        waitFor(() -> text(follow, R.id.etContacts).equals("赵经理"));
        assertEquals("电话 重点客户 意向明确 电话沟通了新一年的采购计划", text(follow, R.id.etFollowUpType) + " "
                + text(follow, R.id.etCustomerType) + " " + text(follow, R.id.etDegree) + " " + text(follow, R.id.etFollowContent));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(1765173600000L), text(follow, R.id.etNextFollowUpDate));

        Taps.toolbarItem(detail, R.id.itemEdit);
        Activity modify = AppHost.next(detail, 1000);
        ((TextView) modify.findViewById(R.id.etCustomerName)).setText("星辰科技集团");
        Taps.toolbarItem(modify, R.id.itemCheck);
        waitFor(modify::isFinishing);
        CrmHost.returnTo(detail, modify);
        waitFor(() -> text(detail, R.id.etCustomerName).equals("星辰科技集团"));
        assertEquals("星辰科技集团", oa.crm.customer("1").name);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
