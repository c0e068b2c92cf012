/*
 * Robolectric tests of tab One on the main screen. The tiles helper finds the tab's fragment and
 * its tile list, and TestSupport supplies storage grants, a ready picker and picked files. The
 * first test checks the grid, that tile 1 opens the picker and then TransformationActivity with
 * the picked path and its length, and that tile 12 opens the audio list for a result with type
 * "type_inverted". The second test checks that a denied permission or a cancelled picker starts
 * nothing further.
 */
package com.dallario.audioedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.audioedit.ui.mime.main.fra.OneMainFragment;
import com.jalvonix.edit02.ui.mime.main.MainActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.wpfxy1.booksyyd.R;
import com.zaltetor.edit0316.ui.mime.audioList.AudioListActivity;
import com.zaltetor.edit0316.ui.mime.banzou.TransformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/**
 * Tab One: the tiles ask for storage, let the user pick one audio file and open their tool with it.
 */
@RunWith(RobolectricTestRunner.class)
public class OneTabTest {

    /**
     * Fails the test with an AssertionError when no OneMainFragment is attached to the activity's
     * fragment manager.
     */
    private static RecyclerView tiles(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OneMainFragment) {
                return TestSupport.list(fragment.requireView());
            }
        }
        throw new AssertionError("no tab One");
    }

    @Test
    public void tileOpensItsToolWithThePickedFile() throws Exception {
        TestSupport.grantStorage();
        MainActivity main = StartTest.startMain();
        RecyclerView tiles = tiles(main);
        // Fifteen tiles laid out five to a row make three rows.
        assertEquals(15, tiles.getAdapter().getItemCount());
        assertEquals(5, ((GridLayoutManager) tiles.getLayoutManager()).getSpanCount());
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.container5)).getChildCount());
        TestSupport.pickerReady();
        TestSupport.row(tiles, 1).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        File file = TestSupport.sine("a.mp3", 3);
        TestSupport.pick(file.getPath());
        Intent tool = shadowOf(main).getNextStartedActivity();
        assertEquals(TransformationActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(file.getPath(), tool.getStringExtra("path"));
        // The 3-second file arrives as "00:03" in mm:ss form.
        assertEquals("00:03", tool.getStringExtra("duration"));
        TestSupport.row(tiles, 12).performClick();
        // Tile 12 starts its screen for a result, so its intent is read from the for-result queue
        // instead of through getNextStartedActivity.
        Intent reverse = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AudioListActivity.class.getName(), reverse.getComponent().getClassName());
        assertEquals("type_inverted", reverse.getStringExtra("type"));
    }

    @Test
    public void refusedPermissionOrCancelledPickerOpensNothing() throws Exception {
        MainActivity main = StartTest.startMain();
        TestSupport.row(tiles(main), 0).performClick();
        // Without the grant, the tile first shows an explaining dialog, and its positive button
        // leads on to the permission request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Feeds a denial for both requested permissions back into the activity.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // The permission request itself goes out as an intent with this action; the null right
        // after it shows that the denial opened nothing else.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        TestSupport.grantStorage();
        TestSupport.pickerReady();
        TestSupport.row(tiles(main), 0).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity() != null);
        // Cancelling through the picker's result listener must not start anything.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
