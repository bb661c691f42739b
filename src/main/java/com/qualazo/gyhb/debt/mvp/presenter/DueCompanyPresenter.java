/*
 * Loads a paged list of DebtBean records for a fragment and keeps the injected mDatas list and
 * mAdapter in step with each page. Each filter setter stores its value and then calls
 * refreshPageData(true), which resets paging and clears the list. setParams only stores debtType,
 * so it must be called before the first refresh for its value to count. getObservableList turns
 * the current filters into request arguments. refreshPageData subscribes to that request, shows or
 * hides the loading indicators and merges each returned page into mDatas. mDatas and mAdapter must
 * be injected before any setter or refresh runs.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qualazo.gyhb.debt.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.debt.mvp.contract.DueCompanyContract;
import com.qualazo.gyhb.debt.mvp.model.api.service.DebtService;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtDetailActivity;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class DueCompanyPresenter extends BasePageRefreshPresenter<DebtBean, DueCompanyContract.Model, DueCompanyContract.View> {

    /**
     * Sent as is on every request, even when it is 0; payStatus and houseType are handled
     * differently.
     */
    private int debtType;
    private String storeIdList;
    private String storeGroupIdList;
    private String tenantsId;
    /**
     * A value of 0 means no filter: getObservableList sends null instead of "0".
     */
    private int payStatus = 0;
    private int houseType = 0;

    @Inject
    public DueCompanyPresenter(DueCompanyContract.Model model, DueCompanyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sets both lists together so that only one refresh starts, beginning again from page 0.
     */
    public void setStoreAndGroup(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    public void setTenantsId(String tenantsIds) {
        this.tenantsId = tenantsIds;
        refreshPageData(true);
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
        refreshPageData(true);
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void goDebtDetailActivity(Context context, DebtBean leaseContractBean) {
        // A null bean or an empty id shows the action-error message and does not open the detail
        // screen.
        if (leaseContractBean == null || TextUtils.isEmpty(leaseContractBean.getId())) {
            mRootView.showMessage(HxbUtils.getString(context, R.string.str_action_error));
            return;
        }

        Intent intent = new Intent(context, DebtDetailActivity.class);
        // The detail screen receives only the id, under the key "id".
        intent.putExtra("id",leaseContractBean.getId());
        mRootView.launchActivity(intent);
    }

    public void setParams(int debtType) {
        // No refresh happens here, so a new debtType takes effect only on the next request.
        this.debtType=debtType;
    }

    @Override
    public Observable<ResultBasePageBean<DebtBean>> getObservableList() {

        // Strings that isEmptyStr rejects are sent as null. The ints are handled the same way: for
        // example, payStatus 2 is sent as "2" and payStatus 0 as null.
        String storeIds = isEmptyStr(storeIdList)?null:storeIdList;
        String storeGroupIds = isEmptyStr(storeGroupIdList)?null:storeGroupIdList;
        String userId = isEmptyStr(tenantsId)?null:tenantsId;
        int payStatus = this.payStatus;
        String payStatusStr = payStatus==0?null:String.valueOf(payStatus);
        int houseType = this.houseType;
        String houseTypeStr = houseType==0?null:String.valueOf(houseType);
        return getObservable(DebtService.class)
                .getDebtListTableData(getPageNo(), getPageSize(),
                        debtType, storeIds, storeGroupIds, userId, payStatusStr, houseTypeStr);
    }

    @Override
    public void refreshPageData(boolean pullToRefresh) {
        // On pull-to-refresh the list is cleared and the adapter told before the request, so old
        // rows disappear even if the request then fails.
        if (pullToRefresh) {
            //规定从分页的第 0 页开始 每页20条
            mPageNo = 0;
            mPageSize = 20;
            //总页数0-请求获取一次就会改变值
            mTotalPage = 0;
            //每次请求导致集合数量减少从第几个开始刷新
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }


        // doOnSubscribe and doFinally show and hide the matching indicator: full loading for
        // pull-to-refresh, load-more otherwise. doFinally runs on success and on error, so an
        // indicator is never left showing. bindToLifecycle ties the request to the view's
        // lifecycle.
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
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
                }).doFinally(() -> {
            if (pullToRefresh) {
                mRootView.hideLoading();
            } else {
                mRootView.endLoadMore();
            }
        }).subscribe(new HttpResultDataBeanListPageTotalObserver<DebtBean>(mErrorHandler) {
            @Override
            public void onResult(List<DebtBean> list, int pageNo, int pageTotal, int count) {
                // Page number and total pages come from the response, even when the returned list
                // is empty.
                mPageNo = pageNo;
                mTotalPage = pageTotal;
                mRootView.setArrearsStatisticsInfo("总条数："+count);
                if (list != null && list.size() > 0) {
                    if (pullToRefresh) {
                        mDatas.clear();
                    }
                    // The old size is the insert position. For example, with 20 rows shown and 20
                    // new rows, the adapter gets notifyItemRangeInserted(20, 20).
                    mPreEndIndex = mDatas.size();
                    mDatas.addAll(list);
                    if (pullToRefresh) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                    }
                } else {
                    //在规定的一页的条数中已经拉取完数据 没有新数据了
                    //当前页数等于总页数
                    mTotalPage = mPageNo;
                }
                //数据总数对比请求失败返回来还保留的旧集合数量
                if (mDatas.size() == 0) {
                    //清空数据处理
                    mPageNo = 0;
                    // If nothing is held at all, paging goes back to page 0 with zero pages.
                    mTotalPage = 0;
                }
            }
        });
    }
}
