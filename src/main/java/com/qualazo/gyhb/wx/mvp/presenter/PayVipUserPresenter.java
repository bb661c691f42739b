/*
 * Drives the VIP payment. postCreateOrderNo asks the model for a new order and reads its number
 * and amount from the untyped JSON answer. It shows them on the view, then chains a second request
 * for WeChat Pay or Alipay parameters. isPayTypeWX is read when the order answer arrives, not when
 * the order is requested, so setPayTypeWX must be called before that answer comes back. A payment
 * answer reaches the view only when it is non-null.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.wx.mvp.contract.PayVipUserContract;
import com.qualazo.gyhb.wx.mvp.model.entity.AliPayBean;
import com.qualazo.gyhb.wx.mvp.model.entity.WxPayBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 会员付款: creates the VIP order, shows its amount, then asks for the payment parameters of the
 * chosen way (WeChat Pay or Alipay) and hands them to the view, which opens that payment.
 */
@ActivityScope
public class PayVipUserPresenter extends BaseHttpPresenter<PayVipUserContract.Model, PayVipUserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /** WeChat Pay unless the user picks Alipay. */
    private boolean isPayTypeWX = true;

    @Inject
    public PayVipUserPresenter(PayVipUserContract.Model model, PayVipUserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Called with false to switch to Alipay. The value counts only if it is set before the order
     * callback reads it.
     */
    public void setPayTypeWX(boolean isPayTypeWX) {
        this.isPayTypeWX = isPayTypeWX;
    }

    /**
     * Creates the order (its number and amount come back), then requests its payment.
     */
    public void postCreateOrderNo(String payType) {
        // The order arrives untyped (Object): it is read as a JSON object.
        requestData(mModel.postCreateOrderNo(payType), new HttpResultDataBeanObserver<JsonObject>(mErrorHandler) {
            @Override
            public void onResult(JsonObject order) {
                // A null order ends the chain here: the view shows a message and no payment
                // request is sent.
                if (order == null) {
                    mRootView.showMessage("订单创建失败");
                    return;
                }
                // Missing or JSON-null keys become empty strings. A partial answer therefore still
                // reaches setOrderPayMoney and the payment request, with blanks instead of nulls.
                String orderNo = text(order, "orderNo");
                String money = text(order, "money");
                mRootView.setOrderPayMoney(orderNo, money);
                if (isPayTypeWX) {
                    postCreateWxPay(orderNo, money);
                } else {
                    postCreateAliPay(orderNo, money);
                }
            }
        });
    }

    /**
     * Returns "" when the member is absent or JSON null. For example, {"orderNo":null} gives ""
     * for orderNo. Any other value comes back through getAsString.
     */
    private static String text(JsonObject o, String name) {
        JsonElement v = o.get(name);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /**
     * Sends the order number and amount to get WeChat Pay parameters. A null result is dropped
     * without any message to the view.
     */
    private void postCreateWxPay(String orderNo, String money) {
        requestData(mModel.postCreateWxPay(orderNo, money), new HttpResultDataBeanObserver<WxPayBean>(mErrorHandler) {
            @Override
            public void onResult(WxPayBean bean) {
                if (bean != null) {
                    mRootView.getWxPayInfoSuccess(bean);
                }
            }
        });
    }

    /**
     * Same as the WeChat branch but for Alipay parameters; a null answer likewise leaves the view
     * untouched.
     */
    private void postCreateAliPay(String orderNo, String money) {
        requestData(mModel.postCreateAliPay(orderNo, money), new HttpResultDataBeanObserver<AliPayBean>(mErrorHandler) {
            @Override
            public void onResult(AliPayBean bean) {
                if (bean != null) {
                    mRootView.getAliPayInfoSuccess(bean);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the helpers are cleared, so it still sees them. After this
        // call, a late order or payment callback would find mErrorHandler null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
