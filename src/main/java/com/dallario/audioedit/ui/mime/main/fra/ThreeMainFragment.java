/*
 * Builds a four-tab pager with two RecorderListFragment pages ("type_audio" and "type_establish"),
 * an AudioTwoListFragment page and a VideoTwoListFragment page. Each tab is titled from a string
 * resource in the same order. initView calls initTabs and then shows a banner in the container.
 * Each tab holds a custom TextView that is black when unselected and colorMainTone when selected.
 * A TabLayoutMediator links the tab strip to the pager, and the fragment keeps it so a later
 * rebuild can detach it first.
 */
package com.dallario.audioedit.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalvonix.edit02.ui.mime.main.fra.AudioTwoListFragment;
import com.jalvonix.edit02.ui.mime.main.fra.VideoTwoListFragment;
import com.zaltetor.edit0316.ui.mime.audioList.RecorderListFragment;
import com.dallario.audioedit.databinding.FraMainThreeBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.wpfxy1.booksyyd.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {


    /**
     * Holds the pager's pages and lasts as long as the pager that was given it.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so the next initTabs call can detach the old link before it attaches a new one.
     */
    private TabLayoutMediator mMediator;




    /**
     * This can run more than once: the adapter, tab listener and ViewPager adapter are set up once
     * for each new view, while the pages and the mediator are rebuilt every time.
     */
    private void initTabs() {

        if (binding.viewpager.getAdapter() == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With four pages, a limit of 4 keeps every page alive rather than rebuilding it on
            // each swipe.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as each tab's custom
                    // view.
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorMainTone, null));
                    view.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.black, null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clearing first stops a repeated call from adding the same four pages again, which would
        // make eight.
        v2Adapter.clearAllFragment();

        // Titles must be added in the same order as the pages, because onConfigureTab looks up
        // titles by position. For example, position 2 gets the third title, and that tab shows
        // AudioTwoListFragment.
        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.vba_title_24_0316_ttt_417));
        titles.add(getString(R.string.vba_title_04_0316_ttt_401));
        titles.add(getString(R.string.vba_title_02_0316_ttt_399));
        titles.add(getString(R.string.vba_title_03_0316_ttt_400));
        v2Adapter.addFragment(RecorderListFragment.newInstance("type_audio"));
        v2Adapter.addFragment(RecorderListFragment.newInstance("type_establish"));
        v2Adapter.addFragment(AudioTwoListFragment.newInstance());
        v2Adapter.addFragment(VideoTwoListFragment.newInstance());

        // Detaching stops two mediators from driving the same tab strip and pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                // A new tab starts black, and the selection listener recolors it when it is
                // chosen.
                TextView view = new TextView(mContext);
                view.setText(title);
                view.setTextColor(getResources().getColor(R.color.black, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }
        });

        // Attaching creates one tab for each adapter page and calls onConfigureTab for each
        // position.
        mMediator.attach();

        // Tells the pager that its pages were replaced, so it shows the new fragments.
        v2Adapter.notifyDataSetChanged();
    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        // The banner goes into the layout's container after the tabs are set up.
        AdManager.getInstance().showBanner(getActivity(),binding.container);
    }

    public void onCheck() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPosition.THREE_PAGE);
    }
}
