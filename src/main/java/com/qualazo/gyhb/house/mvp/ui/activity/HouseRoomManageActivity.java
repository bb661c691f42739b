/*
 * Shows the room list for one house and a button for assigning rooms. `initData` binds the views,
 * hides the button, sets up the list and paging, and hands the "houseId" and "houseType" extras to
 * the presenter. The presenter then drives the screen: it calls `setBtnDispenseViewState` to show
 * or hide the button, `goExitAndRoomInfoActivity` to open a room, and
 * `startLoadMore`/`endLoadMore` around page loads. A swipe-refresh and a bus event of type
 * "/room/TenantsInfoUpdate/onRefresh" both reload from the first page. The button and the room
 * screen read the house id and type back from the presenter.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseRoomManageComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;
import com.qualazo.gyhb.house.mvp.presenter.HouseRoomManagePresenter;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * <pre>
 *
 *     desc   : 房东房间信息
 * </pre>
 */
public class HouseRoomManageActivity extends BaseActivity<HouseRoomManagePresenter> implements HouseRoomManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout refreshView;
    RecyclerView recyclerView;
    Button btnSubmit;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    private Paginate mPaginate;
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseRoomManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_room_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The button id comes from the shared resource module's `R`, so the layout must include
        // that shared button.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        setTitle("房间信息");
        btnSubmit.setText("分配房间");
        // The button starts hidden and without a listener until the presenter passes `true`.
        setBtnDispenseViewState(false);
        // The list is configured before paging because `Paginate` attaches to the `RecyclerView`
        // and its adapter as they are at that point.
        initRecyclerView();
        initPaginate();
        if (mPresenter != null) {
            // Both extras are passed as read, so either may be null if the launching code left it
            // out.
            mPresenter.setIntentValue(getIntent().getStringExtra("houseId"), getIntent().getStringExtra("houseType"));
        }
    }

    @Override
    public void showLoading() {
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Clearing the pager lets `initPaginate` rebuild it if it is ever called again.
        this.mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // `true` asks the presenter for the first page; the paging callback below passes `false`
        // for the next page.
        mPresenter.requestDatas(true);
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        // Attaches the injected layout manager before the spacing and the adapter are added.
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        // Items are separated by 10 dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 10)));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.requestDatas(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return mPresenter.isLoadedAllData();
                }
            };

            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with no more data flagged, so no load-more row appears before the presenter
            // reports that more pages exist.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void goExitAndRoomInfoActivity(RoomTenantsBean bean) {
        // The room id comes from the tapped bean, and the house id and type come from the values
        // the presenter received in `setIntentValue`.
        LaunchUtil.launchExitAndRoomInfoActivity(this, bean.getId(), mPresenter.getHouseId(), mPresenter.getHouseType(), false);
    }

    @Override
    public void setBtnDispenseViewState(boolean state) {
        // `GONE` also removes the button's space from the layout. The listener is attached only
        // when `state` is true, and a listener set earlier stays on the button while it is hidden.
        btnSubmit.setVisibility(state ? View.VISIBLE : View.GONE);
        if (state) {
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The house id and type are read from the presenter at click time, not when
                    // the listener is attached.
                    LaunchUtil.launchRoomDispenseActivity(getContext(), mPresenter.getHouseId(), mPresenter.getHouseType());
                }
            });
        }
    }


    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this exact event type reloads the list; all other events are left to the base
        // class.
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh")) {
            onRefresh();
        }
    }

    @Override
    public Context getContext() {
        // Returns this activity as the `Context` used for launches and the dp conversion.
        return this;
    }
}
