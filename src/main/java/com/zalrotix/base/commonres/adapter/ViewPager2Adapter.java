/*
 * Serves a fixed list of fragments to a ViewPager2. The page count is the list size, and each page
 * returns the fragment already held at that index.
 */
package com.zalrotix.base.commonres.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {

    /**
     * The list is held by reference, so changes to the caller's list change the pages.
     */
    private List<Fragment> fLists;

    public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        fLists = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fLists.get(position);
    }

    @Override
    public int getItemCount() {
        return fLists.size();
    }
}
