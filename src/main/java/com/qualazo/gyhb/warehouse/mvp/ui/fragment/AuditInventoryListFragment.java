/*
 * Shows a paged, refreshable list of inventory records for auditing, filtered through a drop-down
 * tab bar with three tabs. recyclerView, adapter and mPresenter come from the base page-refresh
 * fragment and its injection. setupFragmentComponent injects the presenter. initView inflates the
 * layout and wires the submit button. onViewCreated binds the tab bar, and initData builds the
 * tabs, the item spacing and the row click handling. Each tab's pop-up writes a filter into the
 * presenter and closes the bar; only the query tab asks for a refresh. Tapping a row records its
 * id and position in the presenter and opens the audit detail screen.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.base.BasePageRefreshFragment;
import com.qualazo.gyhb.warehouse.di.component.DaggerAuditInventoryListComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.AuditInventoryListPresenter;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.AuditInventoryInfoActivity;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryOutActivity;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopWarehousePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View for the presenter, and OnClickListener for the submit button.
 */
public class AuditInventoryListFragment extends BasePageRefreshFragment<InventoryBean, AuditInventoryListPresenter> implements AuditInventoryListContract.View, View.OnClickListener {


    /**
     * Stays null until bindViews runs from onViewCreated. initData and every pop-up listener
     * depend on it.
     */
    ExpandTabView expandTabView;
    Button btnSubmit;

    /**
     * These are created by initQueryGroupView inside initData. The query listener reads them, so
     * initData must have run before a filter is applied.
     */
    private DetailTwoModuleView tvDetailId;
    private EditTwoModuleView etHouseNum;


    public static AuditInventoryListFragment newInstance() {
        return new AuditInventoryListFragment();
    }


    /**
     * The generated component takes the app component and this view, then injects mPresenter into
     * this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAuditInventoryListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout supplies expanded_menu and btn_submit; the button id comes from the common
        // resource module.
        View view = inflater.inflate(R.layout.fragment_warehouse_list, container, false);
        btnSubmit = view.findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        expandTabView = (ExpandTabView) view.findViewById(R.id.expanded_menu);

    }


    /**
     * Uses expandTabView and btnSubmit, so it depends on initView and bindViews having run first.
     */
    @Override
    protected void initData() {

        // Titles are type, warehouse and filter, added in the same order as the pop-up views
        // below.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("类型"));
        tabTitleBeans.add(new TabTitleBean("库房"));
        tabTitleBeans.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));


        //添加弹出内容
        List<View> popupViews = new ArrayList<>();

        List<PublicBean> typeList = new ArrayList<>();
        // The options are: no limit, pending my review, all data, and my requests.
        typeList.add(new PublicBean("不限"));
        typeList.add(new PublicBean("待我审核"));
        typeList.add(new PublicBean("所有数据"));
        typeList.add(new PublicBean("我的申请"));

        final TopLocalPopView topLocalPopView = new TopLocalPopView(getContext());
        topLocalPopView.initData(typeList);
        topLocalPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewIndex, Object result) {
                if (mPresenter != null) {
                    // viewIndex is passed on unchanged. No refresh is requested here, unlike in
                    // the query tab.
                    mPresenter.setIsUserRelated(viewIndex);
                }
                expandTabView.onPressBack();
            }
        });
        popupViews.add(topLocalPopView);

        final TopWarehousePopView topWarehousePopView = new TopWarehousePopView(getContext());
        topWarehousePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewIndex, Object bean) {
                // The cast expects the warehouse pop view to report a PublicBean. Anything else
                // throws ClassCastException.
                PublicBean publicBean = (PublicBean) bean;
                if (mPresenter != null) {
                    mPresenter.setWarehouseId(publicBean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popupViews.add(topWarehousePopView);
        //筛选
        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(getContext());
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewIndex, Object data) {
                // Clearing resets both presenter filters to null and reloads. The two input views
                // are cleared even if mPresenter is null.
                if (viewIndex == QueryTwoModuleView.CLEAR_DATA) {//清除
                    if (mPresenter != null) {
                        mPresenter.setDetailId(null);
                        mPresenter.setHouseNum(null);
                        mPresenter.refreshPageData(true);
                    }
                    tvDetailId.clearSelectData();
                    etHouseNum.clearSelectData();
                } else {

                    if (mPresenter != null) {
                        // Any other viewIndex applies the selected detail id and the typed house
                        // number, then reloads with refreshPageData(true).
                        mPresenter.setDetailId(tvDetailId.getSelectId());
                        mPresenter.setHouseNum(etHouseNum.getEditTextValue());
                        mPresenter.refreshPageData(true);
                    }

                }
                // Both branches close the open drop-down.
                expandTabView.onPressBack();
            }
        });
        View queryGroupView = initQueryGroupView();
        queryTwoModuleView.addQueryView(queryGroupView);
        popupViews.add(queryTwoModuleView);


        // The bar pairs each tab title with the pop-up view at the same position in the two lists.
        expandTabView.setValue(tabTitleBeans, popupViews);


        //添加分割线
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireActivity(), 12)));


        // The position is stored in the presenter before the detail screen opens, so the presenter
        // can locate that row later. The bean is sent as a Serializable extra under the key
        // "bean".
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<InventoryBean>() {
            @Override
            public void onItemClick(View view, int viewType, InventoryBean data, int position) {
                if (mPresenter != null) {
                    mPresenter.setParamsId(data.getId(), position);
                }
                Intent intent = new Intent(getContext(), AuditInventoryInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", data);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        // The label reads "apply for outbound".
        btnSubmit.setText("申请出库");

    }


    /**
     * Inflated with no parent; the returned view is handed to the query module view, which
     * displays it.
     */
    private View initQueryGroupView() {
        //筛选的视图
        View queryGroupView = LayoutInflater.from(getContext()).inflate(R.layout.include_query_inventory, null);
        tvDetailId = queryGroupView.findViewById(R.id.tvDetailId);
        etHouseNum = queryGroupView.findViewById(R.id.et_house_num);

        return queryGroupView;
    }

    @Override
    public void onClick(View v) {
        // AntiShakeUtils filters out rapid repeat taps before anything happens.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        // The outbound request screen opens only once a presenter has been injected.
        if (mPresenter != null) {
            startActivity(new Intent(getContext(), InventoryOutActivity.class));
        }
    }
}
