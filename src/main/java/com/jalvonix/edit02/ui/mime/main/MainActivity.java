/*
 * Hosts the main screen: a ViewPager2 of tab fragments kept in step with a row of radio buttons.
 * initView builds the fragment list and the button list under the same channel check, so index i
 * of each refers to the same tab; for the channel type tested there, the second tab is dropped and
 * its button hidden, leaving three pages. Swiping checks the matching button through the page
 * callback, and checking a button moves the pager through the shared listener, which maps button
 * ids to page indexes per channel. showXxp and hideXxp toggle clGive's visibility.
 */
package com.jalvonix.edit02.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dallario.audioedit.common.App;
import com.dallario.audioedit.databinding.ActivityMainBinding;
import com.dallario.audioedit.ui.mime.main.fra.MyMainFragment;
import com.dallario.audioedit.ui.mime.main.fra.OneMainFragment;
import com.dallario.audioedit.ui.mime.main.fra.ThreeMainFragment;
import com.dallario.audioedit.ui.mime.main.fra.TwoMainFragment;
import com.jalvonix.edit02.ui.adapter.MainPager2Adapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.wpfxy1.booksyyd.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {


    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;

    private MyMainFragment myFra;

    /**
     * Holds the buttons in page order; onPageSelected indexes it by pager position, so it must
     * keep the same length and order as mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    public void showXxp() {
        binding.clGive.setVisibility(View.VISIBLE);
   }

    public void hideXxp() {
        binding.clGive.setVisibility(View.GONE);
    }



    @Override
    public void bindEvent() {

    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        // For this channel value the second fragment is never added, so later pages shift down by
        // one: three becomes index 1 and my becomes index 2.
        if (App.CHANNEL_TYPE.equals("oppo")||App.CHANNEL_TYPE.equals("OPPO")) {
            binding.rbTwo.setVisibility(View.GONE);
        } else {
            mFragmentList.add(twoFra);
        }

        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        // Mirrors the check above so rbTwo is left out exactly when twoFra is, keeping the two
        // lists aligned.
        if (App.CHANNEL_TYPE.equals("oppo")||App.CHANNEL_TYPE.equals("OPPO")) {

        } else {
            radiobuttons.add(binding.rbTwo);
        }

        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter vpAdapter = new MainPager2Adapter(this, mFragmentList);

        // With at most four pages, a limit of 3 keeps every other page created while one is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(vpAdapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton bt = radiobuttons.get(position);
                // The listener is detached while checking so this programmatic check does not
                // reach onCheckedChangeListener and call setCurrentItem again; it is reattached
                // right after.
                bt.setOnCheckedChangeListener(null);
                bt.setChecked(true);
                bt.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        BaseCoreManager.getInstance().attachActivity(this);
    }
    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the unchecked event of the previous one is
            // ignored.
            if (isChecked) {

                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        if (App.CHANNEL_TYPE.equals("oppo")||App.CHANNEL_TYPE.equals("OPPO")) {
                            binding.mainPage.setCurrentItem(1);
                        } else {
                            binding.mainPage.setCurrentItem(1);
                        }
                        break;
                    case R.id.rb_three:
                        // With the second tab removed the pages are one, three, my, so rb_three
                        // maps to 1 and rb_my to 2; otherwise they map to 2 and 3.
                        if (App.CHANNEL_TYPE.equals("oppo")||App.CHANNEL_TYPE.equals("OPPO")) {
                            binding.mainPage.setCurrentItem(1);
                        } else {
                            binding.mainPage.setCurrentItem(2);
                        }
                        break;
                    case R.id.rb_my:
                        if (App.CHANNEL_TYPE.equals("oppo")||App.CHANNEL_TYPE.equals("OPPO")) {
                            binding.mainPage.setCurrentItem(2);
                        } else {
                            binding.mainPage.setCurrentItem(3);
                        }
                        break;
                    default:
                        break;

                }
            }
        }
    };

}
