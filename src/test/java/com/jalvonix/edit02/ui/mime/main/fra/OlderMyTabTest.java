/*
 * Adds MyMainFragment over MainActivity's content and expects its st_gxh switch to start checked.
 * One click turns personalized ads off in AdManager. It then runs the same row checks as tab My
 * through MyTabTest.rowsOpenTheirPages.
 */
package com.jalvonix.edit02.ui.mime.main.fra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.dallario.audioedit.MyTabTest;
import com.dallario.audioedit.StartTest;
import com.jalvonix.edit02.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.wpfxy1.booksyyd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older my-tab, shown over the main screen: the same switch setting and pages as tab My.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderMyTabTest {

    @Test
    public void switchAndRowsWorkLikeTabMy() {
        MainActivity main = StartTest.startMain();
        MyMainFragment fragment = MyMainFragment.newInstance();
        // commitNow adds the fragment synchronously, so requireView has a view right away.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View view = fragment.requireView();
        Switch personal = view.findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        // performClick toggles the switch, which must store the setting.
        personal.performClick();
        assertFalse(AdManager.getInstance().isPersonalized(main));

        MyTabTest.rowsOpenTheirPages(main, view);
    }
}
