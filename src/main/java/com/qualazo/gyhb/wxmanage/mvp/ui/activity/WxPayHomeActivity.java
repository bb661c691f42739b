/*
 * Hosts a three-tab screen of WeChat payment lists. The titles are "已支付", "失败" and "未支付", and each
 * tab is backed by its own WxPayRentFragment page. The tab layout's change callback moves the
 * pager to the selected position. For that reason, tab order and fragment order must stay aligned.
 * Dagger injects the presenter in setupActivityComponent, and messages and launches go through
 * HxbUtils.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerWxPayHomeComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayHomePresenter;
import com.qualazo.gyhb.wxmanage.mvp.ui.fragment.WxPayRentFragment;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class WxPayHomeActivity extends BaseActivity<WxPayHomePresenter> implements WxPayHomeContract.View {
    SelectTabTitleLayout tableLayout;
    NoScrollViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWxPayHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Called at the start of initData, before either field is used.
     */
    private void bindViews() {
        tableLayout = (SelectTabTitleLayout) findViewById(R.id.tableLayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wx_pay_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        List<String> tabs = new ArrayList<>();
        tabs.add("已支付");
        tabs.add("失败");
        tabs.add("未支付");
        // The callback passes the selected tab position straight to the pager, with no offset.
        tableLayout.initData(tabs, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int selectedPosition) {
                // For example, selecting the second tab gives position 1, which shows the fragment
                // created with newInstance(2).
                viewPager.setCurrentItem(selectedPosition);
            }
        });

        // Each fragment gets its tab position plus one as its argument, in tab order: 1, 2, 3.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(WxPayRentFragment.newInstance(1));
        fragmentList.add(WxPayRentFragment.newInstance(2));
        fragmentList.add(WxPayRentFragment.newInstance(3));

        // The pager adapter receives the child fragment manager and the list above, so the page
        // count equals the list size of three.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(),fragmentList));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before HxbUtils is called.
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
