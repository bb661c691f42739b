/*
 * Declares the Retrofit calls for the diagram screens, each returning an RxJava Observable of the
 * server's result wrapper: ResultBaseBean for single results and ResultBasePageBean for the three
 * paged lists. Most calls carry the change_url Domain-Name header, but shareDiagram and
 * wholeRentDiagram do not. POST calls send form-encoded fields, while GET and DELETE send query
 * parameters.
 */
package com.qualazo.gyhb.diagram.mvp.model.api.service;

import com.qualazo.gyhb.diagram.mvp.model.api.Api;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.FloorDiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.WholeDiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.ZhengHeDiagramBean;
import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DiagramService {

     /**
      * The header value reuses the key under which Api stores its base address.
      */
     String CHANGE_URL_KEY = "Domain-Name: change_url";

    /**
     * The path is written inline rather than taken from Api; type, four and id go as form fields.
     */
    @Headers(CHANGE_URL_KEY)
    @FormUrlEncoded
    @POST("/house-v100001/houseConfig/roomNoSet")
    Observable<ResultBaseBean<Object>> saveHouseConfigData(@Field("type") int type,
                                                           @Field("four") int four,
                                                           @Field("id") int id);


    /**
     * pageNo and pageSize are always sent, and mapField adds further query parameters. Retrofit
     * rejects a null map or null keys.
     */
    @Headers(CHANGE_URL_KEY)
    @GET(Api.getDiagramListData)
    Observable<ResultBasePageBean<FloorDiagramBean>> getRoomDiagramListData(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @QueryMap Map<String, Object> mapField
    );

    /**
     * The id is sent as a form field, not in the path.
     */
    @Headers(CHANGE_URL_KEY)
    @FormUrlEncoded
    @POST(Api.deleteDiagramHouseData)
    Observable<ResultBaseBean<Object>> deleteDiagramHouseData(
            @Field("id") String diagramId
    );

    /**
     * All fields come from mapField, so an empty map sends an empty form body.
     */
    @Headers(CHANGE_URL_KEY)
    @FormUrlEncoded
    @POST(Api.saveDiagramHouseData)
    Observable<ResultBaseBean<Object>> saveDiagramHouseData(
            @FieldMap Map<String, Object> mapField
    );


    @Headers(CHANGE_URL_KEY)
    @FormUrlEncoded
    @POST(Api.addDiagramInfoData)
    Observable<ResultBaseBean<HouseInfoBean>> addDiagramInfoData(
            @FieldMap Map<String, Object> mapField
    );

    /**
     * Fetches the DiagramBean floor list for one houseId.
     */
    @Headers(CHANGE_URL_KEY)
    @GET(Api.getDiagramFloorRoomData)
    Observable<ResultBaseBean<DiagramBean>> getDiagramFloorRoomData(
            @Query("houseId") String houseId
    );

    @Headers(CHANGE_URL_KEY)
    @FormUrlEncoded
    @POST(Api.saveDiagramRoomData)
    Observable<ResultBaseBean<Object>> saveDiagramRoomData(
            @FieldMap Map<String, Object> mapField
    );


    /**
     * No Domain-Name header here, unlike most calls in this interface.
     */
    @GET(Api.shareDiagram)
    Observable<ResultBasePageBean<ZhengHeDiagramBean>> shareDiagram(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @QueryMap Map<String, Object> mapField
    );

    @Headers(CHANGE_URL_KEY)
    @GET("/house-v100001/focusRoom/getRoomType")
    Observable<ResultBaseBean<List<DiagramRoomTypeBean>>> getRoomTypeData(
            @Query("houseId") String houseId
    );


    /**
     * Also sent without the Domain-Name header; each page item is a WholeDiagramBean.
     */
    @GET(Api.wholeRentDiagram)
    Observable<ResultBasePageBean<WholeDiagramBean>> wholeRentDiagram(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @QueryMap Map<String, Object> mapField
    );

    /**
     * Uses HTTP DELETE with the id as a query parameter rather than a body.
     */
    @Headers(CHANGE_URL_KEY)
    @DELETE(Api.deleteFloorRoomNoById)
    Observable<ResultBaseBean<Object>> deleteFloorRoomNoById(
            @Query("id") String id
    );



}
