/*
 * Shows the phone login screen. It binds its views, forwards taps and input to
 * LoginPhonePresenter, and carries out what the presenter asks of it as LoginPhoneContract.View:
 * showing the loading dialog and messages, filling in the last account and running the SMS
 * countdown. The user can switch between password login and SMS-code login, which changes the
 * second field and the code button and is reported to the presenter. A background image slides
 * back and forth without end, and WeChat results arrive as WeiXin events. The countdown and the
 * animation are cancelled before the activity is destroyed.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.login.R;
import com.qualazo.gyhb.login.di.component.DaggerLoginPhoneComponent;
import com.qualazo.gyhb.login.mvp.contract.LoginPhoneContract;
import com.qualazo.gyhb.login.mvp.presenter.LoginPhonePresenter;
import com.qualazo.gyhb.wx.weixin.WeiXin;
import com.qualazo.gyhb.wx.weixin.WeiXinType;
import com.zalrotix.base.commonres.dialog.OptionMakerDialog;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class LoginPhoneActivity extends BaseActivity<LoginPhonePresenter> implements LoginPhoneContract.View {

    @Inject
    Dialog mDialog;

    ImageView loginBgImg;
    HorizontalScrollView bgHScrollView;
    AppCompatEditText etAccountNumber;
    AppCompatImageView clearImg;
    AppCompatEditText etAccountPassword;
    AppCompatTextView obtainSMSCodeTv;
    Button btnSubmit;
    CheckBox cbAgreement;
    TextView tvAgreementService;
    TextView tvAgreementPrivacy;
    TextView btnOtherLogin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter and mDialog into this activity.
        DaggerLoginPhoneComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout resource id and looks up no views.
        return R.layout.activity_login_phone;
    }

    private void bindClicks() {
        // The seven buttons all share onBtnViewClicked, which tells them apart by view id. The two
        // agreement links go to onAgreementViewClicked instead.
        findViewById(R.id.btn_submit).setOnClickListener(this::onBtnViewClicked);
        findViewById(R.id.btn_forgot_pwd).setOnClickListener(this::onBtnViewClicked);
        findViewById(R.id.btn_tourist).setOnClickListener(this::onBtnViewClicked);
        findViewById(R.id.btnOtherLogin).setOnClickListener(this::onBtnViewClicked);
        findViewById(R.id.btn_register).setOnClickListener(this::onBtnViewClicked);
        findViewById(R.id.clearImg).setOnClickListener(this::onBtnViewClicked);
        findViewById(R.id.obtainSMSCodeTv).setOnClickListener(this::onBtnViewClicked);
        findViewById(R.id.tv_agreement_service).setOnClickListener(this::onAgreementViewClicked);
        findViewById(R.id.tv_agreement_privacy).setOnClickListener(this::onAgreementViewClicked);
    }

    private void bindViews() {
        loginBgImg = (ImageView) findViewById(R.id.loginBgImg);
        bgHScrollView = (HorizontalScrollView) findViewById(R.id.bgHScrollView);
        etAccountNumber = (AppCompatEditText) findViewById(R.id.et_account_number);
        clearImg = (AppCompatImageView) findViewById(R.id.clearImg);
        etAccountPassword = (AppCompatEditText) findViewById(R.id.et_account_password);
        obtainSMSCodeTv = (AppCompatTextView) findViewById(R.id.obtainSMSCodeTv);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        cbAgreement = (CheckBox) findViewById(R.id.cb_agreement);
        tvAgreementService = (TextView) findViewById(R.id.tv_agreement_service);
        tvAgreementPrivacy = (TextView) findViewById(R.id.tv_agreement_privacy);
        btnOtherLogin = (TextView) findViewById(R.id.btnOtherLogin);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // bindViews must run first because every later step here uses the view fields it fills.
        bindViews();
        bindClicks();
        btnSubmit.setText("登录");
        etAccountNumber.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String input = s.toString();
                // Shows the clear icon only while the account field has text. This also reacts to
                // setText calls from setLastLoginPhone and from the clear button.
                clearImg.setVisibility(TextUtils.isEmpty(input) ? View.GONE : View.VISIBLE);
            }
        });

        bgHScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the user cannot scroll the background
                // and only the animation moves it.
                return true;
            }
        });

        // Both calls are skipped when no presenter is present. Otherwise the presenter shows its
        // dialog and fills in the last account.
        if (mPresenter != null) {
            mPresenter.showDialog();
            mPresenter.setLastLoginAccount();
        }

        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mPresenter != null) {
                    // Passes the checkbox state on every change. It reads the checkbox directly,
                    // which gives the same value as isChecked here.
                    mPresenter.checkAgreement(cbAgreement.isChecked());
                }
            }
        });

        // Decodes the background bitmap only to read its pixel width.
        int mBgWidth = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_login_bg).getWidth();
        float mScreenWidth = DeviceUtils.getScreenWidth(this);
        // The offset is screen width minus image width. For a 1080 px screen and a 1600 px image
        // it is -520, so the image slides 520 px left over 10 seconds, then back, with no end.
        float hWidth = mScreenWidth - mBgWidth;
        ta = new TranslateAnimation(0, hWidth, 0, 0);
        ta.setDuration(10000);
        // 滚动次数
        ta.setRepeatCount(Animation.INFINITE);
        ta.setRepeatMode(Animation.REVERSE);
        // With fillAfter false, the image returns to its layout position once the animation is
        // cancelled.
        ta.setFillAfter(false);
        loginBgImg.setAnimation(ta);
    }

    /**
     * Kept so that onDestroy can cancel the endless animation.
     */
    private TranslateAnimation ta;

    /**
     * Only one SMS countdown runs at a time, because setSMSCodeSuccess cancels the previous one
     * before it creates a new one.
     */
    private CountDownTimer smsTimer;

    @Override
    protected void onDestroy() {
        // Cancels the timer and the animation before super.onDestroy so that neither keeps driving
        // views of a finished activity.
        if (smsTimer != null) {
            smsTimer.cancel();
            smsTimer = null;
        }
        if (ta != null) {
            ta.cancel();
            ta = null;
        }
        super.onDestroy();
    }

    @Override
    public void statusShowBarLightFont() {
        hintStatusBarLightFont();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onBtnViewClicked(View view) {
        // Returns without any action when isInvalidClick rejects the click or when no presenter
        // was injected.
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) return;

        int id = view.getId();
        if (id == R.id.btn_submit) {
            // Passes the second field's text whether it currently holds a password or an SMS code.
            // The mode was already sent to the presenter through setLoginType.
            mPresenter.goLogin(etAccountNumber.getText().toString(), etAccountPassword.getText().toString());
        } else if (id == R.id.btn_forgot_pwd) {
            mPresenter.goForgotPasswordData();
        } else if (id == R.id.btn_tourist) {

        } else if (id == R.id.btnOtherLogin) {
            // The dialog offers the mode not in use: loginType 0 gives the SMS-code label and
            // loginType 1 gives the password label.
            new OptionMakerDialog(this)
                    .setTextValue(loginType == 0 ? "验证码登录" : "密码登录", "")
                    .goneBottomText()
                    .setOnCheckListener(new OptionMakerDialog.OnCheckListener() {
                        @Override
                        public void onTop() {
                            // The UI follows the old loginType, and the value is flipped
                            // afterwards. From 0 this shows the code button, sets the code hint
                            // and capitalised text input, then sets loginType to 1. From 1 it
                            // hides the button, restores the password hint and masked input, then
                            // sets 0.
                            obtainSMSCodeTv.setVisibility(loginType == 0 ? View.VISIBLE : View.GONE);
                            etAccountPassword.setHint(loginType == 0 ? "请输入验证码" : "请输入密码");
                            etAccountPassword.setInputType(loginType == 0 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            loginType = loginType == 0 ? 1 : 0;
                            if (mPresenter != null) {
                                // Keeps the presenter's mode in step with the activity's mode.
                                mPresenter.setLoginType(loginType);
                            }
                        }

                        @Override
                        public void onButton() {

                        }
                    }).show();
        } else if (id == R.id.btn_register) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (id == R.id.clearImg) {
            etAccountNumber.setText("");
        } else if (id == R.id.obtainSMSCodeTv) {
            // Requests an SMS code for whatever the account field holds. The countdown starts only
            // when the presenter later calls setSMSCodeSuccess.
            mPresenter.getSysUserCode(etAccountNumber.getText().toString());
        }
    }

    @Override
    public void setSMSCodeSuccess() {
        if (smsTimer != null) {
            smsTimer.cancel();
        }
        // Counts sixty seconds with one-second ticks.
        smsTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                StringBuilder sb = new StringBuilder();
                // Integer division truncates, so 59999 ms left shows 59. The label also stays
                // unclickable for the whole count.
                long l = millisUntilFinished / 1000;
                sb.append(l).append("s后获取");
                obtainSMSCodeTv.setText(sb.toString());
                obtainSMSCodeTv.setClickable(false);
            }

            @Override
            public void onFinish() {
                // Makes the label clickable again and changes its text once the time runs out.
                obtainSMSCodeTv.setClickable(true);
                obtainSMSCodeTv.setText("重新获取");
            }
        };
        smsTimer.start();
    }

    public void onAgreementViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) return;

        if (view.getId() == R.id.tv_agreement_service) {
            mPresenter.goLookAgreementServiceData();
        } else if (view.getId() == R.id.tv_agreement_privacy) {
            mPresenter.goLookAgreementPrivacyData();
        }
    }

    @Override
    public void setLastLoginPhone(String accountNumber) {
        // Fills the account field, which also fires the watcher that shows the clear icon.
        etAccountNumber.setText(accountNumber);
    }

    /**
     * Holds only 0 or 1. It starts at 0, the password mode; 1 is the SMS-code mode. It changes
     * only in the dialog's onTop.
     */
    private int loginType = 0;

    @Override
    protected void onMessageEvent(MessageEvent event) {

    }

    @Subscriber
    protected void onEventWxActivity(WeiXin mWeiXin) {
        LogUtils.debugInfo("type:" + mWeiXin.getType());
        if (mWeiXin.getType() == WeiXinType.Event_WeiXin_Loging) {
            // A login result hands the WeChat code to the presenter so it can sign the user in.
            mPresenter.submitUserWeixinLoginData(mWeiXin.getCode());
        } else if (mWeiXin.getType() == WeiXinType.Event_WeiXin_Share) {
            // WeChat result codes: 0 ok, -2 cancelled by user, -4 denied
            switch (mWeiXin.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    LogUtils.debugInfo("微信分享成功.....");
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    LogUtils.debugInfo("微信分享取消.....");
                    break;

                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    LogUtils.debugInfo("微信分享被拒绝.....");
                    break;

                default:
                    break;
            }

        } else if (mWeiXin.getType() == 3) {
            // Type 3 only logs, and only when the error code is 0.
            if (mWeiXin.getErrCode() == 0) {
                LogUtils.debugInfo("微信支付成功.....");
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the context that the view contract asks for.
        return this;
    }


}
