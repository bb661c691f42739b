/*
 * Drives a paged smart-lock list with filtering, a lock picker list and deletion. Filter values
 * are kept in private fields: each setter stores its value and calls refreshPageData(true), and
 * getObservableList turns the page number, page size and every non-empty filter into the query map
 * for ReportService.smartLockList. Every request casts the injected application to App to reach
 * the service, so field injection has to finish before the first request. onDestroy sets the
 * injected fields back to null.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.ReportSmartLockListContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.SmartBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.HxbUtils;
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
 *智能锁列表
 */
@ActivityScope
public class ReportSmartLockListPresenter extends BasePageRefreshPresenter<ReportSmartLockBean, ReportSmartLockListContract.Model, ReportSmartLockListContract.View> {

    /**
     * Set by field injection after the constructor runs, like the three fields below.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    //门店ID
    private String storeId;
    //设备状态
    private String lockStatus;
    /**
     * Sent as configTypeId only when non-empty; it is set only by setConfigTypeId and clearData
     * leaves it unchanged.
     */
    private String configTypeId;
    //房间组成
    private String houseType;
    //房间ID
    private String detailId;
    //楼栋
    private String houseNo;
    //户号
    private String houseNum;
    //房间号
    private String roomNo;
    //SN码 智能锁识别码
    private String sn;

    @Inject
    public ReportSmartLockListPresenter(ReportSmartLockListContract.Model model, ReportSmartLockListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each single-filter setter refreshes on its own, so setting three filters one after another
     * starts three refreshes.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
        refreshPageData(true);
    }

    public void setConfigTypeId(String configTypeId) {
        this.configTypeId = configTypeId;
        refreshPageData(true);
    }

    /**
     * Replaces all six room filters at once so only one refresh runs; any argument given as null
     * or empty drops out of the next query.
     */
    public void setQueryData(String houseType, String detailId, String houseNo, String houseNum, String roomNo, String sn) {
        this.houseType = houseType;
        this.detailId = detailId;
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.sn = sn;
        refreshPageData(true);
    }


    /**
     * Resets only the six room filters; storeId, lockStatus and configTypeId keep their values and
     * still apply to the refresh.
     */
    public void clearData() {
        this.houseType = null;
        this.detailId = null;
        this.houseNo = null;
        this.houseNum =null;
        this.roomNo = null;
        this.sn = null;

        refreshPageData(true);
    }

    /**
     * 智能锁列表
     */
    @Override
    public Observable<ResultBasePageBean<ReportSmartLockBean>> getObservableList() {
        // A new map is built on every call, so a filter cleared since the last page is no longer
        // sent. Example: storeId "12" with lockStatus "" gives a map with only pageNo, pageSize
        // and storeId.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // TextUtils.isEmpty treats null and a zero-length string as empty; a string of spaces
        // still counts as a value and is sent.
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(lockStatus)) {
            map.put("lockStatus", lockStatus);
        }
        if (!TextUtils.isEmpty(configTypeId)) {
            map.put("configTypeId", configTypeId);
        }
        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType);
        }
        if (!TextUtils.isEmpty(detailId)) {
            map.put("detailId", detailId);
        }
        if (!TextUtils.isEmpty(houseNo)) {
            map.put("houseNo", houseNo);
        }
        if (!TextUtils.isEmpty(houseNum)) {
            map.put("houseNum", houseNum);
        }
        if (!TextUtils.isEmpty(roomNo)) {
            map.put("roomNo", roomNo);
        }
        if (!TextUtils.isEmpty(sn)) {
            map.put("sn", sn);
        }
        // Only builds the request; subscribing to it is left to the caller of this override.
        return getObservable((App) mApplication, ReportService.class).smartLockList(map);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    protected void displayStatic(int allCount) {
        // Passes the total count to the view unchanged.
        mRootView.displayCount(allCount);
    }

    /**
     * 智能锁下拉列表
     */
    public void selectListLock() {
        // The view gets the SmartBean list only when it is non-null; a null result makes no view
        // call.
        requestDataList(getObservable((App) mApplication, ReportService.class).selectList(1), new HttpResultDataBeanListObserver<SmartBean>(mErrorHandler) {
            @Override
            public void onResult(List<SmartBean> data) {
                if (data != null)
                    mRootView.getSmartList(data);
            }
        });
    }

    /**
     * 删除智能锁
     *
     * @param smartLockId 智能锁ID
     */
    public void deleteSmartLock(String smartLockId) {
        // An empty id stops here with a failure message, before any request or loading dialog.
        if (HxbUtils.isEmpty(smartLockId)) {
            mRootView.showMessage("操作失败，稍后再试");
            return;
        }
        // Results arrive on the Android main thread, where the dialog and message calls reach the
        // view, and doFinally hides the dialog whether the call succeeds, fails or is disposed.
        getObservable((App) mApplication, ReportService.class)
                .deleteSmartLock(smartLockId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showDialog())
                .doFinally(() -> mRootView.hideDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        // After a successful delete the list is refreshed with the current
                        // filters.
                        mRootView.showMessage("移除成功");
                        refreshPageData(true);
                    }
                });
    }

}
