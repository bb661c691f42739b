/*
 * Presenter for the tenant exit application detail screen. tenantsExitApplyInfo loads one
 * application by id and hands it to the view. tenantsExitApplyDelete, when LaunchUtil allows it,
 * asks the user to confirm, deletes the application and closes the screen. Both requests go
 * through WxManageService obtained from the injected application, and their observers use the
 * injected error handler. These fields are set after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/************************
 *
 * 微信发起租客退租申请详情
 *
 *
 */
@ActivityScope
public class WxRoomExitInfoPresenter extends BaseHttpPresenter<WxRoomExitInfoContract.Model, WxRoomExitInfoContract.View> {

    /**
     * This is set by field injection after the constructor. Both request methods need it and
     * mApplication, so neither should be called before injection or after onDestroy.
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
    public WxRoomExitInfoPresenter(WxRoomExitInfoContract.Model model, WxRoomExitInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 详情
     *
     */
    public void tenantsExitApplyInfo(String id) {
        // The cast to App means the injected Application must implement App.
        requestData(getObservable((App) mApplication, WxManageService.class).tenantsExitApplyInfo(id),
                new HttpResultDataBeanObserver<WxRoomExitBean>(mErrorHandler) {
                    @Override
                    public void onResult(WxRoomExitBean response) {
                        // A null result is ignored, so the view keeps what it already shows and
                        // getInfo never receives null.
                        if (response != null) {
                            mRootView.getInfo(response);
                        }
                    }
                });
    }


    /**
     * 删除 微信发起租客退租申请
     *
     */
    public void tenantsExitApplyDelete(String id) {
        // When this check returns false the method does nothing and shows no message.
        if (LaunchUtil.isTenantsExitApplyDelete(mRootView.getActivity())){
            new MyHintDialog(mRootView.getActivity()).show("确定要删除吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();

                    // The delete request is only sent after the user presses the dialog's confirm
                    // button.
                    requestData(getObservable((App) mApplication, WxManageService.class).tenantsExitApplyDelete(id),
                            new HttpResultDataBeanObserver<String>(mErrorHandler) {

                                @Override
                                public void onResultStr(String response) {
                                    mRootView.showMessage("删除成功");
                                    // Unlike the audit screen, this closes the screen without
                                    // setting an activity result.
                                    mRootView.killMyself();
                                }
                            });
                }
            });
        }
    }
}
