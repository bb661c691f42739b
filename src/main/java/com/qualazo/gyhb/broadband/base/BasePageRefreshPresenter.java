/*
 * Presenter base for paged lists: it keeps the paging state, the shared data list and its adapter.
 * refreshPageData either resets everything and loads the first page, or asks for the next page. On
 * each result it updates the page state, then clears or appends data and notifies the adapter. A
 * generation counter, raised on every reload, makes results from requests sent before that reload
 * get dropped. Subclasses supply the request through getObservableList, which can read getPageNo
 * and getPageSize to build it.
 */
package com.qualazo.gyhb.broadband.base;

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

public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {

    /**
     * 开始页
     */
    private int mPageNo = 0;
    /**
     * 每页显示大小
     */
    private  int mPageSize =20;
    /**
     * 总页数
     */
    private  int mTotalPage = 0;
    /**
     * 上一次mDatas 加载的数据结尾
     */
    private  int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Inject
    public List<D> mDatas;

    @Inject
    public DefaultAdapter<D> mAdapter;

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Resets paging when the view is destroyed; the data list and the generation counter are
        // left as they are.
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;

    }

    public BasePageRefreshPresenter(M model, V rootView){
        super(model,rootView);

    }

    public int getPageSize(){
        return mPageSize;
    }

    public int getPageNo(){
        // Gives the page to request next; for example, after page 1 has loaded, mPageNo is 1, so
        // the next request asks for page 2.
        return mPageNo+1;
    }

    /**
     * 是否已经加载完成所有数据
     */
    public boolean isLoadedAllData(){
        boolean result = false;
        // Before any result both values are 0, so this returns true and scrolling can't trigger a
        // page load until a first result sets a page count.
        if(mTotalPage <= mPageNo){
            result = true;
        }
        return result;
    }

    public void refreshPageData(boolean pullToRefresh ){

        if(pullToRefresh){
            // Raising the generation makes any result from a request sent before this reload fail
            // the check in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // The list is cleared and redrawn at once, so the view shows an empty list while the
            // reload runs.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Captured per request so its callback can compare it against the counter later.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
            // A reload drives the swipe spinner; a next-page request only sets the view's loading
            // flag.
            if(pullToRefresh){
                (mRootView).showLoading();
            }else {
                (mRootView).startLoadMore();
            }
        })
                .doFinally(() -> {
                    // Runs on success, error or disposal, so the spinner or loading flag is always
                    // reset.
                    if(pullToRefresh){
                        (mRootView).hideLoading();
                    }else {
                        (mRootView).endLoadMore();
                    }
                }).subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> data, int pageNo, int pageSize) {
                        // Drops a result whose request was sent before a newer reload.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;// 当前页
                        // The observer's third value is stored here as the page count that
                        // isLoadedAllData compares against.
                        mTotalPage = pageSize;//总页数

                        if(data !=null && data.size()>0) {
                            //刷新处理
                            if (pullToRefresh) {
                                mDatas.clear();
                            }

                            // Records where the new items start; for example, with 20 items shown
                            // and 20 new ones, the insert covers positions 20 to 39.
                            mPreEndIndex = mDatas.size();

                            //数据添加
                            mDatas.addAll(data);

                            //新数据显示
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                            }
                        }else {
                            // An empty page sets the page count to the current page, so
                            // isLoadedAllData turns true and paging stops.
                            mTotalPage = mPageNo;
                        }

                        // With nothing shown, paging goes back to its start state, so the next
                        // request asks for page 1.
                        if(mDatas.size() ==0){
                            mPageNo = 0;
                            mTotalPage = 0;
                        }

                    }
                });

    }


    /**
     * Builds the request for the page given by getPageNo and getPageSize; it is called on every
     * reload and every next-page request.
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

}
