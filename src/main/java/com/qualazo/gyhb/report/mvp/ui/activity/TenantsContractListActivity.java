/*
 * Fills the inherited view pager with two TenantsContractReportFragment pages, built with
 * arguments 1 and 2 in that order.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import com.qualazo.gyhb.report.mvp.ui.fragment.TenantsContractReportFragment;
import com.zalrotix.library.base.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *describe：租客签约
 *
 */
public class TenantsContractListActivity extends HouseReportActivity {

    @Override
    protected void initFragments() {
        List fragmentList = new ArrayList<>();
        fragmentList.add(TenantsContractReportFragment.newInstance(1));
        fragmentList.add(TenantsContractReportFragment.newInstance(2));
        // Page order follows list order, so the fragment built with 1 is the first page.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
    }

}
