/*
 * Declares the Retrofit HTTP calls that the device module makes for smart electric meters, water
 * meters and smart locks, each returning an RxJava 2 Observable of a result wrapper. Paths come
 * either from Api constants or from inline strings, and they resolve against the base URL of
 * whichever Retrofit instance creates this service. No request is sent until the returned
 * Observable is subscribed, and each new subscription sends the request again. List endpoints page
 * with pageNo and pageSize and answer with ResultBasePageBean, while single results use
 * ResultBaseBean, either raw or typed with a payload class.
 */
package com.qualazo.gyhb.device.mvp.model.api.service;

import com.qualazo.gyhb.device.mvp.model.LockInfoBean;
import com.qualazo.gyhb.device.mvp.model.api.Api;
import com.qualazo.gyhb.device.mvp.model.entity.DeviceBean;
import com.qualazo.gyhb.device.mvp.model.entity.EleTotalBean;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.qualazo.gyhb.device.mvp.model.entity.LockOpenLogBean;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.entity.LockDetailBean;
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

public interface DeviceService {
    //带电的设备列表
    @GET(Api.smartElectricList)
    Observable<ResultBaseBean> smartElectricList(@Query("smartConfigId") String smartConfigId, @Query("hid") String hid, @Query("typeBind") int typeBind);

    @PUT(Api.updateSmartElectric)
    Observable<ResultBaseBean> updateSmartElectric(@Query("id") String id);

    //智能电表 获取
    @GET("/sys-v100001/electricSet/getByFkId")
    Observable<ResultBaseBean> getByFkId(@Query("fkId") String fkId, @Query("type") int type);

    //智能电表保存
    @FormUrlEncoded
    @POST("/sys-v100001/electricSet/setByFkId")
    Observable<ResultBaseBean> setByFkId(@FieldMap Map<String, Object> queryMap);

    //电子锁密码列表
    @GET(Api.getSmartOptPwdList)
    Observable<ResultBasePageBean<LockPwdBean>> getSmartOptPwdList(@Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize,
                                                                   @QueryMap Map<String, Object> map);

    //电子锁 密码删除
    @DELETE(Api.deleteSmartOptPwd)
    Observable<ResultBaseBean<Object>> deleteSmartOptPwd(@Path("id") String id);

    //智能电表保存
    @FormUrlEncoded
    @POST(Api.smartElectricSave)
    Observable<ResultBaseBean> smartElectricSave(@FieldMap Map<String, Object> queryMap);

    //设备电表删除
    @DELETE("/sys-v100001/smartElectric/delete/{id}")
    Observable<ResultBaseBean> deleteElectric(@Path("id") String id);

    //查询电表详情
    @GET("/sys-v100001/smartElectric/info/{id}")
    Observable<ResultBaseBean> smartElectricInfo(@Path("id") String id);

    //获取设备列表
    @GET(Api.getDeviceList)
    Observable<ResultBaseBean> getDeviceList(@Query("smartConfigId") String smartConfigId, @Query("typeBind") int typeBind, @Query("smartType") int smartType, @Query("type") int type);

    //获取房屋列表
    @GET(Api.getHouseList)
    Observable<ResultBaseBean> getHouseList(@Query("smartConfigId") String smartConfigId);

    //智能电表详情
    @GET(Api.getSurplus)
    Observable<ResultBaseBean> getSurplus(@Query("electricId") String electricId,
                                                  @Query("tenantsId") String tenantsId);

    /**
     * Every entry of the map becomes its own query parameter, so the caller decides which filters
     * go out. Retrofit refuses a map containing a null key or a null value and reports it as an
     * IllegalArgumentException when the request is built. Each value is turned into text by its
     * string conversion before being appended to the URL.
     */
    @GET(Api.getTotalNow)
    Observable<ResultBaseBean<EleTotalBean>> getTotalNow(@QueryMap Map<String, Object> map);

    //创建支付记录（充值、退款）
    @FormUrlEncoded
    @POST(Api.smartEleTenantsPayRecord)
    Observable<ResultBaseBean> smartEleTenantsPayRecord(@FieldMap Map<String, Object> queryMap);

    //扣费记录（所有）
    @GET(Api.smartEleTenantsRecordList)
    Observable<ResultBasePageBean<ElectricListBean>> smartEleTenantsRecordList(@Query("electricId") String electricId,
                                                                             @Query("tenantsId") String tenantsId,
                                                                             @Query("pageNo") int pageNo,
                                                                             @Query("pageSize") int pageSize);

