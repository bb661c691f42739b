/*
 * Loads one account's rent-payment list as pages over a date range, then fetches the summed totals
 * for that range after each accepted page. setQueryData sets the account and a default window,
 * where the end is today and the start is TimeUtils.addStringTimeToString(end, 0, 0, -2), and then
 * starts a full refresh. filterData and clearData change only the window and refresh again.
 * refreshPageData runs each request through getObservableList, which records the page number that
 * getTotalData later sends. A generation counter drops list results that arrive after a newer
 * pull-to-refresh has started.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.me.mvp.contract.RevenueDetailsContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.WXPayTotalBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RevenueDetailsPresenter extends BasePageRefreshPresenter<RevenueDetailBean, RevenueDetailsContract.Model, RevenueDetailsContract.View> {

    /**
     * The list request and the totals request both read these three fields each time they are
     * built, so a change only takes effect on the next refresh.
     */
    private String accountId = null;
    private String startTime = null;
    private String endTime = null;
    /**
     * Holds the page number captured when the list request was built; getTotalData sends this
     * value, not the page number from the response.
     */
    private int mCurrentPageNo = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Inject
    public RevenueDetailsPresenter(RevenueDetailsContract.Model model, RevenueDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * accountId is assigned only here, so any refresh that runs before this call builds its
     * requests with a null account.
     */
    public void setQueryData(String accountId) {
        this.accountId = accountId;
        this.endTime = TimeUtils.getCurrentYearMonthDay();
        this.startTime = TimeUtils.addStringTimeToString(endTime, 0, 0, -2);
        refreshPageData(true);
    }


    @Override
    public Observable<ResultBasePageBean<RevenueDetailBean>> getObservableList() {
        // Saving the page here ties the next totals request to the same page as the list request
        // being built.
        mCurrentPageNo = getPageNo();
        return getObservable(MeService.class).payRentList(accountId, 1, startTime, endTime, getPageNo(), getPageSize());
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // Setting both bounds to null means later requests send null dates, not the default window
        // that setQueryData fills in.
        startTime = null;
        endTime = null;
        refreshPageData(true);
    }

    /**
     * 重新设置查询参数
     */
    public void filterData(String firstTime, String secondTime) {
        startTime = firstTime;
        endTime = secondTime;
        refreshPageData(true);
    }

    /**
     * 获取总计
     */
    private void getTotalData() {

        // Passes the same fixed 1, account and date bounds as getObservableList, so the totals
        // describe the same query as the list.
        requestDataBean(getObservable(MeService.class).payRentTotal(accountId, 1,
                startTime,
                endTime, mCurrentPageNo, getPageSize()), new HttpResultDataBeanObserver<WXPayTotalBean>(mErrorHandler) {
            @Override
            public void onResult(WXPayTotalBean wxPayTotalBean) {
                super.onResult(wxPayTotalBean);
                // Each amount is formatted by StringUtils.decimalFormatStr with false as its
                // second argument, and the four labelled lines are joined with newlines into one
                // string for the view.
                String totalIncome = "成功收款总计：" + StringUtils.decimalFormatStr(wxPayTotalBean.getIncomePayAmount(), false) + "元";
                String actualRentAmount = "实际到账金额：" + StringUtils.decimalFormatStr(wxPayTotalBean.getActualRentAmount(), false) + "元";
                String charge = "手续费：" + StringUtils.decimalFormatStr(wxPayTotalBean.getServiceChargeAmount(), false) + "元";
                String payout = "代付支出总计：" + StringUtils.decimalFormatStr(wxPayTotalBean.getExpendPayAmount(), false) + "元";
                String all = totalIncome + "\n" + actualRentAmount + "\n" + charge + "\n" + payout;
                mRootView.setTotalData(all);
            }
        });
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshPageData(boolean pullToRefresh) {
        // A pull-to-refresh increments the generation so that older in-flight responses are
        // ignored. It also resets paging to page 0 with size 20 and empties the adapter at once,
        // so the old rows vanish before new data arrives.
        if (pullToRefresh) {
            mRequestGen++;
        /*重置页码*/
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
        /*清除列表*/
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Captured when the request starts, so the callback can detect a newer refresh. Example: a
        // load-more request captures 3, then a pull-to-refresh raises the field to 4; when the
        // load-more page returns, 3 != 4 and it is dropped.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .subscribe(new HttpResultDataBeanListPageTotalObserver<RevenueDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RevenueDetailBean> revenueDetailBeans, int pageNo, int totalPage, int totalEntity) {
                        if (requestGen != mRequestGen) {
                            return;
                        }

                        mRootView.setTotalCount("总条数：" + totalEntity);
                        // The page counters are taken from the server response rather than
                        // incremented here.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        // A refresh replaces the rows. A load-more appends them and notifies only
                        // the new range, starting at the old size: with 20 rows present and 20
                        // more received, this gives notifyItemRangeInserted(20, 20).
                        if (revenueDetailBeans != null && revenueDetailBeans.size() > 0) {
                            if (pullToRefresh)
                                mDatas.clear();
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(revenueDetailBeans);

                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, revenueDetailBeans.size());

                        } else {
                            // An empty page sets mTotalPage to mPageNo, which marks the current
                            // page as the last one.
                            mTotalPage = mPageNo;
                        }

                        // With no rows at all, both counters return to 0, the same state that a
                        // pull-to-refresh starts from.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                        // The totals are fetched after each page that passes the generation check,
                        // including load-more pages.
                        getTotalData();
                    }
                });

    }


}
