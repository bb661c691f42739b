/*
 * Shows a paged viewing report filtered by month, store or store group, business type and viewing
 * count, with a total count above it. initData builds four tabbed dropdown panels; each pushes its
 * choice into the presenter and then closes the menu. Before the user picks anything, the month
 * filter is preset to the current year-month. Tapping a row opens house or room info for that
 * record.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerTakeLookReportComponent;
import com.qualazo.gyhb.report.mvp.contract.TakeLookReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
import com.qualazo.gyhb.report.mvp.presenter.TakeLookReportPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 带看报表
 */
public class TakeLookReportActivity extends BasePageRefreshActivity<TakeLookReportBean, TakeLookReportPresenter> implements TakeLookReportContract.View {


    ExpandTabView expandedMenu;
    /**
     * Looked up in initData rather than in bindViews; displayCount writes the total into it.
     */
    TextView tvStatistics;

    private void bindViews() {
        this.expandedMenu = (ExpandTabView) this.findViewById(R.id.expanded_menu);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTakeLookReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_base_report_expand_list;
    }

    @Override
    protected void initData() {
        bindViews();
        this.tvStatistics = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);

        setTitle("带看报表");


        // Titles follow the same order as the panels added to viewList.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("时间"));
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("业务类型"));
        tabTitleBeans.add(new TabTitleBean("带看次数"));


        List<View> viewList = new ArrayList<>();
        TopYearMonthPopView yearMonthPopView = new TopYearMonthPopView(this);
        yearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                if (mPresenter != null) {
                    // The picked month reaches the presenter as the selected object's toString()
                    // value.
                    mPresenter.setReportTime(o.toString());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(yearMonthPopView);


        TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(this);
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                if (mPresenter != null) {
                    // The callback object is ignored; both the store id and the store-group id are
                    // read from the panel itself.
                    mPresenter.setStoreAndGroupId(storeAndGroupPopView.getStoreId(), storeAndGroupPopView.getStoreGroupId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(storeAndGroupPopView);


        TopLocalPopView bizTypePopView = new TopLocalPopView(this);
        // Business types come from the shared house-type list exposed by TopLocalPopView.
        bizTypePopView.initData(TopLocalPopView.getHouseTypeNoOfficeList());
        bizTypePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean houseTypeBean = (PublicBean) o;
                if (mPresenter != null) {
                    mPresenter.setHouseType(houseTypeBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(bizTypePopView);

        TopLocalPopView lookCountPopView = new TopLocalPopView(this);
        List<PublicBean> publicBeans = new ArrayList<>();
        publicBeans.add(new PublicBean("不限"));
        // The loop runs for i from 1 to 10, adding ids "1" to "10" labelled "1次" to "10次". With
        // the id-less first entry that makes eleven options; picking the fourth option, for
        // example, sends "3" to setLookCount.
        for (int i = 1; i < 11; i++) {
            publicBeans.add(new PublicBean(i + "", i + "次"));
        }
        lookCountPopView.initData(publicBeans);
        lookCountPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean lookCountBean = (PublicBean) o;
                if (mPresenter != null) {
                    mPresenter.setLookCount(lookCountBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewList.add(lookCountPopView);


        // One float per tab, in the same order as the titles and panels.
        expandedMenu.setValue(tabTitleBeans, viewList,
                new float[]{0.7f, 0.7f, 0.4f, 0.7f});


        textScroll(recyclerView, tvStatistics);

        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        // Presets the month filter to the current year-month from TimeUtils, after the menu is
        // built.
        mPresenter.setReportTime(TimeUtils.getCurrentYearMonth());

        // Any tap in a row opens whole-house info when the record has no roomId (null or empty);
        // otherwise it opens room info, passing the house type as a string.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TakeLookReportBean>() {
            @Override
            public void onItemClick(View view, int i, TakeLookReportBean lookReportBean, int v) {
                if (TextUtils.isEmpty(lookReportBean.getRoomId())) {
                    LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(lookReportBean.getHouseType()), lookReportBean.getHouseId());
                } else {
                    LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), lookReportBean.getRoomId(), lookReportBean.getHouseId(), lookReportBean.getHouseType() + "", false);
                }
            }
        });

    }

    @Override
    public void displayCount(int count) {
        // A count of 8, for example, shows as "总条数：8".
        tvStatistics.setText("总条数：" + count);
    }


}
