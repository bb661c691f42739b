/*
 * Presenter that sends a reply to an opinion entry after the user confirms it. opinionAudit
 * rejects an empty reply with a message; otherwise it shows a confirmation dialog. Only the
 * dialog's right-side button sends the request, and a successful result reports RESULT_OK to the
 * calling screen and closes the view.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.OpinionAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OpinionAuditPresenter extends BaseHttpPresenter<OpinionAuditContract.Model, OpinionAuditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OpinionAuditPresenter(OpinionAuditContract.Model model, OpinionAuditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the base cleanup runs while these fields are still set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void opinionAudit(final String id, final String replyDesc) {
        // For an empty reply, the message asks for reply text and no dialog or request follows.
        if (isEmptyStr(replyDesc)) {
            mRootView.showMessage("请输入回复信息");
            return;
        }

        new MyHintDialog(mRootView.getActivity()).show("确定要回复吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // Declared as a raw Observable, so its results reach the untyped observer below.
                // The request is built only after the dialog has been dismissed.
                Observable observable = getObservable((App) mApplication, WxManageService.class).opinionAudit(id, replyDesc);
                requestData(observable, new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String resultStr) {
                        mRootView.showMessage("回复成功");
                        // The result is set before killMyself so the caller sees RESULT_OK once
                        // the view closes.
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    }
                });
            }
        });
    }
}
