/*
 * Drives a bank card form. It uploads picked images and requests ID card details for the first
 * uploaded image. It also loads the province and city lists, fetches bank info for a parameter
 * map, and saves the form after the user confirms. Every request gets its service from
 * getObservable with the application cast to App, runs through requestDataBean or requestDataList,
 * and reports back on mRootView. The upload and the lookup are chained: a finished upload calls
 * getIdCardBackMsg itself.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.BankCardPerfectContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.BankCardInfoBean;
import com.qualazo.gyhb.examine.mvp.model.entity.IdCardBackBean;
import com.qualazo.gyhb.examine.mvp.model.entity.ProvinceCityBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BankCardPerfectPresenter extends BaseHttpPresenter<BankCardPerfectContract.Model, BankCardPerfectContract.View> {
    /**
     * These four fields are set by field injection after the constructor returns, so they are
     * still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BankCardPerfectPresenter(BankCardPerfectContract.Model model, BankCardPerfectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs while the fields are still set. The fields are cleared afterwards,
        // so the destroyed presenter stops referencing the application, loader and manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void postUploadFile(List<LocalMedia> images) {

        // LoadImagePresenter receives the whole media list and performs the upload. This presenter
        // supplies the upload service, view, error handler and callback.
        LoadImagePresenter loadImagePresenter = new LoadImagePresenter(images);
        loadImagePresenter.upload(getObservable((App) mApplication, LoadImagePresenter.OssApi.class),
                mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
                    @Override
                    public void getImageUrls(String obsPath, List<String> imagePath) {

                        // Only the first path in imagePath is sent on; the callback's obsPath
                        // parameter is not used.
                        getIdCardBackMsg(imagePath.get(0));
                    }

                    @Override
                    public Activity getActivity() {
                        // The uploader gets the activity through this callback, read from the view
                        // at the moment it asks.
                        return mRootView.getActivity();
                    }
                });

    }

    public void getIdCardBackMsg(String obsPath) {

        // The cast of mApplication to App requires the injected Application to be an App instance,
        // or it throws ClassCastException.
        requestDataBean(getObservable((App) mApplication, ExamineService.class).getIdCardBackMsg(obsPath), new HttpResultDataBeanObserver<IdCardBackBean>(mErrorHandler) {
            @Override
            public void onResult(IdCardBackBean bean) {
                // A null bean is dropped, and the view is not told.
                if (bean != null) {
                    mRootView.getCardBackBean(bean);
                }

            }
        });
    }

    public void getProvince() {
        requestDataList(getObservable((App) mApplication, ExamineService.class).getProvince(), new HttpResultDataBeanListObserver<ProvinceCityBean>(mErrorHandler) {
            @Override
            public void onResult(List<ProvinceCityBean> data) {
                // A null or empty list does not reach getProvinceBeans and is shown as a "no city
                // data" message instead.
                if (data != null && data.size() > 0) {
                    mRootView.getProvinceBeans(data);
                } else {
                    mRootView.showMessage("没有城市数据");
                }
            }
        });
    }

    public void getCity(String provinceId) {
        requestDataList(getObservable((App) mApplication, ExamineService.class).getCity(provinceId), new HttpResultDataBeanListObserver<ProvinceCityBean>(mErrorHandler) {
            @Override
            public void onResult(List<ProvinceCityBean> data) {
                if (data != null && data.size() > 0) {
                    mRootView.getCitys(data);
                } else {
                    // Unlike getProvince, a null or empty result still reaches the view as a new
                    // empty list, so getCitys always gets a non-null list.
                    mRootView.getCitys(new ArrayList<>());
                }

            }
        });
    }

    public void  getHuFuiHouseAndTenantsInfo( Map<String, Object> map){
        requestDataBean(getObservable((App) mApplication, ExamineService.class).getHuFuiHouseAndTenantsInfo(map), new HttpResultDataBeanObserver<BankCardInfoBean>(mErrorHandler) {
            @Override
            public void onResult(BankCardInfoBean bean) {
                if (bean != null) {
                    mRootView.getBankInfo(bean);
                }

            }
        });
    }

    public void userCardDialog(Map<String, Object> map) {
        // Saving needs confirmation: only the right-hand button's listener is overridden, and it
        // dismisses the dialog before calling userCardSave with the same map.
        new MyHintDialog(mRootView.getActivity()).show(
                "确定要提交吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        userCardSave(map);
                    }
                });
    }

    private void userCardSave(Map<String, Object> map) {
        // This call uses ApiServer rather than ExamineService. Success is handled in onResultStr,
        // so the body is not turned into a bean; the view shows the saved message and then closes
        // itself.
        requestDataBean(getObservable((App) mApplication, ApiServer.class).userCardSave(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                mRootView.showMessage("保存成功");
                mRootView.killMyself();
            }
        });
    }
}
