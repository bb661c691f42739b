/*
 * Hosts a two-level performance screen: a tab title strip above a non-swipe pager of
 * PerformanceFragment pages, with tabs and pages kept in step. initData reads the launch extras,
 * builds the page list from the user's menu rights, wires the tab strip and the pager to each
 * other, and picks the starting page. The "company" page is added only when the company
 * performance right is held, so the pager holds one or two pages and indices shift with it. The
 * remaining methods implement the MVP view contract for the presenter.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.di.component.DaggerPerformanceMainComponent;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceMainContract;
import com.qualazo.gyhb.performance.mvp.presenter.PerformanceMainPresenter;
import com.qualazo.gyhb.performance.mvp.ui.fragment.PerformanceFragment;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class PerformanceMainActivity extends BaseActivity<PerformanceMainPresenter> implements PerformanceMainContract.View {
    public static final String IS_SELF="isSelf";

    /**
     * Builds the generated Dagger component from the app-wide component and this view, then
     * injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPerformanceMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout for this screen; the views looked up in bindViews must exist in it.
        return R.layout.activity_performance_main;
    }

    SelectTabTitleLayout tabTitleView;
    NoScrollViewPager viewPager;

    /**
     * Must run before anything in initData touches tabTitleView or viewPager, which stay null
     * until then.
     */
    private void bindViews() {
        tabTitleView = (SelectTabTitleLayout) findViewById(R.id.tabTitleView);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // isCompany is later used directly as the starting page index; position and checkType are
        // only passed on to every fragment.
        int isCompany = getIntent().getIntExtra("isCompany", 0);
        int position = getIntent().getIntExtra("position", 0);
        int checkType = getIntent().getIntExtra("checkType", 0);

        // mTitles and fragments are filled in the same order, so tab index i always names fragment
        // i.
        List<String> mTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        //有公司业绩权限时才显示“公司”页
        if (LaunchUtil.isHaveMenuVoData(this, MenuVoUtil.OPERATIONALDATA_COMPANY, false,"公司业绩"))
        {
            mTitles.add("公司");
            // The first argument picks the fragment's mode: 1 for the company page, 2 for the
            // personal page.
            fragments.add(PerformanceFragment.newInstance(1,position,checkType));
        }
        mTitles.add("我的");
        fragments.add(PerformanceFragment.newInstance(2,position,checkType));


        // Tapping a tab moves the pager; the page listener below moves the tab highlight back,
        // keeping both in step either way.
        tabTitleView.initData(mTitles, index -> viewPager.setCurrentItem(index));

        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(),fragments));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This position is the newly selected page index, not the "position" extra read
                // above.
                tabTitleView.selectItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With the right, page 0 is "company" and page 1 is "mine", so isCompany 1 opens "mine";
        // without it only "mine" exists at index 0.
        if (LaunchUtil.isHaveMenuVoData(this, MenuVoUtil.OPERATIONALDATA_COMPANY, false,"公司业绩"))
        {
            viewPager.setCurrentItem(isCompany);
        }else {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting it.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
