/*
 * Fills the inherited view pager with two TenantsReportFragment pages, built with arguments 1 and
 * 2 in that order.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import com.qualazo.gyhb.report.mvp.ui.fragment.TenantsReportFragment;
import com.zalrotix.library.base.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *describe：租客管理
 *
 */
public class TenantsReportActivity extends HouseReportActivity {

    @Override
    protected void initFragments() {
        List fragmentList = new ArrayList<>();
        fragmentList.add(TenantsReportFragment.newInstance(1));
        fragmentList.add(TenantsReportFragment.newInstance(2));
        // Pages appear in list order, so the fragment built with 1 is the first page.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
    }

}
