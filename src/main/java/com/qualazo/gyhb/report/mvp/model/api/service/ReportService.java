/*
 * Declares the Retrofit calls for report listings, smart lock and electric card management,
 * contract previews, rent difference records and follow-up entries. Every method returns an RxJava
 * Observable typed with ResultBaseBean or ResultBasePageBean. Most list endpoints take their
 * filters as a free-form map that becomes query parameters, so the caller decides key names and
 * value types. Paths mostly come from Api constants, while several calls use inline paths,
 * including the detail, delete and preview calls keyed by an id segment.
 */
package com.qualazo.gyhb.report.mvp.model.api.service;

import com.qualazo.gyhb.report.mvp.model.api.Api;
import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
import com.qualazo.gyhb.report.mvp.model.entity.RentBillTotalBean;
import com.qualazo.gyhb.report.mvp.model.entity.RentDiffStatisticalBean;
import com.qualazo.gyhb.report.mvp.model.entity.RentDifferentBean;
import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
import com.zalrotix.base.commonres.entity.LockDetailBean;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.SmartBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ReportService {


    /**
     * 房租统计表
     *
     * @return
     */
    @GET(Api.houseRentListTable)
    Observable<ResultBasePageBean<HouseRentBean>> houseRentListTable(@QueryMap Map<String, Object> map);

    /**
     * 房租汇总表
     *
     * @return
     */
    @GET(Api.rentBillTotal)
    Observable<ResultBaseBean<List<RentBillTotalBean>>> rentBillTotal(@QueryMap Map<String, Object> map);

    /**
     * 对账单统计表---房源
     *
     * @return
     */
    @GET(Api.houseReportList)
    Observable<ResultBasePageBean<ReportContractBean>> houseReportList(@QueryMap Map<String, Object> map);

    /**
     * 合同票据统计表---房源
     *
     * @return
     */
    @GET(Api.houseContractList)
    Observable<ResultBasePageBean<HouseContractReportBean>> houseContractList(@QueryMap Map<String, Object> map);

    /**
     * 空置统计表---房源
     *
     * @return
     */
    @GET(Api.emptyRoomRecord)
    Observable<ResultBasePageBean<EmptyRoomBean>> emptyRoomRecord(@QueryMap Map<String, Object> map);

    /**
     * 电卡合同统计表
     *
     * @return
     */
    @GET(Api.reportContractRecord)
    Observable<ResultBasePageBean<EleContractBean>> reportContractRecord(@QueryMap Map<String, Object> map);

    /**
     * 房源终止合同统计表
     *
     * @return
     */
    @GET(Api.houseExitReportList)
    Observable<ResultBasePageBean<ExitReportBean>> houseExitReportList(@QueryMap Map<String, Object> map);


    /**
     * 对账单统计表---租客
     *
     * @return
     */
    @GET(Api.tenantsReportList)
    Observable<ResultBasePageBean<TenantsReportBean>> tenantsReportList(@QueryMap Map<String, Object> map);


    /**
     * 合同票据统计表---租客
     *
     * @return
     */
    @GET(Api.tenantsContractList)
    Observable<ResultBasePageBean<TenantsContractReportBean>> tenantsContractList(@QueryMap Map<String, Object> map);


    /**
     * 转租次数
     *
     * @return
     */
    @GET(Api.subletReport)
    Observable<ResultBasePageBean<TenantsSubleaseBean>> subletReport(@QueryMap Map<String, Object> map);


    /**
     * 带客看房
     *
     * @return
     */
    @GET(Api.takeLookReport)
    Observable<ResultBasePageBean<TakeLookReportBean>> takeLookReport(@QueryMap Map<String, Object> map);


    /**
     * 意向金
     *
     * @return
     */
    @GET(Api.bargainReport)
    Observable<ResultBasePageBean<BargainReportBean>> bargainReport(@QueryMap Map<String, Object> map);


    /**
     * 维修保洁
     *
     * @return
     */
    @GET(Api.maintenanceCleanReport)
    Observable<ResultBasePageBean<MaintenanceBean>> maintenanceCleanReport(@QueryMap Map<String, Object> map);


    /**
     * 补充物品
     *
     * @return
     */
    @GET(Api.goodsIncreaseReport)
    Observable<ResultBasePageBean<GoodsIncreaseBean>> goodsIncreaseReport(@QueryMap Map<String, Object> map);


    /**
     * 巡查统计列表
     *
     * @return
     */
    @GET("/report-v100001/patrolExport/list")
    Observable<ResultBasePageBean<PatrolExportBean>> patrolExportList(@QueryMap Map<String, Object> map);

    /**
     * 租客租房报退列表
     *
     * @return
     */
    @GET(Api.tenantsExitReportList)
    Observable<ResultBasePageBean<ExitReportBean>> tenantsExitReportList(@QueryMap Map<String, Object> map);


    /**
     * 租客到期列表
     *
     * @return
     */
    @GET(Api.tenantsEndReportList)
    Observable<ResultBasePageBean<ContractEndBean>> tenantsEndReportList(@QueryMap Map<String, Object> map);

    /**
     * 到期合同房源
     *
     * @return
     */
    @GET(Api.houseEndReportList)
    Observable<ResultBasePageBean<ContractEndBean>> houseEndReportList(@QueryMap Map<String, Object> map);


    /**
     * 换房列表
     *
     * @return
     */
    @GET(Api.tenantsChangeRoomReport)
    Observable<ResultBasePageBean<TenantsExChangeBean>> tenantsChangeRoomReport(@QueryMap Map<String, Object> map);

    /***************************************智能锁*******************************************/

    /**
     * 查询智能锁品牌列表
     *
     * @param type 类型（1-智能锁；2-电卡）
     * @return
     */
    @GET("/sys-v100001/smartConfig/selectList")
    Observable<ResultBaseBean<List<SmartBean>>> selectList(@Query("type") int type);


    /**
     * 智能锁列表
     *
     * @return
     */
    @GET(Api.smartLockList)
    Observable<ResultBasePageBean<ReportSmartLockBean>> smartLockList(@QueryMap Map<String, Object> map);

    /**
     * 智能锁详情
     *
     * @return
     */
    @GET("/sys-v100001/smartLock/info/{id}")
    Observable<ResultBaseBean<LockDetailBean>> getSmartLockDetail(@Path("id") String id);

    /**
     * 删除智能锁
     *
     * @return
     */
    @DELETE("/sys-v100001/smartLock/delete/{id}")
    Observable<ResultBaseBean<Object>> deleteSmartLock(@Path("id") String id);


    /***************************************智能电卡*******************************************/
    /**
     * 电卡列表
     *
     * @return
     */
    @GET(Api.smartElectricList)
    Observable<ResultBasePageBean<EleListBean>> smartElectricList(@QueryMap Map<String, Object> map);

    /**
     * 电卡详情
     *
     * @return
     */
    @GET("/sys-v100001/smartElectric/info/{id}")
    Observable<ResultBaseBean<EleListBean>> smartElectricInfo(@Path("id") String id);

    /**
     * 删除电卡
     *
     * @return
     */
    @DELETE("/sys-v100001/smartElectric/delete/{id}")
    Observable<ResultBaseBean> deleteElectric(@Path("id") String id);

    /**
     * 查询合同预览数据
     *
     * @return
     */
    @GET("/house-v100001/contractRecord/preview/{id}")
    Observable<ResultBaseBean<String>> getContractRecordPreviewData(@Path("id") String id);

    /**
     * 房租补差记录
     *
     * @return
     */
    @GET(Api.rentPoorReportList)
    Observable<ResultBasePageBean<RentDifferentBean>> rentPoorReportList(@QueryMap Map<String, Object> map, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 房租补差记录--汇总
     *
     * @return
     */
    @GET(Api.rentPoorStatistical)
    Observable<ResultBaseBean<RentDiffStatisticalBean>> rentPoorStatistical(@QueryMap Map<String, Object> map, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /***************************************续租跟进*******************************************/


    /**
     * 转租/续租跟进---新增
     */
    @FormUrlEncoded
    @POST(Api.addFollow)
    Observable<ResultBaseBean<String>> addFollow(@Field("followType") int followType,
                                                 @Field("otherId") String otherId,
                                                 @Field("remark") String remark);

    /**
     * 转租/续租 跟进列表
     */
    @GET(Api.otherFollowList)
    Observable<ResultBaseBean<List<SubleaseFollowBean>>> otherFollowList(@Query("followType") int followType,
                                                                         @Query("otherId") String otherId);

}
