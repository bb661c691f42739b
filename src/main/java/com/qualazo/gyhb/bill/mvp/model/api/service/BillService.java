package com.qualazo.gyhb.bill.mvp.model.api.service;

import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.qualazo.gyhb.bill.mvp.model.entity.BillGroupBean;
import com.qualazo.gyhb.bill.mvp.model.entity.BillMoneyByDayResult;
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DiscountsListBean;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceScanBean;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.model.entity.PayFinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillAmountBean;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillCollectionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.StoreBalanceBean;
import com.qualazo.gyhb.bill.mvp.model.entity.SupplierBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.base.commonres.entity.NoPayBillBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RentInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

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
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @desc 账单模块的网络请求类
 */
public interface BillService {

    /**
     * 获取账单列表
     *
     * @param pageNo
     * @param pageSize
     * @param type
     * @param fk_id     searchType =1  fkId=房源id searchType！=1  fkId=出租方id
     * @param sortField
     * @param sortWay
     * @param tenantsId
     * @param houseId
     * @param payStatus
     * @return
     */
    @GET("/house-v100001/rent/list")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBasePageBean<RentInfoBean>> getRentList(@Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("type") int type,
                                                             @Query("fkId") String fk_id,
                                                             @Query("sortField") String sortField,
                                                             @Query("sortWay") String sortWay,
                                                             @Query("tenantsId") String tenantsId,
                                                             @Query("houseId") String houseId,
                                                             @Query("payStatus") String payStatus);

    /**
     * 获取账单详情
     *
     * @param id
     * @return
     */
    @GET("/house-v100001/rent/getDetais")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<RentBillBean>> getRentDetailsData(@Query("id") String id);

    /**
     * 获取账单列表信息
     *
     * @param fkId id
     * @param type 1 房源 2 租客 3 业主 4 商家 5 外部合同
     * @return
     */
    @GET("/house-v100001/rent/getBill")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<RentBillBean>>> getRentBillList(@Query("fkId") String fkId,
                                                                   @Query("type") String type);

    /**
     * 获取账单列表信息
     *
     * @param fkId id
     * @param type 1 房源 2 租客 3 业主 4 商家 5 外部合同
     * @return
     */
    @GET("/house-v100001/rent/getBill")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<RentBillBean>>> getRentBillList(@Query("billId") String billId,
                                                                   @Query("fkId") String fkId,
                                                                   @Query("type") String type,
                                                                   @Query("payStatus") String payStatus);

    /**
     * 获取账单子账单信息
     *
     * @param id
     * @return
     */
    @GET("/house-v100001/rentChild/getChild")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<RentBillBean>> getRentBillChild(@Query("id") String id);

