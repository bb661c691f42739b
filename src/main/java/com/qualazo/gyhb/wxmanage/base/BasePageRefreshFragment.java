/*
 * Base fragment for a paged list that can be pulled to refresh, loaded lazily. initView inflates
 * the list layout, and initData binds the RecyclerView to the injected adapter, attaches Paginate
 * for loading at the end of the list, wires swipe-to-refresh, then calls the subclass hook.
 * lazyLoadData requests the first page with refreshPageData(true), and Paginate asks for more with
 * refreshPageData(false), gated by isLoadingMore and the presenter's isLoadedAllData.
 * onDestroyView unbinds Paginate, so a recreated view gets a fresh one.
 */
package com.qualazo.gyhb.wxmanage.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 带有刷新功能的Fragment
 *
 * @param <D>        数据类
 * @param <P>        Presenter
 */
public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter>
        extends BaseLazyLoadFragment<P> implements IRefreshView {

    public RecyclerView recyclerView;

    /**
     * Looked up in initData from the inflated view, so it stays null until the view exists.
     */
    private SwipeRefreshLayout refreshView;

    @Inject
    public DefaultAdapter<D> adapter;

    private Paginate mPaginate;

    /**
     * Set and cleared by startLoadMore and endLoadMore. Paginate's isLoading returns it, so no
     * overlapping onLoadMore calls are made.
     */
    private boolean isLoadingMore;

    /**
     * 初始化列表
     */
    private void initPaginate() {
        // Because onDestroyView nulls mPaginate, this check builds a new Paginate for each new
        // view rather than reusing one bound to an old RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // 加载更多
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    // 加载状态，true表示正在加载，正在加载会影响是否继续触发onLoadMore，返回时请注意线程同步问题
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // 是否所有的数据已经加载完毕，返回true将不会收到onLoadMore回调，返回时请注意线程同步问题
                    return mPresenter.isLoadedAllData();
                }
            };

            // A threshold of 0 triggers loading only when the last item is visible.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // The loading row starts hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    public void onDestroyView() {
        // Unbinding before super.onDestroyView detaches Paginate's listeners from the RecyclerView
        // that is being destroyed.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // The guard covers calls made before initData or on a fragment whose view was never set
        // up.
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (refreshView != null) {
            refreshView.setRefreshing(false);
        }
    }

    @Override
    public void startLoadMore() {
        // Callers must pair this with endLoadMore, or Paginate stops calling onLoadMore.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before the snackbar helper is called.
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
        // Closes the host activity, not only this fragment; requireActivity throws if the fragment
        // is detached.
        requireActivity().finish();
    }

    /**
     * Intentionally empty; data passed in here is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    protected void lazyLoadData() {
        // The presenter is checked for null before the first page is requested with
        // refreshPageData(true).
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() must already return the inflated view here, or these lookups throw
        // NullPointerException.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);

        //  init list
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        //利用Paginate给recyclerView添加分页加载功能
        initPaginate();

        // Pulling down reloads from the first page.
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        // The subclass hook runs after the list, Paginate and refresh wiring are in place.
        initData();
    }

    protected abstract void initData();
}
