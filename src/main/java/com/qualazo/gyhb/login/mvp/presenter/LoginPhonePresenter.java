/*
 * Drives the phone login screen by checking the agreement flag, login type and phone length,
 * calling the model for SMS codes, limitation lookups and logins, and routing each result back to
 * the view. goLogin first asks the server whether the account is bound to a device, then reaches
 * submitUserPhoneLoginData with either the Android ID or an empty string. A successful phone login
 * saves the account into the stored JSON account list, initialises the app SDKs, remembers the
 * phone and opens the main screen in a cleared task. checkAgreement and setLoginType must be
 * called before submitting, because agree and loginType are only read at submit time. showDialog
 * runs the first-launch consent dialog and initialises the SDKs once it is accepted.
 */
package com.qualazo.gyhb.login.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qualazo.gyhb.login.mvp.contract.LoginPhoneContract;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.AccountManagerBean;
import com.zalrotix.base.commonres.entity.LoginLimitationInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.core.MyBaseApp;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One presenter per activity scope. The model and view arrive through the constructor, and the
 * four fields below are filled only after construction by member injection, so they are still null
 * inside the constructor.
 */
@ActivityScope
public class LoginPhonePresenter extends BasePresenter<LoginPhoneContract.Model, LoginPhoneContract.View> {
    /**
     * Passed to every HttpResultDataBeanObserver below, so it is what handles request errors in
     * each flow.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Consent flag set by checkAgreement. It starts false, so every code request, phone login and
     * guest login is refused with a prompt until the view reports the box as checked.
     */
    private boolean agree;
    /**
     * Holds the last Android ID read by loginWithAndroidId; the submit path gets the ID as an
     * argument instead of reading this field.
     */
    String androidId = "";

    @Inject
    public LoginPhonePresenter(LoginPhoneContract.Model model, LoginPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base class has torn down, so this presenter no
     * longer holds the application or its helpers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void checkAgreement(boolean isChecked) {
        agree = isChecked;
    }

     /**
     * 登录方式：0 密码登录，1 验证码登录
     */
     private int loginType = 0;

    /**
     * Only 0 (password) and 1 (SMS code) are acted on; with any other value
     * submitUserPhoneLoginData checks consent and the phone and then sends no request.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Prefills the phone field from the "loginPhone" preference, which each successful phone login
     * writes.
     */
    public void setLastLoginAccount() {
        Context context = mRootView.getContext();
        String loginAccount = DataHelper.getStringSF(context, "loginPhone");
        mRootView.setLastLoginPhone(loginAccount);
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    public void getSysUserCode(String phone) {
        // Consent is checked before the phone, so an unchecked box is reported first even when the
        // number is empty.
        if (!agree) {

            mRootView.showMessage("请阅读并同意协议");
            return;
        }
        // Only the length is checked, not the digits; for example a 10-character "1380000000" is
        // rejected.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            mRootView.showMessage("请输入11位手机号");
            return;
        }

        // Loading is shown on subscribe and hidden in doFinally behind a null check, because the
        // view may already be gone when the request ends; the lifecycle binding drops the result
        // once the view is destroyed.
        mModel.getSysUserCode(phone)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })  .doFinally(() -> {
                    if(mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler){
                    @Override
                    public void onResult(Object o) {
                        super.onResult(o);
                        // The view is told only on success; failures go through the error handler.
                        mRootView.setSMSCodeSuccess();
                    }
                });
    }