    /**
     * 获取账单收款信息
     *
     * @param id
     * @return
     */
    @GET("/finance-v100001/rentBill/collectionList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<RentBillCollectionBean>> getRentBillCollectionList(@Query("id") String id);

    /**
     * 获取台账信息
     *
     * @param queryMap
     * @return
     */
    @SuppressWarnings("rawtypes")
    @GET("/finance-v100001/finance/count")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBasePageBean> getFinanceCountData(@QueryMap Map<String, Object> queryMap);

    /**
     * 获取公用合计信息
     *
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/finance/count")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBasePageBean<PublicBean>> getFinanceCount(
            @QueryMap Map<String, Object> queryMap);

    /**
     * 按房间获取台账合计信息
     *
     * @param roomId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/finance-v100001/finance/count")
    Observable<ResultBasePageBean<Object>> financeCount(@Query("roomId") String roomId,
                                                       @Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize);

    /**
     * 获取台账列表信息
     *
     * @param pageNo
     * @param pageSize
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/finance/list")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<FinanceBean>>> getFinanceDataList(@Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize,
                                                                     @QueryMap Map<String, Object> queryMap);

    /**
     * 获取台账列表信息
     *
     * @param id
     * @param houseId
     * @param roomId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/finance-v100001/finance/list")
    Observable<ResultBaseBean<List<FinanceBean>>> financeList(@Query("id") String id,
                                                              @Query("houseId") String houseId,
                                                              @Query("roomId") String roomId,
                                                              @Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize);

    /**
     * 获取台账详情信息
     *
     * @param id
     * @return
     */
    @GET("/finance-v100001/finance/info/{id}")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<FinanceBean>> getFinanceDetailData(@Path("id") String id);


    /**
     * 获取扫描台账信息
     *
     * @param id
     * @return
     */
    @GET("/finance-v100001/finance/scan")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<FinanceScanBean>> getFinanceScanData(@Query("id") String id);

    /**
     * 提交审核台账信息
     *
     * @param id
     * @param audit
     * @param auditRemark
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/finance-v100001/finance/audit")
    Observable<ResultBaseBean<Object>> submitFinanceAuditData(@Field("id") String id,
                                                              @Field("audit") String audit,
                                                              @Field("auditRemark") String auditRemark);

    /**
     * 提交复核台账信息
     *
     * @param id
     * @param audit
     * @param auditRemark
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/finance-v100001/finance/review")
    Observable<ResultBaseBean<Object>> submitFinanceReviewData(@Field("id") String id,
                                                               @Field("audit") String audit,
                                                               @Field("auditRemark") String auditRemark);

    /**
     * 提交出纳台账信息
     *
     * @param id
     * @param cashier
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/finance-v100001/finance/cashier")
    Observable<ResultBaseBean<Object>> submitFinanceCashierData(@Field("id") String id,
                                                                @Field("cashier") String cashier);


    /**
     * 发票寄送
     *
     * @param ids
     * @param email
     * @return
     */
    @GET("/finance-v100001/finance/sendPaper")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<Object>> submitFinanceSendPaperData(@Query("id") String ids,
                                                                  @Query("email") String email);


    /**
     * 获取押金账单
     *
     * @param billId
     * @param fkId
     * @param type
     * @return
     */
    @GET("/house-v100001/rent/getDeposit")
    Observable<BaseListBean<RentBillBean>> getDepositList(@Query("billId") String billId,
                                                          @Query("fkId") String fkId,
                                                          @Query("type") String type);

    /**
     * 合并押金账单
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("/house-v100001/rent/mergeDeposit")
    Observable<ResultBaseBean<String>> mergeDeposit(@Field("ids") String ids);

    /**
     * 拆分押金账单
     *
     * @param id
     * @param mode
     * @param count
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("/house-v100001/rent/splitDeposit")
    Observable<ResultBaseBean<String>> splitDeposit(@Field("id") String id,
                                                    @Field("mode") String mode,
                                                    @Field("count") String count,
                                                    @FieldMap Map<String, Object> queryMap);

    /**
     * 钱币详情
     *
     * @param config_type 1 水费 2 电费 3 燃气费 4 滞纳金 5 维修费 6 租金  10 其他
     * @param roomId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/house-v100001/bargain/list/deduction")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<DeductionBean>>> getDeductionDataList(@Query("roomId") String roomId,
                                                                         @Query("configType") int config_type,
                                                                         @Query("pageNo") int pageNo,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 查询账单抵扣
     *
     * @param rentBillId
     * @return
     */
    @GET("/finance-v100001/voucher/getVoucherDeductionList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<DeductionVoucherBean>>> getDeductionVoucherDataList(@Query("rentBillId") String rentBillId);

    /**
     * 抵扣欠费的账单
     *
     * @param tenantsId
     * @return
     */
    @GET("/finance-v100001/debt/deductionDebtList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<DeductionDebtBean>>> getTenantsDeductionDebtDataList(@Query("tenantsId") String tenantsId);

    /**
     * 抵扣欠费的账单
     *
     * @param houseId
     * @return
     */
    @GET("/finance-v100001/debt/deductionDebtList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<DeductionDebtBean>>> getHouseDeductionDebtDataList(@Query("houseId") String houseId);

    /**
     * 下载文件
     *
     * @param url
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> downLoadFile(@Url String url);

    /**
     * 下载文件
     *
     * @param url
     * @return
     */
    @Streaming
    @GET
    @Headers({"Domain-Name: change_url"})
    Observable<ResponseBody> downLoadApkFile(@Url String url);

    /**
     * 获取OSS
     *
     * @return
     */
    @GET("/other-v100001/oss/osspolicy")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();


    /**
     * 上传文件
     *
     * @param fileUrl
     * @return
     */
    @Headers({"Domain-Name: change_url"})
    @POST()
    Observable<Object> postUploadFile(@Url String fileUrl, @Body MultipartBody body);

    /**
     * 携带流文件的请求
     *
     * @param tenantId
     * @return
     */
    @Streaming
    @GET()
    Observable<Response<ResponseBody>> getFinanceTicketDataStreaming(@Url String tenantId);

    /**
     * 批量保存
     *
     * @param rentLateLateMitigateJson
     * @return
     */
    @FormUrlEncoded
    @PUT("/finance-v100001/rentBillDetail/lateMitigateList")
    Observable<ResultBaseBean<String>> saveLateMitigateList(@Field("rentLateLateMitigateJson") String rentLateLateMitigateJson);

    /**
     * 商家列表
     *
     * @return
     */
    @GET("/house-v100001/merchant/list")
    Observable<ResultBaseBean<List<SupplierBean>>> merchantList();

    /**
     * 商家详情
     *
     * @return
     */
    @GET("/house-v100001/merchant/info/{id}")
    Observable<ResultBaseBean<SupplierBean>> merchantInfo(@Path("id") String id);

    /**
     * 商家新增
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("/house-v100001/merchant/save")
    Observable<ResultBaseBean<Object>> merchantSave(@FieldMap Map<String, Object> queryMap);

    /**
     * 商家修改
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("/house-v100001/merchant/update")
    Observable<ResultBaseBean<Object>> merchantUpdate(@FieldMap Map<String, Object> queryMap);

    /**
     * 商家删除
     *
     * @param id
     * @return
     */
    @DELETE("/house-v100001/merchant/delete/{id}")
    Observable<ResultBaseBean<Object>> merchantDelete(@Path("id") String id);

    /**
     * 获取最新一条数据（账单）
     *
     * @param payStatus
     * @param renewalId
     * @param search
     * @param tenantsId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/house-v100001/rent/getBillByRenewal")
    Observable<ResultBasePageBean<RentInfoBean>> getBillByRenewal(
            @Query("payStatus") String payStatus,
            @Query("renewalId") String renewalId,
            @Query("search") String search,
            @Query("tenantsId") String tenantsId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * 账单明细tab的账单分组信息
     *
     * @param payStatus 筛选状态
     * @param tenantsId 找房记录id
     * @param order
     * @return
     */
    @GET("/house-v100001/rent/getBillGroup")
    Observable<ResultBaseBean<BillGroupBean>> getBillGroup(
            @Query("payStatus") String payStatus,
            @Query("tenantsId") String tenantsId,
            @Query("order") String order);

    /**
     * 附加收费详情列表
     *
     * @param pageNo
     * @param pageSize
     * @param dicId
     * @param tenantsId
     * @return
     */
    @GET("/finance-v100001/rentBillOther/otherListTable")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBasePageBean<RentInfoBean>> tenantsOtherBillList(@Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("dicId") String dicId,
                                                                       @Query("tenantsId") String tenantsId);

    /**
     * 修改附加费用（提交）
     *
     * @param rentBillId
     * @param payDate
     * @param payMethodId
     * @param bankAccountId
     * @param images
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/finance-v100001/finance/updateFinanceOther")
    Observable<ResultBaseBean<Object>> updateFinanceOtherData(@Field("id") String rentBillId,
                                                              @Field("payDate") String payDate,
                                                              @Field("payMethodId") String payMethodId,
                                                              @Field("bankAccountId") String bankAccountId,
                                                              @Field("images") String images,
                                                              @Field("remark") String remark);

    /**
     * 提交更新租金信息
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/house-v100001/rent/updateOne")
    Observable<ResultBaseBean<Object>> submitUpdateRentAmountData(@FieldMap Map<String, Object> queryMap);

    /**
     * 提交补建账单
     *
     * @param houseId
     * @param isForceType
     * @param getBillDateType
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/house-v100001/rent/coverage")
    Observable<ResultBaseBean<Object>> submitBillRebuildForHouseData(@Field("houseId") String houseId,
                                                                     @Field("isForceType") String isForceType,
                                                                     @Field("type") String getBillDateType);

    /**
     * 提交补建账单（租客）
     *
     * @param tenantId
     * @param isForceType
     * @param getBillDateType
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/house-v100001/rent/coverage")
    Observable<ResultBaseBean<Object>> submitBillRebuildForTenantsData(@Field("tenantId") String tenantId,
                                                                       @Field("isForceType") String isForceType,
                                                                       @Field("type") String getBillDateType);

    /**
     * 提交附加收费(新增)
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/rent/addOther")
    Observable<ResultBaseBean<String>> addOtherBill(@FieldMap Map<String, Object> queryMap);


    /**
     * 批量保存账单备注
     *
     * @param rentBillId
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @PUT("/finance-v100001/rentBill/updateRemark/{id}")
    Observable<ResultBaseBean<String>> rentBillUpdateRemark(@Path("id") String rentBillId,
                                                            @Field("remark") String remark);

    /**
     * 保存台账
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/finance-v100001/finance/save")
    Observable<ResultBaseBean<Object>> saveFinance(@FieldMap Map<String, Object> queryMap);

    /**
     * @param tenantsId
     * @param type
     * @return 获取未支付的账单
     */
    @GET("/house-v100001/rent/getNoPayBill")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<NoPayBillBean>>> getNoPayBill(@Query("tenantsId") String tenantsId,
                                                                 @Query("type") int type);

    /**
     * 获取账单合计数据
     *
     * @param pageNo
     * @param pageSize
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/rentBill/rentBillTotal")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<RentBillAmountBean>>>
    getRentBillTotalAmountData(@Query("pageNo") int pageNo,
                               @Query("pageSize") int pageSize,
                               @QueryMap Map<String, Object> queryMap);

    /**
     * 账单详情账单计算
     *
     * @param list
     * @return
     */
    @GET("/house-v100001/rent/calculate")
    Observable<ResultBaseBean<List<BillMoneyByDayResult>>> calculateBillMoneyByDay(@Query("list") String list);

    /**
     * 获取账单列表数据
     *
     * @param pageNo
     * @param pageSize
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/rentBill/listTable")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBasePageBean<RentBillBean>>
    getRentBillAllDataList(@Query("pageNo") int pageNo,
                           @Query("pageSize") int pageSize,
                           @QueryMap Map<String, Object> queryMap);

    /**
     * 获取详细账单列表合计数据
     *
     * @param pageNo
     * @param pageSize
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/rentBillDetail/rentBillDetailTotal")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<RentBillAmountBean>>>
    getRentBillTotalAmountDetailData(@Query("pageNo") int pageNo,
                                     @Query("pageSize") int pageSize,
                                     @QueryMap Map<String, Object> queryMap);


    /**
     * 获取详细账单列表数据
     *
     * @param pageNo
     * @param pageSize
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/rentBillDetail/listDetailTable")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBasePageBean<RentBillBean>>
    getRentBillDetailDataList(@Query("pageNo") int pageNo,
                              @Query("pageSize") int pageSize,
                              @QueryMap Map<String, Object> queryMap);

    /**
     * 根据pid获取账单列表数据
     *
     * @param pid
     * @return
     */
    @GET("/finance-v100001/rentBill/getPidList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<RentBillBean>>>
    getRentBillForPidDataList(@Query("pid") String pid);

    /**
     * 获查询所有已审核的台账信息数据
     *
     * @param pageNo
     * @param pageSize
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/financeDetail/financeDetailList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<FinanceBean>>>
    getFinanceDetailDataList(@Query("pageNo") int pageNo,
                             @Query("pageSize") int pageSize,
                             @QueryMap Map<String, Object> queryMap);


    /**
     * 获取台账合计数据
     *
     * @param pageNo
     * @param pageSize
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/financeDetail/financeDetailTotal")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<FinanceTotalBean>>>
    financeDetailTotal(@Query("pageNo") int pageNo,
                       @Query("pageSize") int pageSize,
                       @QueryMap Map<String, Object> queryMap);

    /**
     * 获取所有台账信息数据
     *
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/financeDetail/count")
    Observable<ResultBasePageBean<PublicBean>> financeDetailCount(
            @QueryMap Map<String, Object> queryMap);

    /**
     * 获取台账合计数据
     *
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/finance/financeTotal")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<FinanceTotalBean>>>
    getFinanceTotalDataList(@QueryMap Map<String, Object> queryMap);

    /**
     * 获查询所有台账信息数据
     *
     * @param pid
     * @return
     */
    @GET("/finance-v100001/financeDetail/getPidList")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<List<FinanceBean>>>
    getFinanceDetailForPidDataList(@Query("pid") String pid);

    /**
     * 保存拆分账单数据
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("/house-v100001/rent/split")
    Observable<ResultBaseBean<String>> rentBillSplit(@Field("id") String rentBillId,
                                                     @Field("count") int count,
                                                     @Field("mode") int mode,
                                                     @FieldMap Map<String, Object> queryMap);

    /**
     * 合并账单
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("/house-v100001/rent/merge")
    Observable<ResultBaseBean<String>> rentBillMerge(@Field("ids") String ids);

    /**
     * 删除账单
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/house-v100001/rent/delete", hasBody = true)
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<Object>> submitRentBillDeleteData(@Field("id") String id);

    /**
     * 账单设为未支付
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/finance-v100001/rentBill/updateNoPayStatus")
    Observable<ResultBaseBean<Object>> submitRentBillNoPayData(@Field("id") String id);

    /**
     * 保存账单详情
     *
     * @param rentId
     * @param payDate
     * @param shouldFee
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/rentChild/update")
    Observable<ResultBaseBean<String>> updateRentBillChild(@Field("id") String rentId,
                                                           @Field("payDate") String payDate,
                                                           @Field("shouldFee") String shouldFee,
                                                           @Field("remark") String remark);

    /**
     * 作废应收明细
     *
     * @param recordId
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/rentChild/bad")
    Observable<ResultBaseBean<String>> repealChileRentBill(@Field("id") String recordId,
                                                           @Field("type") String remark);

    /**
     * 作废账单
     *
     * @param id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/rentChild/bad")
    Observable<ResultBaseBean<Object>> submintRentBillBadData(@Field("id") String id,
                                                              @Field("type") int type);

    /**
     * 删除子账单
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/rentChild/delete")
    Observable<ResultBaseBean<String>> rentChildBillDelete(@Field("id") String id);

    /**
     * 提交账单详情
     *
     * @param rentId
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/rent/uploadImg")
    Observable<ResultBaseBean> rentBillUploadImg(@Field("id") String rentId,
                                                 @Field("url") String remark);

    /**
     * 返回台账合计
     *
     * @param id
     * @return
     */
    @GET("/finance-v100001/rentBill/rentBillAndDetail")
    Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetail(
            @Query("id") String id);

    /**
     * 获取入账通知合计数据
     *
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/rentBill/getPayFinanceAmount")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<PayFinanceTotalBean>>
    getPayFinanceAmount(@QueryMap Map<String, Object> queryMap);


    /**
     * 修改台账数据
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/finance-v100001/finance/updatePayStatus")
    Observable<ResultBaseBean<Object>> updatePayStatus(@FieldMap Map<String, Object> queryMap);

    /**
     * 删除台账数据
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/finance-v100001/finance/delete/{id}", hasBody = true)
    Observable<ResultBaseBean<String>> financeDeleteById(@Path("id") String ids,
                                                         @Field("type") int type,
                                                         @Field("delRemark") String delRemark);

    /**
     * 获取收支类型数据
     *
     * @param type
     * @param storeIds
     * @return
     */
    @GET("/finance-v100001/bankAccount/selectList")
    Observable<ResultBaseBean<List<BankAccountBean>>> getBankAccountList(@Query("status") int type,
                                                                         @Query("storeIds") String storeIds);

    /**
     * 新收支
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("/finance-v100001/agency/save")
    Observable<ResultBaseBean<JsonElement>> agencySave(@FieldMap Map<String, Object> queryMap);

    /**
     * 判断是否显示收款码
     *
     * @param tenantId
     * @param money
     * @return
     */
    @GET("/finance-v100001/agency/getAgencyCode")
    Observable<ResultBaseBean<JsonElement>> getAgencyCode(@Query("id") String tenantId,
                                                          @Query("money") float money,
                                                          @Query("order") String orderSource);

    /**
     * 新版收款码显隐规则
     *
     * @param tenantId
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("/finance-v100001/agency/getAgencyCodeNew")
    Observable<ResultBaseBean<JsonElement>> getAgencyCodeNew(@Field("id") String tenantId,
                                                             @Field("money") float money,
                                                             @Field("order") String orderSource,
                                                             @FieldMap Map<String, Object> map);

    /**
     * 批量更新账单
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/house-v100001/rent/updateMore")
    Observable<ResultBaseBean<Object>> submitBillHouseUpdateData(@FieldMap Map<String, Object> queryMap);

    /**
     * 获取租客流水统计数据
     *
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/finance/financeStoreTotal")
    Observable<ResultBaseBean<List<StoreBalanceBean>>> financeStoreTotal(
            @QueryMap Map<String, Object> queryMap);

    /**
     * 获取账户合计数据
     *
     * @param queryMap
     * @return
     */
    @GET("/finance-v100001/finance/financeStoreTotalNew")
    Observable<ResultBaseBean<StoreBalanceBean>> financeStoreTotalNew(
            @QueryMap Map<String, Object> queryMap);

    /**
     * 获取租客每月附加费用
     *
     * @param tenantId
     * @return
     */
    @FormUrlEncoded
    @PUT("/house-v100001/rent/getMonthOtherMap")
    Observable<ResultBaseBean<JsonElement>> getMonthOtherMap(@Field("tenantId") String tenantId);

    /**
     * 备注列表
     *
     * @param pageNo
     * @param pageSize
     * @param houseId
     * @param roomId
     * @param otherId
     * @param otherType
     * @return
     */
    @GET("/other-v100001/remark/list")
    Observable<ResultBasePageBean<MemoBean>> remarkList(@Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("houseId") String houseId,
                                                        @Query("roomId") String roomId,
                                                        @Query("otherId") String otherId,
                                                        @Query("otherType") String otherType);

    /**
     * 收款说明列表
     *
     * @param tenantId
     * @return
     */
    @GET("/finance-v100001/billPrompt/discountsList")
    Observable<ResultBasePageBean<DiscountsListBean>> discountsList(
            @Query("id") String tenantId);

    /**
     * 添加收款说明
     *
     * @param queryMap
     * @return
     */
    @FormUrlEncoded
    @POST("/finance-v100001/billPrompt/add")
    Observable<ResultBaseBean<JsonElement>> billPromptAdd(@FieldMap Map<String, Object> queryMap);

    /**
     * 收款说明列表
     *
     * @param tenantId
     * @return
     */
    @GET("/finance-v100001/billPrompt/list")
    Observable<ResultBasePageBean<CollectionBean>> billPromptList(
            @Query("id") String tenantId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);
}
