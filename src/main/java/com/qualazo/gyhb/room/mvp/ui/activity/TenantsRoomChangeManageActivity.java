/*
 * Shows a paged list of room-change records for the room whose ID comes in the launching Intent
 * under "roomId", with pull-to-refresh. Dagger fills the presenter, layout manager and adapter
 * during setupActivityComponent. initData then binds views, wires the list and its pagination, and
 * only then hands the room ID to the presenter. A full reload comes from three sources: a swipe,
 * the LiveDataBus key "/room/changeRoom/reduction", or a MessageEvent of type
 * "/room/TenantsInfoUpdate/onRefresh". Paginate asks for the next page when the end of the list is
 * reached, reading isLoadingMore, which startLoadMore and endLoadMore flip.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomChangeManageComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomChangeManagePresenter;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterRoomChange;
import com.zalrotix.base.commonres.base.LiveDataBus;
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

public class TenantsRoomChangeManageActivity extends BaseActivity<TenantsRoomChangeManagePresenter> implements TenantsRoomChangeManageContract.View
        , SwipeRefreshLayout.OnRefreshListener{


    /**
     * Both views stay null until bindViews runs from initData. Any view method that runs earlier
     * would throw.
     */
    SwipeRefreshLayout refreshView;
    RecyclerView recyclerView;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Declared as a plain Adapter, but initRecyclerView casts it to AdapterRoomChange. The
     * injected binding must be that class, or the cast throws ClassCastException.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Built at most once by initPaginate and cleared in onDestroy.
     */
    private Paginate mPaginate;
    /**
     * Paginate's isLoading callback returns this flag, so no second page request starts while one
     * is in flight.
     */
    private boolean isLoadingMore;




    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTenantsRoomChangeManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    private void bindViews() {
        refreshView = (SwipeRefreshLayout) findViewById( R.id.refresh_view);
        recyclerView = (RecyclerView) findViewById( R.id.recycler_view);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before initRecyclerView and initPaginate, because both use refreshView and
        // recyclerView.
        bindViews();
        setTitle("换房记录");
        initRecyclerView();
        initPaginate();
        // Comes after the list and paging are wired, so data the presenter delivers has somewhere
        // to go. If the extra is absent, the ID passed is null.
        mPresenter.setIntentValue(getIntent().getStringExtra("roomId"));
    }



    @Override
    public void showLoading() {
        // Loading is shown with the swipe spinner rather than a dialog.
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onDestroy() {
        mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and the reduction event pass true, while paging passes false.
        mPresenter.requestDatas(true);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(recyclerView,mLayoutManager);
        // Adds 12dp of spacing, converted to pixels for the device density, between vertical
        // items.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(),12)));
        recyclerView.setAdapter(mAdapter);
        ((AdapterRoomChange) mAdapter).setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<RoomChangeBean>) (view, viewType, data, position)
                -> {
                    LaunchUtil.launchRoomChangeDetailActivity(getContext(),data.getId());
        });
        // The observer is bound to this activity's lifecycle, and the null check skips the reload
        // if no presenter was injected.
        LiveDataBus.get().with("/room/changeRoom/reduction").observe(this, data -> {
            if (mPresenter != null){
                mPresenter.requestDatas(true);
            }
        });
    }

    @Override
    public void initPaginate() {
        // The guard keeps a repeat call from attaching a second Paginate to the same RecyclerView.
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
            // Starts with the load-more indicator turned off.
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
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The base handler runs first. Of the other event types, only this one string triggers a
        // reload, and all others are ignored.
        if (TextUtils.equals(event.getType(),"/room/TenantsInfoUpdate/onRefresh")) onRefresh();
    }

}
