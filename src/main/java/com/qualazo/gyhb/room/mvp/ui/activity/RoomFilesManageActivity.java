/*
 * Shows a pull-to-refresh grid of a tenant's file entries, where title and no-data rows span the
 * full width and every other item takes one cell. Dagger supplies the presenter, grid layout
 * manager and adapter; initData then binds the views, sets up the list and paging, and hands the
 * presenter the tenant passed under the "id" extra. Pull-to-refresh and the matching update event
 * both call requestDatas(true), while the paging callback calls requestDatas(false) and reads
 * isLoadingMore, which startLoadMore and endLoadMore set. Item clicks go to the presenter for
 * edit, download or preview.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerRoomFilesManageComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesManagePresenter;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.paginate.Paginate;

import javax.inject.Inject;

public class RoomFilesManageActivity extends BaseActivity<RoomFilesManagePresenter> implements RoomFilesManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshView;
    @Inject
    GridLayoutManager mLayoutManager;
    @Inject
    AdapterFilesManage mAdapter;

    /**
     * Created once by initPaginate and cleared in onDestroy.
     */
    private Paginate mPaginate;
    private boolean isLoadingMore;//是否在加载更多中

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, mLayoutManager and mAdapter through the generated members injector.
        DaggerRoomFilesManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRefreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first, because initRecyclerView dereferences mRecyclerView and mRefreshView.
        bindViews();
        setTitle("图片预览");
        initRecyclerView();
        // A missing extra reaches the presenter as null; any other Serializable type under "id"
        // throws ClassCastException here.
        mPresenter.setDetailBean((RoomTenantsBean) getIntent().getSerializableExtra("id"));
        mAdapter.setOnItemClickListener((view, viewType, item, position) -> {
            FilesManageBean data = (FilesManageBean) item;
            // Clicks that AntiShakeUtils reports as invalid are dropped before any action runs.
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.btn_edit) {
                onClickFilesEdit(data);
            } else if (view.getId() == R.id.btn_download) {
                onClickFilesDownload(data.getValue());
            } else if (view.getId() == R.id.tvAdd) {
                onClickFilesEdit(data);
            } else {
                // The title type's type value is passed as the type argument.
                onClickFilesLook(data, data.getTitleType().getType());
            }
        });
    }

    @Override
    public void initRecyclerView() {
        //类型为1001、1003的item占满一行，其余占一格
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Looks up the adapter's list by position, so it must hold an entry for every
                // position the layout asks about. With three spans, a title row returns 3 and
                // fills its row, while image items return 1 and sit three to a row.
                int type = mAdapter.getInfos().get(position).getItemType();
                if (type == AdapterFilesManage.TYPE_TITLE || type == AdapterFilesManage.TYPE_NO_DATA) {
                    return mLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        // 10dp in pixels, for example 30px at density 3. That gives 15px spacing between cells and
        // 30px of horizontal padding on the list.
        int x10 = (int) DeviceUtils.dpToPixel(this, 10);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, x10 / 2, false));
        mRefreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        mRecyclerView.setPadding(x10, 0, x10, 0);
        mRecyclerView.setAdapter(mAdapter);
        // Runs after the adapter is attached, so paging wraps the list that is already filled.
        initPaginate();
    }

    @Override
    public void onClickFilesEdit(FilesManageBean data) {
        // Guards against the presenter not having been injected.
        if (mPresenter != null) {
            mPresenter.goRoomFilesEditActivity(RoomFilesManageActivity.this, mPresenter.getDetailBean(), data.getTitleType());
        }
    }

    @Override
    public void showLoading() {
        // The loading indicator is the swipe-refresh spinner itself.
        mRefreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mRefreshView.setRefreshing(false);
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
        // Drops the paging helper and releases the view holders before the base class tears down.
        this.mPaginate = null;
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Passes true, where load-more passes false.
        mPresenter.requestDatas(true);
    }

    @Override
    public void initPaginate() {
        // Stops a repeated setup from attaching a second paging helper to the same list.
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
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with no more data flagged to load.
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
    public void onClickFilesDownload(String url) {
        mPresenter.onClickFilesDownload(url);
    }

    @Override
    public void onClickFilesLook(FilesManageBean data, int type) {
        mPresenter.onClickFilesLook(RoomFilesManageActivity.this, data, type);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // This event type runs the same reload as a manual pull-to-refresh.
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh")) {
            onRefresh();
        }
    }

    @Override
    public FragmentActivity getActivity() {
        // Exposes this activity to the presenter, which uses it as the context for starting
        // screens.
        return this;
    }
}
