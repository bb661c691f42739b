/*
 * Fragment counterpart of the paged-list activity base, built on lazy loading. The first load
 * comes from lazyLoadData, which calls refreshPageData(true). initData(Bundle) wires the
 * RecyclerView, adapter, Paginate helper and pull-to-refresh as the activity does, then calls the
 * subclass's initData(). onDestroyView unbinds Paginate and clears it, so a later view gets a
 * fresh helper bound to its new RecyclerView. Progress flows back through showLoading/hideLoading
 * and startLoadMore/endLoadMore.
 */
package com.qualazo.gyhb.retenants.base;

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

/**
 * 拉取列表数据的Fragment
 * 父类提供了页面刷新和分页加载的列表（即recycleview），
 * 初始化通过自动注入拿到adapter
 */
public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {


    @Inject
    public DefaultAdapter<D> adapter;//自动注入的适配器

    public RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;
    private Paginate mPaginate;

    /**
     * Read by Paginate through isLoading(); true from startLoadMore until endLoadMore.
     */
    private boolean isLoadingMore;


    private void initPaginate() {
        // Because onDestroyView resets mPaginate to null, this builds a new helper for each
        // recreated view instead of keeping one bound to a discarded RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    //上拉
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    //加载的过程中不要再次触发刷新动作（一般加载耗时，需要避免多次触发上拉加载）
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return mPresenter.isLoadedAllData();
                }
            };
            //setLoadingTriggerThreshold表示进入预加载门槛的位置，这个参数可以根据实际情况修改。
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Hides Paginate's loading row; nothing here turns it back on.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onDestroyView() {
        if (mPaginate != null) {
            // Unbinding releases Paginate's hold on the RecyclerView being destroyed, before
            // super.onDestroyView runs.
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // refreshView stays null until initData(Bundle) runs, so earlier calls do nothing.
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
        // requireActivity throws IllegalStateException if the fragment is not attached.
        requireActivity().finish();
    }

    /**
     * Left empty; nothing is stored.
     */
    @Override
    public void setData(Object data) {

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
    protected void lazyLoadData() {
        // With no injected presenter, no load starts.
        if (mPresenter != null) {
            //开始下载数据
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container.
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    /**
     * 子类的初始化操作
     **/
    protected abstract void initData();

    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() is null until the view from initView has been created, so this must not run
        // before then.
        recyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) getView().findViewById(R.id.refresh_view);
        //初始化默认的RecyclerView配置
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //给RecyclerView设置适配器
        recyclerView.setAdapter(adapter);
        //初始化分页控件
        initPaginate();

        //给刷新空间添加手势监听
        refreshView.setOnRefreshListener(() -> {
            //刷新
            mPresenter.refreshPageData(true);
        });
        //初始化操作
        initData();
    }
}
