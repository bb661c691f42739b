/*
 * Declares the HTTP endpoints for added goods records and for goods names, each returning an
 * RxJava Observable that sends its request only when subscribed and emits the decoded response.
 * Paths come from Api constants or inline literals. Form posts either send named fields or spread
 * a map into form fields, and the upload call takes its full address at call time instead of a
 * path relative to the base domain.
 */
package com.qualazo.gyhb.goods.mvp.model.api.service;

import com.qualazo.gyhb.goods.mvp.model.api.Api;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GoodsService {
        //查询房源/房间增配    /house-v100001/goodsAdd/list
    @GET(Api.goodsList)
    Observable<ResultBasePageBean<GoodsBean>> goodsList(@Query("id") String id,
                                                        @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize);

    //查询房源/房间增配    /house-v100001/goodsAdd/list
    @GET(Api.goodsList)
    Observable<ResultBasePageBean<GoodsBean>> goodsList(@Query("houseId") String houseId,
                                                        @Query("roomId") String roomId,
                                                        @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize);

    //更新移出物品数据    /house-v100001/goodsAdd/updateMove
    @FormUrlEncoded
    @POST(Api.updateGoodsOutData)
    Observable<ResultBaseBean<Object>> updateGoodsOutData(@FieldMap Map<String, Object> map);

    //更新物品数据   /house-v100001/goodsAdd/update
    @FormUrlEncoded
    @POST(Api.updateGoodsDetailData)
    Observable<ResultBaseBean<Object>> updateGoodsDetailData(@Field(value = "id") String id,
                                                            @Field("sourceId") String sourceId,
                                                             @Field(value = "goodsType") String goodsType,
                                                             @Field(value = "goodsId") String goodsId,
                                                             @Field(value = "name") String name,
                                                             @Field(value = "pricing") String pricing,
                                                             @Field(value = "num") String num,
                                                             @Field(value = "amount") String amount,
                                                             @Field(value = "remark") String remark);

    //获取单个物品的数据  /house-v100001/goodsAdd/info/{id}
    @GET("/house-v100001/goodsAdd/info/{id}")
    Observable<ResultBaseBean<GoodsBean>> getGoodsDetailData(@Path("id") String id);

    //移出物品  /house-v100001/goodsAdd/move
    @FormUrlEncoded
    @POST(Api.postGoodsMove)
    Observable<ResultBaseBean<Object>> postGoodsMove(@FieldMap Map<String, Object> map);

    //添加物品  /house-v100001/goodsAdd/save
    @FormUrlEncoded
    @POST(Api.postGoodsAdd)
    Observable<ResultBaseBean<Object>> postGoodsAdd(@FieldMap Map<String, Object> map);

    //删除物品名称    /house-v100001/goods/delete/{id}
    @DELETE(Api.deleteGoodsName)
    Observable<ResultBaseBean<Object>> deleteGoodsName(@Path("id") String id);

    //查询物品名称列表   /house-v100001/goods/list
    @GET("/house-v100001/goods/list")
   Observable<ResultBaseBean<List<GoodsNameAllBean>>> getGoodsList();

    //新增物品名称   /house-v100001/goods/save
    @FormUrlEncoded
    @POST(Api.addGoodsName)
    Observable<ResultBaseBean<Object>> addGoodsName(@Field(value = "goods[0].goodsName") String goodsName,
                                                             @Field(value = "goods[0].goodsType") String goodsType);

    //更新物品名称  /house-v100001/goods/update
    @FormUrlEncoded
    @POST(Api.updateGoodsName)
    Observable<ResultBaseBean<Object>> updateGoodsName(@Field(value = "goodsName") String goodsName,
                                                               @Field(value = "id") String id);

    //附件上传
    @POST
    Observable<Object> postUploadFile(@Url String url, @Body MultipartBody body);

    //osspolicy
    @GET("/other-v100001/oss/osspolicy")
    Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

}
