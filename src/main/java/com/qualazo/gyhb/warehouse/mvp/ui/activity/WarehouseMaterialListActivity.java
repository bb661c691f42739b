/*
 * Paged list of the materials in one warehouse, filtered by a classification picker and a name
 * query held in an expandable tab bar. The "id" extra sets the warehouse id on the presenter
 * before any filter is chosen. Each filter callback writes its value into the presenter's
 * parameters and then closes the open panel. recyclerView and adapter come from
 * BasePageRefreshActivity. Tapping a row opens MaterialInfoActivity with that material's id.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.base.BasePageRefreshActivity;
import com.qualazo.gyhb.warehouse.di.component.DaggerWarehouseMaterialListComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseMaterialListContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseMaterialListPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class WarehouseMaterialListActivity extends BasePageRefreshActivity<WarehouseMaterialBean, WarehouseMaterialListPresenter> implements WarehouseMaterialListContract.View {
    ExpandTabView expandTabView;

    /**
     * Assigned only in initQueryGroupView; the query panel's callback reads it, and initData sets
     * it before the panel is attached.
     */
    private EditTwoModuleView etName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWarehouseMaterialListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        expandTabView = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_warehouse_material_list;
    }

    /**
     * Overrides the no-argument initData hook of BasePageRefreshActivity.
     */
    @Override
    protected void initData() {
        bindViews();
        setTitle("材料管理");

        if (mPresenter!=null){
            // Sets the warehouse id first, so later filter changes apply within that warehouse.
            mPresenter.setPramsWarehouseId(getIntent().getStringExtra("id"));
        }

        List<TabTitleBean> titleBeans = new ArrayList<>();
        titleBeans.add(new TabTitleBean("分类"));
        // The second tab also carries the query icon from the shared resource module.
        titleBeans.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> views = new ArrayList<>();
        // Picker filled from the dictionary selected by PidCode.ID_685.
        TopFieldPopView classifyPopView = new TopFieldPopView(this, PidCode.ID_685.getCode());
        classifyPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {
                // Assumes the picker delivers a PickerDictionaryBean; any other type throws
                // ClassCastException here.
                PickerDictionaryBean itemData = (PickerDictionaryBean) data;
                if (mPresenter!=null){
                    mPresenter.setClassifyId(itemData.getId());
                }
                // Closes the open panel after the choice is stored.
                expandTabView.onPressBack();
            }
        });
        views.add(classifyPopView);

        QueryTwoModuleView queryGroupView = new QueryTwoModuleView(this);
        queryGroupView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {
                // CLEAR_DATA resets the name filter to null and empties the field; any other index
                // takes the current text as the name filter.
                if (index == QueryTwoModuleView.CLEAR_DATA) {
                    if (mPresenter!=null){
                        mPresenter.setName(null);
                    }
                    etName.clearSelectData();
                } else {
                    mPresenter.setName(etName.getEditTextValue());
                }
                expandTabView.onPressBack();
            }
        });
        // Inflating here assigns etName, which the listener above needs.
        View queryView = initQueryGroupView();
        queryGroupView.addQueryView(queryView);
        views.add(queryGroupView);

        // One weight per tab, given in the same order as titleBeans and views.
        expandTabView.setValue(titleBeans, views, new float[]{0.4f, 0.4f});

        // A 12dp gap between rows, converted to pixels for this device's density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));

        // The row's own bean supplies the id, so the detail screen loads exactly the tapped
        // material.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<WarehouseMaterialBean>() {
            @Override
            public void onItemClick(View view, int viewType, WarehouseMaterialBean data, int position) {
                Intent intent = new Intent(WarehouseMaterialListActivity.this, MaterialInfoActivity.class);
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
    }

    private View initQueryGroupView() {
        // Inflated with no parent, so the layout's root layout parameters are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.include_query_material, null);
        etName = view.findViewById(R.id.et_name);
        return view;
    }

}
