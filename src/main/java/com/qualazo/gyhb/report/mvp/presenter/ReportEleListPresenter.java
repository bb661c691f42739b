/*
 * Runs a paged, filterable list on top of BasePageRefreshPresenter. For each page, the base class
 * uses getObservableList, which sends the page number and size plus every filter that is not
 * empty. Each filter setter, setQueryData and clearData stores its values and then calls
 * refreshPageData(true). selectListLock loads a separate SmartBean list for the view.
 * deleteSmartEle removes one entry and then refreshes. Filters stay in place across pages until
 * they are overwritten or cleared.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.ReportEleListContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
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

@ActivityScope
public class ReportEleListPresenter extends BasePageRefreshPresenter<EleListBean, ReportEleListContract.Model, ReportEleListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public ReportEleListPresenter(ReportEleListContract.Model model, ReportEleListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * These filter fields stay null until set. A null or empty value leaves its key out of the
     * request map.
     */
    private String storeId;

    private String lockStatus;

    private String configTypeId;

    private String houseType;

    private String houseNum;

    private String detailId;

    private String houseNo;

    private String roomNo;

    private String sn;

    /**
     * Each single-filter setter refreshes right away, so setting three filters one after another
     * causes three refreshes.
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
     * Sets all six query filters before one refresh. A null argument clears that filter.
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
     * Resets only the six query fields. The storeId, lockStatus and configTypeId filters keep
     * their values and still apply after this refresh.
     */
    public void clearData() {
        this.houseType = null;
        this.detailId = null;
        this.houseNo = null;
        this.houseNum = null;
        this.roomNo = null;
        this.sn = null;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<EleListBean>> getObservableList() {
        // A new map is built for every page, so a filter cleared since the last page is no longer
        // sent. For example, storeId "5" with every other filter empty gives the keys pageNo,
        // pageSize and storeId.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", getPageNo());
        paramsMap.put("pageSize", getPageSize());
        // TextUtils.isEmpty treats both null and "" as empty, so either value omits the key.
        if (!TextUtils.isEmpty(storeId)){
            paramsMap.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(lockStatus)){
            paramsMap.put("lockStatus", lockStatus);
        }
        if (!TextUtils.isEmpty(configTypeId)){
            paramsMap.put("configTypeId", configTypeId);
        }
        if (!TextUtils.isEmpty(houseType)){
            paramsMap.put("houseType", houseType);
        }
        if (!TextUtils.isEmpty(detailId)){
            paramsMap.put("detailId", detailId);
        }
        if (!TextUtils.isEmpty(houseNo)){
            paramsMap.put("houseNo", houseNo);
        }
        if (!TextUtils.isEmpty(houseNum)){
            paramsMap.put("houseNum", houseNum);
        }
        if (!TextUtils.isEmpty(roomNo)){
            paramsMap.put("roomNo", roomNo);
        }
        if (!TextUtils.isEmpty(sn)){
            paramsMap.put("sn", sn);
        }
        // The filters are read when this method is called, not when the request is subscribed.
        return getObservable((App)mApplication, ReportService.class).smartElectricList(paramsMap);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    protected void displayStatic(int totalCount) {
        mRootView.displayCount(totalCount);
    }

    public void selectListLock() {
        // Passes the fixed argument 2 to selectList. A null list is ignored, so getEleList
        // receives only real lists.
        requestDataList(getObservable((App)mApplication, ReportService.class).selectList(2), new HttpResultDataBeanListObserver<SmartBean>(mErrorHandler) {
            @Override
            public void onResult(List<SmartBean> t) {
                if(t != null){
                    mRootView.getEleList(t);
                }
            }
        });
    }

    public void deleteSmartEle(String id) {
        // An empty id is rejected here with the failure message, and no request is made.
        if (HxbUtils.isEmpty(id)){
            mRootView.showMessage("操作失败，稍后再试");
            return;
        }
        // Builds the request chain here instead of using requestData. RetryWithDelay(0, 0) allows
        // no retries, results are observed on the main thread, and bindToLifecycle ties the
        // subscription to the view's lifecycle.
        getObservable((App)mApplication, ReportService.class).deleteElectric(id)
            .retryWhen(new RetryWithDelay(0, 0))
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> {
                // The dialog is shown when the request is subscribed.
                mRootView.showDialog();
            }).doFinally(() -> {
                // doFinally runs after success, error or disposal, so the dialog is hidden in
                // every case.
                mRootView.hideDialog();
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                mRootView.showMessage("移除成功");
                // The list is reloaded through refreshPageData(true), not edited locally, so the
                // rows and the count come from the next response.
                refreshPageData(true);
            }
        });
    }

}
