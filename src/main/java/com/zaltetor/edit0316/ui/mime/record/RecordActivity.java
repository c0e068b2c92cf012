/*
 * Hosts two pages in a ViewPager2, an audio list fragment and a video list fragment, under a
 * TabLayout whose tabs are custom TextViews. initView sets up the toolbar and calls initTabs. The
 * first time initTabs runs, it creates the pager adapter and the tab color listener. On every call
 * it then rebuilds the fragment list and the TabLayoutMediator that binds tabs to pages. Tab
 * titles are looked up by page position, so titles and fragments must be added in the same order
 * and in equal number.
 */
package com.zaltetor.edit0316.ui.mime.record;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvonix.edit02.ui.mime.main.fra.AudioTwoListFragment;
import com.jalvonix.edit02.ui.mime.main.fra.VideoTwoListFragment;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityRecord0316Ttt295Binding;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends WrapperBaseActivity<VbaActivityRecord0316Ttt295Binding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_record_0316_ttt_295);
        // Light status bar icons, to go with the white title text set in initView.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vba_title_29_0316_ttt_420));
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two);
        initTabs();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initTabs() {
        // The adapter, the offscreen limit and the tab listener are set only on the first call, so
        // calling initTabs again does not stack a second selection listener.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(RecordActivity.this);
            // Keeps up to 4 pages on each side alive; with only 2 pages, both fragments stay
            // created.
            binding.viewPager.setOffscreenPageLimit(4);//预加载
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on every tab's custom view being the TextView set in
                    // onConfigureTab; a tab without one would give null here.
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorGreen20C, null));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = (TextView) tab.getCustomView();
                    // Unselected tabs go back to the same white used when the tab is first
                    // configured.
                    tv.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing before adding keeps a repeat call at two pages instead of four.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.vba_title_02_0316_ttt_399));
        titles.add(getString(R.string.vba_title_03_0316_ttt_400));

        AudioTwoListFragment audioFragment = AudioTwoListFragment.newInstance();
        VideoTwoListFragment videoFragment = VideoTwoListFragment.newInstance();

        v2Adapter.addFragment(audioFragment);
        v2Adapter.addFragment(videoFragment);

        // The old mediator is detached so that only one mediator keeps the TabLayout in step with
        // the pager.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position is 0 for the audio page and 1 for the video page, matching the order of
                // addFragment above; a third fragment without a third title would fail here.
                String title = titles.get(position);
                TextView tv = new TextView(mContext);
                tv.setText(title);
                tv.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                tv.setGravity(Gravity.CENTER);
                tab.setCustomView(tv);
            }
        });
        mMediator.attach();
        // Tells the pager that the fragment list was rebuilt, so a repeat call shows the new
        // fragments.
        v2Adapter.notifyDataSetChanged();
    }
}
