/*
 * Covers the report path of the trajectory sign-in screen. The user signs in, opens the report
 * screen, picks a place from the nearby list and then a customer, fills the spinners, the content
 * and a photo, and submits. The report is then checked three ways: in the entry stored under
 * oa.trails.data, in the day's rows on the main screen, and in the sign-in record list and its
 * detail, down to the attachment preview URL. chooseCustomer runs one round trip to the customer
 * picker and back.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.oa.Trails;

/**
 * J32: signed in, the user reports from a nearby place with a customer's contact and type and a
 * photo; the report shows in the day's records and in its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldReportTest extends WithOa {

    @Test
    public void reportsFromANearbyPlaceWithACustomer() throws Exception {
        AppHost.locate(31.2304, 121.4737);
        TrajectoryAndSignIn screen = (TrajectoryAndSignIn) FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "轨迹签到");
        // The screen's latitude stays 0 until a position arrives, so signing in waits for it.
        Taps.waitFor(() -> screen.latitude != 0);
        // Two taps on the sign area followed by a confirm lead to the signed-in state that the
        // wait below checks.
        Taps.tap(screen, R.id.llSign);
        Taps.tap(screen, R.id.llSign);
        Taps.confirm(null);
        Taps.waitFor(() -> screen.isSignedIn);

        Taps.tap(screen, R.id.llReport);
        ReportLocation report = (ReportLocation) AppHost.next(screen, 1000);
        Taps.tap(report, R.id.ivChooseLocation);
        ChooseLocation places = (ChooseLocation) AppHost.next(report, 1000);
        // The nearby list is expected to hold four places before its rows are read by index.
        Taps.waitFor(() -> places.rlvLocation.getAdapter().getItemCount() == 4);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            shown.add(Taps.rowText(places.rlvLocation, i, R.id.tvLocation) + " " + Taps.rowText(places.rlvLocation, i, R.id.tvSnippet));
        }
        assertEquals(asList("人民广场 黄浦区人民大道120号", "市政大厦 黄浦区人民大道200号", "大剧院 黄浦区人民大道300号", "城市规划馆 黄浦区人民大道100号"), shown);
        // Row 1 is the second place shown, so the location field is expected to read that place's
        // name.
        Taps.tapRow(places.rlvLocation, 1);
        Taps.toolbarItem(places, R.id.itemCheck);
        AppHost.returnTo(report, places);
        assertEquals("市政大厦", report.tvLocation.getText().toString());

        // The user picks one customer, then another: the contacts are the second one's.
        chooseCustomer(report, "海川贸易");
        chooseCustomer(report, "星辰科技");
        // The contacts change after the second choice, so the wait needs exactly two contacts and
        // the other spinners loaded before any index is set.
        Taps.waitFor(() -> report.spContacts.getItems() != null && report.spContacts.getItems().size() == 2
                && report.spType.getItems() != null && report.spDegree.getItems() != null);
        assertEquals(asList("赵经理", "钱助理"), report.spContacts.getItems());
        report.spContacts.setSelectedIndex(1);
        // indexOf gives 2 here and the record expects sort 3, just as indices 1 for contact and
        // degree come back as 2, so each chosen index is expected one higher in the stored report.
        report.spType.setSelectedIndex(asList("重点客户", "普通客户", "潜在客户").indexOf("潜在客户"));
        report.spDegree.setSelectedIndex(1);
        report.etFollowUpContent.setText("介绍了新品");
        File photo = new File(report.getCacheDir(), "booth.png");
        Files.copy(new File("stubs/oa/files/face/2.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Taps.tap(report, R.id.fabUploadImage);
        // The gallery intent is answered with the copied fixture's Uri.
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Taps.waitFor(() -> report.rlvAttachment.getChildCount() == 1);
        Taps.toolbarItem(report, R.id.itemCheck);
        Taps.waitFor(report::isFinishing);
        AppHost.returnTo(screen, report);

        // The report is child 1 of the first day's record, with child 0 being the sign-in made
        // above, the same order the record list shows later.
        Trails.Entry sent = oa.trails.data.records.get(0).children.get(1);
        // The expected coordinates are not the device's 31.2304 and 121.4737 set at the start.
        assertEquals(asList("上报", "市政大厦", "31.2312", "121.4742", "介绍了新品"),
                asList(sent.type, sent.address, sent.latitude, sent.longitude, sent.content));
        assertEquals(asList("1", "2", "3", "2"), asList(sent.cid, sent.linkman, sent.sort, sent.degreeId));
        Taps.waitFor(() -> TrajectoryAndSignInTest.entries(screen).size() == 2);
        // The sign-in row has empty project text, while the report row shows the customer chosen
        // last.
        assertEquals(asList("", "星辰科技"), Taps.texts(screen.findViewById(R.id.flRecord), R.id.tvReportProject));

        Taps.toolbarItem(screen, TrajectoryAndSignIn.MENU_SIGN_RECORD);
        SignInRecord records = (SignInRecord) AppHost.next(screen, 1000);
        Taps.waitFor(() -> Taps.texts(records.findViewById(R.id.flContainer), R.id.tvSignType).size() == 2);
        List<String> entries = Taps.texts(records.findViewById(R.id.flContainer), R.id.tvSignType);
        // Entries start with their type label and go on with more text, so only the prefix is
        // checked, and the full text is reused to find the row and to match the detail header.
        assertTrue(entries.get(0).startsWith("签到 ") && entries.get(1).startsWith("上报 "));
        Taps.row(records.findViewById(R.id.flContainer), entries.get(1)).performClick();
        ReportDetail detail = (ReportDetail) AppHost.next(records, 1000);
        assertEquals(entries.get(1), detail.tvSignTypeAndDate.getText().toString());
        assertEquals("市政大厦", detail.tvLocation.getText().toString());
        assertEquals("跟进内容: 介绍了新品", detail.tvFollowUpContent.getText().toString());
        assertEquals(View.GONE, detail.tvReportProject.getVisibility());
        Taps.waitFor(() -> detail.rlvAttach.getChildCount() == 1);
        detail.rlvAttach.getChildAt(0).performClick();
        Activity preview = AppHost.next(detail, 1000);
        // The preview gets the base URL joined to the stored attachment path.
        assertEquals(oa.baseUrl() + oa.crm.data.attachments.get(0).url, preview.getIntent().getStringExtra("url"));
    }

    /**
     * Each call leaves the report screen showing the chosen name on its button; returnTo must
     * follow the click so the report receives the choice.
     */
    private static void chooseCustomer(ReportLocation report, String name) throws Exception {
        Taps.tap(report, R.id.btnSelectCustomer);
        ChooseCustomer customers = (ChooseCustomer) AppHost.next(report, 1000);
        Taps.row(customers.rlvCustomers, name).performClick();
        AppHost.returnTo(report, customers);
        assertEquals(name, report.btnSelectCustomer.getText().toString());
    }
}
