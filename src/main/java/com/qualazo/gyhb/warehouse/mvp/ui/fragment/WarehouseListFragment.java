/*
 * Shows a paged, refreshable list of warehouses with three filter tabs and a submit button. The
 * button is bound in initView, and the tab view is bound in onViewCreated. initData uses both, so
 * it must run after them. Picking an entry in a tab's pop view passes the chosen value to a
 * presenter setter and then calls onPressBack on the tab view. Tapping a row opens
 * WarehouseMaterialListActivity for that warehouse, and the button opens InventoryOutActivity.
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
import com.qualazo.gyhb.warehouse.di.component.DaggerWarehouseListComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseListContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.qualazo.gyhb.warehouse.mvp.presenter.WarehouseListPresenter;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryOutActivity;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseMaterialListActivity;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopWarehousePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class WarehouseListFragment extends BasePageRefreshFragment<WarehouseBean, WarehouseListPresenter> implements WarehouseListContract.View {

    /**
     * Stays null until bindViews runs from onViewCreated.
     */
    ExpandTabView expandTabView;

    Button btnSubmit;

    public static WarehouseListFragment newInstance() {
        return new WarehouseListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWarehouseListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_warehouse_list, container, false);
        // The id comes from the commonres R class, so fragment_warehouse_list must contain that
        // shared button. Otherwise this returns null and the next line throws.
        btnSubmit = view.findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            // Clicks that AntiShakeUtils reports as invalid are dropped, so no second activity is
            // started.
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            Intent intent = new Intent(getContext(), InventoryOutActivity.class);
            startActivity(intent);
        });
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
        // The titles, the pop views and the float array all follow the same order. The first tab
        // filters by creator, the second by user and the third by warehouse.
        List<TabTitleBean> list = new ArrayList<>();
        list.add(new TabTitleBean("创建人"));
        list.add(new TabTitleBean("使用人"));
        list.add(new TabTitleBean("库房"));

        List<View> popViews = new ArrayList<>();

        TopRolePopView topRolePopView = new TopRolePopView(getContext());
        topRolePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // The cast expects the pop view to deliver a PickerRoleUserBean. Any other type
                // throws ClassCastException.
                PickerRoleUserBean bean = (PickerRoleUserBean) object;
                // If the presenter is not injected yet, the filter is skipped, but onPressBack
                // below still runs.
                if (mPresenter != null) {
                    mPresenter.setCreateIds(bean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(topRolePopView);

        TopRolePopView topRolePopView2 = new TopRolePopView(getContext());
        topRolePopView2.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // Same flow as the first tab, but the selected id goes to setUserIds.
                PickerRoleUserBean bean = (PickerRoleUserBean) object;
                if (mPresenter != null) {
                    mPresenter.setUserIds(bean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(topRolePopView2);

        TopWarehousePopView topWarehousePopView = new TopWarehousePopView(getContext());
        topWarehousePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // The warehouse filter is set by the bean's name, not by an id.
                PublicBean bean = (PublicBean) object;
                if (mPresenter != null) {
                    mPresenter.setName(bean.getName());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(topWarehousePopView);

        // There are three values, one for each of the three tabs.
        expandTabView.setValue(list, popViews, new float[]{0.7f,0.7f,0.5f});

        // 12 dp is converted to pixels before building the spacing decoration. Each call of
        // initData adds one more decoration.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireActivity(), 12.0F)));
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<WarehouseBean>() {
            @Override
            public void onItemClick(View view, int viewType, WarehouseBean data, int position) {
                Intent intent = new Intent(getContext(), WarehouseMaterialListActivity.class);
                // The receiving activity must read the warehouse id under the same "id" key.
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });

        // Set here, after initView has bound the button, and it overrides any text in the layout.
        btnSubmit.setText("申请出库");
    }

}
