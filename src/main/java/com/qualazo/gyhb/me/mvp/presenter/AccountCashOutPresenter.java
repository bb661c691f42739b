/*
 * Drives a cash-out screen: it loads a merchant and its account balance, shows one payout option
 * and amount for the chosen click type, requests an SMS verification code and submits the
 * withdrawal. setIntent is the entry point; when no merchant is passed it chains
 * getCompanyInfoData into getCompanyAccountData. Both paths end in setCashBusinessTypeView, which
 * reads the clickType stored by setIntent. A successful code request starts one shared 60-second
 * countdown on the given TextView, and onDestroy cancels it and drops the dialogs and injected
 * references. Each network call is bound to the view lifecycle and reports errors through the
 * injected RxErrorHandler.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.qualazo.gyhb.me.mvp.contract.AccountCashOutContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.utils.CountDownTimerUtils;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AccountCashOutPresenter extends BasePresenter<AccountCashOutContract.Model, AccountCashOutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private Dialog mDialog;
    private MyHintDialog mHintDialog;

    private CountDownTimerUtils countDownTimer;
    private int intoAcctTime = 1;
    private boolean isShowIntoAcctTypeView = false;
    /**
     * Chooses which balance and payout option the screen shows: 0 gives the available balance with
     * D1, 1 gives the dmAmount with 立即到账, and 2 gives the float balance with D0. Only setIntent
     * sets it.
     */
    private int clickType = 0;

    /**
     * Merchant and account data, either passed in by setIntent or filled in by the network
     * callbacks.
     */
    private CompanyBean merchantInfoBea;
    private UserAccountBean userAccountBean;

    /**
     * The id passed to setIntent; getCompanyInfoData is called with it when no merchant is passed.
     */
    private String id;

    @Inject
    public AccountCashOutPresenter(AccountCashOutContract.Model model, AccountCashOutContract.View rootView) {
        super(model, rootView);
        // Both dialogs need the view's context, so they are built here once the root view is
        // known; getDialog exposes the progress dialog.
        mDialog = new ProgresDialog(rootView.getContext());
        mHintDialog = new MyHintDialog(rootView.getContext());
    }

    /**
     * Must run before any balance is shown, since setCashBusinessTypeView reads clickType. With no
     * merchant, both merchant and account are fetched by yplId, and the passed account bean is
     * replaced on success. Otherwise the passed account bean is used as is, and a null one leaves
     * the view untouched.
     */
    public void setIntent(CompanyBean merchantInfoBea, UserAccountBean userAccountBean,
                          String yplId, int clickType) {
        this.merchantInfoBea = merchantInfoBea;
        this.userAccountBean = userAccountBean;
        this.clickType = clickType;
        this.id = yplId;

        if(merchantInfoBea == null) {
            getCompanyInfoData(yplId);
        }else {
            setCashBusinessTypeView(userAccountBean);
        }
    }

    public String getId() {
        return id;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * Passes true to the view only for an option named exactly "D0"; D1, 立即到账 or a null name hide
     * the hint.
     */
    public void showHintTvView(PublicBean bean) {
        String name = bean.getName();//D0    D1
        mRootView.showHintView(TextUtils.equals(name,"D0"));
    }

    /**
     * The timer is created once with a 60,000 ms span and a 1,000 ms tick, then reused, so a
     * second code request restarts the same timer instead of adding another. The empty callbacks
     * leave the display to CountDownTimerUtils.
     */
    private void startCountDownTimer(TextView view) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimerUtils(view, 60 * 1000, 1 * 1000);
            countDownTimer.setTimerRun(new CountDownTimerUtils.CountDownTimerRun() {
                @Override
                public void onFinish() {

                }

                @Override
                public void onTick(long millisUntilFinished) {

                }
            });
        }
        countDownTimer.start();
    }

    //获取商户数据
    public void getCompanyInfoData(final String mCompanyId) {
        // An empty id shows the generic error hint and makes no request.
        if (isEmpty(mCompanyId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        mModel.getCompanyInfoData(mCompanyId).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                mRootView.hideLoading();
            }
        }).subscribe(new HttpResultDataBeanObserver<CompanyBean>(mErrorHandler) {
            @Override
            public void onResult(CompanyBean bean) {
                super.onResult(bean);
                // On success the merchant is stored and the account query starts with the same id;
                // the loading indicator covers only this first request.
                merchantInfoBea = bean;
                getCompanyAccountData(mCompanyId);
            }
        });
    }

    //获取账户数据
    public void getCompanyAccountData(String mCompanyId) {
        // Unlike getCompanyInfoData, this request shows no loading indicator; a null account
        // result is ignored and leaves the view unchanged.
        if (isEmpty(mCompanyId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        mModel.getAccountQuery(mCompanyId).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<UserAccountBean>(mErrorHandler) {
                    @Override
                    public void onResult(UserAccountBean bean) {
                        super.onResult(bean);

                        if (bean != null) {
                            userAccountBean = bean;
                            setCashBusinessTypeView(userAccountBean);
                        }
                    }
                });
    }

    private void setCashBusinessTypeView(UserAccountBean bean) {
        if(bean == null) return;

        List<PublicBean> typeBeans = new ArrayList<>();

        BigDecimal availableBalance = bean.getAvailableBalance();//可用
        BigDecimal floatBalance = bean.getFloatBalance();//在途
        BigDecimal dmAmount = bean.getDmAmount();//立即到账

        // Amounts arrive in hundredths and are divided by 100 to two places, rounding half up:
        // 12345 becomes 123.45, and 12.5 becomes 0.13.
        BigDecimal d100 = new BigDecimal(100);
        availableBalance = availableBalance.divide(d100, 2, BigDecimal.ROUND_HALF_UP);
        floatBalance = floatBalance.divide(d100, 2, BigDecimal.ROUND_HALF_UP);
        dmAmount = dmAmount.divide(d100, 2, BigDecimal.ROUND_HALF_UP);

        // A clickType other than 0, 1 or 2 sets no amount and shows the type view with an empty
        // list and an empty label.
        String intoAcctTypeStr = "";
        if (clickType == 0) {
            mRootView.setAccount(availableBalance.toString());
            mRootView.setCashAccount(availableBalance.toString());
            typeBeans.add(new PublicBean("1", "D1", true));
            intoAcctTypeStr = "D1";
        } else if (clickType == 1) {
            mRootView.setAccount(dmAmount.toString());
            mRootView.setCashAccount(dmAmount.toString());
            typeBeans.add(new PublicBean("3", "立即到账", true));
            intoAcctTypeStr = "立即到账";
        } else if (clickType == 2) {
            mRootView.setAccount(floatBalance.toString());
            mRootView.setCashAccount(floatBalance.toString());
            typeBeans.add(new PublicBean("2", "D0", true));
            intoAcctTypeStr = "D0";
        }

        mRootView.showBusinessTypeView(true, typeBeans, intoAcctTypeStr);
    }

    //获取验证码
    public void getPayAccountCode(TextView viewTimer, String mobile) {
        if (isEmpty(mobile)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        mModel.getPayAccountCode(mobile).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mRootView.showLoading();
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                mRootView.hideLoading();
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String bean) {
                        super.onResultStr(bean);
                        // The countdown starts only after a successful response reaches
                        // onResultStr, so a failed send leaves the user free to try again at once.
                        startCountDownTimer(viewTimer);
                    }
                });
    }

    //执行提现
    public void postAccountCashOut(String cashAccountStr, String cashOutType,
            String verifyCode, String id) {

        // Checks run in the order amount, verify code, id, and stop at the first failure. Amounts
        // "0", "-5" and "abc" all give the same greater-than-zero message; "abc" gets there
        // through the caught NumberFormatException.
        if(isEmpty(cashAccountStr)) {
            mRootView.showMessage("请输入提现金额");
            return;
        }
        try {
            if(!(new BigDecimal(cashAccountStr).doubleValue() > 0)) {
                mRootView.showMessage("提现金额必须大于0");
                return;
            }
        } catch (NumberFormatException e) {
            mRootView.showMessage("提现金额必须大于0");
            return;
        }
        if(isEmpty(verifyCode)) {
            mRootView.showMessage("请输入验证码");
            return;
        }

        if (isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        // The 立即到账 label is sent as "DM"; D0 and D1 labels go to the model unchanged.
        String cashType = cashOutType;
        if(TextUtils.equals(cashOutType,"立即到账")) {
            cashType = "DM";
        }

        mModel.postAccountCashOut(cashAccountStr, cashType, verifyCode,id
        ).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mRootView.showLoading();
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                mRootView.hideLoading();
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String bean) {
                        super.onResultStr(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDialog = null;
        this.mHintDialog = null;
        // A running countdown is cancelled before its reference is dropped, so it does not keep
        // going after the screen is destroyed.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }
}
