/*
 * Reuses HouseRentTableActivity's screen but overrides two of its hooks. One supplies two
 * OutRentListFragment pages, built with 1 and 2, on the inherited viewPager. The other supplies
 * the two matching tab titles in the same order.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import com.qualazo.gyhb.report.mvp.ui.fragment.OutRentListFragment;
import com.zalrotix.library.base.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OutRentTableActivity extends HouseRentTableActivity {

    @Override
    protected void initFragments() {
        List fragments = new ArrayList<>();
        fragments.add(OutRentListFragment.newInstance(1));
        fragments.add(OutRentListFragment.newInstance(2));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    protected List<String> getTab() {
        List<String> tab = new ArrayList<>();
        tab.add("应付时间");
        tab.add("有效时间");
        return tab;
    }
}