    /**
     * 检查登录限制后登录
     *
     * @param phone
     * @param code
     */
    public void goLogin(String phone, String code) {

        // Looks up this phone's login limitation before logging in, with no loading indicator and
        // bound to the view lifecycle. Every outcome leads to a login attempt: success with
        // isAndroid "1" sends the device ID, while a non-success response, null data, any other
        // flag or an error sends an empty ID.
        mModel.getLoginLimitationInfo(phone)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<LoginLimitationInfoBean>(mErrorHandler){
                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        super.onNext(resultBaseBean);
                        if (resultBaseBean.isSuccess()){
                            LoginLimitationInfoBean data = (LoginLimitationInfoBean) resultBaseBean.getData();
                            if (data == null){
                                goLoginIfNoAndroidId(phone, code);
                            }else {
                                // Only the exact string "1" selects the device-bound path; null or
                                // any other value uses the empty ID.
                                if (TextUtils.equals(data.getIsAndroid(), "1")){
                                    //1 设备限制
                                   loginWithAndroidId(phone, code);

                                }else {
                                    goLoginIfNoAndroidId(phone, code);
                                }
                            }


                        }else {
                            goLoginIfNoAndroidId(phone, code);
                        }


                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed lookup does not block login; the request then goes out with an
                        // empty device ID.
                        goLoginIfNoAndroidId(phone, code);
                    }
                });

    }

    /**
     * Login without device binding, passing an empty string as androidId.
     */
    private void goLoginIfNoAndroidId(String phone, String code) {
         submitUserPhoneLoginData(phone, code, "");
    }

    /**
     * From Android 6 (API 23) the read-phone-state permission is requested first and the ID is
     * read inside the grant callback. Only the success callback is overridden here, so submission
     * is triggered only from that callback.
     */
    private void loginWithAndroidId(String phone, String code) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            new RxPermissionUtil(mRootView.getContext()).openReadPhoneState("员工登陆限制需要获取设备的唯一标识码，需要获取设备状态权限", new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    androidId = Settings.Secure.getString(mRootView.getContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    submitUserPhoneLoginData(phone, code, androidId);
                }
            });
        }else{
            // Below API 23 no runtime permission is needed, so the ID is read and submitted at
            // once.
            androidId = Settings.Secure.getString(mRootView.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            submitUserPhoneLoginData(phone, code, androidId);


        }

    }


    /**
     * Public entry that repeats the consent and phone checks, so callers other than goLogin get
     * the same validation; the rule for code depends on loginType.
     */
    public void submitUserPhoneLoginData(String phone, String code, String androidId) {
        if (!agree) {

            mRootView.showMessage("请阅读并同意协议");
            return;
        }
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            mRootView.showMessage("请输入11位手机号");
            return;
        }
        if (loginType == 0) {
            // Password mode needs at least 6 characters; for example "12345" is rejected and
            // "123456" passes.
            if (TextUtils.isEmpty(code) || code.length() < 6) {
                mRootView.showMessage("请输入不少于6位密码");
                return;
            }
        } else if (loginType == 1) {
            //验证码登录
            if (TextUtils.isEmpty(code) || code.length() < 4) {
                // SMS mode accepts 4 or more characters.
                mRootView.showMessage("请输入验证码");
                return;
            }
        }

        // Password login goes through submitUserPhoneLoginData and SMS login through loginOther
        // with loginType 1 and an empty fourth argument. Unlike the code request, neither request
        // is bound to the view lifecycle.
        if (loginType == 0) {
            mModel.submitUserPhoneLoginData(phone, code,androidId)
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    }).doFinally(() -> {
                if(mRootView != null) {
                    mRootView.hideLoading();
                }
            })
                    .subscribe(new HttpResultDataBeanObserver<ResultLoginBean>(mErrorHandler) {
                        @Override
                        public void onResult(ResultLoginBean bean) {
                            // The account list is saved and the SDKs initialised before
                            // navigating, because goAppMainActivityAndKillMyself finishes this
                            // view at its end.
                            saveUserData(bean,phone,code);
                            initSDK();
                            // The phone saved here is what setLastLoginAccount prefills next time.
                            DataHelper.setStringSF(mRootView.getContext(), "loginPhone", phone);
                            goAppMainActivityAndKillMyself(bean);
                        }
                    });
        } else if (loginType == 1) {
            mModel.loginOther(phone, loginType, code, "",androidId)
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    }).doFinally(() -> {
                if(mRootView != null) {
                    mRootView.hideLoading();
                }
            })
                    .subscribe(new HttpResultDataBeanObserver<ResultLoginBean>(mErrorHandler) {
                        @Override
                        public void onResult(ResultLoginBean bean) {
                            saveUserData(bean,phone,code);
                            initSDK();
                            DataHelper.setStringSF(mRootView.getContext(), "loginPhone", phone);
                            goAppMainActivityAndKillMyself(bean);
                        }
                    });
        }

    }

    /**
     * Merges the logged-in account into the JSON list held by UserUitls. Entries with the same
     * userId are updated in place; otherwise a new entry goes to the front. For example, stored
     * [A, B] with a login as C gives [C, A, B], while a login as B updates B and keeps the order.
     * The code argument is stored as the user token, so it holds a password or an SMS code
     * depending on loginType.
     */
    private void saveUserData(ResultLoginBean bean, String phone, String code) {
        if(bean==null){
            return;
        }

        String usersJson = UserUitls.getUserInfoJson();
        List<AccountManagerBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(usersJson)) {
            Type listType = new TypeToken<List<AccountManagerBean>>() {
            }.getType();
            list = new Gson().fromJson(usersJson, listType);
        }
        // The loop has no break, so every entry that shares the userId is updated.
        if (list.size() > 0) {
            //1 存在 检查userId
            boolean has = false;
            for (int i = 0; i < list.size(); i++) {
                AccountManagerBean bean2 = list.get(i);
                if (TextUtils.equals(bean2.getUserId(),bean.getUserId())){
                    //当前账号已存在，更新手机号、昵称、头像，id不变
                    bean2.setUserPhone(phone);
                    bean2.setUserName(bean.getName());
                    bean2.setHeadUrl(bean.getAvatarImg());
                    bean2.setUserToken(code);
                    has = true;
                }
            }
            if (!has){
                //之前从未登陆过该账号
                list.add(0, new AccountManagerBean(bean.getUserId(),bean.getName(), phone,bean.getAvatarImg(),code));
            }
        } else {
            //2 不存在 加入列表
            list.add(0, new AccountManagerBean(bean.getUserId(),bean.getName(), phone,bean.getAvatarImg(),code));
        }
        // Writes the whole list back, replacing the previous JSON.
        String json = new Gson().toJson(list);
        UserUitls.setUserInfoJson(json);


    }

    /**
     * 游客登录
     */
    public void submitTouristLoginData() {
        // Guest login sends a fixed phone and password with an empty device ID. Unlike phone
        // login, it does not save the account list, call initSDK or store loginPhone.
        if (!agree) {

            mRootView.showMessage("请阅读并同意协议");
            return;
        }
        mModel.submitUserPhoneLoginData("19999999999", "123456","")
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new HttpResultDataBeanObserver<ResultLoginBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultLoginBean resultLoginBean) {
                        goAppMainActivityAndKillMyself(resultLoginBean);
                    }
                });
    }

    /**
     * 提交微信登录数据
     *
     * @param code
     */
    public void submitUserWeixinLoginData(String code) {
        // Submits a login with the given code. Like guest login, it skips saveUserData and
        // initSDK, and it makes no agreement check here.
        mModel.submitUserWeixinLoginData(code)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new HttpResultDataBeanObserver<ResultLoginBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultLoginBean resultLoginBean) {
                        goAppMainActivityAndKillMyself(resultLoginBean);
                    }
                });

    }

    /**
     * 进行主页activity
     */
    public void goAppMainActivityAndKillMyself(ResultLoginBean bean) {
        // A null result is reported as a failed login instead of navigating.
        if (bean == null) {
            mRootView.showMessage("登录失败");
            return;
        }
        // Persists the session fields from the response before navigating, so they are already
        // stored when the main screen opens.
        UserUitls.setSucceedLoginData(bean.getToken(), bean.getUserId(), bean.getName(),bean.getCompanyId(), bean.getCompanyName(),bean.getStoreId(),bean.getStoreName(),bean.getStoreGroupName(),bean.getCityId(),bean.getCityName(),bean.getLookCityJson(),bean.getIsHuiFuType(),bean.getIsShowStoreGroup(),bean.getTenantsOriginalId(), bean.getMenuVoList());
        // NEW_TASK together with CLEAR_TASK starts the main screen in a fresh task and removes the
        // existing back stack. NEW_TASK is also needed because navigation uses the application
        // context rather than an activity.
        ARouter.getInstance()
                .build("/app/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(mApplication);
        // The login view is finished explicitly after the navigation call.
        mRootView.killMyself();
    }


    /**
     * 跳到忘记密码
     */
    public void goForgotPasswordData( ) {
        LaunchUtil.launchPasswordChangeActivity(mRootView.getContext());
    }

    /**
     * 跳到用户协议
     */
    public void goLookAgreementServiceData( ) {
        LaunchUtil.launchUserAgreementActivity(mRootView.getContext());
    }

    /**
     * 跳到隐私协议
     */
    public void goLookAgreementPrivacyData( ) {
        LaunchUtil.launchPrivacyAgreementActivity(mRootView.getContext());
    }

    /**
     * 微信图标跳转登陆
     */
    public void openWeixinApp() {
        // Stops with a message when WeChat is not installed, since the authorization request could
        // not be handled.
        boolean installed = WeiXinUtil.getWxApi().isWXAppInstalled();
        if (!installed) {
            mRootView.showMessage("您还未安装微信客户端");
            return;
        }
        // Asks for user-info scope with a fixed state value; the WeChat SDK delivers the
        // authorization result asynchronously to its event handler, not to this method.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "skit_wx_login";
        WeiXinUtil.getWxApi().sendReq(req);
    }

    public void showDialog() {
        Context context = mRootView.getContext();
        // The "second_login" preference records acceptance; while it is false, the consent dialog
        // is shown on every call.
        boolean second_login = DataHelper.getBoolSF(context, "second_login");
        if (!second_login) {
            // 弹出
            String content = "　　请你务必审慎阅读，充分理解(用户协议)和(隐私政策)各条款，包括但不限于：为了向你提供定位，内容分享，推送等服务;我们需要手机你的设备信息、操作日志等个人信息。你可以阅读《用户协议》，《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            TextAgreementClick myclick = new TextAgreementClick();
            // The spans sit at fixed character offsets in content (87 to 93 and 94 to 99), so any
            // change to the text needs these offsets moved too.
            spannableString.setSpan(myclick, 87, 93, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextPrivacyClick policyclick = new TextPrivacyClick();
            spannableString.setSpan(policyclick, 94, 99, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Touching outside does not cancel the dialog, so the user has to choose one of the
            // two buttons.
            new MyHintDialog(mRootView.getContext())
                    .setBtnVisibility(true, true)
                    .setBtnClose("拒绝")
                    .setBtnSubmit("同意")
                    .setCanceledOnTouch(false)
                    .setMovementMethod()
                    .setGravity(Gravity.START)
                    .show("用户协议和隐私政策",spannableString,new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog myHintDialog) {
                            myHintDialog.dismiss();
                            //存储
                            DataHelper.setBoolSF(mRootView.getContext(), "second_login", true);
                            //初始化SDK
                            LogUtils.debugInfo("------------------"+"同意协议下直接初始化");
                            initSDK();
                        }

                        @Override
                        public void onItemViewLeftListener(MyHintDialog myHintDialog) {
                            myHintDialog.dismiss();
                            // Refusing ends the whole process.
                            System.exit(0);
                        }
                    });

        }else{
            //已经同意过协议，不再弹出
            LogUtils.debugInfo("------------------ 第二次登陆情况下初始化");
        }
    }

    /**
     * Clickable span for the user agreement, drawn in the shared green colour without an
     * underline; tapping it opens the agreement page through the presenter.
     */
    private class TextAgreementClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(mRootView.getContext().getResources().getColor(R.color.res_color_green));
            textPaint.setUnderlineText(false);
        }
        @Override
        public void onClick(View view) {
            //点击了用户协议
            goLookAgreementServiceData();
        }
    }

    /**
     * Same styling as the agreement span, but tapping it opens the privacy policy page.
     */
    private class TextPrivacyClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setColor(mRootView.getContext().getResources().getColor(R.color.res_color_green));
            textPaint.setUnderlineText(false);
        }
        @Override
        public void onClick(View view) {
            //点击了隐私政策
            goLookAgreementPrivacyData();
        }
    }

    /**
     * Initialises the app-wide SDKs through MyBaseApp.initSet. It is called after consent in
     * showDialog and after each phone login. The application comes from the view's context when it
     * has one and from the injected Application otherwise, and either one must be a MyBaseApp or
     * the cast fails.
     */
    private void initSDK() {
        LogUtils.debugInfo("------------- LoginPhone 下 非debug 就初始化");
        Context context = mRootView.getContext();
        if (context != null) {
            ((MyBaseApp) context.getApplicationContext()).initSet();
        }else{
            ((MyBaseApp) mApplication).initSet();
        }
    }
}
