/*
 * Loads one complaint's details for a detail screen and handles deleting it. complaintInfo fetches
 * a ComplaintBean and passes it to the view only when it is non-null. complaintDelete checks
 * LaunchUtil.isComplaintDelete for the activity, asks for confirmation, deletes, and then closes
 * the screen. Both use the injected mApplication and mErrorHandler, which onDestroy clears, so
 * neither may be called after destruction.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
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

@ActivityScope
public class ComplaintInfoPresenter extends BaseHttpPresenter<ComplaintInfoContract.Model, ComplaintInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ComplaintInfoPresenter(ComplaintInfoContract.Model model, ComplaintInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the base teardown still sees the injected values.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * complaintId goes to the service unchecked. A null result leaves the view untouched, so the
     * screen keeps whatever it showed before.
     */
    public void complaintInfo(String complaintId) {
        requestData(getObservable((App) mApplication, WxManageService.class)
                        .complaintInfo(complaintId),
                new HttpResultDataBeanObserver<ComplaintBean>(mErrorHandler) {
                    @Override
                    public void onResult(ComplaintBean complaintBean) {
                        if(complaintBean!=null){
                            mRootView.getInfo(complaintBean);
                        }
                    }
                });
    }


    /**
     * When isComplaintDelete returns false nothing happens at all: no dialog appears and no
     * message is shown.
     */
    public void complaintDelete(final String id){
        if(LaunchUtil.isComplaintDelete(mRootView.getActivity())){
            new MyHintDialog(mRootView.getActivity()).show("确定要删除吗？",
                    new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog myHintDialog) {
                            // Closed before the request, so the dialog is gone whatever the delete
                            // request returns.
                            myHintDialog.dismiss();

                            requestData(getObservable((App) mApplication, WxManageService.class)
                                            .complaintDelete(id),
                                    new HttpResultDataBeanObserver<String>(mErrorHandler) {
                                        @Override
                                        public void onResultStr(String str) {
                                            // Unlike the audit flow, no activity result is set
                                            // before the screen closes.
                                            mRootView.showMessage("删除成功");
                                            mRootView.killMyself();
                                        }
                                    });
                        }
                    });
        }
    }

}
