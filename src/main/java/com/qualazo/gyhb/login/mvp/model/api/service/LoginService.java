/*
 * Declares the Retrofit endpoints for password reset and WeChat login, each returning an untyped
 * ResultBaseBean wrapped in an RxJava Observable.
 */
package com.qualazo.gyhb.login.mvp.model.api.service;

import com.qualazo.gyhb.login.mvp.model.api.Api;
import com.zalrotix.base.commonres.entity.ResultBaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * 获取验证码
     */
    @Headers("Domain-Name: " + Api.LOGIN_DOMAIN_NAME)
    @GET(Api.Api_NoLogin_FindPwd_GetCode)
    Observable<ResultBaseBean> getSmsCodeDate(@Query("phone") String mPhone);

    /**
     * 请求网络（修改密码）
     */
    @Headers("Domain-Name: " + Api.LOGIN_DOMAIN_NAME)
    @FormUrlEncoded
    @POST(Api.Api_NoLogin_FindPwd_UpdatePwd)
    Observable<ResultBaseBean> submitUpdatePwdData(@Field("phone") String userName, @Field("newPwd") String pwd, @Field("code") String codeInput);


    /**
     * 微信登录
     * */
    @Headers("Domain-Name: " + Api.LOGIN_DOMAIN_NAME)
    @FormUrlEncoded
    @POST(Api.Api_User_Weixin_Login)
    Observable<ResultBaseBean> submitUserWeixinLoginData(@Field("code") String code, @Field("type") int type);
}
