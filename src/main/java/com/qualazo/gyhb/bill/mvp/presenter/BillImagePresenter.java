/*
 * Uploads the images picked for one bill, then saves the resulting addresses on that bill.
 * setIntentKey must be called before saveBillImage, otherwise the save is sent with a null bill
 * id. The loading indicator appears when saving starts. It is hidden when the save request ends or
 * when the upload reports failure. A successful save posts a refresh event for the bill screens
 * and shows a message. onDestroy drops the injected services and the dialog.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.luck.picture.lib.entity.LocalMedia;
import com.qualazo.gyhb.bill.mvp.contract.BillImageContract;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Uploads the images picked for a bill and saves their addresses on the bill.
 */
@FragmentScope
public class BillImagePresenter extends BaseHttpPresenter<BillImageContract.Model, BillImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private Dialog mProgressDialog;
    // 账单id
    private String billId;

    @Inject
    public BillImagePresenter(BillImageContract.Model model, BillImageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The bill the images belong to; payable and receivable bills store images alike.
     */
    public void setIntentKey(String billId, boolean isHouse) {
        // isHouse is ignored; only the bill id is kept.
        this.billId = billId;
    }

    /**
     * The loading dialog, made on first use on the host activity.
     */
    public Dialog getProgressDialog() {
        // Created lazily from the fragment's host activity; onDestroy resets it to null, so a
        // later call builds a new dialog.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgresDialog(mRootView.getFragmentContext());
        }
        return mProgressDialog;
    }

    /**
     * Uploads the local images (addresses already on the server are kept as they are), then saves
     * the whole list on the bill; the bill screens reload afterwards.
     */
    public void saveBillImage(List<LocalMedia> images) {
        mRootView.showLoading();
        new LoadImagePresenter(images).uploadNoProgress(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserverNoProgress() {
                    @Override
                    public void getImageUrls(String urls, List<String> urlImage) {
                        // A null address string is sent as an empty string, so the model never
                        // receives null.
                        mModel.rentBillUploadImg(billId, urls == null ? "" : urls)
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .doFinally(() -> mRootView.hideLoading())
                                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                                    @Override
                                    public void onResult(Object o) {
                                        // The event name is a fixed path string; the receiver must
                                        // use exactly the same text to refresh.
                                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                                        mRootView.showMessage("保存成功");
                                    }
                                });
                    }

                    @Override
                    public void failed(String msg) {
                        // No save request follows a failed upload, so the loading indicator is
                        // hidden here instead of in doFinally.
                        mRootView.hideLoading();
                    }

                    @Override
                    public Activity getActivity() {
                        return mRootView.getFragmentContext();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mProgressDialog = null;
    }
}