    /**
     * Overload of smartEleTenantsRecordList that Java selects by argument list:
     * smartEleTenantsRecordList(id, 1, 20), with three arguments (String, int, int), reaches the
     * tkiaoList path, while smartEleTenantsRecordList(id, tenantId, 1, 20), with four arguments,
     * reaches the plain list path with tenantsId added. Both answer with ElectricListBean pages,
     * so a caller must pick the overload that matches the meter's route. Passing a tenant id where
     * an int is expected does not compile, which keeps the two routes apart.
     */
    @GET(Api.smartEleTenantsRecordTkiaoList)
    Observable<ResultBasePageBean<ElectricListBean>> smartEleTenantsRecordList(@Query("electricId") String electricId,
                                                                             @Query("pageNo") int pageNo,
                                                                             @Query("pageSize") int pageSize);

    //充值记录
    @GET(Api.payRecordList)
    Observable<ResultBasePageBean<PayRecordBean>> payRecordList(@Query("electricId") String electricId,
                                                                @Query("tenantsId") String tenantsId,
                                                                @Query("payType") int payType,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);

    //电表操作记录
    @GET(Api.smartElectricOptLog)
    Observable<ResultBasePageBean<OptLogBean>> smartElectricOptLog(@Query("electricId") String electricId,
                                                                   @Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize);

    //门锁详情
    @GET("/sys-v100001/smartLock/info/{id}")
    Observable<ResultBaseBean<LockDetailBean>> getSmartLockDetail(@Path("id") String id);

    //锁删除
    @DELETE("/sys-v100001/smartLock/delete/{id}")
    Observable<ResultBaseBean<Object>> deleteSmartLock(@Path("id") String id);
//密码列表
    //分页获取密码操作记录
    @GET(Api.getSmartOptLog)
    Observable<ResultBasePageBean<LockActionBean>> getSmartOptLog(@Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("lockId") String lockId);
    //清空密码
    @DELETE(Api.cleanSmartLockPwd)
    Observable<ResultBaseBean<String>> cleanSmartLockPwd(@Query("smartLockId") String smartLockId);
    //冻结密码
    @PUT(Api.smartLockFreezeKey)
    Observable<ResultBaseBean> smartLockFreezeKey(@Path("id") String id);
    //解冻密码
    @PUT(Api.smartLockUnfreezeKey)
    Observable<ResultBaseBean> smartLockUnfreezeKey(@Path("id") String id);
//密码列表
    //写入智能锁开门记录
    @FormUrlEncoded
    @POST("/sys-v100001/smartLockRecord/save")
    Observable<ResultBaseBean<Object>> smartLockOpenRecord(@Field("smartLockId") String smartLockId,
                                                          @Field("status") String status);

    //智能锁开门记录查询
    @GET("/sys-v100001/smartLockRecord/list")
    Observable<ResultBasePageBean<LockOpenLogBean>> smartLockRecordList(@Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("smartLockId") String smartLockId,
                                                                        @QueryMap Map<String, Object> map);


   //智能锁保存
    @FormUrlEncoded
    @POST("/sys-v100001/smartLock/save")
    Observable<ResultBaseBean> smartLockSave(@FieldMap Map<String, Object> queryMap);


    //退房列表
    @GET(Api.exitHouseList)
    Observable<ResultBasePageBean<HouseOutBean>> exitHouseList(@Query("electricId") String electricId,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);

    /**
     * The meter is passed as "id" here, not as electricId as in getSurplus.
     */
    @GET("/sys-v100001/smartWaterTenantsPayRecord/getSurplus")
    Observable<ResultBaseBean> getWaterSurplus(@Query("id") String id,
                                         @Query("tenantsId") String tenantsId);



    //关闭设备
    @FormUrlEncoded
    @PUT(Api.switchoff)
    Observable<ResultBaseBean> switchoff(@Field("id") String id);
    //打开设备
    @FormUrlEncoded
    @PUT(Api.switchonElec)
    Observable<ResultBaseBean> switchonElec(@Field("id") String id);

    //打开设备(保持通电 水电)
    @FormUrlEncoded
    @POST(Api.switchonTemp)
    Observable<ResultBaseBean> switchOnTemp(@Field("id") String id,
                                            @Field("delay") String delay);

    //清零
    @FormUrlEncoded
    @PUT(Api.elecClearZero)
    Observable<ResultBaseBean> elecClearZero(@Field("id") String id);

    //空房断电
    @FormUrlEncoded
    @PUT(Api.emptyRoomOutage)
    Observable<ResultBaseBean> emptyRoomOutage(@Field("id") String id, @Field("outageStatus") String outageStatus);


    //获取设备列表（带类型）
    @GET(Api.getSmartConfigList)
    Observable<BaseListBean<DeviceBean>> getSmartConfigList();

