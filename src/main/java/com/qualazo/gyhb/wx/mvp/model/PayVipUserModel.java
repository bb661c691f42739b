/*
 * Turns the three payment operations into calls on a PayService obtained from the repository
 * manager. One creates an order by pay type; the other two request an AliPayBean or WxPayBean for
 * an order id and total, each wrapped in a CreatePayBean.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.wx.mvp.contract.PayVipUserContract;
import com.qualazo.gyhb.wx.mvp.model.api.service.PayService;
import com.qualazo.gyhb.wx.mvp.model.entity.AliPayBean;
import com.qualazo.gyhb.wx.mvp.model.entity.CreatePayBean;
import com.qualazo.gyhb.wx.mvp.model.entity.WxPayBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PayVipUserModel extends BaseModel implements PayVipUserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayVipUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }




    @Override
    public Observable<ResultBaseBean<Object>> postCreateOrderNo(String payType) {
        // The service is looked up on every call rather than kept in a field, and the pay type is
        // passed through as the only argument.
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .postCreateOrderNo(payType);
    }

    @Override
    public Observable<ResultBaseBean<AliPayBean>> postCreateAliPay(String orderId, String total) {
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .postCreateAliPay(new CreatePayBean(orderId,total,false));
    }

    @Override
    public Observable<ResultBaseBean<WxPayBean>> postCreateWxPay(String orderId, String total) {
        // Passes true as the third argument, the only input difference from postCreateAliPay; the
        // response is typed as WxPayBean.
        return mRepositoryManager.obtainRetrofitService(PayService.class)
                .postCreateWxPay(new CreatePayBean(orderId,total,true));
    }
}
