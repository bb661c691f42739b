/*
 * Shows one pull-to-refresh list whose pages come from a presenter. initView inflates a refresh
 * layout holding a RecyclerView, and initData(Bundle) wires the views, the injected adapter, the
 * swipe listener and a Paginate load-more helper before calling the subclass hook initData(). The
 * first page is requested from lazyLoadData, a swipe requests page one again, and scrolling to the
 * end asks for the next page. The presenter drives the view back through showLoading/hideLoading
 * for refreshes and startLoadMore/endLoadMore for next pages; the latter pair sets the flag that
 * Paginate polls.
 */
package com.qualazo.gyhb.patrol.base;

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
 * 默认包含一个列表的刷新
 */
public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {
    @Inject
    public DefaultAdapter<D> adapter;
    public RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;

    /**
     * loadMore的设置
     */
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore; while it is true Paginate treats a page as
     * in flight and does not call onLoadMore again.
     */
    private boolean isLoadingMore;


    /**
     * Initialize the {@link Paginate}.
     */
    private void initPaginate() {
        // The helper is built once per view; onDestroyView nulls it, so a recreated view gets a
        // helper bound to its new RecyclerView instead of the old one.
        if (mPaginate == null) {
            final Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    //加载更多
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    //根据返回的分页数据判断是否全部加载
                    return mPresenter.isLoadedAllData();
                }
            };
            // A trigger threshold of 0 asks for the next page only when the last item is reached;
            // setHasMoreDataToLoad(false) starts with no loading row shown.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding detaches the helper from the RecyclerView before the view goes away, and
        // nulling it lets initPaginate rebuild it later.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // refreshView is only assigned in initData, so calls made before the view is wired are
        // ignored.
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
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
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
        requireActivity().finish();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    protected abstract void initData();

    @Override
    protected void lazyLoadData() {
        // With no presenter nothing is requested; otherwise the first page is fetched as a full
        // refresh, which also clears any earlier rows.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //这个布局就是一个refreshLayout+RecyclerView
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on getView() already holding the layout returned by initView; these ids come from
        // that layout.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Runs after recyclerView is assigned and given its adapter, because Paginate binds to
        // that RecyclerView.
        initPaginate();
        refreshView.setOnRefreshListener(
                (SwipeRefreshLayout.OnRefreshListener) () -> mPresenter.refreshPageData(true));
        // The subclass hook runs last, so it can use the wired recyclerView, adapter and refresh
        // listener.
        initData();
    }
}
