/*
 * Shows one tab and one pager page per permitted statistics section: the tenant receivable section
 * first, then the landlord payable section, each decided by a MenuVoUtil menu check. initData
 * binds the views, fills the title bar from getTitleList(), and builds a NoPayChildFragment for
 * each permitted section using getType(). Listeners in both directions keep the title bar and the
 * pager on the same selected index. Subclasses change only getTitleList() and getType(), so the
 * title list and the fragment list must be built from the same checks in the same order for tab i
 * to match page i.
 */
package com.qualazo.gyhb.pay.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qualazo.gyhb.pay.R;
import com.qualazo.gyhb.pay.di.component.DaggerNoPayMangerComponent;
import com.qualazo.gyhb.pay.mvp.contract.NoPayMangerContract;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayMangerPresenter;
import com.qualazo.gyhb.pay.mvp.ui.fragment.NoPayChildFragment;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据统计待收应付的页面
 */
public class NoPayMangerActivity extends BaseActivity<NoPayMangerPresenter> implements NoPayMangerContract.View {
    SelectTabTitleLayout titleView;
    NoScrollViewPager viewPager;

    /**
     * Filled once in initData in the same order as the titles; empty when neither menu check
     * passes.
     */
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNoPayMangerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Must run before titleView or viewPager are used, since both stay null until looked up in the
     * layout returned by initView.
     */
    private void bindViews() {
        titleView = (SelectTabTitleLayout) findViewById(R.id.titleView);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_no_pay_manger;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        titleView.initData(getTitleList(), new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        // The tenant page is index 0 only when this check passes; otherwise the landlord page
        // takes index 0, mirroring getTitleList().
        if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "租客待收统计")) {
            fragments.add(NoPayChildFragment.newInstance(PidCode.ID_741.getCodeInt(), getType()));
        }
        if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "房东待付统计")) {
            fragments.add(NoPayChildFragment.newInstance(PidCode.ID_740.getCodeInt(), getType()));
        }
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                titleView.selectItem( position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Index into the fragments actually added, defaulting to 0; with only the landlord section
        // permitted, position 0 opens the payable page.
        int position = getIntent().getIntExtra("position", 0);

        viewPager.setCurrentItem(position);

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

    /**
     * Three outcomes: both checks give [应收, 应付], only the tenant check gives [应收], and only the
     * landlord check gives [应付]; if neither passes, the list is empty.
     */
    protected List<String> getTitleList() {
        List<String> titles = new ArrayList<>();
        if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "租客待收统计")) {
            titles.add("应收");
            if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "房东待付统计")) {
                titles.add("应付");
            }

        } else if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "房东待付统计")) {
            titles.add("应付");
        }
        return titles;
    }

    protected int getType() {
        return 1;
    }


}
