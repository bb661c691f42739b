/*
 * Shows the paged list of house-viewing appointments, with a two-tab filter menu above it. The
 * first tab is a store and group picker and the second a house-type picker. Each picker's change
 * callback pushes the chosen value into PreLookHouseViewModel and then calls onPressBack on the
 * menu. The view model owns the list adapter. initData attaches one click listener to that
 * adapter, which routes each row button by view id to a phone call, an add-follow screen or a
 * follow-record screen. The RecyclerView and SwipeRefreshLayout are handed to the paging base
 * class through the two getters.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.databinding.ActivityPreLookListBinding;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.qualazo.gyhb.wxmanage.mvp.ui.vm.PreLookHouseViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.utils.StringUtils;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class PreLookHouseVMActivity extends BasePageVMActivity<ActivityPreLookListBinding, PreLookHouseViewModel> {


    @Override
    protected int getLayout() {
        return R.layout.activity_pre_look_list;
    }

    @Override
    protected void initView() {
        setTitle("预约看房");

        // Titles and pop views are added in the same order, so index 0 pairs "门店" with the store
        // picker and index 1 pairs "租房类型" with the house-type picker. setValue receives the two
        // lists, plus a two-entry float array, side by side.
        List<TabTitleBean> tabTitleList = new ArrayList<>();
        tabTitleList.add(new TabTitleBean("门店"));
        tabTitleList.add(new TabTitleBean("租房类型"));

        List<View> popViewList = new ArrayList<>();
        TopStoreAndGroupPopView storeAndGroupViewLayout = new TopStoreAndGroupPopView(this);
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pagePosition, Object obj) {
                // Both the store id and the store group id are read back from the picker when its
                // callback fires, rather than from the callback arguments.
                viewModel.setStore(storeAndGroupViewLayout.getStoreId(), storeAndGroupViewLayout.getStoreGroupId());
                dataBinding.expandedMenu.onPressBack();
            }
        });
        popViewList.add(storeAndGroupViewLayout);

        TopLocalPopView localPopView = new TopLocalPopView(this);
        // The house-type picker is filled from its own getHouseTypeBeanList before its listener is
        // set.
        localPopView.initData(localPopView.getHouseTypeBeanList());
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pagePosition, Object obj) {
                // The callback's object is cast to PublicBean, so this picker must deliver
                // PublicBean items.
                PublicBean publicBean = (PublicBean) obj;
                // The bean id goes through StringUtils.getStringNoInt and then Integer.parseInt. A
                // result that is not a decimal int throws NumberFormatException here.
                viewModel.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(publicBean.getId())));
                dataBinding.expandedMenu.onPressBack();
            }
        });
        popViewList.add(localPopView);

        dataBinding.expandedMenu.setValue(tabTitleList, popViewList, new float[]{0.7f, 0.4f});
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<PreLookBean>() {
            @Override
            public void onClick(View view, int pos, PreLookBean data) {
                // One listener serves every clickable view in a row, so the view id decides the
                // action and pos is not used.
                int id = view.getId();
                // clicks on the create time do nothing
                if (id != R.id.tv_create_time) {
                    // This id comes from the common resource module's R, not from this module's R
                    // like the other ids.
                    if (id == com.zalrotix.base.commonres.R.id.tv_right_item_text) {
                        viewModel.callPhone(PreLookHouseVMActivity.this, data.getPhone());
                    } else if (id == R.id.addFollowBtnView) {
                        // The add-follow and follow-record screens both receive the row's id and
                        // the same literal "9".
                        LaunchUtil.launchAddSubleaseFollowActivity(PreLookHouseVMActivity.this, data.getId(), "9");
                    } else if (id == R.id.followRecordBtnView) {
                        LaunchUtil.launchFollowRecordActivity(PreLookHouseVMActivity.this, data.getId(), "9");
                    }
                }
            }
        });
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }
}
