/*
 * Drives the settings screen opened from the drawer after logging in and checks what each row
 * does: the system intents it starts, the vibration switch and its stored value, two guide dialogs
 * that stop reappearing once their box is ticked, and two single-choice dialogs for voice type and
 * file-open type. It then finishes the screen and reopens it, so the labels must come from what
 * was saved. Last, it has the browser's JavaScript bridge open a document, so the stored file-open
 * choice decides which intent starts. The choose helper acts on whatever AlertDialog was shown
 * last, so it must run right after the tap that opens one.
 */
package com.lorsatix.assistant.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.webkit.WebView;
import android.widget.ListView;

import cn.lorsatix.library.FunctionMenu;
import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.util.FileUtils;
import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.wslibrary.util.SpUtil;

import com.lorsatix.assistant.AppHost;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.WithOa;
import com.lorsatix.assistant.ui.Taps;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * J9: each row of the drawer's settings screen does what its code says, the choices are shown
 * again when the screen is reopened, and the browser opens files the chosen way.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends WithOa {

    @Test
    public void rowsActAndChoicesPersist() throws Exception {
        Activity main = AppHost.login(oa, "wangwu", "123456");
        Activity settings = Taps.drawer(main, R.id.itemSettings);
        assertTrue(settings instanceof AppSettings);

        Taps.tap(settings, R.id.flAppSetting);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each later check
        // sees only what the next tap starts.
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + settings.getPackageName(), details.getDataString());

        SwitchCompat vibrator = settings.findViewById(R.id.swVibrator);
        // The switch starts checked and the preference is read with a default of true; tapping the
        // row rather than the switch flips both the view and the stored value.
        assertTrue(vibrator.isChecked());
        Taps.tap(settings, R.id.rlMOVoiceVibrator);
        assertFalse(vibrator.isChecked());
        assertEquals(false, PreferenceUtils.getValue("vibratorEnable", true));

        // run in background: the guide dialog, "do not show again", then the system page
        Taps.tap(settings, R.id.flSetAppRunOnBackground);
        Dialog guide = ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.cbDoNotShow).performClick();
        Taps.tap(guide.findViewById(R.id.btnGoToSetting));
        assertFalse(guide.isShowing());
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        Taps.tap(settings, R.id.flSetAppRunOnBackground);
        // The second tap creates no new dialog, because "do not show again" was ticked, yet it
        // still starts the system page.
        assertEquals(guide, ShadowDialog.getLatestDialog());
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());

        Taps.tap(settings, R.id.llDownloadOptions);
        Dialog download = ShadowDialog.getLatestDialog();
        download.findViewById(R.id.cbDoNotShow).performClick();
        // The dialog is dismissed by hand with only its box ticked; the equality check after the
        // next tap shows that ticking the box alone keeps it from being shown again.
        download.dismiss();
        Taps.tap(settings, R.id.llDownloadOptions);
        assertEquals(download, ShadowDialog.getLatestDialog());

        Taps.tap(settings, R.id.flVoiceType);
        // Position 1 is the second choice, which is stored as 2 under moVoiceType, while 1 is only
        // the default passed to SpUtil.get.
        choose(1);
        assertEquals(settings.getString(R.string.mo_voice_type2), Taps.text(settings, R.id.tvVoiceType));
        assertEquals(2, SpUtil.get("moVoiceType", 1));

        Taps.tap(settings, R.id.rlFileOpenType);
        choose(1);
        assertEquals("第三方打开", Taps.text(settings, R.id.tvFileOpenType));
        // The file-open choice is read back through PreferenceUtils, not SpUtil, so the two
        // choices are checked in different stores.
        assertEquals(2, PreferenceUtils.getValue("fileOpenType", 1));

        // The drawer builds a fresh activity, so the checks below can only pass on values that
        // were saved.
        settings.finish();
        Activity again = Taps.drawer(main, R.id.itemSettings);
        assertFalse(((SwitchCompat) again.findViewById(R.id.swVibrator)).isChecked());
        assertEquals(settings.getString(R.string.mo_voice_type2), Taps.text(again, R.id.tvVoiceType));
        assertEquals("第三方打开", Taps.text(again, R.id.tvFileOpenType));

        // a document that the browser opens now goes to a third-party app, through its folder
        // (the app's files folder was fixed when an earlier test of this JVM first used it)
        ShadowEnvironment.setExternalStorageDirectory(new File(FileUtils.rootPath).getParentFile().toPath());
        // The 新闻公告 menu entry opens Browser; its WebView's registered javaInterface object is
        // taken from the shadow, so the test can call viewDocument as page script would.
        Activity news = FunctionMenu.open(main, "新闻公告");
        Browser.JsInterface bridge = (Browser.JsInterface) shadowOf((WebView) news.findViewById(R.id.webView)).getJavascriptInterface("javaInterface");
        bridge.viewDocument("127.0.0.1:" + oa.port() + "/m.php?app=news&func=news&action=index&task=download&id=2", "销售报表", "xlsx");
        // viewDocument starts nothing at once, so the test polls with peekNextStartedActivity,
        // which leaves the intent queued for the read below.
        Taps.waitFor(() -> shadowOf(news).peekNextStartedActivity() != null);
        Intent open = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, open.getAction());
        // The intent carries the document's folder, not the file, as a content URI under the
        // external root set above.
        assertEquals("content://com.lorsatix.assistant.fileProvider/external/CNOA/office", open.getDataString());
    }

    /**
     * Clicks the row at position in the latest AlertDialog's list, then idles the main looper so
     * the work the click posted has run before the caller asserts. getChildAt only finds laid-out
     * rows, so position must be a visible row.
     */
    static void choose(int position) {
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(position), position, choices.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
