/*
 * Paged, filterable list of outing records, built on BasePageRefreshActivity, which supplies
 * recyclerView, adapter and the refresh call. The first page is requested as soon as initData
 * starts. The expand tab view is then filled with three pop views: store, status and a combined
 * query. Each pop view's listener passes its selection to the presenter and closes the drop-down.
 * Tapping a row opens the detail screen with the record id. The floating add button opens the add
 * screen and is hidden or shown as the list scrolls. A RESULT_OK for request code 1 refreshes the
 * list with the same call used for the first load.
 */
package com.qualazo.gyhb.exit.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.exit.R;
import com.qualazo.gyhb.exit.base.BasePageRefreshActivity;
import com.qualazo.gyhb.exit.di.component.DaggerOutDoorListComponent;
import com.qualazo.gyhb.exit.mvp.contract.OutDoorListContract;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.qualazo.gyhb.exit.mvp.presenter.OutDoorListPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 出门管理
 */

public class OutDoorListActivity extends BasePageRefreshActivity<OutDoorBean, OutDoorListPresenter> implements OutDoorListContract.View {
    /**
     * Holds the three filter tabs. It is also used to close the open drop-down after each
     * selection.
     */
    ExpandTabView expandTabView;
    /**
     * Hidden while the list scrolls down and shown again when it scrolls up.
     */
    FloatingActionButton imgAdd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOutDoorListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Routes taps to onClick below, which checks the view id again before acting.
        findViewById(R.id.imgAdd).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        expandTabView = findViewById(R.id.expanded_menu);
        imgAdd = findViewById(R.id.imgAdd);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_out_door_list;
    }


    @Override
    protected void initData() {
        bindViews();
        bindClicks();
        setTitle("出门管理");
        // The first load is requested before any filter view exists, so no selection from this
        // screen has been passed to the presenter yet.
        if (null != mPresenter) mPresenter.refreshPageData(true);
        // The titles are added in the same order as the pop views below: store, status, query. The
        // third tab also carries a query icon.
        List<TabTitleBean> tabTitles = new ArrayList<>();
        tabTitles.add(new TabTitleBean("门店"));
        tabTitles.add(new TabTitleBean("出门状态"));
        tabTitles.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));
        List<View> popViews = new ArrayList<>();
        //门店
        TopStorePopView storeAndGroupViewLayout = new TopStorePopView(this);
        storeAndGroupViewLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int entryType, Object obj) {
                if (null != mPresenter) {
                    // The store id is read from the pop view itself when the listener fires; the
                    // obj argument is not used.
                    mPresenter.setStore(storeAndGroupViewLayout.getStoreId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(storeAndGroupViewLayout);
        // Labels for the status filter, handed to the pop view in this order.
        List<PublicBean> statusItems = new ArrayList<>();
        statusItems.add(new PublicBean("不限"));
        statusItems.add(new PublicBean("出门中"));
        statusItems.add(new PublicBean("签到成功"));
        statusItems.add(new PublicBean("已返回"));


        TopLocalPopView localPopView = new TopLocalPopView(this);
        localPopView.initData(statusItems);
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object obj) {
                if (null != mPresenter) {
                    // Passes the raw position reported by the pop view, not a value looked up from
                    // statusItems.
                    mPresenter.setStatus(position);

                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(localPopView);

        //查询条件
        QueryTwoModuleView queryView = new QueryTwoModuleView(this);
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object obj) {
                //判断是否重置
                if (position == QueryTwoModuleView.CLEAR_DATA) {
                    if (null != mPresenter) {
                        mPresenter.setQuery(null, null);
                    }
                    clearViewSelectData();
                } else {
                    if (null != mPresenter) {
                        // tvDetail and etName are assigned when initQueryGroupView runs a few
                        // lines below. That happens during initData, before this listener can
                        // fire.
                        mPresenter.setQuery(tvDetail.getSelectId(),etName.getEditTextValue());
                    }
                }
                expandTabView.onPressBack();
            }
        });
        queryView.addQueryView(initQueryGroupView());
        popViews.add(queryView);
        expandTabView.setValue(tabTitles, popViews, new float[]{0.7f, 0.4f, 0.5f});
        // 12 dp is converted to pixels for the gap between list items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12)));
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OutDoorBean>() {
            @Override
            public void onItemClick(View view, int viewType, OutDoorBean data, int position) {

                Intent intent = new Intent(OutDoorListActivity.this, OutDoorInfoActivity.class);
                // Only the id is passed, because the detail screen loads the record itself. It is
                // started without a result, so returning from it does not refresh this list.
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list scrolled down. The visibility checks keep hide and
                // show from being called again when the button is already in that state.
                if (dy > 0 && imgAdd.getVisibility() == View.VISIBLE) {
                    imgAdd.hide();
                } else if (dy < 0 && imgAdd.getVisibility() != View.VISIBLE) {
                    imgAdd.show();
                }
            }
        });
    }

    private View initQueryGroupView() {
        // No parent is passed when inflating, so the layout_ attributes on the layout's root are
        // not applied at this point.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_query_out, null);
        tvDetail = view.findViewById(R.id.tv_detail);
        etName = view.findViewById(R.id.et_name);

        return view;
    }

    private DetailTwoModuleView tvDetail;
    private EditTwoModuleView etName;

    /**
     * Called only for the reset action of the query view.
     */
    private void clearViewSelectData() {
        tvDetail.clearSelectData();
        etName.clearSelectData();
    }

    /**
     * Reached through the method reference in bindClicks. The add screen opens only when a
     * presenter is present, although launching it does not use the presenter.
     */
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (null != mPresenter){
            if (v.getId() == R.id.imgAdd) {
                // LaunchUtil decides how the add screen is started. The refresh in
                // onActivityResult happens only if it comes back under request code 1.
                LaunchUtil.launchAddOutDoorManageActivity(this);
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a result other than RESULT_OK, leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (null != mPresenter) mPresenter.refreshPageData(true);
        }
    }
}
