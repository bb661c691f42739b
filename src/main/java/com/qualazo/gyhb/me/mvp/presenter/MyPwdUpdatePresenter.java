/*
 * Handles the password form. modifyPwd checks the old and new entries in turn, packs them into a
 * map under oldPwd and newPwd, and passes the map to the model's updateUserPwd. The resulting
 * stream shows and hides the view's loading state and is bound to the view's lifecycle. Its
 * success callback shows a confirmation and closes the view. onDestroy releases the injected
 * objects and the dialog once the screen goes away.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.MyPwdUpdateContract;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for changing the signed-in user's password: checks both entries, sends the old and the
 * new password, and closes the screen once the server accepted them.
 */
@ActivityScope
public class MyPwdUpdatePresenter extends BasePresenter<MyPwdUpdateContract.Model, MyPwdUpdateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created from the view's context during construction and released in onDestroy.
     */
    private Dialog mDialog;

    @Inject
    public MyPwdUpdatePresenter(MyPwdUpdateContract.Model model, MyPwdUpdateContract.View rootView) {
        super(model, rootView);
        // Needs a non-null rootView with a context at construction time, before any field
        // injection has happened.
        mDialog = new ProgresDialog(rootView.getContext());
    }

    public Dialog getDialog() {
        return mDialog;
    }

    //修改密码
    public void modifyPwd(String oldPwd, String newPwd) {
        // The old password is checked first, so with both fields empty only the prompt for the
        // original password appears and nothing is sent.
        if (isEmpty(oldPwd)) {
            mRootView.showMessage("请输入原密码");
            return;
        }
        if (isEmpty(newPwd)) {
            mRootView.showMessage("请输入新密码");
            return;
        }
        // The map keys are exactly what updateUserPwd receives; renaming them changes the
        // parameters the model gets.
        Map<String, Object> params = new HashMap<>();
        params.put("oldPwd", oldPwd);
        params.put("newPwd", newPwd);
        // doFinally hides the loading state on completion, error or disposal, and bindToLifecycle
        // ties the request to the view's lifecycle.
        mModel.updateUserPwd(params)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String str) {
                        super.onResultStr(str);
                        // The success message is shown before killMyself so the view can still
                        // display it.
                        mRootView.showMessage("密码修改成功");
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the injected references and the dialog are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDialog = null;
    }
}
