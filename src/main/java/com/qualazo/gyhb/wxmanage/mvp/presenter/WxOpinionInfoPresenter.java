/*
 * Loads one feedback entry by id and hands it to the view, and deletes an entry after the user
 * confirms. Both requests go through requestData from BaseHttpPresenter, which shows the loading
 * view, runs the call on io, delivers on the main thread and binds it to the view's lifecycle. The
 * Retrofit service is reached by casting the injected Application to App. The injected fields are
 * filled only after the constructor returns, so neither method may be called from it.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxOpinionInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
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

/**
 * Loads one landlord feedback and deletes it after a confirmation.
 */
@ActivityScope
public class WxOpinionInfoPresenter extends BaseHttpPresenter<WxOpinionInfoContract.Model, WxOpinionInfoContract.View> {
    /**
     * Passed to every observer this presenter creates, which uses it to handle request errors.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Cast to App in each request to obtain WxManageService from the repository manager.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WxOpinionInfoPresenter(WxOpinionInfoContract.Model model, WxOpinionInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base presenter's own teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * A null body is ignored, so getInfoBean only ever receives a loaded entry and the view keeps
     * whatever it showed before.
     */
    public void opinionInfo(String opinionId) {
        requestData(getObservable((App) mApplication, WxManageService.class)
                        .opinionInfo(opinionId),
                new HttpResultDataBeanObserver<OpinionBean>(mErrorHandler) {
                    @Override
                    public void onResult(OpinionBean opinionBean) {
                        if(opinionBean!=null){
                            mRootView.getInfoBean(opinionBean);
                        }
                    }
                });
    }


    /**
     * Only when LaunchUtil.isOpinionInfoDelete allows it is a confirmation shown. Otherwise the call
     * returns without any request or message.
     */
    public void delete(final String id){
        if(LaunchUtil.isOpinionInfoDelete(mRootView.getActivity())){
            new MyHintDialog(mRootView.getActivity()).show("确定要删除吗？",
                    new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog myHintDialog) {
                            // The dialog is closed first; the delete request starts only from the
                            // right-hand button, so dismissing the dialog any other way sends
                            // nothing.
                            myHintDialog.dismiss();

                            // The observer overrides onResultStr rather than onResult, so success
                            // is handled through the string callback.
                            requestData(getObservable((App) mApplication, WxManageService.class)
                                            .opinionDelete(id),
                                    new HttpResultDataBeanObserver<String>(mErrorHandler) {
                                        @Override
                                        public void onResultStr(String str) {
                                            mRootView.showMessage("删除成功");
                                            // The screen closes right after the message, so the
                                            // caller regains control once the entry is gone on the
                                            // server.
                                            mRootView.killMyself();
                                        }
                                    });
                        }
                    });
        }
    }

}
