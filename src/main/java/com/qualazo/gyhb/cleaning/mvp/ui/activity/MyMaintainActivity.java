/*
 * Hosts a paged screen whose pages are fragments supplied by the presenter. After injection,
 * initData binds the view pager and sets the title, and setContentViewData later installs the
 * fragment list. The loading callbacks do nothing here; messages go to a snackbar and launches go
 * through HxbUtils.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerMyMaintainComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.MyMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.MyMaintainPresenter;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 我的维修
 * </pre>
 */
public class MyMaintainActivity extends BaseActivity<MyMaintainPresenter> implements MyMaintainContract.View{

    /**
     * Has no adapter until setContentViewData runs.
     */
    NoScrollViewPager viewPager;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects the presenter.
        DaggerMyMaintainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_maintain;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        setTitle("我的维修");
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws for a null message before it reaches the snackbar.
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



    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 变更 fragment
     */
    @Override
    public void setContentViewData(ArrayList<BaseFragment> fragments) {
        // Replaces any previous adapter with one over the given fragments, managed by this
        // activity's support fragment manager.
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
        // The offscreen limit equals the fragment count, so every page stays created; with three
        // fragments the limit is 3, more than the two neighbours any page has.
        viewPager.setOffscreenPageLimit(fragments.size());
    }
}
