package com.qualazo.gyhb.wx.mvp.model.api.service;

import com.qualazo.gyhb.wx.mvp.model.entity.AliPayBean;
import com.qualazo.gyhb.wx.mvp.model.entity.CreatePayBean;
import com.qualazo.gyhb.wx.mvp.model.entity.WxPayBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The wx module's payment and share-setting calls: a VIP order, its WeChat Pay or Alipay
 * parameters, and the share settings of the invitation screen.
 */
public interface PayService {

    /** 创建会员订单 */
    @FormUrlEncoded
    @POST("/finance-v100001/vipPay/createOrderNo")
    Observable<ResultBaseBean<Object>> postCreateOrderNo(@Field("payType") String payType);

    /** 支付宝支付参数 */
    @POST("/finance-v100001/vipPay/createAliPay")
    Observable<ResultBaseBean<AliPayBean>> postCreateAliPay(@Body CreatePayBean bean);

    /** 微信支付参数 */
    @POST("/finance-v100001/vipPay/createWxPay")
    Observable<ResultBaseBean<WxPayBean>> postCreateWxPay(@Body CreatePayBean bean);

    /** 分享设置 */
    @GET("/other-v100001/shareSet/info")
    Observable<ResultBaseBean> getSet();

    /** 保存分享设置 */
    @FormUrlEncoded
    @POST("/other-v100001/shareSet/save")
    Observable<ResultBaseBean> emptyShareSet(@FieldMap Map<String, Object> map);
}
