/*
 * Drives paged loading of a list for a refreshable view. refreshPageData(true) resets paging state
 * and clears the shared list before requesting, while refreshPageData(false) asks for the next
 * page. Subclasses build the request in getObservableList, reading getPageNo and getPageSize for
 * the page to fetch. Each result updates mPageNo and mTotalPage from the response, appends to or
 * replaces the injected list, and tells the injected adapter which rows changed. isLoadedAllData
 * compares those two numbers to stop further loads, and a generation counter discards results from
 * requests started before a pull-to-refresh.
 */
package com.qualazo.gyhb.takelook.base;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 *
 * @description: 分页加载/刷新的请求
 *
 * ================================================
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView>
    extends ReducePresenter<M, V> {

  @Inject
  public List<D> mDatas;
  @Inject
  public DefaultAdapter<D> mAdapter;

  /**
   * Last page received, 0 before any; the next request asks for mPageNo + 1.
   */
  private int mPageNo = 0;
  private int mPageSize = 20;
  private int mTotalPage = 0;
  /**
   * Index in mDatas where the most recently appended page begins, used as the adapter's insert
   * position.
   */
  private int mPreEndIndex = 0;
  /**
   * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
   */
  private int mRequestGen = 0;

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Restores the same starting values a pull-to-refresh sets.
    mPageNo = 0;
    mPageSize = 20;
    mTotalPage = 0;
    mPreEndIndex = 0;
  }

  public BasePageRefreshPresenter(M model, V rootView) {
    super(model, rootView);
  }

  /**
   * 调取接口的分页size
   */
  public int getPageSize() {
    return mPageSize;
  }

  /**
   * 调取接口的分页page
   */
  public int getPageNo() {
    // For example, after page 2 arrives mPageNo is 2, so the next request asks for page 3.
    return mPageNo + 1;
  }

  public boolean isLoadedAllData() {
    // Also true before the first load, because both values are 0; with mTotalPage 5 and mPageNo 5
    // nothing more is loaded.
    return mTotalPage <= mPageNo;
  }

  /**
   * 下拉刷新或上拉加载
   */
  public void refreshPageData(boolean pullToRefresh) {
    if (pullToRefresh) { //下拉刷新默认只请求第一页
      // Bumping the counter first makes any older request still in flight fail the generation
      // check in onResult.
      mRequestGen++;
      mPageNo = 0;
      mPageSize = 20;
      mTotalPage = 0;
      mPreEndIndex = 0;
      mDatas.clear();
      // Emptying the list at once removes the old rows while the first page loads.
      mAdapter.notifyDataSetChanged();
    }

    // Captured per call, so the observer compares against the counter as it stood when this
    // request began.
    final int requestGen = mRequestGen;
    getObservableList().retryWhen(new RetryWithDelay(0, 0))
        .subscribeOn(Schedulers.io())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .doOnSubscribe(disposable -> {
          if (pullToRefresh) {
            mRootView.showLoading();
          } else {
            mRootView.startLoadMore();
          }
        })
        .doFinally(() -> {
          if (pullToRefresh) {
            mRootView.hideLoading();
          } else {
            mRootView.endLoadMore();
          }
        })
        .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
          @Override
          public void onResult(List<D> datas, int pageNo, int totalPage) {
            // A pull-to-refresh started after this request, so its page would mix into the new
            // list.
            if (requestGen != mRequestGen) {
              return;
            }
            mPageNo = pageNo;
            mTotalPage = totalPage;
            if (datas != null && datas.size() > 0) {
              if (pullToRefresh) {
                // On a refresh this page replaces whatever the list holds at this point.
                mDatas.clear();
              }
              // For example, with 20 rows shown and 20 more arriving, rows 20 to 39 are reported
              // as inserted.
              mPreEndIndex = mDatas.size();
              mDatas.addAll(datas);
              if (pullToRefresh) {
                mAdapter.notifyDataSetChanged();
              } else {
                mAdapter.notifyItemRangeInserted(mPreEndIndex, datas.size());
              }
            } else {
              // An empty page marks the list as complete, so isLoadedAllData turns true and no
              // further load-more fires.
              mTotalPage = mPageNo;
            }
            // With no rows at all, paging goes back to its starting state.
            if (mDatas.size() == 0) {
              mPageNo = 0;
              mTotalPage = 0;
            }
          }
        });
  }

  /**
   * getPageNo() and getPageSize() should be read when this is called, since their values change
   * between requests.
   */
  public abstract Observable<ResultBasePageBean<D>> getObservableList();

}
