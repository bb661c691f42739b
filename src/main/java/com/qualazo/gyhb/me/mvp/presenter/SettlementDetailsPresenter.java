/*
 * Loads paged account-flow records for one account and keeps the query window (accountId,
 * startTime, endTime) in fields that every request reads. getObservableList picks one of two
 * MeService endpoints by payType. setQueryData sets a default window ending today and then
 * refreshes; filterData replaces the window and clearData nulls it, and both reload from the first
 * page. For payType 1 paging is left to the base refresh. For payType 2 each page request is
 * chained into a statistics request, and the view receives those statistics along with the total
 * count taken from the page. For any other payType refreshPageData does nothing.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.me.mvp.contract.SettlementDetailsContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.qualazo.gyhb.me.mvp.model.entity.ChinaPNRStatBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 流水明细
 */
@ActivityScope
public class SettlementDetailsPresenter extends BasePageRefreshPresenter<AccountFlowBean, SettlementDetailsContract.Model, SettlementDetailsContract.View> {

    /**
     * Selects the behaviour: 2 uses the batch query endpoint and the statistics chain, 1 uses the
     * base refresh, and other values make refreshPageData a no-op.
     */
    private int payType = 0;
    //账户号
    private String accountId = null;
    /**
     * Both window bounds are passed unchanged to the page request and to the statistics request,
     * including null after clearData.
     */
    private String startTime= null;
    private String endTime = null;
    /**
     * Written inside the flatMap and read later in onResult, so the view gets the count from the
     * page that led to the statistics call.
     */
    private int totalCountInt = 0;

    @Inject
    public SettlementDetailsPresenter(SettlementDetailsContract.Model model, SettlementDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     *  设置查询条件
     *
     * @param payType
     * @param accountId
     */
    public void setQueryData(int payType, String accountId) {
        this.payType = payType;
        this.accountId = accountId;

        // endTime is set first because startTime is derived from it, so the default window always
        // ends on the current date string from TimeUtils.
        endTime = TimeUtils.getCurrentYearMonthDay();

        if(payType == 2){
            // payType 2 uses the offset arguments 0,0,-14 and every other payType uses 0,0,-2, so
            // the batch query starts with the wider default window.
            startTime = TimeUtils.addStringTimeToString(endTime,0,0,-14);
        }else{
            startTime = TimeUtils.addStringTimeToString(endTime,0,0,-2);
        }

        // Passing true resets paging and clears the list, so results from an earlier account or
        // window are not mixed in.
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<AccountFlowBean>> getObservableList() {

        // Both endpoints take the same arguments in the same order, so only the service method
        // depends on payType.
        if (payType == 2) {
            return getObservable(MeService.class).getBatchTransLogQuery(getPageNo(), getPageSize(), startTime, endTime, accountId);
        }else{
            return getObservable(MeService.class).getAccountFlowForCompanyIdData(getPageNo(), getPageSize(), startTime, endTime, accountId);
        }
    }

    /**
     * 清空条件
     */
    public void clearData() {
        startTime = null;
        endTime = null;

        // The base refresh and the payType 2 branch both read the nulled fields, so the request
        // goes out with no time bounds.
        refreshPageData(true);
    }

    /**
     *  筛选
     * @param startTime
     * @param endTime
     */
    public void filterData(String startTime,String endTime){
        this.startTime = startTime;
        this.endTime = endTime;

        // The new bounds replace the defaults from setQueryData; accountId and payType stay as
        // they were.
        refreshPageData(true);
    }

    /**
     *  刷新
     * @param pullToRefresh
     */
    @Override
    public void refreshPageData(boolean pullToRefresh) {

        if(payType == 1){
            super.refreshPageData(pullToRefresh);
        }else if( payType == 2){

            // On a pull-to-refresh the paging counters and list are reset, and the adapter is
            // notified before the request, so the screen empties at once instead of showing stale
            // rows until the reply.
            if (pullToRefresh){
                mPageNo = 0;
                mPageSize = 20;
                mTotalPage = 0;
                mPreEndIndex = 0;

                mDatas.clear();
                mAdapter.notifyDataSetChanged();
            }

            // observeOn(main) comes before flatMap, so the flatMap body that changes mDatas and
            // notifies mAdapter runs on the main thread.
            getObservableList()
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Function<ResultBasePageBean<AccountFlowBean>,
                            ObservableSource<ResultBaseBean<ChinaPNRStatBean>>>() {
                        @Override
                        public ObservableSource<ResultBaseBean<ChinaPNRStatBean>> apply(ResultBasePageBean<AccountFlowBean> bean) throws Exception {
                            ResultBasePageBean.DataBean<AccountFlowBean> data = bean.getData();

                            List<AccountFlowBean> list = data.getList();


                            // The totals come from the server reply and overwrite local state on
                            // every page, whether it is a first page or a load-more.
                            totalCountInt = data.getTotalCount();
                            mPageNo = data.getPageNo();
                            mTotalPage = data.getTotalPage();

                            // For a non-empty page, mPreEndIndex records where the new rows start.
                            // For example, with 20 rows shown and a reply of 15, mPreEndIndex is
                            // 20 and notifyItemRangeInserted(20, 15) animates only the added rows.
                            if (list != null && list.size() > 0) {
                                if (pullToRefresh) mDatas.clear();

                                mPreEndIndex = mDatas.size();
                                mDatas.addAll(list);

                                if (pullToRefresh) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                                }
                            } else {
                                // An empty page sets the total page count to the current page, so
                                // no further page is treated as available.
                                mTotalPage = mPageNo;
                            }

                            // If nothing has been loaded at all, every counter is zeroed so the
                            // view reports a count of 0 rather than server figures for an empty
                            // list.
                            if (mDatas.size() == 0){
                                mPageNo = 0;
                                mTotalPage = 0;
                                totalCountInt = 0;
                            }

                           // The statistics request runs only after a page arrives, with the same
                           // account and window. Its result, not the page, is what reaches the
                           // subscriber, so a failed page request also means no statistics.
                           return mModel.getChinaPNRStat(accountId,startTime,endTime);
                        }
                    }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The indicator matches the request type: the full loading view for a
                            // refresh, the load-more footer otherwise.
                            if (pullToRefresh) {
                                mRootView.showLoading();
                            } else {
                                mRootView.startLoadMore();
                            }
                        }
                    }).doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    // doFinally runs on completion, error or disposal, so whichever indicator
                    // doOnSubscribe started is always closed.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }
            })
                    .subscribe(new HttpResultDataBeanObserver<ChinaPNRStatBean>(mErrorHandler){
                        @Override
                        public void onResult(ChinaPNRStatBean data) {
                            super.onResult(data);

                            // totalCountInt was set while the page was handled in the flatMap,
                            // which ran before this statistics result arrived.
                            mRootView.setTotalStatData(data, totalCountInt);
                        }
                    });
        }

    }

}
