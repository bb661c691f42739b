/*
 * Supplies the device module's backend host and the relative request paths that DeviceService's
 * Retrofit annotations refer to. The host comes from a stored preference when one is present and
 * otherwise falls back to a fixed default. Each path starts with a service prefix such as
 * /sys-v100001, and the ones containing {id} are filled in by a @Path parameter on the matching
 * service method.
 */
package com.qualazo.gyhb.device.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

/**
 * All fields are implicitly public static final. The path strings are constant expressions, which
 * is what lets them appear inside annotations, and reading only those does not run the
 * initializers of spUrl and DEVICE_DOMAIN.
 */
public interface Api {

    /**
     * Key of the preference that may hold a replacement host; it is a key, not a host.
     */
    String DEVICE_DOMAIN_NAME = "change_url";

    /**
     * Read once, when the interface is first initialized through a non-constant field, so
     * AppManager.appContext() must already be usable at that moment and a value stored later is
     * not seen by this process; TextUtils.isEmpty treats null and "" alike, so either one selects
     * the default host.
     */
    String spUrl =  DataHelper.getStringSF(AppManager.appContext(), DEVICE_DOMAIN_NAME);
    //域名
    String DEVICE_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.device-backend.example" : spUrl;
    //带电的设备列表
    String smartElectricList = "/sys-v100001/smartElectric/getDeviceList";

    /**
     * Sent as a PUT whose id travels in the query string rather than a form body.
     */
    String updateSmartElectric = "/sys-v100001/smartElectric/updateSmartElectric";
    //电子锁密码列表
    String getSmartOptPwdList = "/sys-v100001/smartOptPwd/list";
    //删除锁密码
    String deleteSmartOptPwd = "/sys-v100001/smartOptPwd/delete/{id}";

    //智能电表保存
    String smartElectricSave = "/sys-v100001/smartElectric/save";
    //获取设备列表
    String getDeviceList = "/sys-v100001/smartWater/getDeviceList";
    //将水关联到设备列表
    String smartWaterSave = "/sys-v100001/smartWater/save";
    //获取房屋列表（）
    String getHouseList = "/sys-v100001/smartElectric/getHouseList";
    //智能电表详情
    String getSurplus = "/sys-v100001/smartEleTenantsPayRecord/getSurplus";

    /**
     * Queried with a free-form map of query parameters, and its response is typed as EleTotalBean.
     */
    String getTotalNow = "/sys-v100001/smartEleTenantsPayRecord/getTotalNow";
    //创建支付记录（充值、退款）
    String smartEleTenantsPayRecord = "/sys-v100001/smartEleTenantsPayRecord/save";
    //走记录
    String smartEleTenantsRecordList = "/sys-v100001/smartEleTenantsRecord/list";
    /**
     * Same kind of record list as smartEleTenantsRecordList but on the tkiao route, queried
     * without a tenantsId.
     */
    String smartEleTenantsRecordTkiaoList = "/sys-v100001/smartEleTenantsRecord/tkiaoList";
    //充值记录
    String payRecordList = "/sys-v100001/smartEleTenantsPayRecord/list";
    //电表操作记录
    String smartElectricOptLog ="/sys-v100001/smartElectricOptLog/list";
    //退房列表
    String exitHouseList ="/sys-v100001/smartEleTenantsPayRecord/checkOut";
    //获取设备某些数据（超负荷断电）
    String getByFkId ="/sys-v100001/electricSet/getByFkId";
    //设置设备某些数据（超负荷断电）
    String setByFkId ="/sys-v100001/electricSet/setByFkId";

    /**
     * Form-encoded PUT that carries only the device id.
     */
    String switchoff ="/sys-v100001/smartElectric/switchoff";

    /**
     * Same request shape as switchoff.
     */
    String switchonElec ="/sys-v100001/smartElectric/switchon";

    /**
     * Unlike the two switch paths above, this is sent as a POST with a delay field next to the id.
     */
    String switchonTemp ="/sys-v100001/smartElectric/switchonTemp";

    /**
     * Takes the id plus an outageStatus form field.
     */
    String emptyRoomOutage ="/sys-v100001/smartElectric/outageRoomSet";

    /**
     * Form-encoded PUT with the id as its only field.
     */
    String elecClearZero ="/sys-v100001/smartElectric/clearZero";

    /**
     * Paged by pageNo and pageSize and filtered by lockId.
     */
    String getSmartOptLog = "/sys-v100001/smartOptLog/list";

    //判断设备是否被绑定
    String waterGetByFkId ="/sys-v100001/waterSet/getByFkId";
    //设置设备某些数据
    String waterSetByFkId ="/sys-v100001/waterSet/setByFkId";
    //智能水表详情
    String getWaterSurplus = "/sys-v100001/smartWaterTenantsPayRecord/getSurplus";
    //获取设备列表（带类型）
    String getSmartConfigList = "/sys-v100001/smartWater/getSmartConfigList";
    //获取水表账单
    String smartWaterTenantsPayRecordList = "/sys-v100001/smartWaterTenantsPayRecord/list";
    //水表充值，退款
    String waterPayRecordSave = "/sys-v100001/smartWaterTenantsPayRecord/save";
    //水表抄表记录
    String smartWaterRecord = "/sys-v100001/smartWaterRecord/list";
    //水表删除设备
    String smartWaterDelete = "/sys-v100001/smartWater/delete/{id}";
    //水表信息
    String smartWaterInfo = "/sys-v100001/smartWater/info/{id}";
    //水表操作记录
    String waterOptLogList = "/sys-v100001/smartWaterOptLog/list";

    /** 获取余盾 智能电表列表 **/
    String getYuDunSmartElectList = "/sys-v100001/smartElectricTkiao/getDeviceList";

    /** 获取智能门锁列表 **/
    String getKeJiXiaSmartLockList = "/sys-v100001/smartLock/getKeJiXiaSmartLockList";

    /**获取智能锁设备账号信息**/
    String getKeJiXiaSmartLockInfo = "/sys-v100001/smartOptPwdTenants/getKeJiXiaSmartLockInfo";

    /** 获取智能锁开门记录 **/
    String getSmartLockRecordList = "/sys-v100001/smartOptPwd/lockRecordList";

    /** 获取云丁智能锁设备信息 **/
    String getYunDingSnDeviceInfo = "/sys-v100001/smartLock/getYunDingSnDeviceInfo";

    /** 获取云丁智能锁配置列表 **/
    String getYunDingConfigList = "/sys-v100001/smartLock/getYunDingConfigList";

    //清空密码
    String cleanSmartLockPwd = "/sys-v100001/smartOptPwd/cleanPwd";
    //冻结密码
    String smartLockFreezeKey = "/sys-v100001/smartOptPwd/freezeKey/{id}";
    //解冻密码
    String smartLockUnfreezeKey = "/sys-v100001/smartOptPwd/unFreezeKey/{id}";
    //智能锁保存
    String smartLockSave = "/sys-v100001/smartLock/save";
}
