/*
 * Adds a follow-up record from a customer's detail screen and reads it back. The test loads all
 * four spinners, sets the content, a next date and the reminder, and uploads a gallery photo and a
 * camera photo; the camera photo is checked for a red stamp in its top band. After confirming, it
 * checks the stored follow-up and customer fields, the list row, the detail screen and the image
 * preview. The helpers build plain white JPEGs and look for strongly red pixels, so any red found
 * in an upload was drawn by the app. Native graphics mode gives real Bitmap pixels, which
 * compress, decode and getPixel rely on.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import static com.lorsatix.assistant.ui.Taps.row;
import static com.lorsatix.assistant.ui.Taps.tap;
import static com.lorsatix.assistant.ui.Taps.texts;
import static com.lorsatix.assistant.ui.Taps.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.R;
import cn.lorsatix.library.base.ImagePreview;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.oa.Crm;

/**
 * J28: a follow-up added with the spinners, a next date, the reminder, a picked photo and a
 * camera photo stamped with the time and place; its detail lists both and previews one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowUpRecordTest extends WithOa {

    @Test
    public void addFollowUpWithPhotosThenPreview() throws Exception {
        AppHost.locate(39.9087, 116.3975);
        Activity customers = FunctionMenu.open(AppHost.login(oa, "zhangsan", "123456"), "我的客户");
        row(customers.findViewById(R.id.rlvCustomers), "星辰科技").performClick();
        Activity detail = AppHost.next(customers, 1000);
        // The customer already has one follow-up, which is why the new one is read back at index 1
        // further down.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rlvFollowUpRecord)).getChildCount() == 1);
        tap(detail.findViewById(R.id.fabAddFollowUpRecord));
        Activity add = AppHost.next(detail, 1000);

        MaterialSpinner contact = add.findViewById(R.id.spContacts);
        MaterialSpinner type = add.findViewById(R.id.spFollowUpType);
        MaterialSpinner sort = add.findViewById(R.id.spCustomerType);
        MaterialSpinner degree = add.findViewById(R.id.spDegree);
        // The four spinners load separately, so the wait covers each of them before indices are
        // set.
        waitFor(() -> contact.getItems() != null && type.getItems() != null && sort.getItems() != null && degree.getItems() != null);
        assertEquals("[赵经理, 钱助理] [电话, 上门拜访, 邮件]", contact.getItems() + " " + type.getItems());
        contact.setSelectedIndex(1);
        type.setSelectedIndex(1);
        sort.setSelectedIndex(1);
        degree.setSelectedIndex(2);
        ((TextView) add.findViewById(R.id.etFollowContent)).setText("上门演示了新产品");
        tap(add.findViewById(R.id.btnChooseDate));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 is January, which the nexttime check below
        // expects.
        date.updateDate(2026, 0, 15);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Turns the reminder on, which the stored follow-up reports as alarm on.
        tap(add.findViewById(R.id.swTip));

        // a gallery that hands back no picture uploads nothing
        tap(add.findViewById(R.id.fabUploadImage));
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        assertEquals(0, oa.crm.data.attachments.size());

        // The picked file keeps its name, which the detail later lists for the first attachment.
        File picked = image(new File(add.getCacheDir(), "visit.jpg"));
        tap(add.findViewById(R.id.fabUploadImage));
        Intent gallery = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Counted on the stored uploads rather than on rows, so the camera upload below can be
        // addressed as index 1.
        waitFor(() -> oa.crm.data.attachments.size() == 1);

        tap(add.findViewById(R.id.fabTakePhoto));
        Intent camera = shadowOf(add).getNextStartedActivity();
        // A camera app is imitated by writing a JPEG to the Uri the intent asked for and then
        // returning OK with no data intent, so the app has to read the picture from that Uri.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = add.getContentResolver().openOutputStream(output)) {
            white().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> oa.crm.data.attachments.size() == 2);
        waitFor(() -> ((RecyclerView) add.findViewById(R.id.rlvAttachment)).getChildCount() == 2);
        Crm.Attachment photo = oa.crm.data.attachments.get(1);
        // The stored bytes are decoded rather than the local file, so the check sees the picture
        // as it was uploaded.
        byte[] stamped = oa.files.get(photo.url);
        Bitmap uploaded = BitmapFactory.decodeByteArray(stamped, 0, stamped.length);
        assertTrue("the time and place are stamped in red", hasRed(uploaded));

        Taps.toolbarItem(add, R.id.itemCheck);
        Taps.confirm(null);
        waitFor(add::isFinishing);
        Crm.Follow follow = oa.crm.data.follows.get(1);
        assertEquals("2 2 上门演示了新产品 on", follow.linkmanid + " " + follow.type + " " + follow.content + " " + follow.alarm);
        // Compared as sets because the order of the attachment ids is not asserted.
        assertEquals(new HashSet<>(Arrays.asList(oa.crm.data.attachments.get(0).id, photo.id)), new HashSet<>(follow.attach));
        // nexttime counts seconds while SimpleDateFormat takes milliseconds, and formatting uses
        // the default time zone.
        assertEquals("2026-01-15", new SimpleDateFormat("yyyy-MM-dd").format(follow.nexttime * 1000));
        // Saving the follow-up also updates customer 1: customer type index 1 is expected as sid 2
        // and degree index 2 as 3.
        assertEquals("2 3", oa.crm.customer("1").sid + " " + oa.crm.customer("1").degreeId);

        AppHost.returnTo(detail, add);
        RecyclerView follows = detail.findViewById(R.id.rlvFollowUpRecord);
        View added = row(follows, "上门演示了新产品");
        // The attachment icon is expected only on rows that carry attachments.
        assertEquals(View.VISIBLE, added.findViewById(R.id.ivAttachment).getVisibility());
        added.performClick();
        Activity followDetail = AppHost.next(detail, 1000);
        RecyclerView attachments = followDetail.findViewById(R.id.rlvAttachment);
        waitFor(() -> attachments.getChildCount() == 2);
        // The picked photo keeps its file name, while the camera photo's name is whatever the
        // upload stored.
        assertEquals(asList("visit.jpg", photo.name), texts(attachments, R.id.tvName));
        // The detail shows the labels for the indices chosen above: contact 1, type 1, customer
        // type 1 and degree 2.
        assertEquals("钱助理 上门拜访 普通客户 已成交", ((TextView) followDetail.findViewById(R.id.etContacts)).getText() + " "
                + ((TextView) followDetail.findViewById(R.id.etFollowUpType)).getText() + " "
                + ((TextView) followDetail.findViewById(R.id.etCustomerType)).getText() + " "
                + ((TextView) followDetail.findViewById(R.id.etDegree)).getText());

        row(attachments, "visit.jpg").findViewById(R.id.btnPreview).performClick();
        Activity preview = AppHost.next(followDetail, 1000);
        assertTrue(preview instanceof ImagePreview);
        // The preview is opened with the first attachment's full URL, the base URL joined to its
        // stored path.
        assertEquals(oa.baseUrl() + oa.crm.data.attachments.get(0).url, preview.getIntent().getStringExtra("url"));
        ImageView image = preview.findViewById(R.id.imageView);
        // The drawable appears only after the image has been fetched, so the wait has to come
        // before the check.
        waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    private static Bitmap white() {
        // A uniform white picture has no red of its own, so hasRed can only find pixels the app
        // drew.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    private static File image(File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 is lossy and colours shift slightly after decoding, which is why
            // hasRed uses thresholds rather than exact values.
            white().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static boolean hasRed(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            // Only the top 30 rows are scanned, so a stamp drawn lower would not be found, and a
            // bitmap shorter than 30 pixels would make getPixel throw.
            for (int y = 0; y < 30; y++) {
                int pixel = bitmap.getPixel(x, y);
                // For example a pixel of red 230, green 40, blue 40 passes, while white at 255 on
                // all three channels fails the green and blue limits.
                if (Color.red(pixel) > 200 && Color.green(pixel) < 80 && Color.blue(pixel) < 80) {
                    return true;
                }
            }
        }
        return false;
    }
}
