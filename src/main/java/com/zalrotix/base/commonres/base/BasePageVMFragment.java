/*
 * The Fragment version of the paged list screen. It observes swipeLiveData in initObserve, using
 * the same four codes to drive the refresh spinner and the load-more flag. It makes the first load
 * and each swipe refresh through initRefreshData, which subclasses can override. Paginate asks for
 * further pages through refreshPageData(false).
 */
package com.zalrotix.base.commonres.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.paginate.Paginate;

public abstract class BasePageVMFragment<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BasePageListViewModel> extends BaseVMFragment<DATA_BINDING, VIEW_MODEL> {

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    protected boolean userPaginate() {
        return true;
    }

    private boolean isLoadingMore;
    private Paginate mPaginate;


    @Override
    protected void initObserve() {
        viewModel.swipeLiveData.observe(this, (Observer<Integer>) integer -> {
            // Codes 1 and 2 show and hide the refresh spinner. Codes 3 and 4 set the flag that
            // Paginate reads through isLoading.
            switch (integer) {
                case 1://开启刷新动画
                    getSwipeRefreshLayout().setRefreshing(true);
                    break;
                case 2://关闭刷新动画
                    getSwipeRefreshLayout().setRefreshing(false);
                    break;
                case 3://开启加载更多动画
                    isLoadingMore = true;
                    break;
                case 4://关闭加载更多动画
                    isLoadingMore = false;
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        getSwipeRefreshLayout().setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
        getRecyclerView().setAdapter(viewModel.getAdapter());
        // Pagination is attached before the first load starts.
        if (userPaginate()) initPaginate();
        initRefreshData(false);
        // A swipe calls initRefreshData as well, so an override changes both the first load and
        // the swipe refresh.
        getSwipeRefreshLayout().setOnRefreshListener(()->initRefreshData(true));
    }


    public void initRefreshData(boolean pullToRefresh){
        // Each call, whatever the argument, clears the list and reloads from the first page.
        viewModel.refreshPageData(true);
    }

    private void initPaginate() {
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
                    return viewModel.isLoadedAllData();
                }
            };
            // A threshold of 0 triggers load-more only when the last item becomes visible.
            mPaginate = Paginate.with(getRecyclerView(), callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }
}
