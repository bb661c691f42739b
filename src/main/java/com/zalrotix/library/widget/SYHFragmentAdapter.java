/*
 * Passes the fragment manager and fragment list straight to BasePagerAdapter and adds nothing of
 * its own, so paging works as it does there.
 */
package com.zalrotix.library.widget;

import androidx.fragment.app.FragmentManager;

import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.BasePagerAdapter;

import java.util.List;

/**
 * Pages of image fragments (full-screen image viewer).
 */
public class SYHFragmentAdapter extends BasePagerAdapter {

    public SYHFragmentAdapter(FragmentManager fm, List<? extends BaseFragment> fragments) {
        super(fm, fragments);
    }
}
