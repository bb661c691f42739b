/*
 * Drives a paged list of EleContractBean rows for an electronic-contract report and opens the PDF
 * of a chosen contract. Setters store filter strings and call refreshPageData(true) from the base
 * presenter, and getObservableList turns the stored filters into one request map for
 * reportContractRecord. getContractRecordPreviewData is a separate one-off call: it fetches a link
 * string for a contract record, shows a dialog while it runs, and passes the result with the
 * tenant id to goLookContractPdf. The item count goes to the view through displayStatic, and
 * onDestroy drops the injected references.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.ReportEleContractContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ReportEleContractPresenter extends BasePageRefreshPresenter<EleContractBean, ReportEleContractContract.Model, ReportEleContractContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * storeId, storeGroupIdList and contractNatureId are the outer filters; the seven fields from
     * houseType onward are the query filters that clearData resets.
     */
    private String storeId;
    private String storeGroupIdList;
    private String contractNatureId;
    private String houseType;
    private String detailId;
    private String houseNo;
    private String houseNum;
    private String relationName;
    private String relationTypeId;
    private String isSignature;

    @Inject
    public ReportEleContractPresenter(ReportEleContractContract.Model model, ReportEleContractContract.View rootView) {
        super(model,rootView);
    }

    public void setContractNatureId(String contractNatureId) {
        this.contractNatureId = contractNatureId;
        refreshPageData(true);
    }

    /**
     * Store and store group are set together so that one refresh covers both.
     */
    public void setStoreId(String storeId,String storeGroupIdList) {
        this.storeId = storeId;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    public void setQueryData(String houseType, String detailId, String houseNo, String houseNum,
                             String relationName, String relationTypeId, String isSignature) {
        this.houseType = houseType;
        this.detailId = detailId;
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.relationName = relationName;
        this.relationTypeId = relationTypeId;
        this.isSignature = isSignature;
        refreshPageData(true);
    }

    /**
     * Leaves storeId, storeGroupIdList and contractNatureId unchanged, so the store and
     * contract-type choice survives a cleared query.
     */
    public void clearData(){
        this.houseType = null;
        this.detailId = null;
        this.houseNo = null;
        this.houseNum = null;
        this.relationName = null;
        this.relationTypeId = null;
        this.isSignature = null;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<EleContractBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // TextUtils.isEmpty is true for null and for a zero-length string, so either one leaves
        // the key out, while a single space would still be sent.
        if(!TextUtils.isEmpty(contractNatureId)){
            map.put("contractNatureId",contractNatureId);
        }
        if(!TextUtils.isEmpty(storeId)){
            map.put("storeId",storeId);
        }
        if(!TextUtils.isEmpty(storeGroupIdList)){
            map.put("storeGroupIdList",storeGroupIdList);
        }
        if(!TextUtils.isEmpty(houseType)){
            map.put("houseType",houseType);
        }
        if(!TextUtils.isEmpty(detailId)){
            map.put("detailId",detailId);
        }
        if(!TextUtils.isEmpty(houseNo)){
            map.put("houseNo",houseNo);
        }
        if(!TextUtils.isEmpty(houseNum)){
            map.put("houseNum",houseNum);
        }
        if(!TextUtils.isEmpty(relationName)){
            map.put("relationName",relationName);
        }
        if(!TextUtils.isEmpty(relationTypeId)){
            map.put("relationTypeId",relationTypeId);
        }
        if(!TextUtils.isEmpty(isSignature)){
            map.put("isSignature",isSignature);
        }
        // state is fixed at 1 on every request, and no setter changes it.
        map.put("state",1);
        // The injected Application must be an App instance, or this cast throws
        // ClassCastException.
        return getObservable((App) mApplication, ReportService.class).reportContractRecord(map);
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

    public void getContractRecordPreviewData(String contractRecordId, String tenantsId) {
        // The dialog is shown when the request is subscribed and hidden in doFinally, which runs
        // on success, error or disposal, so it does not stay open after a failure.
        getObservable((App) mApplication, ReportService.class).getContractRecordPreviewData(contractRecordId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showDialog())
                .doFinally(() -> mRootView.hideDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        // tenantsId is the argument captured from the outer call and is passed on
                        // unchanged with the returned link.
                        goLookContractPdf(mRootView.getActivity(), data, tenantsId);
                    }
                });
    }

    /**
     * For example, a reply made of just two quote characters passes the first isEmpty test but is
     * empty once stripped, so it gets the error hint.
     */
    private void goLookContractPdf(Context context, String url, String tenantsId) {
        // A null or empty URL shows an error hint instead of opening the PDF screen. The link
        // arrives as JSON text, so its quotes are taken off.
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(url.replace("\"", ""))){
            LaunchUtil.showActionErrorHint();
            return;
        }
        // The quotes are stripped again here because the check above discarded its stripped copy.
        LaunchUtil.launchFullPdfActivity(context, tenantsId, url.replace("\"", ""));
    }

    @Override
    protected void displayStatic(int count) {
        // Unlike the deposit presenter, this one sends the count to displayCount on its view.
        mRootView.displayCount(count);
    }
}
