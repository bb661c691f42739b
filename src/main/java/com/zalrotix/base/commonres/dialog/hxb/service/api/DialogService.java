package com.zalrotix.base.commonres.dialog.hxb.service.api;

import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.RoomTotalBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Requests made by the shared pickers and dialogs (dictionaries, users, rooms, room types).
 */
public interface DialogService {

    /**
     * @param pidList pid名称集合用逗号隔开
     */
    @GET("/sys-v100001/fieldCheck/fieldCheckPidList")
    Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(@Query("pidList") String pidList);

    //获取所有管理员或者用户
    @GET("/sys-v100001/user/select")
    Observable<ResultBaseBean<List<PickerRoleUserBean>>> getSelectUserInfoData();

    //房东租客房间下拉列表
    @GET("/house-v100001/roomTenants/select")
    Observable<ResultBaseBean<List<RoomTenantsBean>>> getRoomDataList(@Query("detailType") String detailType,
                                                                      @Query("inhabitantId") String inhabitantId,
                                                                      @Query("detailPid") String detailPid);

    //房源户型
    @GET("/house-v100001/focusRoom/getRoomType")
    Observable<ResultBaseBean<List<DiagramRoomTypeBean>>> getRoomTypeForHouseId(@Query("houseId") String houseId);

    //房间统计
    @GET("/house-v100001/roomTenants/getRoomTotal")
    Observable<ResultBaseBean<RoomTotalBean>> getRoomTotal(@QueryMap Map<String, Object> params);
}
