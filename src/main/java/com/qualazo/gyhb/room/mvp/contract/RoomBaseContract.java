/*
 * Pairs a View interface, which a screen implements to set up its list, paging, query filters, map
 * and metro picker, with a Model interface whose every method returns an RxJava Observable of
 * ResultBaseBean. RoomBaseModel implements the Model by building each Observable from RoomService.
 * The View only receives state or click events, while the Model only produces requests, so data
 * flows from Model results into View setters.
 */
package com.qualazo.gyhb.room.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.tencent.entity.ResultHouseMapBean;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.MetroSubwayBean;
import com.zalrotix.base.commonres.entity.MetroSubwayStationBean;
import com.zalrotix.base.commonres.entity.PageRoomTenantsBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 房源基础相关
 */
public interface RoomBaseContract {

    /**
     * Every method here returns void except getActivity, so the View only takes state and clicks
     * and never reports data back.
     */
    interface View extends IView {
        FragmentActivity getActivity();

        void initRecyclerView();
        void initPaginate();
        // 查询
        void initQueryView();
        void initZhuangtaiView();

        /**
         * The parameter is written as android.view.View because the simple name View inside this
         * contract means this interface itself.
         */
        void onViewQueryOtherClicked(android.view.View view);

        /** 设置Top Tabs点击监听 */
        void onTableTopViewClicked(android.view.View view);
        /** 设置Top Tabs中间点击监听 */
        void onTableCenterViewClicked(android.view.View view);

        void startLoadMore();

        void endLoadMore();

        void showMapView(boolean isOpen);
        void showBackMarkerView(boolean isShow);

        void iniTitleView();
        void smoothScrollToPosition(int position);

        // 招商状态
        void setStatusIdValue(String statusId, String statusName);
        void setQueryAllDictionaryForPidDataValue(PidCode pidCode, String vendorId, String type);
        void setQueryDetailValue(String detailId, String label);
        void setQueryNotRentedValue(String value, String label);
        // 地铁信息
        void showMetroCityDialog(int selectedCity, List<PickerCityBean> mPickerCityList, int selectedLine,
                                 List<MetroSubwayBean> mMetroLineList, int selectedStation,
                                 List<MetroSubwayStationBean> mMetroStationList);
    }

    /**
     * RoomBaseModel builds each of these from RoomService, runs the request on the io scheduler
     * and delivers the result on the main thread.
     */
    interface Model extends IModel {
        /**
         * mapValue holds the filter fields; RoomBaseModel passes it through
         * QueryMapUtil.removeEmptyValue before the request is made.
         */
        Observable<ResultBaseBean<PageRoomTenantsBean>> getRoomTenantsDataList(int pageNum, int pageSize,
                                                                               Map<String, Object> mapValue);
        Observable<ResultBaseBean<List<PickerStoreBean>>> getStoreDataList();//门店查询
        /**
         * RoomBaseModel serves this from RoomService.getStoreGroupDataList, not from a service
         * method of the same name.
         */
        Observable<ResultBaseBean<List<PickerStoreBean>>> getStoreChildDataList(String areaSearch);
        // 地铁数据
        Observable<ResultBaseBean<List<MetroSubwayBean>>> getMetroLineDataList(String cityId);
        // Pid
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);
        // 物业地址数据
        Observable<ResultBaseBean<List<AddressPropertyBean>>> getAddressPropertyDataList(int pageNum,
                                                                                         int pageSize, String cityId, String name);
        // 用户选择数据
        Observable<ResultBaseBean<List<PickerRoleUserBean>>> getSelectUserInfoData();
        // 房源地图数据
        Observable<ResultBaseBean<ResultHouseMapBean>> getHouseMapDataList(String id,
                                                                                         String cityId, Map<String, Object> mapValue);
    }
}
