/*
 * Lists complaints page by page under four filter tabs: store, rental type, handling status and
 * target type. The list adapter and paging come from BasePageRefreshActivity. initData asks for
 * the first page, then builds the tab titles and their pop-up views in matching order. Each
 * pop-up's selection callback passes one filter value to the presenter and closes the pop-up.
 * Tapping a row records its id and position in the presenter and opens ComplaintInfoActivity for
 * that complaint.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.base.BasePageRefreshActivity;
import com.qualazo.gyhb.wxmanage.di.component.DaggerComplaintListComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.ComplaintListPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.StringUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信投诉
 */
public class ComplaintListActivity extends BasePageRefreshActivity<ComplaintBean, ComplaintListPresenter> implements ComplaintListContract.View {

    /**
     * Hosts the four filter tabs and their drop-down pop-ups, and closes the open pop-up through
     * onPressBack.
     */
    ExpandTabView expandTabView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerComplaintListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wx_base_list;
    }

    private void bindViews() {
        expandTabView = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    @Override
    protected void initData() {
        bindViews();
        setTitle("微信投诉");
        if (mPresenter != null){
            // The first page is requested before any filter is set, so it loads with the
            // presenter's default filters.
            mPresenter.refreshPageData(true);
        }

        // Titles pair with pop-up views by index, so this order must match the order of viewList
        // below.
        List<TabTitleBean> stringList = new ArrayList<>();
        stringList.add(new TabTitleBean("门店"));
        stringList.add(new TabTitleBean("租房类型"));
        stringList.add(new TabTitleBean("处理状态"));
        stringList.add(new TabTitleBean("对象类型"));

        List<View> viewList = new ArrayList<>();
        TopStoreAndGroupPopView storeGroupModuleView = new TopStoreAndGroupPopView(this);
        storeGroupModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object result) {
                // Both the chosen store id and the store group id are passed, whichever level the
                // user picked.
                mPresenter.setStoreIdList(storeGroupModuleView.getStoreId(), storeGroupModuleView.getStoreGroupId());
                expandTabView.onPressBack();//关闭弹框
            }
        });
        viewList.add(storeGroupModuleView);

        TopLocalPopView houseTypeView = new TopLocalPopView(this);
        // The rental-type options come from the pop-up's own house type list, not from a list
        // built here.
        houseTypeView.initData(houseTypeView.getHouseTypeBeanList());
        houseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object result) {
                PublicBean stringBean = (PublicBean) result;
                if (mPresenter != null) {
                    // The option's id string is normalised by getStringNoInt and then parsed.
                    // Integer.parseInt throws NumberFormatException if the resulting string is not
                    // a plain integer.
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(stringBean.getId())));
                }
                expandTabView.onPressBack();//关闭弹框
            }
        });
        viewList.add(houseTypeView);

        TopLocalPopView statusView = new TopLocalPopView(this);
        // The status filter sends the tapped position, not the PublicBean id. With this order,
        // position 0 is "any" and positions 1 to 3 match ids "1" to "3" ("accepted", "not
        // accepted", "applying"). Picking "未受理" sends 2.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("不限"));
        list.add(new PublicBean("1", "受理"));
        list.add(new PublicBean("2", "未受理"));
        list.add(new PublicBean("3", "申请中"));
        statusView.initData(list);
        statusView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object result) {
                if (mPresenter != null) {
                    mPresenter.setStatus(pos);
                }
                expandTabView.onPressBack();//关闭弹框
            }
        });
        viewList.add(statusView);

        TopLocalPopView objectTypeView = new TopLocalPopView(this);
        List<PublicBean> objectTypeList = new ArrayList<>();
        // These entries carry no id, so position is the only value sent. 0 means any, 1 means
        // tenant and 2 means landlord. Reordering the list changes what is sent.
        objectTypeList.add(new PublicBean("不限"));
        objectTypeList.add(new PublicBean("租客"));
        objectTypeList.add(new PublicBean("房东"));
        objectTypeView.initData(objectTypeList);
        objectTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object result) {
                if (mPresenter != null) {
                    mPresenter.setTypeId(pos);
                }
                expandTabView.onPressBack();//关闭弹框
            }
        });
        viewList.add(objectTypeView);

        // One float per tab, in tab order. The array has four entries to match the four titles and
        // views.
        expandTabView.setValue(stringList, viewList, new float[]{0.7f, 0.4f, 0.3f, 0.25f});


        // The adapter is created by the base class, so it already exists by the time initData
        // runs.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ComplaintBean>() {
            @Override
            public void onItemClick(View view, int viewType, ComplaintBean data, int position) {
                if (mPresenter != null) {
                    // The tapped row's id and position are stored in the presenter before leaving
                    // the screen.
                    mPresenter.setParamsId(data.getId(), position);
                }

                Intent intent = new Intent(ComplaintListActivity.this, ComplaintInfoActivity.class);
                intent.putExtra("id", data.getId());
                // Started with plain startActivity, so no result comes back to this list.
                startActivity(intent);
            }
        });
    }

}
