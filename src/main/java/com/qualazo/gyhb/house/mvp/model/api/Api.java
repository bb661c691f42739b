/*
 * Holds the house module's endpoint paths as compile-time string constants, so HouseService's
 * Retrofit annotations can reference them. It also picks the base address when the interface is
 * initialized. The address comes from a stored preference under the key HOUSE_DOMAIN_NAME and
 * falls back to a fixed default when nothing is saved. The same name is the value HouseService
 * sends in its Domain-Name header.
 */
package com.qualazo.gyhb.house.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    /**
     * A compile-time constant, so uses of it, such as the HouseService headers, are inlined and do
     * not initialize this interface or trigger the preference read below.
     */
    String HOUSE_DOMAIN_NAME = "change_url";
    /**
     * Read once, when the interface is first initialized (on the first access to spUrl or
     * HOUSE_DOMAIN), calling AppManager.appContext() at that moment; a value saved later is not
     * seen in the same process.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), HOUSE_DOMAIN_NAME);
    // 未保存自定义地址时使用默认地址
    String HOUSE_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.service.example" : spUrl;


    String houseExitUpdate = "/house-v100001/houseExit/update/{id}"; //退租接口

    String getTenantsPayOtherDataList = "/other-v100001/houseAndTenants/addHouseOtherAmount";
    String addHouseRoomActionData = "/house-v100001/houseExit/save";//添加退租接口
    String getHouseExitData = "/house-v100001/houseExit/info/{id}"; //根据退租id获取退租信息
    /**
     * Paged list; HouseService sends the caller's whole query map with it.
     */
    String getHouseOwnerDataList = "/house-v100001/house/list";
    /**
     * Checked with three query values: prefix, num and door.
     */
    String getHouseNoCheckData = "/house-v100001/house/checkHouse";
    String getHouseTotal = "/house-v100001/house/getHouseTotal";//房源列表统计数量
    String getHouseListTotal = "/house-v100001/house/getListTotal";//房源选择条目统计数量
    String freezeHouse = "/house-v100001/house/freezeHouse";//房源冻结
    String submitUnFreezeHouse = "/house-v100001/house/unFreezeHouse";//房源解冻
    String stewardChangeUser = "/house-v100001/house/setAllSteward";//一键修改管家
    String stewardChangeList = "/other-v100001/stewardChange/list";//管家变更记录

    /**
     * Called with DELETE and a single query parameter named id.
     */
    String houseDeleteSteward = "/house-v100001/house/deleteSteward";//批量删除管家
    /**
     * Takes form fields id and stewardId, the same as setStewardToCurrent; only the path differs.
     */
    String setStewardToHouse = "/house-v100001/house/setAreaSteward";//指定管家
    String setStewardToCurrent = "/house-v100001/house/setSteward";//指定管家
    /**
     * Besides id and stewardId, this takes an int form field type.
     */
    String setStoreOrGroupSteward = "/house-v100001/house/setStoreOrGroupSteward";//设置门店或分组管家
    /**
     * Takes the house id and an int form field type.
     */
    String conversionHouseType = "/house-v100001/house/conversionHouseType";//房源转换类型

    /****************************合同续签***************************************/
    String houseContractReduction = "/house-v100001/houseContract/houseContractReduction";
    /**
     * Paged with pageNo and pageSize query values together with houseId.
     */
    String houseContractList = "/house-v100001/houseContract/list";
    String houseContractInfo = "/house-v100001/houseContract/info/{id}";
    /**
     * Form POST whose response data is a raw JsonElement, left for the caller to parse.
     */
    String houseContractSave = "/house-v100001/houseContract/save";

    /****************************房东账户***************************************/
    String updateHouseOtherAmountList = "/other-v100001/houseAndTenants/updateHouseOtherAmount";
    /**
     * Sent as a form PUT with seven separate fields; houseOtherJson carries a JSON string.
     */
    String updateHouseOtherInfo = "/house-v100001/house/updateOtherInfo";//房源其他信息

    /**
     * PUT with the house id in the path and the changed fields as a form map.
     */
    String putHouseInfoUpdateData = "/house-v100001/house/update/{id}"; //修改房源信息
    String postHouseInfoAddData = "/house-v100001/house/save";//添加房源信息
    String savePropertyDetail = "/sys-v100001/detail/save";//保存

    String postHouseSaveImgData = "/house-v100001/house/saveImg";//添加房源图片
    /**
     * Sent as a GET, so the map travels as query parameters rather than a form body.
     */
    String postHouseSaveImgDataGet = "/house-v100001/house/saveImgGet";//修改房源图片-get

}
