/*
 * Checks an audit decision for one complaint, asks the user to confirm it in a dialog, and only
 * then sends it through WxManageService. On success it sets RESULT_OK on the hosting activity and
 * closes it. The four @Inject fields are filled after construction and cleared in onDestroy, so
 * complaintAudit must run between injection and destruction.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ComplaintAuditPresenter extends BaseHttpPresenter<ComplaintAuditContract.Model, ComplaintAuditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ComplaintAuditPresenter(ComplaintAuditContract.Model model, ComplaintAuditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter keeps no references to app-wide objects
        // once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Status is checked before auditDesc, so when both are empty only the status prompt appears.
     * Nothing is sent unless both are non-empty and the user taps the dialog's right button.
     */
    public void complaintAudit(final String id , final String status , final String auditDesc){
        if (isEmptyStr(status)){
            mRootView.showMessage("请选择审核状态");
            return;
        }
        if (isEmptyStr(auditDesc)){
            mRootView.showMessage("请输入审核说明");
            return;
        }
        new MyHintDialog(mRootView.getActivity()).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                // The dialog is dismissed before the request starts, so it is closed whatever the
                // request later does.
                myHintDialog.dismiss();

                // The cast requires the injected Application to be an App. Errors are passed to
                // mErrorHandler through the observer.
                requestData(getObservable((App) mApplication, WxManageService.class)
                                .complaintAudit( id ,status,  auditDesc),
                        new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResultStr(String str) {
                                mRootView.showMessage("审核成功");
                                // RESULT_OK is set before killMyself so that a screen which
                                // started this one for a result receives it.
                                mRootView.getActivity().setResult(Activity.RESULT_OK);
                                mRootView.killMyself();
                            }
                        });
            }
        });

    }
}
