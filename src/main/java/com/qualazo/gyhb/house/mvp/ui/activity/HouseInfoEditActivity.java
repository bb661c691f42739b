/*
 * Runs a three-step house entry form whose pages are fragments in a ViewPager2 with a tab strip
 * and previous and next buttons. initData reads houseType and houseId from the intent, titles the
 * screen as a new entry when houseId is empty and asks the presenter for configuration.
 * setContentViewData, when given the page fragments, wires the pager, tabs and buttons together.
 * Swiping is off, so pages change only through the buttons, the tabs or getCurrentFragment, and
 * each change updates the buttons and tab highlight through the page callback; next on the last
 * page submits.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseInfoEditComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditPresenter;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseInfoEditActivity extends BaseActivity<HouseInfoEditPresenter> implements HouseInfoEditContract.View {

    SelectTabLayout tabLayout;
    ViewPager2 viewPager;
    Button btnUp;
    Button btnNext;
    /**
     * Null until setContentViewData runs; onViewClicked ignores next until then, while
     * changeBottomView reads its size directly.
     */
    List<Fragment> fragments;
    public MutableLiveData<String> acreageLiveData = new MutableLiveData<>();

    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseInfoEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Both buttons share onViewClicked, which tells them apart by view id.
        findViewById(R.id.btn_up).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_next).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        tabLayout = (SelectTabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager2) findViewById(R.id.view_pager);
        btnUp = (Button) findViewById(R.id.btn_up);
        btnNext = (Button) findViewById(R.id.btn_next);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_info_edit; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,return 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        String houseType = getIntent().getStringExtra("houseType");
        String houseId = getIntent().getStringExtra("houseId");
        setTitle(TextUtils.isEmpty(houseId) ? "登记房东" : "修改房东");
        if (mPresenter != null) {
            mPresenter.getHouseConfigData(houseType, houseId);
        }
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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

    public void sumValue(String age, String value1, String value2) {
    }


    public void onViewClicked(View view) {
        // The click is dropped when AntiShakeUtils rejects it or no presenter is attached.
        if (!AntiShakeUtils.isInvalidClick(view) && mPresenter != null) {
            int currentItem = viewPager.getCurrentItem();
            if (view.getId() == R.id.btn_up) {
                // On the first page previous does nothing; page changes from the buttons use no
                // animation.
                if (currentItem != 0)
                    viewPager.setCurrentItem(currentItem - 1, false);
            } else if (view.getId() == R.id.btn_next && fragments != null) {
                // With three fragments, next on page 0 or 1 moves one page on, and on page 2 (size
                // - 1) it calls submitHouseInfoData instead of moving.
                if (currentItem < fragments.size() - 1) {
                    viewPager.setCurrentItem(currentItem + 1, false);
                } else {
                    mPresenter.submitHouseInfoData();
                }
            }
        }
    }

    /**
     * 底部提交显示
     *
     * @param position
     */
    @Override
    public void changeBottomView(int position) {
        // Both buttons are reset before the checks so a hidden state or label from an earlier page
        // does not stick; position 0 is tested first, so with a single page previous hides and
        // next keeps its next label.
        btnUp.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.VISIBLE);
        btnNext.setText("下一步");
        if (position == 0) {
            btnUp.setVisibility(View.GONE);
        } else if (position == fragments.size() - 1) {
            btnNext.setText("提交");
        }
    }


    @Override
    public ConfigChldBean getHouseConfigBean() {
        if (mPresenter != null) {
            return mPresenter.getHouseConfigBean();
        }
        return null;
    }

    @Override
    public void getCurrentFragment(int i) {
        viewPager.setCurrentItem(i, false);
    }

    @Override
    public void setContentViewData(List<Fragment> fragments) {
        this.fragments = fragments;
        changeBottomView(0);
        // With user swiping off, navigation goes only through the buttons, tabs and code, each of
        // which reaches changeBottomView through the callback below.
        viewPager.setUserInputEnabled(false);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setAdapter(new ViewPager2Adapter(this, fragments));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every page change passes through here, keeping the bottom buttons and tab
                // highlight in step with the pager.
                changeBottomView(position);
                tabLayout.setSelectTab(position);
            }
        });

        List<String> titleList = new ArrayList<>();
        titleList.add("基本信息");
        titleList.add("托管信息");
        titleList.add("其他信息");
        // The three titles are fixed here rather than taken from the fragments, and tab i selects
        // page i.
        tabLayout.initTabList(titleList);
        tabLayout.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unlike the buttons, tab selection uses setCurrentItem's default smooth scroll.
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

        //设置预加载 数据
        int limit = titleList.size();
        // A limit of 3 keeps up to three pages on each side of the current one, so with three
        // pages all of them stay created while the user moves between them.
        viewPager.setOffscreenPageLimit(limit);

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
