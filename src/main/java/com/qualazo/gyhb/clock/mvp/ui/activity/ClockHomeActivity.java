/*
 * Hosts the attendance home screen: three fragments for clocking in, statistics and settings,
 * shown in a ViewPager2 that only a custom tab bar can move. initData binds the views, builds the
 * fragments and adapter, then fills the tabs and maps each tab selection to the page at the same
 * position. Tab order and fragment order therefore have to match. Activity results are forwarded
 * to whichever fragment is on the current page.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerClockHomeComponent;
import com.qualazo.gyhb.clock.mvp.contract.ClockHomeContract;
import com.qualazo.gyhb.clock.mvp.presenter.ClockHomePresenter;
import com.qualazo.gyhb.clock.mvp.ui.fragment.ClockFragment;
import com.qualazo.gyhb.clock.mvp.ui.fragment.ClockSetHomeFragment;
import com.qualazo.gyhb.clock.mvp.ui.fragment.StatisticsFragment;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 考勤打卡
 * </pre>
 */
public class ClockHomeActivity extends BaseActivity<ClockHomePresenter> implements ClockHomeContract.View {

    SelectTabLayout selectTab;
    ViewPager2 viewPager;
    /**
     * Entry i is both pager page i and tab i, and onActivityResult relies on that match. The list
     * is cleared and set to null in onDestroy.
     */
    private List<Fragment> fragmentList=new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClockHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        selectTab = findViewById(R.id.selectTab);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clock_home;
    }

    /**
     * Needs viewPager, so it runs after bindViews. Calling it again would append a second set of
     * fragments to the list.
     */
    public void newFragments() {
        fragmentList.add(ClockFragment.newInstance());
        fragmentList.add(StatisticsFragment.newInstance());
        fragmentList.add(ClockSetHomeFragment.newInstance());
        viewPager.setAdapter(new ViewPager2Adapter(this, fragmentList));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        setTitle("考勤打卡");
        // Comes after bindViews because newFragments sets the adapter on viewPager.
        newFragments();
        List<String> list = new ArrayList<>();
        list.add("打卡");
        list.add("统计");
        list.add("设置");
        // Label order matches the order in which newFragments adds the fragments.
        selectTab.initTabList(list);


        selectTab.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches pages without the scroll animation.
                viewPager.setCurrentItem(tab.getPosition(), false);
            }

        });
        // Swiping is off, so the tab bar is the only way to change page, and the selected tab and
        // the shown page stay in step.
        viewPager.setUserInputEnabled(false);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

    }


    /**
     * This screen shows no loading indicator, so both calls do nothing.
     */
    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes only to the fragment on the current page, found by the pager's current
        // position.
        fragmentList.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The list is emptied and dropped before the base class tears down.
        fragmentList.clear();
        fragmentList=null;
        super.onDestroy();

    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
