/*
 * Lists landlord feedback page by page under two filter tabs, store and rental type. The list and
 * paging come from BasePageRefreshActivity. initData asks the presenter for the first page, then
 * pairs each tab title with a pop-up view by index. Each pop-up's callback passes its selection to
 * the presenter and closes the pop-up. Rows have no click handler here.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.base.BasePageRefreshActivity;
import com.qualazo.gyhb.wxmanage.di.component.DaggerHouseOpinionComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.HouseOpinionContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.HouseOpinionPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.StringUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class HouseOpinionActivity extends BasePageRefreshActivity<OpinionBean, HouseOpinionPresenter> implements HouseOpinionContract.View {

    /**
     * Hosts the two filter tabs and closes the open pop-up through onPressBack after a selection.
     */
    ExpandTabView expandTabView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseOpinionComponent //如找不到该类,请编译一下项目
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
        setTitle("房东反馈");
        if (mPresenter != null){
            // The first page loads with the presenter's default filters, before either tab is
            // used.
            mPresenter.refreshPageData(true);
        }

        // The titles must stay in the same order as viewList, because the tab view pairs them by
        // index.
        List<TabTitleBean> stringList = new ArrayList<>();
        stringList.add(new TabTitleBean("门店"));
        stringList.add(new TabTitleBean("租房类型"));

        List<View> viewList = new ArrayList<>();
        TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(this);
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object result) {
                if (mPresenter != null) {
                    // Both the store id and the store group id are passed, whichever level was
                    // picked.
                    mPresenter.setStore(storeAndGroupViewLayout.getStoreId(), storeAndGroupViewLayout.getStoreGroupId());
                }
                expandTabView.onPressBack();//关闭弹框
            }
        });
        viewList.add(storeAndGroupViewLayout);

        TopLocalPopView houseTypeView = new TopLocalPopView(this);
        // The options come from the pop-up's built-in house type list.
        houseTypeView.initData(houseTypeView.getHouseTypeBeanList());
        houseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object result) {
                PublicBean stringBean = (PublicBean) result;
                if (mPresenter != null) {
                    // The option id is normalised and then parsed. A string that is not a plain
                    // integer makes Integer.parseInt throw NumberFormatException.
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(stringBean.getId())));
                }
                expandTabView.onPressBack();//关闭弹框
            }
        });
        viewList.add(houseTypeView);

        // One float per tab in tab order, so two entries for the two tabs. Adding a tab means
        // adding a value here.
        expandTabView.setValue(stringList, viewList, new float[]{0.7f, 0.4f});
    }

}
