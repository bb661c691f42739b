/*
 * Checks the recharge amount and payment type entered on the recharge screen and sends them
 * through the model. On a successful reply it shows the returned cashier URL in a hint dialog
 * whose right-button handler copies it. The constructor builds the progress and hint dialogs from
 * the view's context, while the error handler and the other fields are injected only after
 * construction. postAccountRecharge therefore needs injection to be finished. onDestroy clears the
 * injected references and both dialogs, so no method here should run after it.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.me.mvp.contract.AccountRechargeContract;
import com.qualazo.gyhb.me.mvp.model.entity.AccountRechargeBean;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AccountRechargePresenter extends BasePresenter<AccountRechargeContract.Model, AccountRechargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private Dialog mDialog;
    private MyHintDialog mHintDialog;
    /**
     * Stored and read only through setId and getId; no other method in this class uses it.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    @Inject
    public AccountRechargePresenter(AccountRechargeContract.Model model, AccountRechargeContract.View rootView) {
        super(model, rootView);
        mDialog = new ProgresDialog(rootView.getContext());
        mHintDialog = new MyHintDialog(rootView.getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        mDialog = null;
        mHintDialog = null;
    }

    /**
     * The checks run in order and stop at the first failure: empty amount, amount that is not a
     * whole number, amount not above zero, then empty type. Only after all four pass is the
     * request sent.
     */
    public void postAccountRecharge(String money, String type) {
        if (isEmpty(money)) {
            mRootView.showMessage("请输入充值金额");
            return;
        }
        long amount;
        try {
            // Only whole numbers pass this parse. "100" becomes 100, while "10.5" or "abc" throw
            // and get the same must-be-above-zero message as "0".
            amount = Long.parseLong(money);
        } catch (NumberFormatException e) {
            mRootView.showMessage("充值金额必须>0");
            return;
        }
        // For a long this amounts to amount > 0. For example, 0 and -3 both fail here and 1
        // passes.
        if (!(BigDecimal.valueOf(amount).doubleValue() > 0)) {
            mRootView.showMessage("充值金额必须>0");
            return;
        }
        // A missing type does not produce a view message; it falls back to
        // LaunchUtil.showActionErrorHint.
        if (isEmpty(type)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // The original money string is sent, not the parsed long, so "007" goes out as typed.
        // Loading shows on subscribe, and doFinally hides it on success, on error, or on disposal
        // through the lifecycle binding.
        mModel.postAccountRecharge(money, type)
                .doOnSubscribe(__ -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<AccountRechargeBean>(mErrorHandler) {
                    @Override
                    public void onResult(AccountRechargeBean result) {
                        super.onResult(result);
                        // A null result shows nothing. A non-null result opens the hint dialog
                        // with its submit button labelled for copying and the cashier URL as
                        // content.
                        if (result != null) {
                            mHintDialog.setBtnVisibility(false, true)
                                    .setBtnSubmit("复制")
                                    .show("请将网址复制到浏览器进行支付", result.getCasherUrl(), new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog hintDialog) {
                                            // Copies the same URL that the dialog shows, then
                                            // confirms and dismisses the dialog.
                                            StringUtils.copTextValue(mRootView.getContext(), result.getCasherUrl());
                                            mRootView.showMessage("复制成功");
                                            hintDialog.dismiss();
                                        }
                                    });
                        }
                    }
                });
    }
}
