/*
 * Declares the Retrofit calls for handover orders and the appliance catalogue, with path templates
 * taken from Api. Each method returns an RxJava Observable that wraps a result bean, so nothing is
 * sent until a caller subscribes. Methods marked @FormUrlEncoded send their map as form fields.
 * The others take a path id, a query value or a query map. Presenters build the parameter maps and
 * pass them in as they are.
 */
package com.qualazo.gyhb.delivery.mvp.model.api.service;

import com.qualazo.gyhb.delivery.mvp.model.api.Api;
import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.OrderDetailBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DeliveryService {
    @GET(Api.getDeliveryOrderInfo)
    Observable<ResultBaseBean<OrderDetailBean>> deliveryOrderInfo(@Path("id") String id);

    @FormUrlEncoded
    @POST(Api.deliveryOrderSave)
    Observable<ResultBaseBean<JsonElement>> save(@FieldMap Map<String, Object> map);// 添加保存提交

    @FormUrlEncoded
    @POST(Api.save_cat)
    Observable<ResultBaseBean<JsonElement>> saveCat(@FieldMap Map<String, Object> map);//保存一个家电

    @DELETE(Api.delete_cat)
    Observable<ResultBaseBean<String>> deleteCat(@Path("id") String id);//删除一个家电条目

    @FormUrlEncoded
    @PUT(Api.update_name)
    Observable<ResultBaseBean<JsonElement>> updateName(@Path("id") String id, @FieldMap Map<String, Object> map);//修改名字

    @GET(Api.jia_dian)//查家电
    Observable<ResultBaseBean<List<HouseholdThingBean>>> getElectrical();

    @GET(Api.electrical_equipment)
    Observable<ResultBaseBean<List<HouseholdThingBean>>> getDetailList(@Query("pid") String pid);//查一个家电的细项

    @GET(Api.getDeliveryOrderExitList)
    Observable<ResultBasePageBean<DeliveryOrderBean>> getDeliveryOrderExitList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.getPdfUrl)
    Observable<ResultBaseBean<Object>> getPdfUrl(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.discard)
    Observable<ResultBaseBean<JsonElement>> discard(@Path("id") String id,@FieldMap Map<String, Object> map);// 作废

    @FormUrlEncoded
    @PUT(Api.putDelivery)
    Observable<ResultBaseBean<JsonElement>> putDelivery(@Path("id") String id, @FieldMap Map<String, Object> map);//交接编辑接口

    @DELETE(Api.deleteById)
    Observable<ResultBaseBean<JsonElement>> deleteById(@Query("id") String id);//删除入住退租单

    @FormUrlEncoded
    @POST(Api.auditDeliveryOrder)
    Observable<ResultBaseBean<JsonElement>> auditDeliveryOrder(@FieldMap Map<String, Object> map);// 审核

    @FormUrlEncoded
    @POST(Api.signatureUser)
    Observable<ResultBaseBean<JsonElement>> signatureUser(@FieldMap Map<String, Object> map);// 签字
}
