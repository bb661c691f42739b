/*
 * Serves a fixed list of fragments to a ViewPager and holds the caller's list itself.
 */
package com.zalrotix.library.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments; only the shown page is resumed, which starts a lazy fragment's loading.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;

    public BasePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behaviour, off-screen pages stop at STARTED, so their onResume, and with it a
        // lazy fragment's loading, waits until the page is current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager, but getItem needs a non-null list.
        return mFragments == null ? 0 : mFragments.size();
    }
}
