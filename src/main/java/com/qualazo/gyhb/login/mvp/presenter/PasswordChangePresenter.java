/*
 * Drives a password-change screen. It checks the phone, SMS code and new password fields, asks the
 * model either for an SMS code or for a password update, and reports progress and results back
 * through the view. Both requests run on an IO thread, show the view's loading state while
 * subscribed, hide it when the stream ends in any way, and are tied to the view's lifecycle. A
 * successful code request tells the view to start its countdown, and a successful update shows a
 * success message and closes the screen. onDestroy drops the injected fields and cancels the
 * countdown timer.
 */
package com.qualazo.gyhb.login.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.qualazo.gyhb.login.mvp.contract.PasswordChangeContract;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.utils.CountDownTimerUtils;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PasswordChangePresenter extends BasePresenter<PasswordChangeContract.Model, PasswordChangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PasswordChangePresenter(PasswordChangeContract.Model model, PasswordChangeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Calls super first, then clears the injected references and cancels any running countdown
        // so that it stops updating its TextView after the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * Created lazily by startCountDownTimer and kept across calls, so the first TextView passed in
     * stays bound to it.
     */
    private CountDownTimerUtils countDownTimer;

    public void startCountDownTimer(TextView textView) {
        if (countDownTimer == null) {
            // The timer runs 60000 ms with a 1000 ms tick, which is sixty one-second ticks. It is
            // built only when no timer exists yet, and later calls reuse it.
            countDownTimer = new CountDownTimerUtils(textView, 60000, 1000);
            countDownTimer.setTimerRun(new CountDownTimerUtils.CountDownTimerRun() {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {

                }
            });
        }
        // Runs on every call, including when the timer already existed.
        countDownTimer.start();
    }

    public void getSmsCodeDate(String userPhone) {
        // Returns before any network call when the phone is empty, and shows a prompt instead.
        if (TextUtils.isEmpty(userPhone)) {
            mRootView.showMessage("请输入手机号");
            return;
        }
        mModel.getSmsCodeDate(userPhone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                //显示进度条
                .doOnSubscribe(disposable -> {
                    // This runs on the main thread because of the subscribeOn(mainThread) placed
                    // after it, even though the request itself runs on the IO scheduler.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally hides the loading state after success, after an error and on
                    // disposal, so the dialog never stays up.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object obj) {
                        super.onResult(obj);
                        // Only a successful server response starts the view's countdown, so a
                        // failed request starts none.
                        mRootView.startCountDownTimer();
                    }
                });

    }

    public void submitUpdatePwdData(String userPhone, String smsCode, String userPwd) {
        // The checks run in the order phone, code, password, and the first empty field shows its
        // own prompt and stops the submit.
        if (TextUtils.isEmpty(userPhone)) {
            mRootView.showMessage("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            mRootView.showMessage("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(userPwd)) {
            mRootView.showMessage("请输入新密码");
            return;
        }
        // The model receives the password before the SMS code, which differs from this method's
        // own parameter order.
        mModel.submitUpdatePwdData(userPhone, userPwd, smsCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                //显示进度条
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object obj) {
                        super.onResult(obj);
                        // The text is read from the application resources, so mApplication must
                        // still be injected at this point. killMyself then finishes the screen.
                        mRootView.showMessage(mApplication.getResources().getString(R.string.success));
                        mRootView.killMyself();
                    }
                });

    }
}
