/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2 and identifies each page by its
 * fragment's hashCode, so getItemId and containsItem agree on which ids are still live.
 */
package com.jalvonix.edit02.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
        super(fragmentActivity);
        this.list.clear();
        // Copies the caller's fragment references into this adapter's own list, so later changes
        // to the caller's list do not change the pages.
        this.list.addAll(list);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan: an id counts as live only if some fragment in the list has that hashCode,
        // the same value getItemId reports for its position.
        for (Fragment fragment : list) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than building a new fragment for the position.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return list.get(position).hashCode();
    }
}
