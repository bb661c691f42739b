/*
 * Lists tenant check-out applications with four drop-down filters above a paged list from
 * BasePageRefreshActivity. initData requests the first page, then builds tab titles and pop views
 * in matching order and hands both, with per-tab widths, to ExpandTabView. Each pop view's
 * listener passes its choice to the presenter and closes the menu. Tapping a row records its id
 * and position in the presenter and opens the detail screen for that id.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.base.BasePageRefreshActivity;
import com.qualazo.gyhb.wxmanage.di.component.DaggerWxRoomExitListComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitListPresenter;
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
 * 微信管理-退房
 */
public class WxRoomExitListActivity extends BasePageRefreshActivity<WxRoomExitBean, WxRoomExitListPresenter> implements WxRoomExitListContract.View {

    ExpandTabView expandTabView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWxRoomExitListComponent.builder()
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
        return R.layout.activity_wx_base_list;
    }

    @Override
    protected void initData() {

        bindViews();

        setTitle("租客退房");

        // The first page is requested before the filter menus exist, so it loads with whatever
        // filter values the presenter starts with.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }

        // Titles are matched to pop views by position, so this order must stay the same as the
        // order in which views are added to popViewList.
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        tabTitleBeans.add(new TabTitleBean("门店"));
        tabTitleBeans.add(new TabTitleBean("租房类型"));
        tabTitleBeans.add(new TabTitleBean("处理状态"));
        tabTitleBeans.add(new TabTitleBean("退房类型"));

        List<View> popViewList = new ArrayList<>();
        TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(this);
        // The store filter takes both the store id and the store group id from the view rather
        // than from the callback arguments.
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object showText) {
                if (mPresenter != null) {
                    mPresenter.setStore(storeAndGroupViewLayout.getStoreId(), storeAndGroupViewLayout.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        popViewList.add(storeAndGroupViewLayout);

        TopLocalPopView houseType = new TopLocalPopView(this);
        houseType.initData(houseType.getHouseTypeBeanList());
        houseType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object showText) {
                // The callback's showText is cast to PublicBean. Its id goes through
                // StringUtils.getStringNoInt before Integer.parseInt, which throws if the result
                // is not a plain integer.
                PublicBean publicBean = (PublicBean) showText;
                if (mPresenter != null) {
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(publicBean.getId())));
                }
                expandTabView.onPressBack();
            }
        });
        popViewList.add(houseType);

        TopLocalPopView statusPop = new TopLocalPopView(this);
        // The list position, not the PublicBean id, goes to setStatus. Because the unrestricted
        // entry sits at index 0, picking the third option at index 3 sends 3, which equals its id
        // string; reordering the list would break that match.
        List<PublicBean> statusList = new ArrayList<>();
        statusList.add(new PublicBean("不限"));
        statusList.add(new PublicBean("1", "通过"));
        statusList.add(new PublicBean("2", "未通过"));
        statusList.add(new PublicBean("3", "申请中"));
        statusPop.initData(statusList);
        statusPop.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object showText) {
                if (mPresenter != null) {
                    mPresenter.setStatus(pos);
                }
                expandTabView.onPressBack();
            }
        });
        popViewList.add(statusPop);

        TopLocalPopView typeIdPop = new TopLocalPopView(this);
        List<PublicBean> typeIdList = new ArrayList<>();
        // Same index-as-value rule as the status filter: index 0 is unrestricted, and indexes 1 to
        // 3 equal the ids of the three check-out types.
        typeIdList.add(new PublicBean("不限"));
        typeIdList.add(new PublicBean("1", "正常退房"));
        typeIdList.add(new PublicBean("2", "违约退房"));
        typeIdList.add(new PublicBean("3", "转租"));
        typeIdPop.initData(typeIdList);
        typeIdPop.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object showText) {
                if (mPresenter != null) {
                    mPresenter.setTypeId(pos);
                }
                expandTabView.onPressBack();
            }
        });
        popViewList.add(typeIdPop);

        // One width per tab in tab order; the store tab is given 0.7 and the other three 0.4 each.
        float[] menuWidth = new float[4];
        menuWidth[0] = 0.7f;
        menuWidth[1] = 0.4f;
        menuWidth[2] = 0.4f;
        menuWidth[3] = 0.4f;
        expandTabView.setValue(tabTitleBeans, popViewList, menuWidth);

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<WxRoomExitBean>() {
            @Override
            public void onItemClick(View view, int viewType, WxRoomExitBean data, int position) {
                if (mPresenter != null) {
                    // The position is stored with the id before launching. The detail screen is
                    // opened with startActivity, so this screen gets no result back from it.
                    mPresenter.setParamsId(data.getId(), position);
                }
                Intent intent = new Intent(WxRoomExitListActivity.this, WxRoomExitInfoActivity.class);
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
    }
}
