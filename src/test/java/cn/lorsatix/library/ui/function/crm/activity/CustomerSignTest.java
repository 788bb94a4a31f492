/*
 * Drives the customer sign-in screen end to end and checks the records kept under oa.crm.data,
 * after fixing the device position with AppHost.locate so each record can be compared with those
 * coordinates. The first test walks the nearby list, a sign-in with content and a gallery photo,
 * the matching sign-out, and a manual sign-in whose customer is picked twice. The second test
 * makes the photo upload fail. The helpers open and submit frame every confirm screen: open clicks
 * a row and waits for the contacts to load, and submit confirms and hands the finished screen back
 * to the list, so edits must happen between the two calls. The class runs under a 1000dp-tall
 * screen qualifier.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static com.lorsatix.assistant.ui.Taps.row;
import static com.lorsatix.assistant.ui.Taps.tap;
import static com.lorsatix.assistant.ui.Taps.texts;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.oa.Crm;

/**
 * J30: the customers near the device, signed in at with content and a photo, then signed out; a
 * manual sign-in at a customer chosen from the list. The stand-in keeps each record with the
 * device's position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CustomerSignTest extends WithOa {

    @Test
    public void signInAndOutAtNearbyCustomersAndManually() throws Exception {
        // Set before the screen opens; the records asserted below are expected to carry these
        // coordinates.
        AppHost.locate(39.9095, 116.3990);
        Activity sign = FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "客户签到");
        RecyclerView list = sign.findViewById(R.id.rlvData);
        // The rows are read as child views below, so the wait ends only once all three are laid
        // out.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(asList("星辰科技", "海川贸易", "蓝天物流"), texts(list, R.id.tvName));
        assertEquals(asList("签到", "签到", "签到"), texts(list, R.id.tvSignType));
        assertEquals("手机: 13911110001", ((TextView) list.getChildAt(0).findViewById(R.id.tvTel)).getText().toString());

        // open returns only after the contacts spinner has items, so the fields read next are
        // already filled.
        Activity confirm = open(sign, row(list, "星辰科技"));
        assertEquals("签到记录 星辰科技", title(confirm) + " " + ((TextView) confirm.findViewById(R.id.btnCustomerName)).getText());
        ((TextView) confirm.findViewById(R.id.etFollowContent)).setText("到店拜访");
        File photo = new File(confirm.getCacheDir(), "shop.png");
        // The fixture is copied into the activity's cache so a file Uri can point at it, and
        // REPLACE_EXISTING keeps the copy from throwing when a file of that name is left from an
        // earlier run.
        Files.copy(new File("stubs/oa/files/face/2.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        tap(confirm.findViewById(R.id.fabUploadImage));
        // The intent started by the upload button is answered with the copied file's Uri, as a
        // picker returning one image would.
        Intent gallery = shadowOf(confirm).getNextStartedActivity();
        shadowOf(confirm).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waiting for one attachment row makes the upload finish before submit, so the record
        // below carries its id.
        waitFor(() -> ((RecyclerView) confirm.findViewById(R.id.rlvAttachment)).getChildCount() == 1);
        submit(sign, confirm);
        Crm.Sign record = oa.crm.data.signs.get(0);
        // The expected text joins type, customer id, content, both coordinates and the attachment
        // ids; with one upload the joined list is just the first attachment's id.
        assertEquals("signIn 1 到店拜访 39.9095 116.399 " + oa.crm.data.attachments.get(0).id, record.type + " " + record.cid + " "
                + record.content + " " + record.latitude + " " + record.longitude + " " + String.join(",", record.attach));
        // After the sign-in only the first customer switches to sign-out, which is what makes the
        // next click on that row open the sign-out screen.
        waitFor(() -> texts(list, R.id.tvSignType).equals(asList("签退", "签到", "签到")));

        Activity signOut = open(sign, row(list, "星辰科技"));
        assertEquals("签退记录", title(signOut));
        submit(sign, signOut);
        // The sign-out is the second record and points at the same customer id 1 as the sign-in.
        assertEquals("signOut 1", oa.crm.data.signs.get(1).type + " " + oa.crm.data.signs.get(1).cid);

        // The toolbar item with id 11 is expected to open the manual sign-in screen, checked by
        // its title below.
        Taps.toolbarItem(sign, 11);
        Activity manual = AppHost.next(sign, 1000);
        assertEquals("手动签到", title(manual));
        // The customer is picked twice so the contacts spinner must switch from the first
        // customer's contacts to the second's; each pass waits for the list that belongs to the
        // customer just chosen.
        for (String customer : new String[]{"蓝天物流", "金桥建材"}) {
            tap(manual.findViewById(R.id.btnCustomerName));
            Activity choose = AppHost.next(manual, 1000);
            row(choose.findViewById(R.id.rlvCustomers), customer).performClick();
            AppHost.returnTo(manual, choose);
            waitFor(() -> String.valueOf(((MaterialSpinner) manual.findViewById(R.id.spContacts)).getItems()).equals(
                    customer.equals("金桥建材") ? "[吴经理]" : "[李主管]"));
        }
        // Only the last choice remains on the button.
        assertEquals("金桥建材", ((TextView) manual.findViewById(R.id.btnCustomerName)).getText().toString());
        submit(sign, manual);
        Crm.Sign manualRecord = oa.crm.data.signs.get(2);
        // The manual record is the third one and, like the others, carries the latitude set at the
        // start.
        assertEquals("signIn 5 6 39.9095", manualRecord.type + " " + manualRecord.cid + " " + manualRecord.linkman + " "
                + manualRecord.latitude);
    }

    /** A photo whose upload the server answers with an error is reported, not attached, and its dialog goes. */
    @Test
    public void reportsAFailedUpload() throws Exception {
        AppHost.locate(39.9095, 116.3990);
        Activity sign = FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "客户签到");
        RecyclerView list = sign.findViewById(R.id.rlvData);
        waitFor(() -> list.getChildCount() == 3);
        CustomerSignConfirm confirm = (CustomerSignConfirm) open(sign, row(list, "星辰科技"));
        File photo = new File(confirm.getCacheDir(), "shop.png");
        Files.copy(new File("stubs/oa/files/face/2.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Called before the photo is picked so that the upload it triggers gets the error answer.
        failOa();
        tap(confirm.findViewById(R.id.fabUploadImage));
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Taken right after the result so it is the dialog the upload shows; the wait then needs
        // both the failure toast and that dialog closed.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()) && !progress.isShowing());
        // No attachment row means the failed upload was not added to the list.
        assertEquals(0, ((RecyclerView) confirm.findViewById(R.id.rlvAttachment)).getChildCount());
    }

    /**
     * Shared by sign-in and sign-out; the wait on the contacts keeps later field reads from
     * running ahead of the load.
     */
    private static Activity open(Activity sign, View row) throws Exception {
        row.performClick();
        Activity confirm = AppHost.next(sign, 1000);
        waitFor(() -> ((MaterialSpinner) confirm.findViewById(R.id.spContacts)).getItems() != null);
        return confirm;
    }

    /** Confirms the record once the device's position is shown, and hands the result back to the list. */
    private static void submit(Activity sign, Activity confirm) throws Exception {
        // The check item is tapped only after the degree spinner has loaded, and Taps.confirm then
        // accepts the confirmation dialog that follows.
        waitFor(() -> ((MaterialSpinner) confirm.findViewById(R.id.spDegree)).getItems() != null);
        Taps.toolbarItem(confirm, R.id.itemCheck);
        Taps.confirm(null);
        // returnTo runs only once the screen is finishing, so the list gets the result and
        // refreshes, as the sign-type wait after the first submit expects.
        waitFor(confirm::isFinishing);
        AppHost.returnTo(sign, confirm);
    }

    private static String title(Activity activity) {
        // String.valueOf turns a null title into the text null rather than throwing.
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }
}
