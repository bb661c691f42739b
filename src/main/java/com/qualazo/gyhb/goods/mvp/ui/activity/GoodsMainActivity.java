/*
 * Hosts the goods-adding screen as a row of tabs over a horizontal ViewPager2 whose pages the
 * presenter builds. initData reads the houseId and roomId extras and hands them to the presenter
 * to create the fragments, and it feeds the presenter's titles to the tab bar. Swiping is switched
 * off, so the pager only moves when a tab is selected, and the selected tab's position is used
 * directly as the page index.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.goods.R;
import com.qualazo.gyhb.goods.di.component.DaggerGoodsMainComponent;
import com.qualazo.gyhb.goods.mvp.contract.GoodsMainContract;
import com.qualazo.gyhb.goods.mvp.presenter.GoodsMainPresenter;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.Arrays;

/**
 * 物品增配
 */
public class GoodsMainActivity extends BaseActivity<GoodsMainPresenter> implements GoodsMainContract.View {

    SelectTabLayout tabMenu;
    ViewPager2 viewPager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app component and this view, then injects this
        // activity's fields.
        DaggerGoodsMainComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .view(this)
                        .build()
                        .inject(this);
    }

    private void bindViews() {
        tabMenu = (SelectTabLayout) findViewById(R.id.tab_menu);
        viewPager = (ViewPager2) findViewById(R.id.view_pager);
    }



    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        setTitle("物品增配");
        // The tab order must match the order of getFragments, since the selected tab's position
        // picks the page.
        tabMenu.initTabList(Arrays.asList(mPresenter.getTitles()));

        String houseId = getIntent().getStringExtra("houseId");
        String roomId = getIntent().getStringExtra("roomId");

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With user input off, a swipe cannot move the pager out of step with the selected tab.
        viewPager.setUserInputEnabled(false);
        if(mPresenter != null) {
            viewPager.setAdapter(new ViewPager2Adapter(this, mPresenter.getFragments(houseId, roomId)));
        }

        tabMenu.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

    }


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void showMessage(String message) {
        // A null message fails this check before any snackbar is shown.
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
