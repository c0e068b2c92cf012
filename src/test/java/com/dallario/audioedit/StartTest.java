/*
 * Robolectric tests of the app start and the main screen's tabs. startMain is the shared entry the
 * other tab tests use: it passes the launcher's intent to MainActivity and runs queued main-thread
 * work before returning. The tests check the four tab labels and write a screenshot, check that
 * radio buttons and pager pages stay in step, and check that the OPPO channel drops the second
 * tab. NATIVE graphics mode lets the screen draw real pixels into the bitmap.
 */
package com.dallario.audioedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dallario.audioedit.common.App;
import com.dallario.audioedit.ui.mime.launcher.LauncherActivity;
import com.jalvonix.edit02.ui.mime.main.MainActivity;
import com.wpfxy1.booksyyd.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: LauncherActivity opens MainActivity with its four tabs. Run alone it is the app's
 * start command: it prints what the main screen shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    public static MainActivity startMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher must start MainActivity and finish itself.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idles the main looper so that posted work has run before callers inspect the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @After
    public void resetChannel() {
        // CHANNEL_TYPE is static, so it is put back after each test; otherwise the OPPO test's
        // value would carry into the next test.
        App.CHANNEL_TYPE = "official";
    }

    @Test
    public void launcherOpensMainScreen() throws Exception {
        MainActivity main = startMain();
        StringBuilder texts = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("Main screen shows:" + texts);
        for (String tab : new String[]{"首页", "作品", "文件", "我的"}) {
            assertTrue(texts.toString().contains(tab));
        }
        View root = main.getWindow().getDecorView();
        // Draws the laid-out decor view into a bitmap of its own size and saves it as a PNG at a
        // path relative to the working directory.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void tabButtonsAndSwipesStayInStep() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(((FragmentStateAdapter) pager.getAdapter()).containsItem(pager.getAdapter().getItemId(3)));
        main.findViewById(R.id.rb_three).performClick();
        // rb_three selects page 2 and rb_two selects page 1, so the buttons map to pages in order.
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(3, false);
        // Moving the pager to page 3 must check rb_my.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void oppoChannelLeavesTabTwoOut() {
        App.CHANNEL_TYPE = "OPPO";
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // On OPPO the pager has 3 pages and rb_two is hidden, so rb_my maps to page 2 and rb_three
        // to page 1.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.rb_two).getVisibility());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.rb_three).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Skips a hidden view together with its whole subtree, so only visible text is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text is appended as " [text]".
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
