/*
 * Performance screen that holds two child pages, an overview and a details page, in a non-swiping
 * view pager kept in step with a tab bar. newInstance stores isSelf, position and checkType as
 * arguments. initData caches isSelf and links tabs and pages in both directions. lazyLoadData
 * later builds the two pages from isSelf and checkType and opens the requested position. Loading
 * and message calls from the presenter go to the shared helper utilities.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.di.component.DaggerPerformanceComponent;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceContract;
import com.qualazo.gyhb.performance.mvp.presenter.PerformancePresenter;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 绩效
 */
public class PerformanceFragment extends BaseLazyLoadFragment<PerformancePresenter> implements PerformanceContract.View {


    TabLayout tabLayout;
    NoScrollViewPager viewPager;
    /**
     * Taken from the arguments in initData and passed to both child pages. lazyLoadData therefore
     * depends on initData having run first.
     */
    private int isSelf;

    /**
     * Position is the page index opened on first load: 0 is the overview and 1 is the details
     * page. checkType is passed only to the details page.
     */
    public static PerformanceFragment newInstance(int isSelf, int position, int checkType) {
        PerformanceFragment fragment = new PerformanceFragment();
        Bundle args = new Bundle();
        args.putInt("isSelf", isSelf);
        args.putInt("position", position);
        args.putInt("checkType", checkType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The component built here injects the presenter through the base class, bound to this view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(PerformanceFragment.this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_performance, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are looked up here so that they exist before initData and lazyLoadData touch
        // them.
        bindViews(view);
    }

    private void bindViews(@NonNull View view) {
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        viewPager = (NoScrollViewPager) view.findViewById(R.id.viewPager);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the arguments written by newInstance.
        isSelf = getArguments().getInt("isSelf");

        // A tab tap moves the pager. The page listener below does the reverse. The two do not
        // loop: selecting the page already shown fires no page-selected event, and selecting the
        // tab already chosen only counts as a reselect.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This assumes the layout has at least as many tabs as there are pages (two).
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the snackbar helper.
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

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The pages are built only on first visibility rather than in initData, so their creation
     * waits for lazy loading.
     */
    @Override
    protected void lazyLoadData() {
        Bundle args = getArguments();

        List<Fragment> fragmentList = new ArrayList<>();
        // Index 0 is the overview page.
        fragmentList.add(OverviewFragment.newInstance(isSelf));

        // Index 1 is the details page. checkType falls back to 0 when there are no arguments or no
        // such key.
        fragmentList.add(DetailsPerformanceFragment.newInstance(isSelf, args != null ? args.getInt("checkType", 0) : 0));
        // The child fragment manager ties the pages' lifecycle to this fragment.
        viewPager.setAdapter(new BasePagerAdapter(getChildFragmentManager(), fragmentList));
        if (args != null) {
            // With no "position" key this returns 0, which opens the overview.
            int position = args.getInt("position");
            viewPager.setCurrentItem(position);
        }

    }
}
