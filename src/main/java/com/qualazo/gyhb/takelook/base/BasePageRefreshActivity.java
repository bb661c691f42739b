/*
 * Base screen for a pull-to-refresh list that loads more pages as the user scrolls. initData finds
 * the RecyclerView and SwipeRefreshLayout in a shared layout and attaches the injected adapter. It
 * then routes both gestures to the presenter's refreshPageData, passing true for a pull and false
 * for reaching the end of the list. The presenter reports progress back through
 * showLoading/hideLoading and startLoadMore/endLoadMore. The second pair sets the isLoadingMore
 * flag that Paginate polls, so a second load does not start while one is running. Subclasses
 * supply initData() for their own setup, which runs after the list is wired.
 */
package com.qualazo.gyhb.takelook.base;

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

/**
 * ================================================
 *
 * @description: 带刷新/加载的
 *
 * ================================================
 */
public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter>
    extends BaseActivity<P> implements IRefreshView {

  /**
   * The presenter calls notify methods on its own injected adapter, so the list only redraws if
   * both receive the same instance.
   */
  @Inject
  public DefaultAdapter<D> adapter;

  private Paginate mPaginate;
  /**
   * True while a load-more request runs; Paginate reads it through the isLoading callback.
   */
  private boolean isLoadingMore;

  public RecyclerView recyclerView;
  SwipeRefreshLayout refreshView;

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.public_inclide_title_refresh_list;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The views are looked up here because initView only returns the layout id; the layout is not
    // inflated until after it returns.
    recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    // Paginate attaches to recyclerView, so this call must follow the lookup and adapter setup
    // above.
    initPaginate();
    // A pull always passes true, which makes the presenter reset paging and fetch the first page.
    refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
    // Subclass setup runs only after the list, adapter and listeners exist.
    initData();
    refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
  }

  private void initPaginate() {
    if (mPaginate == null) {
      Paginate.Callbacks callbacks =
          new Paginate.Callbacks() {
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
      // A threshold of 0 means onLoadMore fires only once the last item is reached.
      mPaginate = Paginate.with(recyclerView, callbacks)
          .setLoadingTriggerThreshold(0)
          .build();
      mPaginate.setHasMoreDataToLoad(false);
    }
  }

  @Override
  public void showLoading() {
    // The null check covers calls that arrive before initData has found the view.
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
    // Throws on a null message before anything is shown.
    Preconditions.checkNotNull(message);
    HxbUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(Intent intent) {
    // Throws on a null intent before anything is started.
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

  /**
   * Hook for subclass setup, called once at the end of initData(Bundle).
   */
  protected abstract void initData();

}
