/*
 * Opens VipActivity, expects a single product row, and taps it to get the pay intent and its
 * extras. It then builds VipPayActivity from that intent, checks the price it shows, and presses
 * pay. Pressing pay must show a ProgressDialog and start no activity.
 */
package com.jalvonix.edit02.ui.mime.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallario.audioedit.TestSupport;
import com.wpfxy1.booksyyd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The VIP screens: the product list hands the tapped product to the pay screen, whose pay button
 * only shows the loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void productOpensPayScreenThatOnlyWaits() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView list = vip.findViewById(R.id.rv_content);
        // Laid out by hand because TestSupport.list looks up R.id.recycler, and this list is
        // rv_content.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = TestSupport.row(list, 0);
        assertEquals("月会员", ((TextView) row.findViewById(R.id.TvNameValue)).getText().toString());
        row.performClick();
        Intent pay = shadowOf(vip).getNextStartedActivity();
        // The tapped product's type and id travel as extras; 0 is the default, so a missing extra
        // fails here.
        assertEquals(1, pay.getIntExtra(VipPayActivity.VIP_TYPE, 0));
        assertEquals(1001, pay.getIntExtra(VipPayActivity.PRODUCT_ID, 0));

        VipPayActivity screen = Robolectric.buildActivity(VipPayActivity.class, pay).setup().get();
        // The price text is expected as a decimal with one place.
        assertEquals("18.0", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        screen.findViewById(R.id.tvPay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        // Null means the pay button launched nothing.
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);
    }
}
