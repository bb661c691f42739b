/*
 * Shows tenants who have checked out, using the month filter, tab bar and list supplied by the
 * base rent-contract activity. It extends the base tab bar by one entry, a "more" tab holding a
 * query form. To do this it appends to each of the three parallel lists from getTabTitleBeans,
 * getViews and getScaleList, so their positions stay aligned. Row taps open room info, the
 * electronic check-out order, or the check-out detail, depending on which view was tapped. A
 * tenant-info update event triggers a full data refresh.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BaseRentContractActivity;
import com.qualazo.gyhb.report.di.component.DaggerTenantsExitReportComponent;
import com.qualazo.gyhb.report.mvp.contract.TenantsExitReprotContract;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsExitReportPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class TenantsExitReportActivity extends BaseRentContractActivity<ExitReportBean, TenantsExitReportPresenter> implements TenantsExitReprotContract.View {

    /**
     * These query widgets are assigned in getQueryView and are read by the query listener and
     * clearDataView.
     */
    DetailTwoModuleView detailView;
    EditTwoModuleView houseNumQueryView;
    EditTwoModuleView queryRoomNumView;
    EditTwoModuleView nameQueryView;
    EditTwoModuleView queryPhoneView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTenantsExitReportComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected void initData() {
        setTitle("租客已退房");
        if (mPresenter != null)
            mPresenter.setParams(TimeUtils.getCurrentYearMonth());

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ExitReportBean>() {
            @Override
            public void onItemClick(View view, int viewType, final ExitReportBean data, int position) {
                if (view.getId() == R.id.tenantsExitTitleLLayout) {
                    // Appending "" turns the house type into the String the launcher takes.
                    LaunchUtil.launchExitAndRoomInfoActivity(TenantsExitReportActivity.this, data.getRoomId(),data.getHouseId(), data.getHouseType() + "", false);
                } else if (view.getId() == R.id.tv_order) {
                    // The order button opens the electronic check-out order for this record's id.
                    LaunchUtil.launchElectronicExitOrderActivity(TenantsExitReportActivity.this, data.getId());
                } else {
                    // Any other tap opens the check-out detail, keyed by record, house, tenant and
                    // room ids.
                    LaunchUtil.launchTenantsRoomExitDetailActivity(TenantsExitReportActivity.this,data.getId(), data.getHouseId(), data.getTenantsId(), data.getRoomId());
                }
            }
        });

    }

    @Override
    protected List<TabTitleBean> getTabTitleBeans() {
        List<TabTitleBean> tabBeanList = super.getTabTitleBeans();
        // Appended last, so the query view added in getViews and the 0.7 ratio added in
        // getScaleList must also go last.
        tabBeanList.add(new TabTitleBean("更多"));
        return tabBeanList;
    }

    @Override
    protected List<View> getViews() {
        List<View> viewList = super.getViews();
        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        // getQueryView assigns the five query widgets before the listener below can read them.
        queryView.addQueryView(getQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewType, Object data) {
                if (mPresenter != null) {
                    if (viewType == QueryTwoModuleView.CLEAR_DATA) {
                        clearDataView();
                        mPresenter.clearQuery();
                    } else {
                        // Sends the selected detail id plus the house number, room number, name
                        // and phone text, in that order.
                        mPresenter.query(detailView.getSelectId(), houseNumQueryView.getEditTextValue(), queryRoomNumView.getEditTextValue(), nameQueryView.getEditTextValue(), queryPhoneView.getEditTextValue());
                    }
                }
                // Closes the open dropdown whether the form was cleared or submitted.
                expandTabView.onPressBack();
            }
        });
        viewList.add(queryView);
        return viewList;
    }

    private void clearDataView() {
        detailView.clearSelectData();
        houseNumQueryView.clearSelectData();
        queryRoomNumView.clearSelectData();
        nameQueryView.clearSelectData();
        queryPhoneView.clearSelectData();
    }

    @Override
    protected float[] getScaleList() {
        float[] scaleList = super.getScaleList();
        ArrayList<Float> floatList = new ArrayList<>();
        // Copies the base ratios and appends 0.7 for the new tab. For example, a base of {0.7,
        // 0.7} becomes {0.7, 0.7, 0.7}.
        for (int i = 0; i < scaleList.length; i++) {
            floatList.add(scaleList[i]);
        }
        floatList.add(0.7f);
        float[] floats = new float[floatList.size()];
        for (int i = 0; i < floatList.size(); i++) {
            floats[i] = floatList.get(i);
        }
        return floats;
    }

    private View getQueryView() {
        // Inflated without a parent; QueryTwoModuleView attaches it through addQueryView.
        View view = LayoutInflater.from(this).inflate(R.layout.include_tenant_exit_query, null);
        detailView = view.findViewById(R.id.detailView);
        houseNumQueryView = view.findViewById(R.id.houseNumQueryView);
        queryRoomNumView = view.findViewById(R.id.queryRoomNumView);
        nameQueryView = view.findViewById(R.id.nameQueryView);
        queryPhoneView = view.findViewById(R.id.queryPhoneView);
        return view;
    }

    /**
     * 租客信息更新后刷新数据
     *
     * @param event
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh")) {
            // Reloads the list after another screen reports changed tenant info, passing true to
            // refreshPageData.
            mPresenter.refreshPageData(true);
        }
    }

}
