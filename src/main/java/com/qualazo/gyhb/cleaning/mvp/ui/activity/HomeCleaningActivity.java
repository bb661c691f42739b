/*
 * Hosts a tab bar over a non-swiping view pager for repair, cleaning and, when the "isBooblean"
 * extra is true, goods audit. The tab listener keeps currentPosition in step with the selected
 * page and shows the toolbar's right image on every tab except position 2. The presenter supplies
 * the pages through setContentViewData. When the add button is tapped, the presenter's
 * showPropertyInfoDialog receives the current tab position.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerHomeCleaningComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.HomeCleaningContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.HomeCleaningPresenter;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class HomeCleaningActivity extends BaseActivity<HomeCleaningPresenter> implements HomeCleaningContract.View {

    NoScrollViewPager viewPager;
    SelectTabTitleLayout tabView;
    /**
     * Updated only by the tab listener, so it starts at 0 for the first tab until the user
     * switches tabs.
     */
    private int currentPosition = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHomeCleaningComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        tabView = (SelectTabTitleLayout) findViewById(R.id.tabView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_cleaning;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();

        boolean isBooblean = getIntent().getBooleanExtra("isBooblean", false);

        List<String> titles = new ArrayList<>();
        titles.add("维修");
        titles.add("保洁");
        // A third title appears only when the extra is true, so position 2 exists only in that
        // case.
        if (isBooblean) {
            titles.add("物品审核");
        }

        tabView.initData(titles, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                currentPosition = position;
                viewPager.setCurrentItem(position);
                // Position 2 is the goods-audit tab; the right image is hidden there and shown on
                // the other two.
                tabView.setPublicToolbarRightImg(position != 2);
            }
        });
        // Set directly because the listener has not fired yet for the initially shown first tab.
        tabView.setPublicToolbarRightImg(true);
        tabView.setAddClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.showPropertyInfoDialog(currentPosition);
            }
        });

    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 关闭界面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setContentViewData(ArrayList<Fragment> listFragment) {
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), listFragment));
        // An offscreen limit equal to the page count keeps every fragment alive while tabs switch;
        // with three pages the limit is 3.
        viewPager.setOffscreenPageLimit(listFragment.size());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Loading is a no-op on this screen; no dialog is created here.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
