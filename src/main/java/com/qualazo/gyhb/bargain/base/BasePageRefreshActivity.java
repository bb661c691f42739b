/*
 * Base screen for a paged list, with a swipe-refresh layout around a RecyclerView. Pull-to-refresh
 * and scroll-to-end both go to the presenter's refreshPageData, with true for a refresh and false
 * for the next page. The presenter reports progress back through the IRefreshView methods:
 * showLoading and hideLoading for a refresh, startLoadMore and endLoadMore for a next page. The
 * load-more flag is what the paginator polls. Subclasses hook in through initData(), which runs
 * once the list and both listeners are in place.
 */
package com.qualazo.gyhb.bargain.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

public abstract class BasePageRefreshActivity<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {
    SwipeRefreshLayout refreshView;
    public RecyclerView recyclerView;
    private Paginate mPaginate;
    /**
     * True between startLoadMore and endLoadMore; the paginator reads it through isLoading so it
     * does not ask for another page while one is still loading.
     */
    private boolean isLoadingMore;

    @Inject
    public DefaultAdapter<D> adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both views are looked up in the layout from initView, so that layout must contain these
        // two ids.
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initPaginate();
        //刷新监听
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        // Subclass setup runs after the adapter and both listeners exist, so it may start a load
        // straight away.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    protected abstract void initData();

    /**
     * Builds the paginator only once; the null check stops repeated calls from attaching a second
     * one to the same list.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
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
                    return mPresenter.isLoadedAllData();
                }
            };
            // With a threshold of 0, load-more fires only when the last item is reached.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Hides the paginator's loading row from the start.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // The null check covers calls that arrive before initData has found the view.
        if (refreshView!=null) refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView!=null) refreshView.setRefreshing(false);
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
        // A null message fails here rather than inside the snackbar call.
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
    public Activity getActivity() {
        return this;
    }

}
