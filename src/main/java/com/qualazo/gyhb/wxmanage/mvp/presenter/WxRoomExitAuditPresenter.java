/*
 * Presenter for the tenant exit application audit screen. tenantsExitApplyAudit checks the chosen
 * status and audit note, asks the user to confirm, then sends the audit through WxManageService.
 * On success it reports RESULT_OK to the calling activity and closes the screen. Its four fields
 * are filled by field injection after the constructor runs and are cleared again in onDestroy.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitAuditContract;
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

/****************
 *
 * 微信发起租客退租申请审核
 *
 *
 */
@ActivityScope
public class WxRoomExitAuditPresenter extends BaseHttpPresenter<WxRoomExitAuditContract.Model, WxRoomExitAuditContract.View> {

    /**
     * This is handed to the request observer below. It is set by field injection, so it is still
     * null inside the constructor.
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
    public WxRoomExitAuditPresenter(WxRoomExitAuditContract.Model model, WxRoomExitAuditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first, then the injected references are dropped, so the presenter no
     * longer holds the application or managers once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 审核
     *
     */
    public void tenantsExitApplyAudit(String id, String status, String auditDesc) {

        // The checks run in this order, so when both values are empty only the status prompt
        // appears; id is not checked at all.
        if (isEmptyStr(status)){
            mRootView.showMessage("请选择审核状态");
            return;
        }
        if (isEmptyStr(auditDesc)){
            mRootView.showMessage("请输入审核说明");
            return;
        }
        // The request is only built inside the confirm callback, so no network call happens before
        // the user confirms.
        new MyHintDialog(mRootView.getActivity()).show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();

                // The service is obtained from the application cast to App, so the injected
                // Application must also be an App or this line throws ClassCastException.
                requestData(getObservable((App) mApplication, WxManageService.class).tenantsExitApplyAudit(id, status, auditDesc),
                        new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResultStr(String response) {
                                mRootView.showMessage("审核成功");
                                // RESULT_OK tells the activity that opened this screen that the
                                // audit was accepted, and it is set before the screen closes.
                                mRootView.getActivity().setResult(Activity.RESULT_OK);
                                mRootView.killMyself();
                            }
                        });
            }
        });
    }

    
}
