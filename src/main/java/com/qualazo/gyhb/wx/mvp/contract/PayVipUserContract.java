/*
 * The Model returns Observables of ResultBaseBean for two kinds of request: creating an order from
 * a pay type, and fetching an AliPayBean or WxPayBean from an order number and amount. The View
 * supplies its Activity and receives the amount and either bean.
 */
package com.qualazo.gyhb.wx.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.wx.mvp.model.entity.AliPayBean;
import com.qualazo.gyhb.wx.mvp.model.entity.WxPayBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface PayVipUserContract {
    interface View extends IView {


        Activity getActivity();

        void setOrderPayMoney(String payId, String orderMoney);

        void getWxPayInfoSuccess(WxPayBean bean);

        void getAliPayInfoSuccess(AliPayBean bean);
    }

    interface Model extends IModel {



        /**
         * The payload is typed only as Object, so callers must interpret it themselves.
         */
        Observable<ResultBaseBean<Object>> postCreateOrderNo(String payType);

        Observable<ResultBaseBean<AliPayBean>> postCreateAliPay(String orderNo, String money);

        Observable<ResultBaseBean<WxPayBean>> postCreateWxPay(String orderNo, String money);
    }
}
