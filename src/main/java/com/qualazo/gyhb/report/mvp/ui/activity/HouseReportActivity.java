/*
 * Shows a two-page report screen: a tab strip with two titles sits above a pager that holds two
 * ContractReportFragment pages, built with arguments 1 and 2. initData binds the views, makes each
 * tab click select the pager page at the same position, and then fills the pager, so tab order and
 * fragment order must stay in step. The contract's view callbacks pass messages and launches to
 * shared utilities and close the screen with finish.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.di.component.DaggerHouseReportComponent;
import com.qualazo.gyhb.report.mvp.contract.HouseReportContract;
import com.qualazo.gyhb.report.mvp.presenter.HouseReportPresenter;
import com.qualazo.gyhb.report.mvp.ui.fragment.ContractReportFragment;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class HouseReportActivity extends BaseActivity<HouseReportPresenter> implements HouseReportContract.View {

    SelectTabTitleLayout titleLayout;
    NoScrollViewPager viewPager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        titleLayout = (SelectTabTitleLayout) findViewById(R.id.titleLayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_report; //设置View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first, because both the tab listener and initFragments use viewPager, which
        // stays null until bindViews assigns it.
        bindViews();
        List<String> tab = new ArrayList<>();
        tab.add("合同开始");
        tab.add("信息录入");
        titleLayout.initData(tab, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        initFragments();
    }

    protected void initFragments() {
        // Index 0 pairs with the first tab and index 1 with the second, matching the position that
        // the tab listener passes to setCurrentItem.
        List fragments = new ArrayList<>();
        fragments.add(ContractReportFragment.newInstance(1));
        fragments.add(ContractReportFragment.newInstance(2));
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
