/*
 * Runs a paged list of expiring contracts. Each filter setter stores its value and then calls
 * refreshPageData(true), which resets paging, empties the shared mDatas list and adapter, and
 * requests the first page. getObservableList builds the request map from the current filter fields
 * and picks the house or tenant endpoint of PerformanceService by isHouse. Each pull-to-refresh
 * raises mRequestGen, and results from requests issued before that raise are dropped. The SMS,
 * WeChat and call actions each show a confirmation dialog and act only when its right-hand button
 * is pressed.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.performance.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.performance.mvp.contract.ContractExpiryContract;
import com.qualazo.gyhb.performance.mvp.model.api.service.PerformanceService;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ContractExpiryAdapter;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 到期合同
 */

@ActivityScope
public class ContractExpiryPresenter extends BasePageRefreshPresenter<HouseTenantsContractBean, ContractExpiryContract.Model,
        ContractExpiryContract.View> {

    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;

    /**
     * This field picks the house or tenant endpoint and the landlord or tenant wording in the
     * dialogs. It is false until setPrams or setRole changes it.
     */
    private boolean isHouse;
    /**
     * A value of 0 means the "time" key is left out of the request entirely.
     */
    private int time;
    /**
     * Although named as a list, this is a single String that is sent as given under the key
     * "storeId".
     */
    private String storeIdList;
    private String storeGroupIdList;
    private String overdue;
    private String businessId;
    private String houseType;
    private String stewardId;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    /**
     * Assigns both values before a single refresh, so the first request already uses the new
     * endpoint and time.
     */
    public void setPrams(boolean isHouse, int time) {      // 传过来的 true 房源合同到期  false 租客合同到期
        this.isHouse = isHouse;
        this.time = time;
        refreshPageData(true);
    }

    @Inject
    public ContractExpiryPresenter(ContractExpiryContract.Model model, ContractExpiryContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public Observable<ResultBasePageBean<HouseTenantsContractBean>> getObservableList() {
        // pageNo and pageSize are always sent. Every other key is added only when it is set:
        // TextUtils.isEmpty skips both null and "", and time is skipped when it is 0. Clearing a
        // filter therefore removes its key instead of sending an empty value.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());

        if (time != 0) {
            map.put("time", time);       // 到期天数
        }
        if (!TextUtils.isEmpty(storeIdList)) {
            map.put("storeId", storeIdList); // 门店ID
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            map.put("storeGroupId", storeGroupIdList); // 门店分组ID
        }
        if (!TextUtils.isEmpty(overdue)) {
            map.put("overdue", overdue); // 到期天数
        }
        if (!TextUtils.isEmpty(businessId)) {
            map.put("businessId", businessId); // 业务员id
        }
        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType); // 类型
        }
        if (!TextUtils.isEmpty(stewardId)) {
            map.put("stewardId", stewardId); // 管家
        }
        // Both endpoints receive the same map, and only the path differs by isHouse.
        if (isHouse) {
            return getObservable(PerformanceService.class).houseContractExpire(map);
        } else {
            return getObservable(PerformanceService.class).tenantsContractExpire(map);
        }
    }

    @Override
    public void refreshPageData(boolean pullToRefresh) {
        // Only a pull-to-refresh resets the inherited paging state and empties the list. A
        // load-more keeps them, so that the next page is appended.
        if (pullToRefresh) {
            // The generation is raised before the new request is built. Any request still in
            // flight, including a load-more, then carries an older number and is ignored when it
            // returns.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // This captures the generation for this request, so the callback can compare it against
        // the current value later.
        final int requestGen = mRequestGen;
        this.getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe((disposable) -> {
                    if (pullToRefresh) mRootView.showLoading();// 显示上拉刷新的进度条
                    else mRootView.startLoadMore();// 显示下拉加载更多的进度条
                }).doFinally(() -> {
            if (pullToRefresh) mRootView.hideLoading();// 隐藏上拉刷新的进度条
            else mRootView.endLoadMore();// 隐藏下拉加载更多的进度条
        }).subscribe(new HttpResultDataBeanListPageTotalObserver<HouseTenantsContractBean>(mErrorHandler) {

            @Override
            public void onResult(List<HouseTenantsContractBean> datas, int pageNo, int totalPage, int totalCount) {
                // Worked example: refresh A takes generation 1, then refresh B raises it to 2
                // before A answers. A's callback sees 1 != 2 and returns without touching the
                // list.
                if (requestGen != mRequestGen) {
                    return;
                }
                // The server's page number and page count replace the local values before the list
                // is changed.
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mRootView.setTotalItemCount("总条数：" + totalCount);
                if (datas != null && datas.size() > 0) {
                    if (pullToRefresh) {
                        mDatas.clear();
                    }
                    // The old size is recorded before appending. For example, with 20 rows shown
                    // and a load-more returning 20, the adapter is told that 20 items were
                    // inserted at position 20.
                    mPreEndIndex = mDatas.size();
                    mDatas.addAll(datas);
                    if (pullToRefresh) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.notifyItemRangeInserted(mPreEndIndex, datas.size());
                    }
                } else {
                    // An empty page sets the page count equal to the current page, which marks
                    // that no further pages remain.
                    mTotalPage = mPageNo;
                }
                // If the list is still empty, both counters go back to 0, so the next request
                // starts again from the first page.
                if (mDatas.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    /**
     * 顶部tab切换, 更新到期时间
     *
     * @param topPosition
     * @param time
     */
    public void topTabChangeCheck(int topPosition, int time) {
        // Tab 0 always sets time to 9 and ignores the time argument. Other tabs use the argument.
        if (topPosition == 0) {
            this.time = 9;
        } else {
            this.time = time;
        }
        refreshPageData(true);
    }

    /*
     * 设置 角色
     */
    public void setRole(String role) {
        // Only "1" and "2" change isHouse. Any other role leaves it unchanged, but the view, the
        // adapter and a refresh are still updated with the current value.
        if (TextUtils.equals(role, "1")) {
            isHouse = true;
        } else if (TextUtils.equals(role, "2")) {
            isHouse = false;
        }
        mRootView.isHouseRole(isHouse);
        ((ContractExpiryAdapter) mAdapter).setHouse(isHouse);
        refreshPageData(true);
    }

    public void setStoreInfo(String storeIds, String storeGroupIds) {
        this.storeIdList = storeIds;
        storeGroupIdList = storeGroupIds;
        refreshPageData(true);
    }

    /**
     * 设置 到期天数
     *
     * @param overdueDays
     */
    public void setOverdueDays(String overdueDays) {
        this.overdue = overdueDays;
        refreshPageData(true);
    }

    /**
     * 设置合同到期条件
     *
     * @param id
     */
    public void setContractExpireId(String id) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric id, in which
        // case no refresh happens.
        this.time = Integer.parseInt(id);
        refreshPageData(true);
    }

    /**
     * 设置管家ID
     *
     * @param id
     */
    public void setStewardId(String id) {
        this.stewardId = id;
        refreshPageData(true);
    }

    public void setSalesmanId(String businessId) {
        this.businessId = businessId;
        refreshPageData(true);
    }

    /**
     * 设置房源类型, "0" 表示不限
     */
    public void setHouseType(String houseType) {
        // Maps "0" to "", so the houseType key is left out of the request and no type filter
        // applies.
        this.houseType = TextUtils.equals(houseType, "0") ? "" : houseType;
        refreshPageData(true);
    }

    public void submitAllOtherQueryValue(String salemanId, String houseType) {
        this.businessId = salemanId;
        // The value is stored exactly as passed, with no "0" mapping as in setHouseType, and both
        // filters change before a single refresh.
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void clearData() {
        // Only the salesman and house-type filters are cleared. The store, steward, overdue and
        // time filters keep their values.
        this.businessId = null;
        this.houseType = null;
        this.refreshPageData(true);
    }

    /**
     * 发送到期合同短信提醒
     *
     * @param fkId
     * @param roleType 1:房源合同 2:租客合同
     */
    public void sendSMSRemind(String fkId, int roleType) {

        // The dialog wording follows the presenter's isHouse field. The request sends the roleType
        // argument as given, so the two are chosen independently.
        new MyHintDialog(mRootView.getActivity()).show("短信提醒", "是否短信提醒" + (isHouse ? "房东" : "租客") + "？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // The request is sent only after the dialog has been dismissed. On success, the
                // shared success string is shown.
                requestData(getObservable(ApiServer.class).statisticsSendSMS(fkId, roleType), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String successMessage) {
                        super.onResultStr(successMessage);
                        mRootView.showMessage(mApplication.getString(R.string.success));
                    }
                });
            }
        });
    }


    /**
     * 发送微信
     *
     * @param fkId
     * @param roleType 1:房源合同 2:租客合同
     */
    public void sendWeChat(String fkId, int roleType) {

        new MyHintDialog(mRootView.getActivity()).show("发送微信", "是否给" + (isHouse ? "房东" : "租客") + "发送微信？"
                , new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        // This is the same confirm-then-send flow as the SMS reminder, only with
                        // the WeChat endpoint.
                        requestData(getObservable(ApiServer.class).statisticsSendWeChat(fkId, roleType), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResultStr(String successMessage) {
                                super.onResultStr(successMessage);
                                mRootView.showMessage(mApplication.getString(R.string.success));
                            }
                        });
                    }
                });
    }

    /**
     * 拨打电话
     *
     * @param phoneNumStr
     */
    public void callPhone(String phoneNumStr) {

        // A null or empty number shows an error and returns before any dialog appears.
        if (TextUtils.isEmpty(phoneNumStr)) {
            mRootView.showMessage("电话号码错误");
            return;
        }

        new MyHintDialog(mRootView.getActivity()).show("是否拨打电话　" + phoneNumStr + "　?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // The call itself is handed off to RxPermissionUtil.openCallPhone, together with
                // the error handler.
                new RxPermissionUtil(mRootView.getFActivity()).openCallPhone(phoneNumStr, mErrorHandler);
            }
        });
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
