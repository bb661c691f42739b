/*
 * Builds the tenant-contract report screen: a paged list with five filter drop-downs across the
 * top and a total-count line, all backed by the injected presenter. Each drop-down's change
 * listener pushes its choice into the presenter and then closes the open panel via
 * expandTabView.onPressBack(). The report type comes from the fragment arguments written by
 * newInstance and is handed to the presenter before any filter is set. The sign-status picker in
 * the last panel is created by getQueryView, and both the query and clear actions read that same
 * field afterwards.
 */
package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshFragment;
import com.qualazo.gyhb.report.di.component.DaggerTenantsContractReportComponent;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsContractReportPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 租客合同报表
 */

public class TenantsContractReportFragment extends BasePageRefreshFragment<TenantsContractReportBean, TenantsContractReportPresenter> implements TenantsContractReportContract.View {
    /**
     * Bound in bindViews, not initView, so it stays null until onViewCreated has run; initData
     * dereferences it directly.
     */
    ExpandTabView expandTabView;
    TextView tvStatistics;
    /**
     * Assigned only by getQueryView; clearDataView and the query listener use it and would throw
     * if that view had not been built first.
     */
    private TabTwoModuleView contractSignStatus;

    /**
     * Use this factory rather than the constructor, because initData reads the "type" argument
     * from getArguments() without a null check.
     */
    public static TenantsContractReportFragment newInstance(int type) {
        TenantsContractReportFragment fragment = new TenantsContractReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTenantsContractReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        // The statistics text view's id comes from the shared common resources module rather than
        // this module's R class.
        tvStatistics = view.findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        expandTabView = view.findViewById(R.id.expanded_menu);
    }


    @Override
    protected void initData() {
        if (mPresenter != null) {
            //设置报表类型
            mPresenter.setPrams(getArguments().getInt("type"));
        }
        // The five titles (time, store, business type, salesperson, filter) must stay in the same
        // order as the five views added below and the five weights, since ExpandTabView pairs them
        // by index.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("时间"));
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("业务类型"));
        tabTitleBeans.add(new TabTitleBean("业务员"));
        tabTitleBeans.add(new TabTitleBean("筛选"));
        List<View> views = new ArrayList<>();
        TopYearMonthPopView view = new TopYearMonthPopView(getContext());
        view.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int itemId, Object value) {
                if (mPresenter != null) {
                    // Report type 1 sends the chosen month through setReportTimeStart; every other
                    // type uses setReportTime.
                    if (mPresenter.getType() == 1) {
                        mPresenter.setReportTimeStart(value.toString());
                    } else {
                        mPresenter.setReportTime(value.toString());
                    }

                    // The tab label is only replaced when a presenter exists, but the panel is
                    // closed in either case.
                    expandTabView.getSelectedTab().setText(value.toString());
                }
                expandTabView.onPressBack();
            }
        });
        views.add(view);

        TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(getContext());
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int itemId, Object value) {
                if (mPresenter != null) {
                    // The value argument is ignored; the store and store-group ids are read back
                    // from the pop view itself.
                    mPresenter.setStore(storeAndGroupPopView.getStoreId(), storeAndGroupPopView.getStoreGroupId());
                }

                expandTabView.onPressBack();
            }
        });
        views.add(storeAndGroupPopView);

        TopLocalPopView view2 = new TopLocalPopView(getContext());
        // The list is loaded from the view's own house-type data before the listener is attached.
        view2.initData(view2.getHouseTypeBeanList());
        view2.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int itemId, Object value) {
                PublicBean houseTypeBean = (PublicBean) value;
                if (mPresenter != null) {
                    // Integer.parseInt throws NumberFormatException if the string produced from
                    // the selected id is not a whole number.
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(houseTypeBean.getId())));
                }
                expandTabView.onPressBack();
            }
        });
        views.add(view2);

        TopRolePopView view3 = new TopRolePopView(getContext());
        view3.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int itemId, Object value) {
                if (mPresenter != null) {
                    PickerRoleUserBean bean = (PickerRoleUserBean) value;
                    mPresenter.setBusinessId(bean.getId());
                }

                expandTabView.onPressBack();
            }
        });
        views.add(view3);
        QueryTwoModuleView view4 = new QueryTwoModuleView(getContext());
        view4.addQueryView(getQueryView());
        view4.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int itemId, Object value) {
                if (mPresenter != null) {
                    // The clear action resets the picker first, then asks the presenter to drop
                    // its query filters.
                    if (itemId == QueryTwoModuleView.CLEAR_DATA) {
                        clearDataView();
                        mPresenter.clearQuery();
                    } else {
                        // Of the twelve query arguments, only the seventh (the selected sign
                        // status) is filled; all the others are passed as null.
                        mPresenter.query(
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                contractSignStatus.getSelectId(),
                                null,
                                null,
                                null,
                                null,
                                null
                        );
                    }
                }
                expandTabView.onPressBack();
            }
        });
        views.add(view4);
        //具体哪个位置放置哪个view
        float[] weight = {.7f, .7f, .4f, .7f, .3f};
        expandTabView.setValue(tabTitleBeans, views, weight);
        if (mPresenter != null) {
            // The default filter is the current year-month. It is sent through setParamsTime
            // whatever the report type, and also shown as the label of tab 0.
            mPresenter.setParamsTime(TimeUtils.getCurrentYearMonth());
            expandTabView.setTabValue(0, TimeUtils.getCurrentYearMonth());
        }
        textScroll(recyclerView, tvStatistics);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TenantsContractReportBean>() {
            @Override
            public void onItemClick(View view, int viewType, TenantsContractReportBean bean, int position) {
                // houseType is turned into a string by concatenating it with an empty string
                // before launching the room-info screen.
                LaunchUtil.launchExitAndRoomInfoActivity(getContext(), bean.getRoomTenantsId(), bean.getHouseId(), bean.getHouseType() + "", false);
            }
        });
    }

    private View getQueryView() {
        // The layout is inflated with a null parent because it is handed to
        // QueryTwoModuleView.addQueryView rather than attached here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_renewal_query, null);
        contractSignStatus = view.findViewById(R.id.contractSignStatus);
        List<PublicBean> contractSignStatusData = new ArrayList<>();
        // Ids "1" and "2" are the values returned by getSelectId for unsigned and signed
        // contracts.
        contractSignStatusData.add(new PublicBean("1", "未签字"));
        contractSignStatusData.add(new PublicBean("2", "已签字"));
        contractSignStatus.setData(contractSignStatusData);
        return view;
    }

    public void clearDataView() {
        contractSignStatus.clearSelectData();
    }

    @Override
    public void displayTotal(int t) {
        tvStatistics.setText("总条数：" + t);
    }
}
