/*
 * Declares the Retrofit call that fetches user info, wrapped in the shared ResultBaseBean envelope
 * and delivered as an RxJava Observable.
 */
package gyhb.apartment.partner.mvp.model.service;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.UserInfoBean;

import gyhb.apartment.partner.mvp.model.Api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface AppService {

    //获取用户信息
    @Headers({"Domain-Name: " + Api.APP_Doman_Name})
    @GET("/sys-v100001/user/getUserInfo")
    Observable<ResultBaseBean<UserInfoBean>> getUserInfoDate();


}
