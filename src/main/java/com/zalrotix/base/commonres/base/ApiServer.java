/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes to its back end: login,
 * home statistics and rankings, contracts, tenants and rooms, stores and store groups,
 * dictionaries, file storage and smart-device status. Retrofit turns each abstract method into one
 * request. It fills the path from @Path and the query string from @Query or @QueryMap, and builds
 * a form body from @Field or @FieldMap. Replies are parsed into one of three envelopes
 * (ResultBaseBean, ResultBasePageBean or BaseListBean), or are returned as a raw ResponseBody for
 * streamed downloads. The only shared state is the APP_DOMAIN_NAME constant, which some methods
 * put in a Domain-Name header.
 */
package com.zalrotix.base.commonres.base;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.entity.AddrBean;
import com.zalrotix.base.commonres.entity.AddressCityBean;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.AgencyBean;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.CardBackBean;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ConditionBean;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.entity.DicdataBean;
import com.zalrotix.base.commonres.entity.ExitNameBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HomeShouZhiFenXiBean;
import com.zalrotix.base.commonres.entity.HomeVacancyBean;
import com.zalrotix.base.commonres.entity.HouseCodeBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.HouseNumBean;
import com.zalrotix.base.commonres.entity.HuFuiPaymentBean;
import com.zalrotix.base.commonres.entity.InstallBean;
import com.zalrotix.base.commonres.entity.LoginLimitationInfoBean;
import com.zalrotix.base.commonres.entity.MemoReminderBean;
import com.zalrotix.base.commonres.entity.MetroSubwayBean;
import com.zalrotix.base.commonres.entity.OperationLogBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.entity.ReimburseConfigBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RequiredBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.ShareBean;
import com.zalrotix.base.commonres.entity.SmartDevicesTotalBean;
import com.zalrotix.base.commonres.entity.StoreGroupBean;
import com.zalrotix.base.commonres.entity.StoreListBean;
import com.zalrotix.base.commonres.entity.TenantsPopBean;
import com.zalrotix.base.commonres.entity.UseInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiServer {

    //Domain-Name 请求头使用的域名标识
    String APP_DOMAIN_NAME = "change_url";


    @FormUrlEncoded
    @POST("/sys-v100001/user/login")
    Observable<ResultBaseBean<ResultLoginBean>> submitUserPhoneLoginData(@Field("phone") String phone,
                                                                         @Field("pwd") String pwdKey,
                                                                         @Field("type") int type,
                                                                         @Field("mac") String mac);

    /**
     * A second login route that adds loginType and code to the phone, pwdKey, type and mac fields.
     * Both int fields are always present as decimal text, because primitives cannot be null. Any
     * null String field is dropped from the body rather than sent empty. Fields appear in
     * parameter order, so a full body reads phone, loginType, code, pwdKey, type, mac. The return
     * type is the same as submitUserPhoneLoginData's, so the ResultLoginBean handling written for
     * one applies unchanged to the other.
     */
    @FormUrlEncoded
    @POST("/sys-v100001/user/loginOther")
    Observable<ResultBaseBean<ResultLoginBean>> loginOther(@Field("phone") String phone,
                                                                @Field("loginType") int loginType,
                                                                @Field("code") String code,
                                                                 @Field("pwdKey") String pwdKey,
                                                                @Field("type") int type,
                                                                @Field("mac") String mac);



    @Headers({"Domain-Name: "})
    @FormUrlEncoded
    @PUT("/house-v100001/tenantsExitOne/update/{id}")
    Observable<ResultBaseBean<Object>> tenantsExitOneUpdate(@Path("id") String id,
                                                                      @FieldMap Map<String, Object> map);

    //首页-统计总数

    @GET("/report-v100001/home/appNew/getTotal")
    Observable<ResultBaseBean<RankTotalBean>> getRankTotalNew(@Query("group") int group,
                                                           @Query("rank") int rank,
                                                           @Query("timeType") int timeType,
                                                           @Query("storeId") String storeId,
                                                           @Query("storeGroupId") String storeGroupId,
                                                           @Query("start") String start,
                                                           @Query("end") String end,
                                                           @Query("range") String range,
                                                           @Query("time") int time,
                                                           @Query("top") int top,
                                                              @Query("self") int self,
                                                              @Query("cityId") String cityId);

    //首页-排行榜数量
    @GET("/report-v100001/home/appNew/getHouseTotal")
    Observable<ResultBaseBean<Integer>> getRankHouseTotalNew(@Query("group") int group,
                                                              @Query("rank") int rank,
                                                              @Query("timeType") int timeType,
                                                              @Query("storeId") String storeId,
                                                              @Query("storeGroupId") String storeGroupId,
                                                              @Query("start") String start,
                                                              @Query("end") String end,
                                                              @Query("range") String range,
                                                              @Query("time") int time,
                                                              @Query("top") int top,
                                                              @Query("self") int self,
                                                              @Query("cityId") String cityId);

    //首页-排行榜
    @GET("/report-v100001/home/appNew/getNewRank")
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    Observable<ResultBasePageBean<RankBean>> getRankNew(@Query("pageNo") int pageNo,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("group") int group,
                                                         @Query("rank") int rank,
                                                         @Query("timeType") String timeType,
                                                         @Query("storeId") String storeId,
                                                         @Query("storeGroupId") String storeGroupId,
                                                         @Query("start") String start,
                                                         @Query("end") String end,
                                                         @Query("range") String range,
                                                         @Query("time") String time,
                                                         @Query("top") int top,
                                                         @Query("self") int self,
                                                         @Query("cityId") String cityId);


    /**
     * Shares its path, header and response type with getRankNew, but sends only nine queries.
     * storeGroupId, range, time, self and cityId are never set, so they are absent from the URL.
     * For example, pageNo 1, pageSize 20, group 0, rank 1 and top 10 yield
     * pageNo=1&pageSize=20&group=0&rank=1 … top=10. Between them, timeType, storeId, start and end
     * appear in parameter order when non-null and are omitted when null. The int queries are
     * always present, because a primitive cannot be null.
     */
    @GET("/report-v100001/home/appNew/getNewRank")
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    Observable<ResultBasePageBean<RankBean>> getRankNew2(@Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("group") int group,
                                                        @Query("rank") int rank,
                                                        @Query("timeType") String timeType,
                                                        @Query("storeId") String storeId,
                                                        @Query("start") String start,
                                                        @Query("end") String end,
                                                        @Query("top") int top);



    /**
     * Returns BaseListBean, which is neither imported nor declared here and so belongs to this
     * same package; many other calls use ResultBaseBean instead. No Domain-Name header is set.
     * Passing a null cityId sends a bare /report-v100001/map/getMetro with no query string. A
     * value is appended as ?cityId= followed by its percent-encoded text. As a plain GET it has no
     * body. With the standard RxJava adapter the Observable emits one parsed envelope and
     * completes, or signals an HttpException for a non-2xx reply.
     */
    @GET("/report-v100001/map/getMetro")
    Observable<BaseListBean<MetroSubwayBean>> getMetroDataList(@Query("cityId") String cityId);

    //文件上传
    @POST
    Observable<Object> postUploadFile(@Url String url, @Body MultipartBody file);
    @DELETE("/other-v100001/oss/delete")
    Observable<ResultBaseBean<Object>> ossDeleteFile(@Query("filePath") String filePath);
    //地址列表
    @GET("/other-v100001/addr/list")
    Observable<BaseListBean<AddrBean>> addrList(@Query("pid") String pid);

    //二维码生成
    @FormUrlEncoded
    @POST("/sys-v100001/qr/get")
    Observable<ResultBaseBean<String>> qrGet(@FieldMap Map<String, Object> map);

    //获取法大大合同账号
    @GET("/sys-v100001/contractFadadaAccount/selectList")
    Observable<ResultBaseBean<InstallBean>> getFadadaContractAccount(@Query("relationTypeId") String relationTypeId,
                                                                     @Query("storeId") String storeId);

    //生成电子协议
    @FormUrlEncoded
    @POST("/house-v100001/contractRecord/getAgreement")
    Observable<ResultBaseBean<Object>> createElcAgreement(@Field("houseId") String houseId,
                                                          @Field("templateId") String templateId,
                                                          @Field("tenantsId") String tenantsId);

    //获取省市区
    @GET("/sys-v100001/noLogin/userCard/getProvince")
    Observable<BaseListBean<PublicBean>> getProvince();

    @GET("/sys-v100001/noLogin/userCard/getCity")
    Observable<BaseListBean<PublicBean>> getCity(@Query("code") String code);

    /**
     * Has the same form as getCity and differs only in the last path segment, so the same rules
     * apply: a null code sends no query, and a value is percent-encoded into ?code=. Province,
     * city and area lists all arrive as BaseListBean of PublicBean, so one parsing and display
     * routine can serve all three levels.
     */
    @GET("/sys-v100001/noLogin/userCard/getArea")
    Observable<BaseListBean<PublicBean>> getArea(@Query("code") String code);

    /**
     * Follows the getCity pattern under the same path prefix, but its single query is companyId
     * rather than code. It is a GET with no body and no Domain-Name header. Its result uses the
     * same BaseListBean of PublicBean envelope, and a null companyId simply leaves the query
     * string off.
     */
    @GET("/sys-v100001/noLogin/userCard/getSelectAll")
    Observable<BaseListBean<PublicBean>> getSelectAll(@Query("companyId") String companyId);

    //获取房间和租客信息
    @FormUrlEncoded
    @POST("/sys-v100001/noLogin/userCard/getHuFuiHouseAndTenantsInfo")
    Observable<ResultBaseBean<HuFuiPaymentBean>> getHuFuiHouseAndTenantsInfo(@FieldMap Map<String, Object> map);
    /**
     * Posts whatever the caller put in the map as form fields, one per entry, converting each
     * value with toString: a Double 12.5 is sent as 12.5 and a Boolean as true. A null map, key or
     * value makes the request fail with IllegalArgumentException while it is being built, before
     * anything is sent, and the Observable reports that as an error. Callers should therefore
     * remove null entries first. The payload is a JsonElement with no fixed model, so a caller
     * must check whether it is an object, array, primitive or JsonNull before reading it.
     */
    @FormUrlEncoded
    @POST("/sys-v100001/noLogin/userCard/save")
    Observable<ResultBaseBean<JsonElement>> userCardSave(@FieldMap Map<String, Object> map);
    //获取微信二维码
    @GET("/house-v100001/contractRecord/genQrcodeWx/{id}")
    Observable<ResultBaseBean> genQrcodeWx(@Path("id") String id);
    //获取微信二维码
    @GET("/house-v100001/contractRecord/genQrcodeWx/{id}")
    Observable<ResultBaseBean> genQrcodeWx(@Path("id") String id,
                                           @Query("threeParty") int threeParty);

    //省市区文字
    @GET("/sys-v100001/detail/getCityOrAreaList")
    Observable<ResultBaseBean<List<AddressCityBean>>> getCityOrAreaList(@Query("pid") String pid);

    //身份证识别
    @GET("/other-v100001/noLogin/card/getIdCardBackMsg")
    Observable<ResultBaseBean<CardBackBean>> getIdCardBackMsg(@Query("cardImg") String cardImg);

    //物业详情
    @GET("/sys-v100001/detail/info/{id}")
    Observable<ResultBaseBean<PropertyAddressBean>> getPropertyDetail(@Path("id") String id);
    //获取注册码
    @GET("/sys-v100001/register/company/getRegisterCode")
    Observable<ResultBaseBean<JsonElement>> getRegisterCode(@Query("phone") String phone);
    //根据物业名查询小区
    @GET("/sys-v100001/detail/listSelectApp")
    Observable<BaseListBean<AddressPropertyBean>> getAddressDataList(@Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("cityId") String cityId,
                                                                     @Query("name") String name);
    //房间配置是否修改
    @GET("/other-v100001/roomOther/getAddTenantsFiledIsUpdate")
    Observable<ResultBaseBean<RoomConfigBean>> getAddTenantsFiledIsUpdate(@Query("roomId") String roomId,
                                                                           @Query("type") int type);
    //注册
    @FormUrlEncoded
    @POST("/sys-v100001/register/company/registerAndoridUser")
    Observable<ResultBaseBean<JsonElement>> registerAndoridUser(@FieldMap Map<String, Object> map);

    //下载文件流
    @GET
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String fileUrl);
    //租金优惠
    @FormUrlEncoded
    @POST("/house-v100001/rentChild/discounts")
    Observable<ResultBaseBean<JsonElement>> rentChildDiscounts(@FieldMap Map<String, Object> map);

    //房屋合同列表
    @GET("/house-v100001/contractRecord/list")
    Observable<ResultBasePageBean<ContractBean>> getContractCommon(@QueryMap Map<String, Object> map);
    //房屋合同列表
    @GET("/house-v100001/contractRecord/list")
    Observable<ResultBasePageBean<ContractBean>> getContractDataList(@Query("houseId") String houseId,
                                                                     @Query("tenantsId") String tenantsId,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize);
    //合同下载文件以文件流的方式返回
    @Streaming
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    @GET
    Observable<Response<ResponseBody>> getContractDownloadDataStreaming(@Url String url);
    //获取合同html数据
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    @FormUrlEncoded
    @POST("/house-v100001/contractRecord/genContractHtml")
    Observable<ResultBaseBean<String>> getContractHtml(@Field("busId") String busId,
                                                       @Field("templateId") String templateId);
    //快递单列表
    @GET("/house-v100001/deliveryOrder/managerList")
    Observable<ResultBasePageBean<DeliveryOrderBean>> deliveryOrderList(@QueryMap Map<String, Object> params);
    //获取智能设备状态统计
    @GET("/report-v100001/smartHome/waterStatusSum")
    Observable<ResultBaseBean<SmartDevicesTotalBean>> getWaterStatusSum();
    /**
     * Works like getWaterStatusSum and getEleStatusSum: all three are parameterless GETs decoded
     * into SmartDevicesTotalBean, and only the path segment differs. None takes input, so a screen
     * showing all three totals needs three subscriptions. Each subscription is a separate request,
     * and the three may complete in any order.
     */
    @GET("/report-v100001/smartHome/lockStatusSum")
    Observable<ResultBaseBean<SmartDevicesTotalBean>> getLockStatusSum();
    /**
     * Last of the three status-sum GETs, with the same empty parameter list and
     * SmartDevicesTotalBean result. A change to that bean's fields therefore affects the water,
     * lock and this count at once. None of the three sets a Domain-Name header.
     */
    @GET("/report-v100001/smartHome/eleStatusSum")
    Observable<ResultBaseBean<SmartDevicesTotalBean>> getEleStatusSum();

    //清洁配置列表
    @GET("/house-v100001/maintenanceClean/getDic")
    Observable<ResultBaseBean<List<DicdataBean>>> getCleanDicData();
    /**
     * 获取节能小贴士
     */
    @GET("/house-v100001/tenantsEnergy/getShare")
    Observable<BaseListBean<ShareBean>> getShare(@QueryMap Map<String, Object> map);

    /**
     * 获取节能小贴士下拉
     */
    @GET("/house-v100001/tenantsEnergy/getShareDic")
    Observable<BaseListBean<PublicBean>> getShareDic();

    //保存节能小贴士
    @FormUrlEncoded
    @POST("/house-v100001/tenantsEnergy/saveMoreRoom")
    Observable<ResultBaseBean<JsonElement>> saveMoreRoom(@FieldMap Map<String, Object> map);


    /**
     * @param bizTable 业务表名 项目字段配置页面填写
     */
    @GET("/sys-v100001/fieldCheckBiz/myFieldList")
    Observable<ResultBaseBean<List<JsonObject>>> myFieldList(@Query("bizTable") String bizTable);

    //解绑用户
    @PUT("/sys-v100001/user/updateUserUnbind")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> updateUserUnbind(@Field("id") String id);

    /**
     * 发送智能锁密码
     *
     * @param map
     */
    @FormUrlEncoded
    @POST("/sys-v100001/smartOptPwd/save")
    Observable<ResultBaseBean<Object>> sendSmartLockPwd(@FieldMap Map<String, Object> map);

    /**
     * 地址建议
     */
    @GET("/other-v100001/addr/suggestion")
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    Observable<ResultBaseBean<List<PropertyAddressBean>>> getAddressList(@Query("cityName") String cityName,
                                                                         @Query("keyword") String keyword);


    /**
     * 获取配置表JSON字符串公共方法
     *
     * @param configTypeId
     */
    @GET("/house-v100001/houseConfig/getHouseConfigJson")
    Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(@Query("configTypeId") String configTypeId);

    /**
     * 获取租客合同其他金额
     *
     * @param roomId
     */
    @GET("/other-v100001/houseAndTenants/getTenantsContract")
    Observable<ResultBaseBean<List<PayMoneyBean>>> updateTenantRenewalOtherAmount(@Query("roomId") String roomId);

    /**
     * 获取租客押金信息
     *
     * @param roomId
     */
    @GET("/other-v100001/houseAndTenants/getTenantsDeposit")
    Observable<ResultBaseBean<List<OtherInfoBean>>> getTenantsDeposit(@Query("roomId") String roomId);

    /**
     * 获取下拉公共方法
     *
     * @param pid pid名称
     */
    @GET("/sys-v100001/companyDicdata/select")
    Observable<ResultBaseBean<List<PickerDictionaryBean>>> getDictionaryChild(@Query("pid") String pid);

    /**
     * 获取下拉公共方法
     *
     * @param pid pid名称
     */
    @GET("/sys-v100001/companyDicdata/getDicOneAndTwoShow")
    Observable<ResultBaseBean<List<PickerDictionaryBean>>> getDicOneAndTwoShow(@Query("pid") String pid);


    /**
     * 获取下拉公共方法
     *
     * @param pid pid名称
     */
    @GET("/sys-v100001/companyDicdata/getDicOneAndTwo")
    Observable<ResultBaseBean<List<PickerDictionaryBean>>> getDicOneAndTwo(@Query("pid") String pid);




    /**
     * 获取下拉公共方法
     *
     * @param pidList pid名称集合用逗号隔开
     */
    @GET("/sys-v100001/fieldCheck/fieldCheckPidList")
    Observable<BaseListBean<FieldPidBean>> getFieldPidDataList(@Query("pidList") String pidList);

    /**
     * 获取下拉公共方法
     *
     * @param pid pid名称
     */
    @GET("/sys-v100001/fieldCheck/fieldCheckSelect")
    Observable<ResultBaseBean<List<PickerDictionaryBean>>> fieldCheckSelect(@Query("pid") String pid);

    /**
     * 获取账单下拉数据
     *
     * @param pidList pid名称集合用逗号隔开
     */
    @GET("/finance-v100001/refund/getDic")
    Observable<BaseListBean<PickerDictionaryBean>> getFinanceRefundDic(@Query("pidList") String pidList);

    /**
     * 获取下拉公共方法
     *
     * @param pidList pid名称集合用逗号隔开
     */
    @GET("/sys-v100001/fieldCheck/fieldCheckPidList")
    Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(@Query("pidList") String pidList);


    /**
     * 查询退租租客名称
     *
     * @param tenantsId 租客ID
     */
    @GET("/house-v100001/tenantsExit/getExitName")
    Observable<BaseListBean<PublicBean>> getExitNameDataList(@Query("tenantsId") String tenantsId);

    /**
     * 查询退租租客名称
     *
     * @param tenantsId 租客ID
     */
    @GET("/house-v100001/tenantsExit/getExitName")
    Observable<ResultBaseBean<List<ExitNameBean>>> getExitNameData(@Query("tenantsId") String tenantsId);

    /**
     * 查询公司表
     */
    @GET("/sys-v100001/yplCompany/bizLookSelectList")
    Observable<BaseListBean<CompanyBean>> bizLookSelectBaseList();

    /**
     * 查询公司表
     */
    @GET("/sys-v100001/yplCompany/bizLookSelectList")
    Observable<ResultBaseBean<List<CompanyBean>>> bizLookSelectList();

    /**
     * 获取门店列表
     */
    @GET("/sys-v100001/store/getUserSelect")
    Observable<BaseListBean<PickerStoreBean>> getStoreList();

    /**
     * 获取门店组列表
     *
     * @param storeIds 门店Id
     */
    @GET("/sys-v100001/storeGroup/getUserSelect")
    Observable<BaseListBean<PickerStoreBean>> getStoreGroupDataList(@Query("storeIds") String storeIds);

    /**
     * 获取需要填写的Key
     *
     * @param bizTable
     */
    @GET("/sys-v100001/fieldCheckBiz/myFieldList")
    Observable<ResultBaseBean<List<RequiredBean>>> getRequiredList(@Query("bizTable") String bizTable);

    /**
     * 获取合同模板
     *
     * @param queryType
     * @param type
     * @param houseType
     * @param storeIds
     */
    @GET("/house-v100001/contractTemplate/select")
    Observable<ResultBaseBean<List<ContractTemplateBean>>> getContractTemplateDataList(@Query("queryType") String queryType,
                                                                                       @Query("type") String type,
                                                                                       @Query("houseType") String houseType,
                                                                                       @Query("storeIds") String storeIds);

    /**
     * 纸质合同
     *
     * @param busId
     * @param templateId
     */
    @GET("/house-v100001/contractRecord/downloadContract")
    Observable<ResultBaseBean<Object>> downloadPaperContract(@Query("busId") String busId,
                                                             @Query("templateId") String templateId);

    /**
     * 退租租客详情
     *
     * @param roomExitId 退租ID
     */
    @GET("/house-v100001/tenantsExit/info/{roomExitId}")
    Observable<ResultBaseBean<RoomExitBean>> getRoomExitDetailData(@Path("roomExitId") String roomExitId);

    /**
     * 获取房间押金
     *
     * @param roomId
     */
    @GET("/house-v100001/bargain/getRoomBargain")
    Observable<ResultBaseBean<JsonElement>> getRoomBargain(@Query("roomId") String roomId);

    /**
     * 获取押金数据
     *
     * @param pay
     * @param roomId 房间ID
     */
    @GET("/house-v100001/bargain/getMoney")
    Observable<ResultBaseBean<BargainMoneyBean>> getBargainMoneyData(@Query("pay") String pay,
                                                                     @Query("roomId") String roomId);

    /**
     * 租客详情
     *
     * @param tenantsId 租客ID
     */
    @GET("/house-v100001/tenants/getTenants/{id}")
    Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfo(@Path("id") String tenantsId);

    /**
     * 租客详情信息
     *
     * @param id 租客ID
     */
    @GET("/house-v100001/roomTenants/getRoomInfoAndExitInfo")
    Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(@Query("id") String id);

    /**
     * 租客详情信息
     *
     * @param id 租客ID
     */
    @GET("/house-v100001/roomTenants/getRoomInfoAndExitInfo")
    Observable<ResultBaseBean<RoomDetailBean>> getRoomInfoAndExitInfo(@Query("id") String id,
                                                                      @Query("type") String type);


    /**
     * 应收财务详情
     *
     * @param id 应收ID
     */
    @GET("/finance-v100001/rentBill/rentBillAndDetailAndFinance")
    @Headers({"Domain-Name: "})
    Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(@Query("id") String id);

    /**
     * 获取租客列表
     *
     * @param params 查询参数
     */
    @GET("/house-v100001/roomTenants/select")
    Observable<ResultBaseBean<List<RoomTenantsBean>>> getRoomDataList(@QueryMap Map<String, Object> params);

    /**
     * 获取租客列表
     *
     * @param params 查询参数
     */
    @GET("/house-v100001/roomTenants/selectResultOne")
    Observable<ResultBaseBean<List<RoomTenantsBean>>> getSelectResultOne(@QueryMap Map<String, Object> params);
    /**
     * 获取租客列表
     */
    @GET("/house-v100001/roomTenants/list")
    Observable<ResultBasePageBean<RoomTenantsBean>> getRoomTenantsDataList(@Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize,
                                                                           @QueryMap Map<String, Object> params);

    /**
     * 租客详情
     *
     * @param id
     */
    @GET("/house-v100001/roomTenants/info/{id}")
    Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(@Path("id") String id);


    /**
     * 获取房间配置单json
     *
     * @param id 优惠ID
     */
    @GET("/house-v100001/houseConfig/getHouseConfigJsonFavorable")
    Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigJsonFavorable(@Query("favorableId") String id);


    /**
     * 获取下拉公共方法
     */
    @GET("/other-v100001/warehouse/selectVo")
    Observable<ResultBaseBean<List<PublicBean>>> getSelectVo();


    /**
     * 获取自助租客信息
     *
     * @param params
     */
    @GET("/other-v100001/selfHelpTenants/getSelfHelpTenantsInfo")
    Observable<ResultBaseBean<List<TenantsPopBean>>> getSelfHelpTenantsInfo(@QueryMap Map<String, Object> params);

    //二维码图片
    @GET("/other-v100001/selfHelpTenants/genQrcodeUrl")
    @Streaming
    Observable<ResponseBody> getQrcodeUrl(@Query("url") String url);


    /**
     * 获取支付方式列表
     *
     * @param id     pid名称
     * @param roomId 房间ID
     */
    @GET("/other-v100001/roomOther/getPayTypeMethod1List")
    Observable<BaseListBean<PickerDictionaryBean>> getPayTypeMethodList(@Query("pid") String id,
                                                                        @Query("roomId") String roomId);


    //生成协议链接
    @POST("/house-v100001/contractRecord/getUrl/{id}")
    Observable<ResultBaseBean<Object>> submitContractShareSignData(@Path("id") String id);

    //删除合同
    @DELETE("/house-v100001/contractRecord/delete/{id}")
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    Observable<ResultBaseBean<Object>> submintContractDeleteData(@Path("id") String id);

    //发送合同短信
    @POST("/house-v100001/contractRecord/sendSms/{id}")
    Observable<ResultBaseBean<Object>> submitContractSendSmsData(@Path("id") String id);

    //生成合同
    @FormUrlEncoded
    @POST("/house-v100001/contractRecord/genContract")
    Observable<ResultBaseBean<Object>> submitContractCreateData(@Field("busId") String id,
                                                                 @Field("templateId") String templateId);

    /**
     * 获取租客缴费价格项目
     *
     * @param bargainId
     * @param tenantsId
     * @param type
     */
    @GET("/other-v100001/houseAndTenants/updateTenantsOtherAmount")
    Observable<ResultBaseBean<List<PayMoneyBean>>> updateTenantsOtherAmount(@Query("bargainId") String bargainId,
                                                                            @Query("tenantsId") String tenantsId,
                                                                            @Query("type") int type);

    /**
     * 获取租客缴费价格项目
     *
     * @param roomId
     */
    @GET("/other-v100001/houseAndTenants/addTenantsOtherAmount")
    Observable<ResultBaseBean<List<PayMoneyBean>>> addTenantsOtherAmount(@QueryMap Map<String, Object> roomId);

    /**
     * 获取租客退租地址
     *
     * @param roomId
     */
    @GET("/other-v100001/tenantExitOne/getExitTenantsUrl")
    Observable<ResultBaseBean<String>> getExitTenantsUrl(@Query("id") String roomId);

    /**
     * @return 配置操作日志
     */
    @GET("/other-v100001/companyConfigLog/list")
    Observable<ResultBasePageBean<OperationLogBean>> companyConfigLogList(@Query("configTypeId") String configTypeId,
                                                                          @Query("pageNo") int pageNo,
                                                                          @Query("pageSize") int pageSize);

    /**
     * 获取用户完整信息接口
     *
     * @param id
     */
    @GET("/sys-v100001/user/info/{id}")
    Observable<ResultBaseBean<UseInfoBean>> getUserInfo(@Path("id") String id);

    /**
     * @param storeId 门店ID
     * @return 获取空置统计
     */
    @GET("/report-v100001/home/statistics/getVacancy")
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    Observable<ResultBaseBean<HomeVacancyBean>> getHomeVacancyData(@Query("storeId") String storeId);

    /**
     * @param type
     * @param fkId
     * @return 发送短信
     */
    @FormUrlEncoded
    @POST("/report-v100001/home/statistics/sendSms")
    Observable<ResultBaseBean<Object>> statisticsSendSMS(@Field("fkId") String fkId,@Field("type") int type);

    /**
     * @param type
     * @param fkId
     * @return 发送微信
     */
    @FormUrlEncoded
    @POST("/report-v100001/home/statistics/sendWechat")
    Observable<ResultBaseBean<Object>> statisticsSendWeChat(@Field("fkId") String fkId,@Field("type") int type);

    /**
     * @param storeId 门店ID
     * @return 获取收支分析
     */
    @GET("/report-v100001/home/statistics/getFinance")
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    Observable<ResultBaseBean<HomeShouZhiFenXiBean>> getHomeShouZhiFenXiData(@Query("storeId") String storeId);

    /**
     * @return 获取部署信息
     */
    @GET("/house-v100001/house/getInstall")
    Observable<ResultBaseBean<InstallBean>> getInstall();

    /**
     * @return 设置区域责任人
     */
    @FormUrlEncoded
    @PUT("/sys-v100001/store/setAreaManager")
    Observable<ResultBaseBean<JsonElement>> setAreaManager(@Field("id") String id,
                                                           @Field("areaManagerId") String areaManagerId);

    /**
     * @return 获取责任人列表
     */
    @GET("/house-v100001/merchant/list")
    Observable<BaseListBean<PickerRoleUserBean>> merchantList();





    /**
     * @return 获取列表
     */
    @GET("/sys-v100001/store/list")
    Observable<ResultBasePageBean<StoreListBean>> storeList(@QueryMap Map<String, Object> params);

    /**
     * @return 保存
     */
    @FormUrlEncoded
    @POST("/sys-v100001/store/save")
    Observable<ResultBaseBean<JsonElement>> storeSave(@FieldMap Map<String, Object> params);

    /**
     * @param id 修改
     * @return 修改
     */
    @FormUrlEncoded
    @PUT("/sys-v100001/store/update/{id}")
    Observable<ResultBaseBean<JsonElement>> storeUpdate(@Path("id") String id,
                                                        @FieldMap Map<String, Object> params);

    /**
     * @param id 删除
     * @return 删除
     */
    @DELETE("/sys-v100001/store/deleteById")
    Observable<ResultBaseBean<JsonElement>> storeDelete(@Query("id") String id);

    /**
     * @param id 详情
     * @return 详情
     */
    @GET("/sys-v100001/store/info/{id}")
    Observable<ResultBaseBean<StoreListBean>> storeInfo(@Path("id") String id);




    /**
     * @return 获取列表
     */
    @GET("/sys-v100001/storeGroup/list")
    Observable<ResultBasePageBean<StoreGroupBean>> storeGroupList(@QueryMap Map<String, Object> params);

    /**
     * @return 保存
     */
    @FormUrlEncoded
    @POST("/sys-v100001/storeGroup/save")
    Observable<ResultBaseBean<JsonElement>> storeGroupSave(@FieldMap Map<String, Object> params);

    /**
     * @param id 修改
     * @return 修改
     */
    @FormUrlEncoded
    @PUT("/sys-v100001/storeGroup/update/{id}")
    Observable<ResultBaseBean<JsonElement>> storeGroupUpdate(@Path("id") String id,
                                                        @FieldMap Map<String, Object> params);

    /**
     * @param id 删除
     * @return 删除
     */
    @DELETE("/sys-v100001/storeGroup/deleteById")
    Observable<ResultBaseBean<JsonElement>> storeGroupDelete(@Query("id") String id);

    /**
     * @return 设置支付地址
     */
    @FormUrlEncoded
    @PUT("/sys-v100001/store/setPayUrl")
    Observable<ResultBaseBean<JsonElement>> storeSetPayUrl(@FieldMap Map<String, Object> params);

    /**
     * @param id ID集合
     * @return 获取代理信息
     */
    @GET("/finance-v100001/agency/get")
    Observable<ResultBaseBean<AgencyBean>> agencyGet(@Query("ids") String id,
                                                     @Query("accountId") String accountId);

    /**
     * @return 获取房号
     */
    @GET("/house-v100001/house/select")
    Observable<BaseListBean<HouseNumBean>> houseNoList(@Query("detailId") String detailId,
                                                       @Query("houseType") String houseType);

    /**
     * @return 获取房号
     */
    @GET("/finance-v100001/refundOne/selectRoomList")
    Observable<BaseListBean<HouseNumBean>> refundOneSelectRoomList(@Query("detailId") String detailId,
                                                                   @Query("houseType") String houseType,
                                                                   @Query("houseId") String houseId,
                                                                   @Query("type") String type);

    /**
     * @return 获取门店列表
     */
    @GET("/finance-v100001/refundOne/storeList")
    Observable<BaseListBean<PickerStoreBean>> getReimburseStoreList();

    /**
     * @return 获取报销配置
     */
    @GET("/finance-v100001/refundConfig/getInstall")
    Observable<ResultBaseBean<List<ReimburseConfigBean>>> reimburseRefundConfig();

    /**
     * @return 获取公司其他配置
     */
    @GET("/house-v100001/houseConfig/getOtherCompanyConfig")
    Observable<ResultBaseBean<ConditionBean>> getOtherCompanyConfig();

    /**
     * @return 根据id获取房源信息
     */
    @GET("/house-v100001/house/getHouseInfo")
    Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(@Query("id") String id);

    /**
     * @return 根据id获取房源和退租信息
     */
    @GET("/house-v100001/house/getHouseAndExitInfo")
    Observable<ResultBaseBean<HouseInfoBean>> getHouseDetailData(@Query("id") String id);

    /**
     * @return 获取操作日志
     */
    @GET("/other-v100001/houseLog/list")
    Observable<ResultBasePageBean<OperationLogBean>> houseOperationLog(@Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("houseId") String houseId,
                                                                    @Query("roomId") String roomId,
                                                                    @Query("tenantsId") String tenantsId);
    /**
     * @return 获取房源编号信息
     */
    @GET("/house-v100001/house/getHouseCode")
    Observable<ResultBaseBean<HouseCodeBean>> getHouseCodeData(@Query("storeId") String storeId);

    /**
     * @return 登录限制信息
     */
    @GET("/sys-v100001/noLogin/getIsOpenMac")
    Observable<ResultBaseBean<LoginLimitationInfoBean>> getLoginLimitationInfo(@Query("phone") String phone);

    /**
     * @return 获取城市列表
     */
    @GET("/report-v100001/home/appNew/getCity")
    Observable<ResultBaseBean<List<PickerCityBean>>> getReportCityList();

    /**
     * @return 获取提示信息
     */
    @GET("/other-v100001/remark/getOpen")
    Observable<ResultBaseBean<List<MemoReminderBean>>> getMemoReminder(@Query("houseId") String houseId,
                                                                      @Query("roomId") String roomId,
                                                                      @Query("otherType") int otherType);

    /**
     * @return 关闭提示信息
     */
    @FormUrlEncoded
    @POST("/other-v100001/remark/close")
    Observable<ResultBaseBean<Object>> closeMemoReminderItem(@Field("id") String id);

    /**
     * @return 上传oss
     */
    @GET("/other-v100001/oss/osspolicy")
    Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();


    /**
     * @return 添加电话催缴记录
     */
    @POST("/finance-v100001/billPrompt/addPhone")
    Observable<ResultBaseBean<String>> addPhoneUrgeRecord(@Query("id") String id);

    //删除字典
    @DELETE("/sys-v100001/companyDicdata/deleteById")
    Observable<ResultBaseBean<JsonElement>> companyDicdataDeleteById(@Query("id") String id);

    //字典详情
    @GET("/sys-v100001/companyDicdata/info/{id}")
    Observable<ResultBaseBean<DicdataBean>> companyDicdataInfo(@Path("id") String id);

    //字典列表
    @GET("/sys-v100001/companyDicdata/list")
    Observable<BaseListBean<DicdataBean>> companyDicdataList(@QueryMap Map<String, Object> params);

    //保存字典
    @FormUrlEncoded
    @POST("/sys-v100001/companyDicdata/company/save")
    Observable<ResultBaseBean<JsonElement>> companyDicdataSave(@FieldMap Map<String, Object> params);

    //修改字典
    @FormUrlEncoded
    @PUT("/sys-v100001/companyDicdata/update/{id}")
    Observable<ResultBaseBean<JsonElement>> companyDicdataUpdate(@Path("id") String id,
                                                                 @FieldMap Map<String, Object> params);

    //根据角色获取用户
    @GET("/sys-v100001/user/select")
    Observable<BaseListBean<PickerRoleUserBean>> getSelectUserInfoData(@Query("roleName") String roleName);

    //获取用户验证码
    @GET("/sys-v100001/noLogin/user/getSysUserCode")
    Observable<ResultBaseBean<Object>> getSysUserCode(@Query("phone") String phone);

    //获取租金提醒内容
    @GET("/report-v100001/houseRent/getRentRemindContent")
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    Observable<ResultBaseBean<String>> getRentRemindContentData(@Query("id") String id);

    //保存公司
    @FormUrlEncoded
    @POST("/sys-v100001/noLogin/userCard/saveCompany")
    Observable<ResultBaseBean<JsonElement>> saveCompany(@FieldMap Map<String, Object> params);

    //滞纳金处理
    @FormUrlEncoded
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    @POST("/finance-v100001/rentBill/newLateFeeDeal")
    Observable<ResultBaseBean<Object>> submitNewLateFeeDealData(@Field("rentBillId") String rentBillId);

    //发送租金提醒
    @FormUrlEncoded
    @Headers({"Domain-Name: " + APP_DOMAIN_NAME})
    @POST("/report-v100001/houseRent/houseRentRemind")
    Observable<ResultBaseBean<Object>> submitRentRemindData(@Field("type") int type,
                                                            @Field("id") String id,
                                                            @Field("content") String content);
}
