/*
 * Shows two approval lists, leave and missed-punch, as fragments in a pager that a two-button
 * title bar switches. initData binds the views and sets the tab labels with a listener that moves
 * the pager to the chosen position. It then builds a fresh fragment list for the adapter. Tab
 * position i opens fragment i, so getFragments and the title list have to keep the same order.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerHolidayApprovalComponent;
import com.qualazo.gyhb.clock.mvp.contract.HolidayApprovalContract;
import com.qualazo.gyhb.clock.mvp.presenter.HolidayApprovalPresenter;
import com.qualazo.gyhb.clock.mvp.ui.fragment.CardReplacementFragment;
import com.qualazo.gyhb.clock.mvp.ui.fragment.VacationFragment;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 请假审批
 * </pre>
 */
public class HolidayApprovalActivity extends BaseActivity<HolidayApprovalPresenter> implements HolidayApprovalContract.View {

    SelectTabTitleLayout tabLayout;
    NoScrollViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHolidayApprovalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_holiday_approval;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        List<String> titleList = new ArrayList<>();
        titleList.add("请假");
        titleList.add("补卡");
        // The position handed to the listener indexes into the list returned by getFragments.
        tabLayout.initData(titleList, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // The adapter is built from the support fragment manager and a newly created fragment
        // list.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), getFragments()));
    }

    /**
     * Builds new fragment instances on every call and is protected, so a subclass can supply a
     * different set of pages.
     */
    protected List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(VacationFragment.newInstance());
        list.add(CardReplacementFragment.newInstance());
        return list;
    }

    /**
     * This screen shows no loading indicator, so both calls do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
