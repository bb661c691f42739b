/*
 * Shows a paged, refreshable list of house-viewing appointments with two filter tabs, one for
 * store and group and one for rental type. Each tab's popup reports a selection to the presenter,
 * then collapses the tab bar. The screen loads its first page once both filters are wired up. The
 * presenter arrives through the Dagger component built in setupActivityComponent, and the list
 * machinery comes from BasePageRefreshActivity.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.R2;
import com.qualazo.gyhb.wxmanage.base.BasePageRefreshActivity;
import com.qualazo.gyhb.wxmanage.di.component.DaggerPreLookHouseComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.PreLookHouseContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.PreLookHousePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.di.component.AppComponent;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class PreLookHouseActivity extends BasePageRefreshActivity<PreLookBean, PreLookHousePresenter>
        implements PreLookHouseContract.View {
    /**
     * Bound by id, and must be bound before initData runs, since initData dereferences it without
     * a null check.
     */
    @BindView(R2.id.expanded_menu)
    ExpandTabView expandTabView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter and other dependencies, with this activity supplied as the contract's
        // view.
        DaggerPreLookHouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        // Returns a shared base-list layout, which is expected to contain the expanded_menu tab
        // bar.
        return R.layout.activity_wx_base_list;
    }

    @Override
    protected void initData() {
        setTitle("预约看房");
        // Tab titles, matched by position to the popup views added to viewList below.
        List<TabTitleBean> titles = new ArrayList<>();
        titles.add(new TabTitleBean("门店"));
        titles.add(new TabTitleBean("租房类型"));

        List<View> viewList = new ArrayList<>();

        final TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(this);
        // On a store or group choice, the presenter gets both ids read back from the popup, then
        // the open popup is closed.
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int scrollHeight, Object changeType) {
                // mPresenter is checked because injection may not have supplied it; the popup
                // still closes either way.
                if (mPresenter != null){
                    mPresenter.setStore(storeAndGroupViewLayout.getStoreId(),storeAndGroupViewLayout.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        viewList.add(storeAndGroupViewLayout);

        final TopLocalPopView houseTypeViewLayout = new TopLocalPopView(this);
        // Fills the popup from its own house-type list before the listener is attached.
        houseTypeViewLayout.initData(houseTypeViewLayout.getHouseTypeBeanList());
        houseTypeViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int scrollHeight, Object changeType) {
                // The selection arrives as a PublicBean, so the cast fails for any other type.
                PublicBean publicBean = (PublicBean) changeType;
                if (mPresenter != null){
                    // The id must be a numeric string, or parseInt throws a NumberFormatException.
                    mPresenter.setHouseType(Integer.parseInt(publicBean.getId()));
                }
                expandTabView.onPressBack();
            }
        });
        viewList.add(houseTypeViewLayout);

        // The titles, the views and the two floats line up by index, tab for tab.
        expandTabView.setValue(titles, viewList, new float[]{0.7f, 0.4f});

        if (mPresenter!= null){
            // The first load runs after both filters exist; it passes true to the presenter's
            // refreshPageData.
            mPresenter.refreshPageData(true);
        }
    }
}
