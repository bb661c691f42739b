/*
 * Declares the warehouse HTTP calls as Retrofit methods, each returning an RxJava Observable of a
 * response wrapper, with every path taken from Api. Read calls pass their filters as query
 * parameters, the two write calls send a map as form fields, and the delete puts the id into the
 * path.
 */
package com.qualazo.gyhb.warehouse.mvp.model.api.service;

import com.qualazo.gyhb.warehouse.mvp.model.api.Api;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.qualazo.gyhb.warehouse.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseMaterialBean;
import com.zalrotix.base.commonres.base.BaseListBean;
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
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface WarehouseService {

//  材料管理--------------------------------------------------------------------------------------------------------------
     /**
     * 根据仓库id查询材料信息
     */
    @GET(Api.warehouseMaterial)
    Observable<BaseListBean<MaterialBean>> warehouseMaterial(@Query("wareHouseId") String wareHouseId);//不分页返回list

    /**
     * 根据code查询库存信息
     */
    @GET(Api.warehouseMaterial)
    Observable<ResultBaseBean<List<MaterialBean>>> materialCodeForId(@Query("code") String code);//不分页返回list

    /**
     * 根据id查询库存信息
     */
    @GET(Api.warehouseMaterialInfo)
    Observable<ResultBaseBean> warehouseMaterialInfo(@Path("id") String id);

    /**
     * 获取库存分页列表
     */
    @GET(Api.warehouseMaterialList)
    Observable<ResultBasePageBean<WarehouseMaterialBean>> warehouseMaterialList(@QueryMap Map<String, Object> map);

    /**
     * 库存清单分页列表
     */
    @GET(Api.warehouseInventoryList)
    Observable<ResultBasePageBean<InventoryBean>> warehouseInventoryList(@QueryMap Map<String, Object> map);

    //----------------------------------------------------------------------------------------------------------------
    /**
     * 根据id删除库存信息
     */
    @DELETE(Api.warehouseInventoryDelete)
    Observable<ResultBaseBean> warehouseInventoryDelete(@Path("id") String id);

    //材料申领
    @FormUrlEncoded
    @POST(Api.bizUserInventoryOut)
    Observable<ResultBaseBean> bizUserInventoryOut(
            @FieldMap Map<String, Object> map);

    //材料审核列表
    @GET(Api.auditWarehouseInventoryList)
    Observable<ResultBasePageBean<InventoryBean>> auditWarehouseInventoryList(@QueryMap Map<String, Object> map);

    //材料审核
    @FormUrlEncoded
    @POST(Api.auditInventory)
    Observable<ResultBaseBean> auditInventory(
            @FieldMap Map<String, Object> map);

    //仓库分页列表
    @GET(Api.warehouseList)
    Observable<ResultBasePageBean<WarehouseBean>> warehouseList(@QueryMap Map<String, Object> map);

}
