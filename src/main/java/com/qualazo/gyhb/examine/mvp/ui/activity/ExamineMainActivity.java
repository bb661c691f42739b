/*
 * Shows a two-tab screen whose tab strip drives a pager holding an applications fragment at index
 * 0 and an approvals fragment at index 1 ("我的申请" and "我的审批"). Dagger injects the activity's
 * dependencies in setupActivityComponent. initData then finds the views and builds the tabs, the
 * fragments and the adapter, in that order. The view-contract methods hand messages and launches
 * to HxbUtils, and the loading calls do nothing.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerExamineMainComponent;
import com.qualazo.gyhb.examine.mvp.contract.ExamineMainContract;
import com.qualazo.gyhb.examine.mvp.presenter.ExamineMainPresenter;
import com.qualazo.gyhb.examine.mvp.ui.fragment.MyApplyFragment;
import com.qualazo.gyhb.examine.mvp.ui.fragment.MyExamineFragment;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ExamineMainActivity extends BaseActivity<ExamineMainPresenter> implements ExamineMainContract.View {

    SelectTabTitleLayout tabView;
    NoScrollViewPager viewPager;

    /**
     * Page list given to the pager adapter. Its order must match the tab labels, because a tab
     * position is used directly as the pager index.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component, with this activity as the contract
        // view, and then injects into this activity.
        DaggerExamineMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    private void bindViews() {
        tabView = (SelectTabTitleLayout) findViewById(R.id.tabView);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_examine_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because tabView and viewPager stay null until bindViews looks them up.
        bindViews();
        List<String> list = new ArrayList<>();
        list.add("我的申请");
        list.add("我的审批");
        // A tab click moves the pager to the same position, so tab 0 shows MyApplyFragment and tab
        // 1 shows MyExamineFragment.
        tabView.initData(list, position -> viewPager.setCurrentItem(position));
        tabView.selectItem(1);
        fragments.add(MyApplyFragment.newInstance());
        // The "name" extra of the launching intent is passed on. getStringExtra gives null when
        // that extra is absent.
        fragments.add(MyExamineFragment.newInstance(getIntent().getStringExtra("name")));
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Both the tab strip and the pager are set to index 1, so the highlighted tab and the
        // visible approvals page agree when the screen opens.
        viewPager.setCurrentItem(1);
    }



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
