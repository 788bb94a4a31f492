/*
 * Goes from the launcher to Guide and taps its start button. It checks the login-manner dialog's
 * title and its two entries in order, then picks the first one. LoginOA must follow and Guide must
 * finish. StartTest reuses chooseLoginManner.
 */
package com.lorsatix.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsatix.assistant.ui.activity.Guide;
import com.lorsatix.assistant.ui.activity.LoginOA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J2: Guide's start button asks which way to log in; the account way opens LoginOA.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void startButtonOffersTwoWaysAndAccountWayOpensLogin() throws Exception {
        // On a fresh app state Splash is first, so one step forward reaches Guide.
        Activity guide = AppHost.next(AppHost.launch(), 5000);
        assertTrue(guide instanceof Guide);

        guide.findViewById(R.id.btnStart).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(guide.getString(R.string.choose_login_manner),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        ListView choices = dialog.getListView();
        // There must be exactly two entries: position 0 is the account login and position 1 is the
        // free trial.
        assertEquals(2, choices.getCount());
        assertEquals(guide.getString(R.string.authorized_user_log_with_account), choices.getItemAtPosition(0));
        assertEquals(guide.getString(R.string.use_for_free_register_account), choices.getItemAtPosition(1));

        chooseLoginManner(0);
        Activity login = AppHost.next(guide, 1000);
        assertTrue(login instanceof LoginOA);
        assertTrue(guide.isFinishing());
    }

    /**
     * Picks an entry of the login-manner dialog and confirms it.
     */
    public static void chooseLoginManner(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // getChildAt counts visible children, so it matches the adapter position only while the
        // list is unscrolled, which holds for two entries.
        choices.performItemClick(choices.getChildAt(position), position, choices.getItemIdAtPosition(position));
        // This dialog's confirming action sits on its negative button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the posted callbacks, so the next activity is started before the caller's
        // AppHost.next.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
