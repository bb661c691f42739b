/*
 * Runs the phone-change screen in two requests. getUpdateCode asks the model for a verification
 * code and, from its success callback, starts a countdown on a TextView. updatePhone checks phone,
 * code and id, sends them to the model, and closes the view from its callback. Both requests show
 * the view's loading state on subscribe, hide it in doFinally and are bound to the view's
 * lifecycle. The countdown timer is shared between calls: it is created once, reused on later code
 * requests and cancelled in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.qualazo.gyhb.me.mvp.contract.MyPhoneUpdateContract;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.utils.CountDownTimerUtils;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for changing the phone of the company wallet (id = the wallet account): requests a
 * verification code, then sends the new phone with the code and closes the screen.
 */
@ActivityScope
public class MyPhoneUpdatePresenter extends BasePresenter<MyPhoneUpdateContract.Model, MyPhoneUpdateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Built from the view's context in the constructor; onDestroy drops the reference.
     */
    private Dialog mDialog;
    /**
     * Null until the first onResultStr of a code request, then kept and reused for the life of the
     * presenter.
     */
    private CountDownTimerUtils countDownTimer;
    private String id;

    @Inject
    public MyPhoneUpdatePresenter(MyPhoneUpdateContract.Model model, MyPhoneUpdateContract.View rootView) {
        super(model, rootView);
        // rootView is dereferenced here, so the view must be non-null and able to return a context
        // when the presenter is built.
        mDialog = new ProgresDialog(rootView.getContext());
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    //获取验证码
    public void getUpdateCode(TextView viewTimer, String id) {
        // With an empty id the method returns before any request and shows the generic action
        // error hint, not a field-specific prompt.
        if (isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // doOnSubscribe turns loading on as soon as the request is subscribed. doFinally turns it
        // off whether the stream completes, errors or is disposed, so the indicator is not left
        // showing.
        mModel.getUpdateCode(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String str) {
                        super.onResultStr(str);
                        // The timer is created only once, with 60 * 1000 = 60000 and 1000. It
                        // stays tied to the TextView from that first call, so a later call with
                        // another viewTimer restarts the timer on the first view.
                        if (countDownTimer == null) {
                            countDownTimer = new CountDownTimerUtils(viewTimer, 60 * 1000, 1000);
                        }
                        countDownTimer.start();
                    }
                });
    }

    //变更手机号
    public void updatePhone(String phone, String code, String id) {
        // Checks run phone, code, then id, and the first empty one returns. For example, with
        // phone and code both empty, only the phone prompt appears and no request is sent.
        if (isEmpty(phone)) {
            mRootView.showMessage("请输入手机号");
            return;
        }
        if (isEmpty(code)) {
            mRootView.showMessage("请输入验证码");
            return;
        }
        if (isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // The same loading and lifecycle wrapping as the code request applies here.
        mModel.updatePhone(phone, code, id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String str) {
                        super.onResultStr(str);
                        // The confirmation is shown before killMyself, so it is issued while the
                        // view is still alive.
                        mRootView.showMessage("手机号修改成功");
                        mRootView.killMyself();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before its reference is cleared so a running countdown stops
        // touching its TextView. It is null if no code request ever reached onResultStr.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // These assignments run after super.onDestroy and drop this presenter's references to the
        // injected objects, the dialog and the timer.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDialog = null;
        this.countDownTimer = null;
    }
}
