/*
 * Home screen with three tabs, for warehouses, details and application forms, laid out as a tab
 * bar over a pager that cannot be swiped. A tab selection passes its index straight to the pager,
 * so the title list and the fragment list must stay in the same order. The loading callbacks do
 * nothing here.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.di.component.DaggerWarehouseHomeComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseHomeContract;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseHomePresenter;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.AuditInventoryListFragment;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.InventoryListFragment;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.WarehouseListFragment;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class WarehouseHomeActivity extends BaseActivity<WarehouseHomePresenter> implements WarehouseHomeContract.View {
    SelectTabTitleLayout selectLayout;
    NoScrollViewPager viewPager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWarehouseHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        selectLayout = (SelectTabTitleLayout) findViewById(R.id.selectLayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_warehouse_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // Order matters: index 0 is the warehouse tab, 1 details, 2 application forms, matching
        // the fragments added below.
        List<String> titles = new ArrayList<>();
        titles.add("库房");
        titles.add("明细");
        titles.add("申请表");
        selectLayout.initData(titles, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int index) {
                // Tab index and page index are the same number, so selecting the second tab (index
                // 1) shows InventoryListFragment.
                viewPager.setCurrentItem(index);
            }
        });
        // Added in the same order as the titles above; inserting a tab means inserting into both
        // lists at the same position.
        List fragments = new ArrayList<>();
        fragments.add(WarehouseListFragment.newInstance());
        fragments.add(InventoryListFragment.newInstance());
        fragments.add(AuditInventoryListFragment.newInstance());
        // Uses the support fragment manager, so the pager's fragments are tied to this activity's
        // lifecycle.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }
    /**
     * Ends this activity via finish.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * No loading indicator on this screen; the contract requires the methods, so they are left
     * empty.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
