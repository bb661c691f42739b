/*
 * Shows a screen with two tabs over a pager that cannot be swiped, so the tab row is the only way
 * to change pages. The Dagger component injects this activity's dependencies; then initData binds
 * the views and fills the tab row. The pages arrive later as a fragment list through
 * setContentViewData. That call needs initData to have run first, because the pager is only looked
 * up there.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.di.component.DaggerArrearsComponent;
import com.qualazo.gyhb.debt.mvp.contract.ArrearsContract;
import com.qualazo.gyhb.debt.mvp.presenter.ArrearsPresenter;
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
 * 欠款管理，分欠公司与欠他人两页
 */
public class ArrearsActivity extends BaseActivity<ArrearsPresenter> implements ArrearsContract.View {
    NoScrollViewPager viewPager;
    SelectTabTitleLayout tabView;

    /**
     * Builds the component from the app component and this view, then injects this activity's
     * fields.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerArrearsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Both widgets stay null until this runs, so initData calls it before it touches either of
     * them.
     */
    private void bindViews() {
        viewPager = findViewById(R.id.view_pager);
        tabView = findViewById(R.id.tabView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_arrears;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        setTitle("欠款管理");

        // The order of the titles matters: indices 0 and 1 become the positions passed to
        // onCheckedChanged and are then used as page indices, so the fragment list must follow the
        // same order.
        List<String> data = new ArrayList<>();
        data.add("欠公司");
        data.add("欠他人");

        tabView.initData(data, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                // The tab position is used directly as the page index, e.g. tapping the second tab
                // (position 1) shows the second fragment.
                viewPager.setCurrentItem(position);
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

    @Override
    public void setContentViewData(List<Fragment> list) {
        // Needs viewPager, which is assigned in initData; if this runs before initData, it throws
        // a NullPointerException.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), list));
        // The limit equals the fragment count, so every page stays alive. With 2 fragments the
        // limit is 2, so switching tabs never rebuilds a page.
        viewPager.setOffscreenPageLimit(list.size());
    }
}
