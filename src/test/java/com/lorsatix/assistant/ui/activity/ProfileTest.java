/*
 * Logs in as zhangsan and opens the own profile from the drawer. It checks the fields, the dial,
 * SMS and email intents, an avatar change and a saved edit, then walks the organisation to 李四's
 * profile, which must lack the own-profile actions. Started intents are read with
 * getNextStartedActivity, which hands each one out once and then moves on. The avatar change feeds
 * a picked file back into the profile and waits for oa.user("2") to record a new face. It then
 * checks the uploaded bytes and reads Main's avatar colour through centre, which draws it into a
 * small bitmap under the native graphics mode.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J7: the drawer's profile item opens the user's own profile; dial, text and email start the
 * phone's intents; a picked picture is uploaded and shown in Main; edited fields are saved and
 * shown again.
 * Another user's profile (from the organisation) shows their data without the own-profile actions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends WithOa {

    @Test
    public void ownProfileDialsTextsChangesAvatarAndSaves() throws Exception {
        final Activity main = AppHost.login(oa, "zhangsan", "123456");
        final Activity profile = Taps.drawer(main, R.id.itemProfile);
        assertTrue(profile instanceof OAUserProfile);
        // The profile fills its fields after it appears, so the checks wait for the phone number
        // first.
        Taps.waitFor(() -> Taps.text(profile, R.id.tvPersonalPhone).length() > 0);
        assertEquals("13800000002", Taps.text(profile, R.id.tvPersonalPhone));
        assertEquals("010-88880002", Taps.text(profile, R.id.tvWorkPhone));
        assertEquals("zhangsan@oa.example", Taps.text(profile, R.id.tvEmail));
        assertEquals("北京", Taps.text(profile, R.id.tvLocation));
        assertEquals("客户第一", Taps.text(profile, R.id.tvSignature));

        // The personal phone row dials, the work phone icon texts and the email row mails, each
        // with the shown value in its URI.
        Taps.tap(profile, R.id.llPersonPhone);
        Intent dial = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        Taps.tap(profile, R.id.ivWorkPhone);
        Intent sms = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:010-88880002", sms.getDataString());
        Taps.tap(profile, R.id.llSendEmail);
        assertEquals("mailto:zhangsan@oa.example", shadowOf(profile).getNextStartedActivity().getDataString());

        // the avatar: "local picture" (preselected), then a picture from the gallery
        Taps.tap(profile, R.id.ivHead);
        // Accepting the dialog as it stands takes the preselected entry, which starts the
        // ACTION_PICK intent read next.
        Taps.confirm(null);
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(profile.getCacheDir(), "new-face.png");
        // The picture is copied from the stubs folder, resolved against the working directory,
        // into the cache directory so that a file URI can be returned.
        byte[] bytes = Files.readAllBytes(new File("stubs/oa/files/face/3.png").toPath());
        Files.write(picture.toPath(), bytes);
        // This delivers the picker's answer to the profile as if the gallery had returned this
        // file.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The face path moves away from "files/face/2.png" once the upload is stored, and the
        // bytes saved under the new path must equal the picked file exactly.
        Taps.waitFor(() -> !oa.user("2").face.equals("files/face/2.png"));
        assertArrayEquals(bytes, oa.files.get(oa.user("2").face));
        // Main's avatar turns from zhangsan's pink to the green of the uploaded picture
        Taps.waitFor(() -> centre(main.findViewById(R.id.ivHead)) == 0xff4caf50);
        assertEquals(0xff4caf50, centre(main.findViewById(R.id.ivHead)));

        // The edit item in the profile's toolbar opens UpdateOAProfile, which loads the current
        // values before the nick check can pass.
        Taps.toolbarItem(profile, R.id.itemEdit);
        final Activity edit = AppHost.next(profile, 1000);
        assertTrue(edit instanceof UpdateOAProfile);
        Taps.waitFor(() -> Taps.text(edit, R.id.etNick).length() > 0);
        assertEquals("张三", Taps.text(edit, R.id.etNick));
        ((TextView) edit.findViewById(R.id.etWorkPhone)).setText("010-66660002");
        ((TextView) edit.findViewById(R.id.etLocation)).setText("天津");
        ((TextView) edit.findViewById(R.id.etSignature)).setText("");
        Taps.toolbarItem(edit, R.id.itemCheck);
        // Waiting for the edit screen to finish shows the save completed; the mobile number, left
        // untouched, must come back unchanged.
        Taps.waitFor(edit::isFinishing);
        assertEquals("010-66660002", oa.user("2").workphone);
        assertEquals("天津", oa.user("2").address);
        assertEquals("13800000002", oa.user("2").mobile);
        // Bringing the profile back to the front is what makes it show the saved values, checked
        // once the location reads "天津".
        AppHost.returnTo(profile, edit);
        Taps.waitFor(() -> Taps.text(profile, R.id.tvLocation).equals("天津"));
        assertEquals("010-66660002", Taps.text(profile, R.id.tvWorkPhone));
        assertEquals("未填写", Taps.text(profile, R.id.tvSignature));

        // another user's profile: contacts tab, 总公司, 技术部, 李四
        profile.finish();
        ((BottomNavigationBar) main.findViewById(R.id.bottomBar)).selectTab(1);
        // The row indexes follow the order OrganizationTest checks: 总公司 at 0, then 技术部 at 2, then
        // its first user.
        Taps.tapRow(OrganizationTest.list(main), 0);
        Activity company = AppHost.next(main, 1000);
        Taps.tapRow(OrganizationTest.list(company), 2);
        Activity department = AppHost.next(company, 1000);
        Taps.tapRow(OrganizationTest.list(department), 0);
        final Activity other = AppHost.next(department, 1000);
        Taps.waitFor(() -> Taps.text(other, R.id.tvPersonalPhone).length() > 0);
        assertEquals("13800000003", Taps.text(other, R.id.tvPersonalPhone));
        assertEquals("未填写", Taps.text(other, R.id.tvSignature));
        // An empty toolbar menu shows the edit item is given only on the own profile.
        assertEquals(0, ((Toolbar) other.findViewById(R.id.toolbar)).getMenu().size());
        // The dialog count is the same after tapping the avatar, so another user's picture opens
        // no picture dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Taps.tap(other, R.id.ivHead);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // On another user's profile the phone icon texts their mobile, and the null that follows
        // shows nothing else was started.
        Taps.tap(other, R.id.ivPersonPhone);
        assertEquals("smsto:13800000003", shadowOf(other).getNextStartedActivity().getDataString());
        assertNull(shadowOf(other).getNextStartedActivity());
    }


    /** The colour in the middle of what the image view shows. */
    static int centre(ImageView view) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Drawable drawable = view.getDrawable();
        // Setting the bounds to the bitmap's size draws the picture scaled to 40 by 40, so pixel
        // (20, 20) is its middle whatever its real size.
        drawable.setBounds(0, 0, 40, 40);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(20, 20);
    }
}
