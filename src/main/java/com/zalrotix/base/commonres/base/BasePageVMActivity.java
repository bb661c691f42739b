/*
 * Connects a paged list ViewModel to a RecyclerView and a SwipeRefreshLayout in an Activity. The
 * ViewModel's swipeLiveData codes turn the refresh spinner on and off and set the load-more flag.
 * Paginate reads that flag before calling refreshPageData(false) when the list reaches its end. A
 * swipe calls refreshPageData(true), which starts again from the first page.
 */
package com.zalrotix.base.commonres.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.paginate.Paginate;

public abstract class BasePageVMActivity<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BasePageListViewModel> extends BaseVMActivity<DATA_BINDING, VIEW_MODEL>{

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    /**
     * Subclasses return false here to turn off load-more paging.
     */
    protected boolean userPaginate(){
        return true;
    }

    private boolean isLoadingMore;
    private Paginate mPaginate;

    @Override
    protected void initData() {
        getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        getSwipeRefreshLayout().setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
        viewModel.swipeLiveData.observe(this, (Observer<Integer>) integer -> {
            // The codes are 1 and 2 for the refresh spinner and 3 and 4 for the load-more flag.
            // Any other value is ignored.
            switch (integer){
                case 1://开启刷新动画
                    getSwipeRefreshLayout().setRefreshing(true);
                    break;
                case 2://关闭刷新动画
                    getSwipeRefreshLayout().setRefreshing(false);
                    break;
                case 3://开启加载更多动画
                    // Paginate reads this flag through isLoading, so no second load-more starts
                    // while one is running.
                    isLoadingMore = true;
                    break;
                case 4://关闭加载更多动画
                    isLoadingMore = false;
                    break;
            }
        });
        getRecyclerView().setAdapter(viewModel.getAdapter());
        // The first load runs as a refresh, which clears any old rows before pagination is
        // attached.
        viewModel.refreshPageData(true);
        if (userPaginate()) initPaginate();
        getSwipeRefreshLayout().setOnRefreshListener(() -> {
            viewModel.refreshPageData(true);
        });
    }

    private void initPaginate() {
        // The null check keeps Paginate from being attached to the RecyclerView more than once.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    viewModel.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Stops load-more once the ViewModel reports that every page has been loaded.
                    return viewModel.isLoadedAllData();
                }
            };
            mPaginate = Paginate.with(getRecyclerView(), callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }
}
