/*
 * Robolectric tests of the My tab on a MainActivity started through StartTest.startMain. The ads
 * switch's state must survive starting the main screen again, and the rows must open the privacy,
 * agreement, feedback and about pages and show the privacy-settings dialog. rowsOpenTheirPages is
 * public and static so that other tests can run the same row checks on another host activity and
 * view.
 */
package com.dallario.audioedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.jalvonix.edit02.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyDialog;
import com.wpfxy1.booksyyd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tab My: the personalised-ads switch and the pages its rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Test
    public void personalisedAdsSwitchKeepsItsStateAcrossRestart() {
        Switch personal = StartTest.startMain().findViewById(R.id.st_gxh);
        // The switch starts checked; one click turns it off, and a freshly started main screen
        // must read it back as off.
        assertTrue(personal.isChecked());
        personal.performClick();
        assertFalse(((Switch) StartTest.startMain().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirPages() {
        MainActivity main = StartTest.startMain();
        rowsOpenTheirPages(main, main.getWindow().getDecorView());
        // The privacy-settings row shows a dialog rather than a page, so it is checked through the
        // latest shown dialog.
        main.findViewById(R.id.ll_yinsi_setting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
    }

    /** Privacy, agreement, feedback and about, as the rows in view open them over host. */
    public static void rowsOpenTheirPages(Activity host, View view) {
        view.findViewById(R.id.ll_mine_yinsi).performClick();
        // Each row click is checked by taking the next intent the host started, so the clicks and
        // checks must stay paired in this order.
        Intent privacy = shadowOf(host).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Only the privacy intent carries a channel type, "official" here; the agreement intent
        // carries none.
        assertEquals("official", privacy.getStringExtra("channelType"));
        view.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = shadowOf(host).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertNull(agreement.getStringExtra("channelType"));
        view.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