    //获取设备列表（带类型）
    @GET("/sys-v100001/smartConfig/selectList")
    Observable<BaseListBean<SmartBean>> selectList(@Query("type") int type);


    //判断设备是否被绑定
    @GET(Api.waterGetByFkId)
    Observable<ResultBaseBean> waterGetByFkId(@Query("fkId") String fkId, @Query("type") int type);

    //设置设备某些数据
    @FormUrlEncoded
    @POST(Api.waterSetByFkId)
    Observable<ResultBaseBean> waterSetByFkId(@FieldMap Map<String, Object> queryMap);

    //水表充值，退款
    @FormUrlEncoded
    @POST(Api.waterPayRecordSave)
    Observable<ResultBaseBean> waterPayRecordSave(@FieldMap Map<String, Object> queryMap);

    //智能水表保存
    @FormUrlEncoded
    @POST(Api.smartWaterSave)
    Observable<ResultBaseBean> smartWaterSave(@FieldMap Map<String, Object> queryMap);

    //水表抄表记录
    @GET(Api.smartWaterRecord)
    Observable<ResultBasePageBean<WaterRecordBean>> smartWaterRecord(@Query("waterId") String waterId,
                                                                     @Query("tenantsId") String tenantsId,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Retrofit substitutes the id into {id}, URL-encoding it first, and a null id makes request
     * building fail with an IllegalArgumentException before anything is sent. The response stays
     * raw ResultBaseBean, unlike deleteSmartLock and deleteSmartOptPwd, which declare
     * ResultBaseBean<Object>.
     */
    @DELETE(Api.smartWaterDelete)
    Observable<ResultBaseBean> smartWaterDelete(@Path("id") String id);

    /**
     * Follows the same raw-typed pattern as smartElectricInfo, so the payload's class is not fixed
     * by this declaration. The id is placed into the path exactly as it is for smartWaterDelete.
     */
    @GET(Api.smartWaterInfo)
    Observable<ResultBaseBean> smartWaterInfo(@Path("id") String id);

    //水表账单
    @GET(Api.smartWaterTenantsPayRecordList)
    Observable<ResultBasePageBean<PayRecordBean>> smartWaterTenantsPayRecordList(@Query("waterId") String waterId,
                                                                                 @Query("tenantsId") String tenantsId,
                                                                         @Query("payType") int payType,
                                                                         @Query("pageNo") int pageNo,
                                                                         @Query("pageSize") int pageSize);
    //获取智能锁设备账号信息
    @GET(Api.getKeJiXiaSmartLockInfo)
    Observable<ResultBaseBean<LockInfoBean>> getKeJiXiaSmartLockInfo(@Query("id") String id);

    /** 获取智能锁开门记录 **/
    @GET(Api.getSmartLockRecordList)
    Observable<ResultBaseBean<List<LockOpenLogBean>>> getSmartLockRecordList(@Query("pageNo") int pageNo,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("lockId") String lockId,
                                                                            @Query("startDate") String startDate,
                                                                            @Query("endDate") String endDate);

    //水表操作记录
    @GET(Api.waterOptLogList)
    Observable<ResultBasePageBean<OptLogBean>> waterOptLogList(@Query("waterId") String waterId,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);


    /** 获取余盾 智能电表列表 **/
    @GET(Api.getYuDunSmartElectList)
    Observable<ResultBaseBean> getYuDunSmartElectList(@Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("addr") String deviceManager,
                                                      @Query("classify") String deviceType,
                                                      @Query("smartConfigId") String smartConfigId,
                                                      @Query("typeBind") int typeBind);

    /** 能源管理的获得一些数据 **/
    @GET("/house-v100001/energyPrice/getOther")
    Observable<ResultBaseBean> getOther();

    /** 获取科技侠 门锁列表 **/
    @GET(Api.getKeJiXiaSmartLockList)
    Observable<ResultBaseBean> getKeJiXiaSmartLockList(@Query("id") String id,@Query("lockAlias") String lockAlias,@Query("typeBind") int typeBind);

    /** 获取云丁智能锁设备信息 **/
    @GET(Api.getYunDingSnDeviceInfo)
    Observable<ResultBaseBean> getYunDingSnDeviceInfo(@Query("id") String id,
                                                                @Query("sn") String sn);
    /** 获取云丁智能锁配置列表 **/
    @GET(Api.getYunDingConfigList)
    Observable<ResultBaseBean> getYunDingConfigList(@Query("id") String id,
                                                              @Query("type") int type,
                                                              @Query("location") String location,
                                                              @Query("houseNum") String houseNum,
                                                              @Query("typeBind") int typeBind);




}
