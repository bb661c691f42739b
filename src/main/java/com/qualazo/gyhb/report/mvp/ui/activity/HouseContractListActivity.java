/*
 * Reuses HouseReportActivity's screen but fills its inherited pager with two contract report
 * pages.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.report.mvp.ui.fragment.HouseContractReportFragment;
import com.zalrotix.library.base.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseContractListActivity extends HouseReportActivity {


    @Override
    protected void initFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The pages are created with 1 and 2 in that order, so pager index 0 holds the page built
        // with 1.
        fragmentList.add(HouseContractReportFragment.newInstance(1));
        fragmentList.add(HouseContractReportFragment.newInstance(2));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
    }
}
