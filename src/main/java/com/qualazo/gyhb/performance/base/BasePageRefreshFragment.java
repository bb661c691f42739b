/*
 * Abstract lazy-loading fragment that inflates a refreshable list layout, attaches the injected
 * adapter to a RecyclerView and leaves paging to its presenter. lazyLoadData and a pull both call
 * refreshPageData(true). Scrolling to the end calls refreshPageData(false) while no load-more is
 * running and the presenter still has pages. The paginator is built in initData and unbound in
 * onDestroyView, so a recreated view gets a new one bound to its own recycler view. The presenter
 * drives the spinner and load-more flag through the IRefreshView methods here.
 */
package com.qualazo.gyhb.performance.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P>implements IRefreshView {
    public RecyclerView recyclerView;
    @Inject
    public DefaultAdapter<D> adapter;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    private SwipeRefreshLayout refreshView;
    private void initPaginate() {
        // onDestroyView nulls this field, so the next initData builds a paginator for the new
        // recycler view.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.refreshPageData(false);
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
                    .setLoadingTriggerThreshold(0)//设置在距离多少项时触发显示加载进度显示
                    .build();
            // The paginator's loading row starts hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }
    @Override
    public void onDestroyView() {
        // Unbinding before the view is torn down detaches the paginator from the old recycler
        // view.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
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
        // Finishes the host activity, not just this fragment.
        requireActivity().finish();
    }

    @Override
    protected void lazyLoadData() {
        // No request is made while no presenter is set.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads from getView(), so the view returned by initView must already exist.
        recyclerView=getView().findViewById(R.id.recycler_view);
        refreshView=getView().findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        initPaginate(); //分页加载

        // A pull restarts from the first page, the same call lazyLoadData makes.
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));

        initData();
    }
    protected abstract void initData();
}
