/*
 * Shows a paged, refreshable list of inventory records, filtered by warehouse and by a query
 * panel. It works like AuditInventoryListFragment, with two differences: it has no type tab and
 * sets no row click handler. Injection fills mPresenter. initView wires the submit button, and
 * bindViews in onViewCreated finds the tab bar. initData adds item spacing and builds the two
 * tabs. Picking a warehouse only stores its id in the presenter. The query panel stores or clears
 * the detail id and house number, then reloads the first page.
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
import com.qualazo.gyhb.warehouse.di.component.DaggerInventoryListComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryListPresenter;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryOutActivity;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopWarehousePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the click listener for the submit button.
 */
public class InventoryListFragment extends BasePageRefreshFragment<InventoryBean, InventoryListPresenter> implements InventoryListContract.View, View.OnClickListener {


    /**
     * Null until onViewCreated calls bindViews. initData and the listeners use it.
     */
    ExpandTabView expandTabView;
    Button btnSubmit;

    /**
     * Assigned in initQueryGroupView during initData, and read later by the query listener.
     */
    private DetailTwoModuleView tvDetailId;
    private EditTwoModuleView etHouseNum;



    public static InventoryListFragment newInstance() {
        return new InventoryListFragment();
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the generated component from the app component and this view, then injects the
        // presenter.
        DaggerInventoryListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares the layout used by AuditInventoryListFragment. The submit button id comes from
        // the common resource module.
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
     * Needs recyclerView, expandTabView and btnSubmit to be ready, so it depends on initView and
     * onViewCreated having run first.
     */
    @Override
    protected void initData() {
        //添加分割线
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireActivity(), 12)));

        // Two titles, warehouse then filter, in the same order as the pop-up views.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("库房"));
        tabTitleBeans.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));


        //添加弹出内容
        List<View> popupViews = new ArrayList<>();

        final TopWarehousePopView topWarehousePopView = new TopWarehousePopView(getContext());
        topWarehousePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewIndex, Object bean) {
                // Throws ClassCastException if the pop view reports anything other than a
                // PublicBean.
                PublicBean publicBean = (PublicBean) bean;
                if (mPresenter != null) {
                    // Only the warehouse id is stored; the list is not reloaded here.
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
                // Clearing sets both filters to null and reloads, then empties the inputs. The
                // inputs are emptied whatever mPresenter is.
                if (viewIndex == QueryTwoModuleView.CLEAR_DATA) {//清除
                    if (mPresenter != null) {
                        mPresenter.setDetailId(null);
                        mPresenter.setHouseNum(null);
                        mPresenter.refreshPageData(true);
                    }
                    tvDetailId.clearSelectData();
                    etHouseNum.clearSelectData();
                } else {

                    // Any other viewIndex applies the current selection and the typed house
                    // number, and reloads the first page.
                    if (mPresenter != null) {
                        mPresenter.setDetailId(tvDetailId.getSelectId());
                        mPresenter.setHouseNum(etHouseNum.getEditTextValue());
                        mPresenter.refreshPageData(true);
                    }

                }
                // Closes the drop-down after either branch.
                expandTabView.onPressBack();
            }
        });
        View queryGroupView = initQueryGroupView();
        queryTwoModuleView.addQueryView(queryGroupView);
        popupViews.add(queryTwoModuleView);


        expandTabView.setValue(tabTitleBeans, popupViews);
        // The label reads "apply for outbound".
        btnSubmit.setText("申请出库");

    }

    /**
     * Inflates the filter form with no parent and keeps its two inputs for the query listener.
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
        // Ignores repeated taps that AntiShakeUtils flags as invalid.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        // The outbound screen opens only once a presenter has been injected.
        if (mPresenter != null) {
            startActivity(new Intent(getContext(), InventoryOutActivity.class));
        }
    }
}
