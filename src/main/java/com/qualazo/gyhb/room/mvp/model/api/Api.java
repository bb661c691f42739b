/*
 * Holds the room module's base address and its request paths as interface constants. The base
 * address is chosen once, when the interface is first initialized: a value saved under the key
 * ROOM_DOMAIN_NAME wins, and otherwise a built-in default is used. Every other member is a
 * relative path literal that starts with a slash and carries no host. The paths are grouped by a
 * service prefix such as house-, report-, sys-, other- or finance-, and some contain an {id}
 * segment.
 */
package com.qualazo.gyhb.room.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

/**
 * Every field here is implicitly public, static and final, so none can be reassigned at run time.
 * The String fields with literal initializers are compile-time constants that are inlined where
 * they are used, so reading them does not trigger the stored-value lookup below.
 */
public interface Api {
    /**
     * Key for the stored override of the base address, and also the lookup key on the next line.
     * Renaming this value strands any address already saved under the old key.
     */
    String ROOM_DOMAIN_NAME = "change_url";
    /**
     * Runs during interface initialization, on the first read of spUrl or ROOM_DOMAIN, so
     * AppManager.appContext() must return a usable context by then. The value is read only once:
     * saving a new address later does not change this field for the rest of the process.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(),ROOM_DOMAIN_NAME);
    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so either case selects
     * the built-in default. Any other stored text, even a single space, is used as given without
     * further checks.
     */
    String ROOM_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental-service.example" : spUrl;

    String getRoomTotal = "/house-v100001/roomTenants/getRoomTotal";              //租客信息列表
    String getFireTotal = "/house-v100001/roomTenants/getFireTotal";                 //公寓概况

    String postHouseDelayData = "/house-v100001/delay/houseDelay";                   //业主即将到期接口
    String getRoomDelayDataList = "/house-v100001/delay/list";                       //根据房源编号查租客列表
    String postTenantDelayData = "/house-v100001/delay/tenantDelay";                 //租客即将到期接口
    String getPricingData = "/house-v100001/pricing/getPricingInfo";                 //查询定价
    String getPricingHistoryDataList = "/house-v100001/pricing/list";                 //定价变更记录列表查询
    String postPricingTypeAllAddData = "/house-v100001/pricing/save";                 //新增定价
    String postPricingTypePayAddData = "/house-v100001/pricing/payTypePricing";       //新增押付定价
    String getPricingFallDataList = "/house-v100001/fallPricing/list";                 //降价申请列表
    String addPricingFallData = "/house-v100001/fallPricing/save";                 //降价申请新增

    /**
     * The {id} segment is a placeholder, not literal text, and must be replaced with a record id
     * before the request is made. The same applies to every other path here that contains {id}.
     */
    String deletePricingFallData = "/house-v100001/fallPricing/delete/{id}";           // 降价申请删除
    String postTenantsInfoAddData = "/house-v100001/tenants/save";                   //新增租客信息
    String putTenantsInfoUpdateData = "/house-v100001/tenants/update/{id}";          //修改租客信息
    String getRoomChangeDataList = "/house-v100001/otherChangeRoom/list";            //调换房列表
    String postRoomDispenseData = "/house-v100001/roomTenants/saveOrUpdateBatchRoomList";             //批量分配租客
    String deleteRoomDispenseData = "/house-v100001/roomTenants/deleteById";          //编辑删除租客
    /**
     * This is the same string as tenantsExitList on the next line, so both names reach one
     * endpoint. Editing one constant does not change the other.
     */
    String getRoomExitDataList = "/house-v100001/tenantsExit/list";                  //查询租客退出列表 //租客退出列表
    String tenantsExitList = "/house-v100001/tenantsExit/list";                      //租客退出列表
    String postRoomExitImgData = "/house-v100001/tenantsExit/saveImg";               //租客退出上传照片和退款凭证
    String postRoomExitReductionData = "/house-v100001/tenantsExit/reduction";          //续房租客退出批量减免
    String getRoomSubletDataList = "/house-v100001/sublet/list";                     //转租记录列表查询
    String getTenantsResidueMoneyData = "/house-v100001/tenantsExit/getMoney";       //查询租客押金剩余租金
    String postTenantsRoomSubletOldWayData = "/house-v100001/sublet/sublet";         //旧行为转租
    String postTenantsSaveImgData = "/house-v100001/tenants/saveImg";                 //提交租客列表
    String postRoomSaveImgData = "/house-v100001/roomTenants/saveImgGet";        //租客信息提交房间信息和租客信息列表
    String updateRentOutEndTime = "/house-v100001/roomTenants/updateRentOutEndTime";               //修改出租结束时间
    String saveCommonImgGet = "/house-v100001/house/saveCommonImgGet";              //公共图片
    String shareNoRentAll = "/house-v100001/roomTenants/listShareAll";              //共享房列表

    String freezeRoomTenants = "/house-v100001/roomTenants/freezeRoomTenants";    //单独冻结房间
    String postUnFreezeRoom = "/house-v100001/roomTenants/unFreezeRoomTenants";   //房间解冻

