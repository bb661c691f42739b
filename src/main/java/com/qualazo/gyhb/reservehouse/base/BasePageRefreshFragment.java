/*
 * Fragment version of the paged pull-to-refresh list, built on a base fragment that loads lazily.
 * initData finds the list and swipe views in the inflated layout, attaches the injected adapter,
 * creates the pager and hooks the swipe to refreshPageData(true). The first page is requested by
 * lazyLoadData, not during setup. Progress from the presenter comes back through the IRefreshView
 * methods, and onDestroyView releases the pager so that a recreated view gets a new one.
 */
package com.qualazo.gyhb.reservehouse.base;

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

public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {

    public RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;
    private Paginate mPaginate;
    private boolean isLoadingMore;

    @Inject
    public DefaultAdapter<D> adapter;

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Creates the pager only when none exists. This is why onDestroyView must null the field.
     */
    private void initPaginate() {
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
            // Same settings as the activity: threshold 0 triggers at the last item, and the
            // callbacks read isLoadingMore and the presenter's all-loaded flag.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding the pager and nulling mPaginate lets the next initData build a fresh pager for
        // the new RecyclerView, instead of keeping the one tied to the destroyed view.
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

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        // Finishes the host activity, which also closes this fragment. requireActivity throws if
        // the fragment is not attached.
        requireActivity().finish();
    }

    @Override
    protected void lazyLoadData() {
        // Guards against a presenter that was not injected. The call resets paging and loads page
        // one.
        if (mPresenter != null)
            mPresenter.refreshPageData(true);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getView() returns the layout from initView only after it has been created, so initData
        // must run after view creation.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(adapter);

        initPaginate();
        // A swipe always reloads from page one and does not append to the current list.
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));

        // The subclass hook is called last, once the list is fully wired.
        initData();
    }

    protected abstract  void initData();
}
