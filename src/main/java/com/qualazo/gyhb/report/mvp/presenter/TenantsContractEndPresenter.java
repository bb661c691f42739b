/*
 * Drives a paged list of contract-end entries. getObservableList supplies the request for each
 * page, using ReportService.tenantsEndReportList with the parameter map built by the base class,
 * and getErrorHandler hands the base class the injected error handler. Three row actions (SMS
 * reminder, WeChat message and phone call) each show a MyHintDialog first and only act when the
 * right-hand button is confirmed. The two messaging actions send their request through
 * requestDataBean and show a localized success text on the view. onDestroy releases the injected
 * fields, so none of these methods should be called after it.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BaseRentContractPresenter;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractEndContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TenantsContractEndPresenter extends BaseRentContractPresenter<ContractEndBean, TenantsContractEndContract.Model, TenantsContractEndContract.View> {

    /**
     * Filled by the members injector after the constructor returns, so these four fields are still
     * null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public TenantsContractEndPresenter(TenantsContractEndContract.Model model, TenantsContractEndContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Casts the application to App to get a service instance, so the injected Application must be
     * an App subclass. The query map comes from getMap() unchanged.
     */
    @Override
    public Observable<ResultBasePageBean<ContractEndBean>> getObservableList() {
        return getObservable((App) mApplication, ReportService.class).tenantsEndReportList(getMap());
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    /**
     * 短信提醒
     */
    public void sendSMSRemind(String fkId, int roleType) {
        // fkId and roleType are captured by the listener, and nothing is sent until
        // onItemViewRightListener runs after the user confirms.
        new MyHintDialog(mRootView.getActivity())
                .show("短信提醒", "是否短信提醒租客？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        Observable observable = getObservable((App) mApplication, ApiServer.class)
                                .statisticsSendSMS(fkId, roleType);
                        // The success text is shown from onNext, after the base observer's own
                        // onNext handling.
                        requestDataBean(observable, new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onNext(ResultBaseBean bean) {
                                super.onNext(bean);
                                mRootView.showMessage(mApplication.getString(R.string.success));
                            }
                        });
                    }
                });
    }

    /**
     * 发送微信
     */
    public void sendWeChat(String fkId, int roleType) {
        new MyHintDialog(mRootView.getActivity())
                .show("发送微信", "是否给租客发送微信？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        Observable observable = getObservable((App) mApplication, ApiServer.class)
                                .statisticsSendWeChat(fkId, roleType);
                        requestDataBean(observable, new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                            @Override
                            public void onResultStr(String resultStr) {
                                super.onResultStr(resultStr);
                                mRootView.showMessage(mApplication.getString(R.string.success));
                            }
                        });
                    }
                });
    }


    public void callPhone(String phoneNumStr) {
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows an
        // error text and no dialog.
        if (TextUtils.isEmpty(phoneNumStr)) {
            mRootView.showMessage("电话号码错误");
        } else {
            new MyHintDialog(mRootView.getActivity())
                    .show("是否拨打电话　" + phoneNumStr + "　?", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            dialog.dismiss();
                            // Dialing is handed to RxPermissionUtil.openCallPhone together with
                            // the error handler.
                            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
                            rxPermissionUtil.openCallPhone(phoneNumStr, mErrorHandler);
                        }
                    });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() returns, so they are still set while base teardown
        // runs.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