    /**
     * These two paths use the report- prefix instead of house-, so they sit in a different service
     * group from the room and tenant paths around them.
     */
    String roomEmptyRecordList = "/report-v100001/roomEmptyLoss/getLoss";            //空置损失明细
    String roomEmptyLossTotal = "/report-v100001/roomEmptyLoss/getTotalLoss";           //空置损失汇总

    String reductionChangeRoom = "/house-v100001/otherChangeRoom/reduction";            //调换房减免申请

    String tenantChangeRoomDetail = "/house-v100001/otherChangeRoom/info/{id}";  //调换房费用转出详情
    String tenantsContractSave = "/house-v100001/tenantsContract/save";      //房租信息提交
    String tenantsContractList = "/house-v100001/tenantsContract/list";       //房租信息列表
    String tenantsContractInfo = "/house-v100001/tenantsContract/info/{id}";       //房租信息详情
    String tenantsContractReduction = "/house-v100001/tenantsContract/tenantsContractReduction";       //房租信息减免
    String saveTenantsAndRoomImgGet = "/house-v100001/roomTenants/saveTenantsAndRoomImgGet";       //提交租客图片房间图片并出账
    String saveCommonImg = "/house-v100001/house/saveCommonImg";       //保存公共图片
    String updateOtherInfo = "/house-v100001/tenants/updateOtherInfo";              //完善其它信息
    String getHouseMap = "/report-v100001/map/getHouseMap";              //房屋平面图详情
    String getVacancyList = "/report-v100001/home/statistics/getVacancyList";     //智能空置
    String getFloorPricingDataList = "/house-v100001/floorPricing/list";          //楼层调价列表查询
    String saveFloorPricingData = "/house-v100001/floorPricing/save";             //楼层调价申请
    /**
     * This path and the next differ in the record segment but share the getExitList action and the
     * sys- prefix.
     */
    String getWaterTenantExitList = "/sys-v100001/smartWaterRecord/getExitList";  //查询智能抄表退出租客信息

    String getEleTenantExitList = "/sys-v100001/smartEleTenantsRecord/getExitList";//查询智能抄表退出租客信息
    String getSmartAmount = "/house-v100001/tenantsExit/getSmartAmount";         //查询水电费
    String saveSharedRoomNumSet = "/house-v100001/houseConfig/shareRoomNoSet";   //共享房编号
    String savePatrolRoomSet = "/other-v100001/installPatrol/save";               //巡查设置保存
    String changePatrolUser = "/other-v100001/installPatrol/changePatrolUser";          //巡查任务更换人
    String clearPatrolRecord = "/other-v100001/installPatrol/clearPatrol";             //清空巡查任务

    String saveCleanSet = "/other-v100001/installClean/save";                      //保洁设置保存
    String changeCleanUser = "/other-v100001/installClean/changeCleanUser";              //保洁任务更换人
    String clearCleaningRecord = "/other-v100001/installClean/clearClean";               //清空保洁任务

    String rentBillDeleteList = "/finance-v100001/rentBillDelete/list";            //出账相关列表查询  废除

    String getExitSettle = "/house-v100001/tenantsExitOne/getExitSettle";               //查询退租结算
    String getRentBillCount = "/house-v100001/tenantsExitOne/getRentBillCount";            //查询账单结算汇总及账单信息
    String tenantsExitOneSave = "/house-v100001/tenantsExitOne/tenantsExitOneSave";             //租客退出提交
    String changeRoomDeductionList = "/finance-v100001/tenantsExitDeduction/changeRoomDeductionList";        //查看调换房费用转出信息
    String saveChangeRoomDeductionList = "/finance-v100001/tenantsExitDeduction/saveChangeRoomDeductionList";   //调换房费用转出
    /**
     * This save path sits under tenantsExit, while the settlement paths just above use
     * tenantsExitOne; the two prefixes name different endpoints.
     */
    String addTenantsRoomActionData = "/house-v100001/tenantsExit/save";  //租客退出保存

    String auditVoucher = "/finance-v100001/voucher/auditVoucher";       //审核凭证
    String saveElcCoupon = "/finance-v100001/voucherElectric/save";
    String saveVoucherData = "/finance-v100001/voucher/save";            //新增凭证
    /**
     * The update, info and delete voucher paths each need {id} filled in; the save and list paths
     * take no id in the path.
     */
    String updateVoucherInfo = "/finance-v100001/voucher/update/{id}"; //修改凭证信息
    String getVoucherInfo = "/finance-v100001/voucher/info/{id}";      //查询凭证详情
    String deleteVoucher = "/finance-v100001/voucher/delete/{id}";     //删除凭证详情
    String getVoucherList = "/finance-v100001/voucher/list";             //查询凭证列表

    String saveShareRoomInfo = "/other-v100001/noLogin/roomShare/addRoomShare";             //分享房间重新生成套餐
    String saveFavorableData = "/house-v100001/roomTenants/addFavorable";             //添加优惠

}
