/*
 * Supplies a paged list of card-replacement requests to the base BasePageRefreshPresenter,
 * filtered by time, type, user, store and audit state. The base class calls getList, getAdapter
 * and getObservableList to fetch and show pages, and this class only builds the request parameters
 * from its filter fields. Every filter setter except setParams stores its value and calls
 * refreshPageData(true), so each change reloads using the new filters.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.clock.mvp.contract.CardReplacementContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CardReplacementPresenter extends BasePageRefreshPresenter<ApplyBean, CardReplacementContract.Model, CardReplacementContract.View> {

    @Inject
    DefaultAdapter<ApplyBean> adapter;
    @Inject
    List<ApplyBean> list;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * A null or empty string means the filter is unset. These fields are read only in
     * getObservableList.
     */
    private String time;
    private String userId;
    private int type;

    /**
     * Unlike setUserId, this sets the user filter without reloading, so it suits setting a value
     * before the first load.
     */
    public void setParams(String userId) {
        this.userId = userId;
    }

    @Inject
    public CardReplacementPresenter(CardReplacementContract.Model model, CardReplacementContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected List<ApplyBean> getList() {
        return list;
    }

    @Override
    protected DefaultAdapter<ApplyBean> getAdapter() {
        return adapter;
    }

    /**
     * Only pageNo and pageSize are always sent; each filter is added only when set. For example,
     * type 3, audit -1 and empty time, userId and storeId give {pageNo, pageSize, type: 3}.
     */
    @Override
    protected Observable<ResultBasePageBean<ApplyBean>> getObservableList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", getPageNo());
        params.put("pageSize", getPageSize());
        if (!isEmptyStr(time)) {
            params.put("time", time);
        }
        // A type of 0 means no type filter, so 0 is never sent as a type value.
        if (type != 0) {
            params.put("type", type);
        }
        if (!isEmptyStr(userId)) {
            params.put("userId", userId);
        }
        // storeId is a field of the base class, set through setStoreId below.
        if (!isEmptyStr(storeId)) {
            params.put("storeId", storeId);
        }
        if (audit != -1) {
            params.put("audit", audit);
        }
        return getObservable((App) mApplication, ClockService.class).attendanceApplyList(params);
    }

    @Override
    protected RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    //审核状态 1.同意 2.拒绝
    private int audit = -1;

    /**
     * Each setter triggers its own reload, so setting two filters in a row loads twice.
     */
    public void setAudit(int audit) {
        this.audit = audit;
        refreshPageData(true);
    }

    public void setTime(String time) {
        this.time = time;
        refreshPageData(true);
    }

    public void setType(int type) {
        this.type = type;
        refreshPageData(true);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        refreshPageData(true);
    }

    /**
     * Calls super first so the base's storeId is updated before the reload reads it in
     * getObservableList.
     */
    @Override
    public void setStoreId(String storeId) {
        super.setStoreId(storeId);
        refreshPageData(true);
    }
}
