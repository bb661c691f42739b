/*
 * Approval list for the current user, reusing all of HolidayApprovalActivity and only supplying
 * its pages: a vacation fragment followed by a card-replacement fragment.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.clock.mvp.ui.fragment.MyCardReplacementFragment;
import com.qualazo.gyhb.clock.mvp.ui.fragment.MyVacationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 类描述：我的审批
 *
 */
public class MyHolidayApprovalActivity extends HolidayApprovalActivity {

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyVacationFragment.newInstance());
        fragments.add(MyCardReplacementFragment.newInstance());
        return fragments;
    }
}
