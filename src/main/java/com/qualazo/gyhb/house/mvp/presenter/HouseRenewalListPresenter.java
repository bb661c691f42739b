/*
 * Drives a paged, searchable list of house contracts shown through an injected adapter.
 * tenantsContractList either resets paging and asks for the first page (refresh) or asks for the
 * page after mPageNo (load more). While the request runs it shows the matching progress indicator,
 * and it merges the returned page into the injected mDatas list. The server's page number and
 * total page count are copied back, and isLoadedAllData compares them so the view can tell whether
 * more pages remain. The adapter notify calls describe changes made to mDatas.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import com.qualazo.gyhb.house.base.ReducePresenter;
import com.qualazo.gyhb.house.mvp.contract.HouseRenewalListContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalBean;
import com.qualazo.gyhb.house.mvp.model.entity.ResultHouseRenewalBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.HouseRenewalAdapter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HouseRenewalListPresenter extends ReducePresenter<HouseRenewalListContract.Model, HouseRenewalListContract.View> {

    /**
     * mPageNo is the last page number the server returned, and it is 0 before any load or after a
     * reset.
     */
    private int mPageNo = 0;//当前页
    private int mPageSize = 20;//分页大小
    private int mTotalPage = 0;//总页数
    /**
     * mPreEndIndex is the size of mDatas just before a page is appended, and it is used as the
     * insert position.
     */
    private int mPreEndIndex = 0;//之前的集合长度
    @Inject
    List<HouseRenewalBean> mDatas;//合同列表
    @Inject
    HouseRenewalAdapter mAdapter;
    @Inject
    public HouseRenewalListPresenter(HouseRenewalListContract.Model model, HouseRenewalListContract.View rootView) {
        super(model, rootView);
    }

    public int getPageSize() {
        return mPageSize;
    }
    public int getPageNo(){
        // The next page to request is one past the last loaded page: after page 2 this returns 3,
        // and after a reset it returns 1.
        return mPageNo+ 1;
    }
    public boolean isLoadedAllData(){
        // True when the total page count is at or below the loaded page. For example, total 3 with
        // page 3 gives true. It is also true at 0 and 0, before any load and after an empty
        // result.
        return mTotalPage<=mPageNo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paging fields go back to their start values, and the list and adapter references are
        // dropped.
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
        mDatas = null;
        mAdapter = null;
    }


    public void tenantsContractList(boolean pullToRefresh, String search) {
        if (pullToRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // A refresh clears the list and adapter at once, before the response arrives, so a
            // failed refresh leaves the list empty.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // getPageNo is read after the reset above, so a refresh always asks for page 1 with size
        // 20.
        getObservable(HouseService.class).houseContractList(search, getPageNo(), getPageSize())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Refresh uses the full loading indicator and load-more uses the footer
                    // callbacks. doFinally closes whichever one was opened on success, error or
                    // disposal.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResultHouseRenewalBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultHouseRenewalBean result) {
                        super.onResult(result);
                        if (result != null) {
                            // Paging follows the page number in the response, not the number that
                            // was requested.
                            mPageNo = result.getPageNo();
                            mTotalPage = result.getTotalPage();
                            List<HouseRenewalBean> list = result.getList();
                            if (list != null && list.size() > 0) {
                                if (pullToRefresh) {
                                    // The list is cleared again at response time so that the
                                    // refreshed page replaces whatever it holds then.
                                    mDatas.clear();
                                }
                                // Example: with 20 rows loaded and a 20-row page arriving,
                                // mPreEndIndex is 20 and the adapter gets
                                // notifyItemRangeInserted(20, 20).
                                mPreEndIndex = mDatas.size();
                                mDatas.addAll(list);
                                if (pullToRefresh) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                                }
                            } else {
                                // An empty or null page sets the total to the current page, so
                                // isLoadedAllData becomes true and load-more stops.
                                mTotalPage = mPageNo;
                            }

                        }
                        // A null result also reaches this check. If the list is still empty, both
                        // counters return to 0 so the next request asks for page 1.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }

                    }
                });

    }
}
