/*
 * Hosts two landlord bill list pages behind a tab title. initData binds the views, gives the
 * labels from getTab to the title layout, maps each checked index straight to a pager page, and
 * then has initFragments build the pages. getTab and initFragments are protected and can be
 * overridden. Labels and pages are matched by index, so their counts should stay equal.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.di.component.DaggerHouseRentTableComponent;
import com.qualazo.gyhb.report.mvp.contract.HouseRentTableContract;
import com.qualazo.gyhb.report.mvp.presenter.HouseRentTablePresenter;
import com.qualazo.gyhb.report.mvp.ui.fragment.HouseRentListFragment;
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
 * 房东账单报表
 */
public class HouseRentTableActivity extends BaseActivity<HouseRentTablePresenter> implements HouseRentTableContract.View {

    /**
     * Bound in bindViews. Both are null until initData runs.
     */
    SelectTabTitleLayout titleLayout;
    /**
     * Pager that holds the bill pages; initFragments sets its adapter.
     */
    NoScrollViewPager viewPager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseRentTableComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    
    /**
     * activity_house_report must contain both ids, or later calls on these fields fail.
     */
    private void bindViews() {
        titleLayout = (SelectTabTitleLayout) findViewById(R.id.titleLayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_report;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();

        titleLayout.initData(getTab(), new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int index) {
                // The checked index is used directly as the page number; for example, checking the
                // second label (index 1) shows the page built with argument 2.
                viewPager.setCurrentItem(index);
            }
        });

        // Runs after bindViews because it sets the adapter on viewPager.
        initFragments();
    }

    /**
     * Order matters, because label i selects page i from initFragments.
     */
    protected List<String> getTab(){
        List<String> strings = new ArrayList<>();
        strings.add("应收时间");
        strings.add("有效时间");
        return strings;
    }

    protected void initFragments(){
        List<Fragment> fragmentList = new ArrayList<>();
        // Arguments 1 and 2 line up by position with the two labels in getTab.
        fragmentList.add(HouseRentListFragment.newInstance(1));
        fragmentList.add(HouseRentListFragment.newInstance(2));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
    }

    /**
     * Left empty, so this screen shows no loading indicator of its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting it through HxbUtils.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
