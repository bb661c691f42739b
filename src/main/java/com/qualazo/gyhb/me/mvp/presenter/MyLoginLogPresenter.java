/*
 * Loads a paged list of login log entries for the current user into an adapter that is handed the
 * same list. The first page is requested on ON_CREATE. The view asks for further pages with
 * getDataList(false) and checks isLoadedAllData to know when to stop. mPageNo and mTotalPage hold
 * the last page and the page count reported by the server, and onDestroy clears all of this state.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.mvp.contract.MyLoginLogContract;
import com.qualazo.gyhb.me.mvp.model.entity.UserLogBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterUserLog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyLoginLogPresenter extends BasePresenter<MyLoginLogContract.Model, MyLoginLogContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The last page loaded, so the next request asks for mPageNo + 1. A value of 0 means nothing
     * is loaded yet.
     */
    protected int mPageNo = 0;
    protected int mTotalPage = 0;
    /**
     * Read once when the presenter is created, and every request after that uses this value.
     */
    protected String mUserId = UserUitls.getUserId();
    protected List<UserLogBean> mDatas = new ArrayList<>();
    /**
     * Built around mDatas, so the notify calls in getDataList assume the adapter reads that same
     * list.
     */
    protected RecyclerView.Adapter mAdapter = new AdapterUserLog(mDatas);

    @Inject
    public MyLoginLogPresenter(MyLoginLogContract.Model model, MyLoginLogContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 数据是否全部加载完
     */
    public boolean isLoadedAllData() {
        // Returns true when both counters are 0, which is the case before any load or after an
        // empty result. After page 2 of 5 it returns false, and after page 5 of 5 it returns true.
        return mTotalPage <= mPageNo;
    }


    public RecyclerView.Adapter getAdapter(){
        return mAdapter;
    }

    /**
     * After this, getAdapter returns null and getDataList must not be called, because both mDatas
     * and mAdapter are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mPageNo = 0;
        mTotalPage = 0;
        mDatas = null;
        mAdapter = null;
        mUserId = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getDataList(true);
    }

    /**
     * A refresh resets the counters and empties the list before the request, so it asks for page
     * 1. A load-more keeps the counters and asks for the page after the last one loaded; for
     * example, after page 2 it requests page 3.
     */
    public void getDataList(boolean pullToRefresh) {
        if (pullToRefresh) {
            mPageNo = 0;
            mTotalPage = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        mModel.getUserLogData(mPageNo + 1, mUserId)
                .doOnSubscribe(disposable -> {
                    // A refresh uses the full loading indicator and a load-more uses the view's
                    // load-more indicator. doFinally hides whichever one was shown.
                    if (pullToRefresh)
                        mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<UserLogBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<UserLogBean> ret, int pageNo, int totalPage) {
                        // The counters are taken from the response, not from the page that was
                        // requested.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        // Taken before the new rows are added. With 10 old rows and 10 new ones,
                        // the insert range starts at 10 with a size of 10.
                        int position = mDatas.size();
                        if (ret != null) {
                            if (pullToRefresh)
                                mDatas.clear();
                            mDatas.addAll(ret);

                            // A refresh replaces the whole list and redraws it. A load-more only
                            // announces the newly appended range.
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(position, ret.size());
                            }
                        }
                        // An empty list resets both counters, so isLoadedAllData reports true and
                        // the next request asks for page 1 again.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }
}
