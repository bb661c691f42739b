/*
 * Declares the HTTP calls for energy readings, price settings, custom "other" fee items and
 * smart-device lists as a Retrofit interface. Its paths come from Api and resolve against the base
 * URL of the Retrofit instance that creates it. Each method returns an RxJava Observable that
 * sends its request only when subscribed and emits one wrapped, parsed response. Writes mostly go
 * as form-encoded POST fields, and reads and deletes go as query parameters. The one PUT carries
 * an id in the path plus query values.
 */
package com.qualazo.gyhb.energy.mvp.model.api.service;

import com.qualazo.gyhb.energy.mvp.model.api.Api;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyPriceBean;
import com.qualazo.gyhb.energy.mvp.model.entity.FocusHouseBean;
import com.qualazo.gyhb.energy.mvp.model.entity.MoreRoomBean;
import com.qualazo.gyhb.energy.mvp.model.entity.SmartDeviceInfoBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.SmartBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EnergyService {


    @GET(Api.energyPriceInfo)
    Observable<ResultBaseBean<List<EnergyPriceBean>>> energyPriceInfo(@Query("detailId") String detailId);

    @FormUrlEncoded
    @POST(Api.energyPriceSave)
    Observable<ResultBaseBean<String>> energyPriceSave(@FieldMap Map<String, Object> map);

    /**
     * Query map entries become query parameters the same way, and a null value here also makes
     * Retrofit throw rather than skip it.
     */
    @GET(Api.getMore)
    Observable<ResultBaseBean<List<EnergyBean>>> getMore(@QueryMap Map<String, Object> map);


    @GET(Api.tenantsEnergyList + "?sortField=id&sortWay=desc")
    Observable<ResultBasePageBean<EnergyListBean>> tenantsEnergyList(@Query("modeType") int type, @Query("tenantsId") String tenantsId, @Query("roomId") String roomId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * No request body is sent: the id replaces {id} in the path, URL-encoded by Retrofit, and the
     * changes travel as query parameters.
     */
    @PUT(Api.tenantsEnergyUpdate)
    Observable<ResultBaseBean<String>> tenantsEnergyUpdate(@Path("id") String id, @QueryMap Map<String, Object> map);

    @GET(Api.tenantsEnergyInfo)
    Observable<ResultBaseBean<EnergyListBean>> tenantsEnergyInfo(@Path("id") String id);

    @GET(Api.focusEnergyList)
    Observable<ResultBasePageBean<EnergyBean>> focusEnergyList(@QueryMap Map<String, Object> map);

    /**
     * The payload is left as a raw JsonElement, so the caller decides how to read whatever shape
     * the server returns.
     */
    @FormUrlEncoded
    @POST(Api.savePre)
    Observable<ResultBaseBean<JsonElement>> savePre(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.saveEnergy)
    Observable<ResultBaseBean<String>> saveEnergy(@FieldMap Map<String, Object> map);

    /**
     * Uses a literal path instead of an Api constant, so it does not follow changes made to the
     * constants.
     */
    @GET("/house-v100001/energyPrice/getOther")
    Observable<ResultBaseBean<List<PublicBean>>> getOther();

    @FormUrlEncoded
    @POST(Api.updateOther)
    Observable<ResultBaseBean<String>> updateOther(@Field("id") String id, @Field("name") String name);

    /**
     * Removal goes through the sys-v100001 path in Api.deletOther, while adding and renaming go
     * through energyPrice paths.
     */
    @DELETE(Api.deletOther)
    Observable<ResultBaseBean<String>> deletOther(@Query("id") String id);

    @DELETE(Api.tenantsEnergyDelete)
    Observable<ResultBaseBean<String>> tenantsEnergyDelete(@Query("id") String id);

    @FormUrlEncoded
    @POST(Api.addOther)
    Observable<ResultBaseBean<String>> addOther(@Field("name") String name);

    @GET(Api.getFocusHouse)
    Observable<ResultBaseBean<List<FocusHouseBean>>> getFocusHouse(@Query("store") String store);

    /**
     * The wrapper has no type argument, so its payload is not bound to a specific class.
     */
    @FormUrlEncoded
    @POST(Api.saveMoreRoom)
    Observable<ResultBaseBean> saveMoreRoom(@FieldMap Map<String, Object> map);

    /**
     * Returns the paged wrapper but sends no page number or size, only the three filters; any
     * filter passed as null is omitted from the URL.
     */
    @GET(Api.getMoreRoom)
    Observable<ResultBasePageBean<MoreRoomBean.ListBean>> getMoreRoom(@Query("houseId") String houseId, @Query("floor") String floor, @Query("roomNum") String roomNum);

    @FormUrlEncoded
    @POST(Api.saveMore)
    Observable<ResultBaseBean<String>> saveMore(@FieldMap Map<String, Object> map);

    /**
     * 智能门锁列表
     */
    @GET(Api.smartLockList)
    Observable<ResultBasePageBean<SmartDeviceInfoBean>> smartLockList(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("storeIdList") String storeIdList,
            @Query("storeGroupIdList") String storeGroupIdList,
            @Query("houseType") String houseType,
            @Query("configTypeId") String configTypeId,
            @Query("detailId") String detailId,
            @Query("detailName") String detailName,
            @Query("houseNo") String houseNo,
            @Query("houseNum") String houseNum,
            @Query("roomNo") String roomNo,
            @Query("lockStatus") String lockStatus,
            @Query("lowElectricType") String lowElectricType,
            @Query("sanfangAddr") String sanfangAddr,
            @Query("sn") String sn);

    /**
     * 智能电表列表
     */
    @GET(Api.smartElectricList)
    Observable<ResultBasePageBean<SmartDeviceInfoBean>> smartElectricList(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("storeIdList") String storeIdList,
            @Query("storeGroupIdList") String storeGroupIdList,
            @Query("houseType") String houseType,
            @Query("configTypeId") String configTypeId,
            @Query("detailId") String detailId,
            @Query("detailName") String detailName,
            @Query("houseNo") String houseNo,
            @Query("houseNum") String houseNum,
            @Query("roomNo") String roomNo,
            @Query("lockStatus") String lockStatus,
            @Query("sanfangAddr") String sanfangAddr,
            @Query("sn") String sn,
            @Query("devid") String devid,
            @Query("onlineStatus") String onlineStatus);

    /**
     * 智能水表列表
     */
    @GET(Api.smartWaterList)
    Observable<ResultBasePageBean<SmartDeviceInfoBean>> smartWaterList(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("storeIdList") String storeIdList,
            @Query("storeGroupIdList") String storeGroupIdList,
            @Query("houseType") String houseType,
            @Query("detailId") String detailId,
            @Query("detailName") String detailName,
            @Query("houseNo") String houseNo,
            @Query("houseNum") String houseNum,
            @Query("roomNo") String roomNo,
            @Query("sanfangAddr") String sanfangAddr,
            @Query("sn") String sn,
            @Query("waterNo") String waterNo);

    /**
     * Unlike the device lists above, this call yields a BaseListBean instead of the page wrapper.
     * The int type is always sent, because a primitive cannot be null.
     */
    @GET("/sys-v100001/smartConfig/selectList")
    Observable<BaseListBean<SmartBean>> getNewSmartDeviceBrandList(@Query("type") int type);
}
