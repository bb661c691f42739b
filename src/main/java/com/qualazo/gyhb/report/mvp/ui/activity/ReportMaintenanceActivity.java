/*
 * Monthly maintenance report list, filtered through a three-tab dropdown (month, store and store
 * group, house type) and a free-text address search. Each tab's listener passes its selection to a
 * presenter setter and then closes the dropdown. The search button sends the trimmed text through
 * setDetailName, and the total count comes back through displayCount. initData sets the current
 * year-month as the starting filter, and item clicks open house or room info.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerReportMaintenanceComponent;
import com.qualazo.gyhb.report.mvp.contract.ReportMaintenanceContract;
import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
import com.qualazo.gyhb.report.mvp.presenter.ReportMaintenancePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class ReportMaintenanceActivity extends BasePageRefreshActivity<MaintenanceBean, ReportMaintenancePresenter>
        implements ReportMaintenanceContract.View {

    ExpandTabView expandedMenu;
    ClearEditText etDetailName;
    Button btnSearch;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReportMaintenanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // The search button's only action is onClick below.
        findViewById(R.id.btn_search).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
        etDetailName = (ClearEditText) findViewById(R.id.etDetailName);
        btnSearch = (Button) findViewById(R.id.btn_search);
    }

    @Override
    public int initView(final Bundle savedInstanceState) {
        return R.layout.activity_base_report_search_expand_list;
    }

    public void onClick() {
        // Uses the btnSearch field for the repeat-tap check, so bindViews must already have run.
        if (AntiShakeUtils.isInvalidClick(btnSearch) || mPresenter == null) {
            return;
        }
        // The text is trimmed, so whitespace-only input reaches the presenter as an empty string.
        mPresenter.setDetailName(etDetailName.getText().toString().trim());
    }


    @Override
    protected void initData() {
        bindViews();
        // bindViews runs before bindClicks so that btnSearch is set before any click can reach
        // onClick.
        bindClicks();
        tvStatistics = (TextView) findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        setTitle("维修报表");

        // Titles pair with the views in viewsList by index; the third title belongs to the
        // house-type pop view.
        List<TabTitleBean> titleList = new ArrayList<>();
        titleList.add(new TabTitleBean("时间"));
        titleList.add(new TabTitleBean("门店"));
        titleList.add(new TabTitleBean("状态"));

        List<View> viewsList = new ArrayList<>();
        TopYearMonthPopView yearMonthPopView = new TopYearMonthPopView(this);
        yearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                if (null != mPresenter) {
                    // The month reaches the presenter as the pop view's data turned into a string.
                    mPresenter.setReportTime(data.toString());
                }
                expandedMenu.onPressBack();
            }
        });
        viewsList.add(yearMonthPopView);

        TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(this);
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                if (null != mPresenter) {
                    // The store and store-group ids are read back from the pop view itself, not
                    // from the data argument.
                    mPresenter.setStoreAndGroupId(storeAndGroupPopView.getStoreId(), storeAndGroupPopView.getStoreGroupId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewsList.add(storeAndGroupPopView);

        TopLocalPopView localPopView = new TopLocalPopView(this);
        // House-type options come from TopLocalPopView's static list.
        localPopView.initData(TopLocalPopView.getHouseTypeNoOfficeList());
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean bean = (PublicBean) data;
                if (null != mPresenter) {
                    mPresenter.setHouseType(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        viewsList.add(localPopView);

        // One ratio per tab, in the same order as the three titles.
        expandedMenu.setValue(titleList, viewsList, new float[]{0.6f, 0.6f, 0.4F});

        textScroll(recyclerView, tvStatistics);
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        // Starts the time filter at the current month, the same value type the month tab sends.
        // This class makes no separate refreshPageData call.
        mPresenter.setReportTime(TimeUtils.getCurrentYearMonth());

        // The search box's hint is set in code rather than in the shared layout.
        etDetailName.setHint("搜索物业地址");

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<MaintenanceBean>() {
            @Override
            public void onItemClick(View v, int position, MaintenanceBean data, int id) {
                // An empty roomId opens house info; otherwise room info opens with a false flag.
                // Unlike the meter list, there is no repeat-tap or presenter check.
                if (TextUtils.isEmpty(data.getRoomId())) {
                    LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(data.getHouseType()), data.getHouseId());
                } else {
                    LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), data.getRoomId(),
                            data.getHouseId(), data.getHouseType() + "", false);
                }
            }
        });

    }

    @Override
    public void displayCount(int count) {
        // Shows the presenter's total count behind the "总条数：" label.
        tvStatistics.setText("总条数：" + count);
    }

    /**
     * Assigned in initData; displayCount writes to it.
     */
    TextView tvStatistics;

}
