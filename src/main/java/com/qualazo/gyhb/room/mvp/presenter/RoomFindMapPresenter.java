/*
 * Presenter for a map-based room search: it holds the current filter values, turns them into
 * request parameters and loads both a paged room list and two layers of map markers. Each public
 * filter setter stores its values and calls refreshPageData, which reloads the page list through
 * the base class and then calls getHouseMapDataList. That method requests type "1" markers into
 * listMarkDistricts, chains a type "2" request into listMarkAddress, and finally draws one layer
 * through showMarkHouseFirst. Camera and marker callbacks from TencentMapUtil switch between the
 * district layer and a distance-filtered address layer. initTencentMap must run before any marker,
 * camera or location callback, because mMapUtil is used there without a null check.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.location.Location;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.contract.RoomFindMapContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.ui.activity.MapFindRoomActivity;
import com.qualazo.gyhb.tencent.entity.HouseMapBean;
import com.qualazo.gyhb.tencent.entity.MyCameraPosition;
import com.qualazo.gyhb.tencent.entity.ResultHouseMapBean;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.qualazo.gyhb.tencent.util.TencentMapListener;
import com.qualazo.gyhb.tencent.util.TencentMapUtil;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.enums.RoomStatusIdType;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The page item type is RoomTenantsBean; this class is also the TencentMapListener that receives
 * camera and marker events from the TencentMapUtil it creates.
 */
@ActivityScope
public class RoomFindMapPresenter extends BasePageRefreshPresenter<RoomTenantsBean, RoomFindMapContract.Model, RoomFindMapContract.View> implements TencentMapListener {
    private MapLocationUtil mapLocationUtil;
    private TencentMapUtil mMapUtil;
    private TencentMap mTencentMap;
    /**
     * Unlike the string filters, this value is put into every request map, so the default 3 is
     * what the server receives until setNotRented changes it.
     */
    private int notRented = 3;//出租状态；0未出租；1已出租；2到期提醒；3不限
    private String detailIds;//管辖楼盘id，多个逗号隔开
    private String detailName;//名称检索
    private String statusId;//房源状态
    private String storeId;//门店id
    private String storeGroupId;//门店组id
    private String cityId;//城市id
    private String metro;//地铁
    private String station;//站点
    private String numOrNoOrRoomNo;//模糊检索
    //更多搜索
    private String houseNo;//房号
    private String houseNum;//难找门牌
    private String roomNo;//房间号
    private String houseType;//户型
    private String hall;//厅
    private String room;//室
    private String who;//和谁住
    private String conditioner;//空调
    private String favorableId;//优惠id
    private String toilet;//卫生间
    private String balcony;//阳台
    private String minRent;//租金
    private String maxRent;//租金
    private String minPrice;//押金
    private String maxPrice;//押金
    private List<HouseMapBean> markList = new ArrayList<>();

    /**
     * Every setter below triggers a full reload of the list and the markers. houseType is neither
     * cleared by clearQuery nor replaced by submitData, so it only changes here.
     */
    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    /**
     * A null houseType comes back as "", so callers never get null.
     */
    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    /**
     * Called by the paging base class for each page request. The shared roomMap is cleared first
     * so keys from an earlier filter set do not leak into this request; then pageNo and pageSize,
     * notRented and only the filters for which isEmpty is false are added.
     */
    @Override
    public Observable<ResultBasePageBean<RoomTenantsBean>> getObservableList() {
        roomMap.clear();
        roomMap.put("pageNo", getPageNo());
        roomMap.put("pageSize", getPageSize());
        if (!isEmpty(cityId)) {
            roomMap.put("cityId", cityId);
        }

        if (!isEmpty(metro)) {
            roomMap.put("metro", metro);
        }

        if (!isEmpty(station)) {
            roomMap.put("station", station);
        }

        if (!isEmpty(storeId)) {
            roomMap.put("storeId", storeId);
        }
        if (!isEmpty(storeGroupId)) roomMap.put("storeGroupId", storeGroupId);
        roomMap.put("notRented", notRented);

        if (!isEmpty(detailIds)) roomMap.put("detailIds", detailIds);
        if (!isEmpty(detailName)) roomMap.put("detailName", detailName);
        if (!isEmpty(statusId)) roomMap.put("statusId", statusId);

        //更多搜索
        if (!isEmpty(houseNo)) roomMap.put("houseNo", houseNo);
        if (!isEmpty(houseNum)) roomMap.put("houseNum", houseNum);
        if (!isEmpty(roomNo)) roomMap.put("roomNo", roomNo);
        if (!isEmpty(houseType)) roomMap.put("houseType", houseType);
        if (!isEmpty(hall)) roomMap.put("hall", hall);
        if (!isEmpty(room)) roomMap.put("room", room);
        if (!isEmpty(who)) roomMap.put("who", who);
        if (!isEmpty(conditioner)) roomMap.put("conditioner", conditioner);
        if (!isEmpty(favorableId)) roomMap.put("favorableId", favorableId);
        if (!isEmpty(toilet)) roomMap.put("toilet", toilet);
        if (!isEmpty(balcony)) roomMap.put("balcony", balcony);
        if (!isEmpty(minRent)) roomMap.put("minRent", minRent);
        if (!isEmpty(maxRent)) roomMap.put("maxRent", maxRent);
        if (!isEmpty(minPrice)) roomMap.put("minPrice", minPrice);
        if (!isEmpty(maxPrice)) roomMap.put("maxPrice", maxPrice);
        if (!isEmpty(numOrNoOrRoomNo)) roomMap.put("numOrNoOrRoomNo", numOrNoOrRoomNo);

        // The filled map goes to RoomService.getRoomTenantsDataList through the base class's
        // getObservable helper.
        return getObservable((App) mApplication, RoomService.class).getRoomTenantsDataList(roomMap);
    }

    @Inject
    public RoomFindMapPresenter(RoomFindMapContract.Model model, RoomFindMapContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each location fix is handed to the map util, and then the district layer is redrawn, which
     * moves the camera to zoom 13 and centres it on the first district marker. The error text
     * reported with the fix is not used here.
     */
    private void setLocationSource(Location location) {
        mMapUtil.setLocationValue(true, location);
        showMarkHouseFirst(true);
    }

    /**
     * Rotation and tilt gestures are turned off so the camera stays flat. Passing this presenter
     * as the listener is what routes camera and marker events into the callbacks below.
     */
    public void initTencentMap(TencentMap tencentMap) {
        mTencentMap = tencentMap;
        mMapUtil = new TencentMapUtil(tencentMap, this);
        mMapUtil.setRotateGesturesEnabled(false);
        mMapUtil.setTiltGesturesEnabled(false);
    }

    @Override
    public void onCameraChange(MyCameraPosition cameraPosition) {

    }

    /**
     * Picks the marker layer from the final zoom: 13 or below shows every district marker, for
     * example at zoom 13.0, while 13.5 shows address markers. Address markers are kept only when
     * pointDistance is true for the new camera centre. If none pass, an empty list is drawn;
     * showMarkHouseFirst falls back to all markers instead.
     */
    @Override
    public void onCameraChangeFinished(MyCameraPosition cameraPosition) {
        if (cameraPosition == null) return;
        //地图位置
        LatLng centerLatLng = cameraPosition.target;
        //地图级别
        isMarkDistricts = cameraPosition.zoom <= 13;
        List<HouseMapBean> listHead = new ArrayList<>();
        List<HouseMapBean> markList = isMarkDistricts ? listMarkDistricts : listMarkAddress;
        // Returns before drawing when the chosen layer has no data, so the markers already on the
        // map are left as they are.
        if (markList == null || markList.size() <= 0) return;
        if (!isMarkDistricts) {
            //设置显示图标范围
            for (HouseMapBean bean : markList) {
                LatLng latLng = bean.getPosition();
                if (mMapUtil.pointDistance(centerLatLng.latitude, centerLatLng.longitude, latLng.latitude, latLng.longitude))
                    listHead.add(bean);
            }
        }
        mMapUtil.showMarkOnMap(mRootView.getActivity(), isMarkDistricts ? listMarkDistricts : listHead);
        // The back marker view is shown only while the address layer is active.
        mRootView.showBackMarkerView(!isMarkDistricts);
    }

    /**
     * In the address layer, a tap opens the room list for the tapped building. In the district
     * layer, it zooms to 16 on the marker; 16 is above the threshold of 13, so the next
     * camera-finished callback at that zoom selects the address layer.
     */
    @Override
    public void onMarkerClick(Marker marker) {
        if (marker == null || marker.getPosition() == null) return;
        //进入下一级或者是列表
        if (!isMarkDistricts) {
            for (HouseMapBean bean : listMarkAddress) {
                // Markers are matched by position equality, so if two beans share a position the
                // first one in the list wins.
                if (bean.getPosition().equals(marker.getPosition())) {
                    // These two assignments stay in presenter state and are sent with later list
                    // and marker requests until submitData or clearQuery replaces them.
                    detailIds = bean.getMid();
                    statusId = RoomStatusIdType.Status_103.getStateString();
                    toGoRoomList(bean.getName());
                    return;
                }
            }
        } else {
            setCenterMapOnly(marker.getPosition(), 16f);
        }
    }

    /**
     * 去到房源列表界面
     */
    private void toGoRoomList(String title) {
        roomMap.clear();
        roomMap.put("pageNo", getPageNo());
        roomMap.put("pageSize", getPageSize());
        roomMap.put("notRented", notRented);

        if (!isEmpty(cityId)) {
            roomMap.put("cityId", cityId);
        }

        if (!isEmpty(metro)) {
            roomMap.put("metro", metro);
        }

        if (!isEmpty(station)) {
            roomMap.put("station", station);
        }

        if (!isEmpty(storeId)) roomMap.put("storeId", storeId);
        if (!isEmpty(storeGroupId)) roomMap.put("storeGroupId", storeGroupId);

        if (!isEmpty(detailIds)) roomMap.put("detailIds", detailIds);
        if (!isEmpty(detailName)) roomMap.put("detailName", detailName);
        if (!isEmpty(statusId)) roomMap.put("statusId", statusId);

        //更多搜索
        if (!isEmpty(houseNo)) roomMap.put("houseNo", houseNo);
        if (!isEmpty(houseNum)) roomMap.put("houseNum", houseNum);
        if (!isEmpty(roomNo)) roomMap.put("roomNo", roomNo);
        if (!isEmpty(houseType)) roomMap.put("houseType", houseType);
        if (!isEmpty(hall)) roomMap.put("hall", hall);
        if (!isEmpty(room)) roomMap.put("room", room);
        if (!isEmpty(who)) roomMap.put("who", who);
        if (!isEmpty(conditioner)) roomMap.put("conditioner", conditioner);
        if (!isEmpty(favorableId)) roomMap.put("favorableId", favorableId);
        if (!isEmpty(toilet)) roomMap.put("toilet", toilet);
        if (!isEmpty(balcony)) roomMap.put("balcony", balcony);
        if (!isEmpty(minRent)) roomMap.put("minRent", minRent);
        if (!isEmpty(maxRent)) roomMap.put("maxRent", maxRent);
        if (!isEmpty(minPrice)) roomMap.put("minPrice", minPrice);
        if (!isEmpty(maxPrice)) roomMap.put("maxPrice", maxPrice);
        if (!isEmpty(numOrNoOrRoomNo)) roomMap.put("numOrNoOrRoomNo", numOrNoOrRoomNo);

        MapFindRoomActivity.startActivity(mRootView.getActivity(), roomMap, title);
    }


    private void setCenterMap(LatLng latLng, float zoom) {
        if (latLng == null && listMarkDistricts.size() > 0)
            latLng = listMarkDistricts.get(0).getPosition();
        if (latLng != null) {
            mMapUtil.setCenterMap(latLng.latitude, latLng.longitude);
            mMapUtil.moveCamera(zoom);
        }
    }

    /**
     * Does nothing for a null position; otherwise it centres first and then applies the zoom.
     */
    private void setCenterMapOnly(LatLng latLng, float zoom) {
        if (latLng != null) {
            mMapUtil.setCenterMap(latLng.latitude, latLng.longitude);
            mMapUtil.moveCamera(zoom);
        }
    }

    /**
     * Shared by getObservableList and toGoRoomList; each clears it before filling, so the last
     * caller's parameters are what it holds.
     */
    private Map<String, Object> roomMap = new HashMap<>();

    //显示区域
    private boolean isMarkDistricts = true;

    private void setQueryDetailValue(String detailIds, String detailName) {
        mRootView.setQueryDetailValue(detailIds, detailName);
        //提交
        mRootView.showMapView(false);
        refreshPageData(true);
    }

    /**
     * listMarkDistricts is filled from the type "1" response and listMarkAddress from the type "2"
     * response of getHouseMapDataList.
     */
    private List<HouseMapBean> listMarkDistricts = new ArrayList<>();
    private List<HouseMapBean> listMarkAddress = new ArrayList<>();

    /**
     * 获取地图数据
     */
    private void getHouseMapDataList() {
        // A local map, separate from the roomMap field, so a paging request cannot overwrite these
        // parameters while the two chained marker requests are running. It has no pageNo or
        // pageSize, so marker queries are not paged.
        Map<String, Object> roomMap = new HashMap<>();

        if (!isEmpty(cityId)) {
            roomMap.put("cityId", cityId);
        }

        if (!isEmpty(metro)) {
            roomMap.put("metro", metro);
        }

        if (!isEmpty(station)) {
            roomMap.put("station", station);
        }

        if (!isEmpty(storeId)) {
            roomMap.put("storeId", storeId);
        }
        if (!isEmpty(storeGroupId)) roomMap.put("storeGroupId", storeGroupId);
        roomMap.put("notRented", notRented);

        if (!isEmpty(detailIds)) roomMap.put("detailIds", detailIds);
        if (!isEmpty(detailName)) roomMap.put("detailName", detailName);
        if (!isEmpty(statusId)) roomMap.put("statusId", statusId);

        //更多搜索
        if (!isEmpty(houseNo)) roomMap.put("houseNo", houseNo);
        if (!isEmpty(houseNum)) roomMap.put("houseNum", houseNum);
        if (!isEmpty(roomNo)) roomMap.put("roomNo", roomNo);
        if (!isEmpty(houseType)) roomMap.put("houseType", houseType);
        if (!isEmpty(hall)) roomMap.put("hall", hall);
        if (!isEmpty(room)) roomMap.put("room", room);
        if (!isEmpty(who)) roomMap.put("who", who);
        if (!isEmpty(conditioner)) roomMap.put("conditioner", conditioner);
        if (!isEmpty(favorableId)) roomMap.put("favorableId", favorableId);
        if (!isEmpty(toilet)) roomMap.put("toilet", toilet);
        if (!isEmpty(balcony)) roomMap.put("balcony", balcony);
        if (!isEmpty(minRent)) roomMap.put("minRent", minRent);
        if (!isEmpty(maxRent)) roomMap.put("maxRent", maxRent);
        if (!isEmpty(minPrice)) roomMap.put("minPrice", minPrice);
        if (!isEmpty(maxPrice)) roomMap.put("maxPrice", maxPrice);
        if (!isEmpty(numOrNoOrRoomNo)) roomMap.put("numOrNoOrRoomNo", numOrNoOrRoomNo);

        // The loading view is shown on subscribe. The flatMap replaces the district list with the
        // first result and always chains the type "2" request with the same map. A failed or empty
        // first result leaves listMarkDistricts empty, but the address request still runs.
        mModel.getHouseMapDataList("1", roomMap)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .flatMap(new Function<ResultBaseBean<ResultHouseMapBean>, ObservableSource<ResultBaseBean<ResultHouseMapBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<ResultHouseMapBean>> apply(ResultBaseBean<ResultHouseMapBean> resultChartBeanResultBaseBean) throws Exception {
                        listMarkDistricts.clear();
                        if (!resultChartBeanResultBaseBean.isSuccess() || resultChartBeanResultBaseBean.getData() == null || resultChartBeanResultBaseBean.getData().getHouseMapVoList() == null)
                            return mModel.getHouseMapDataList("2", roomMap);
                        listMarkDistricts.addAll(resultChartBeanResultBaseBean.getData().getHouseMapVoList());
                        return mModel.getHouseMapDataList("2", roomMap);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                        showMarkHouseFirst(isMarkDistricts);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResultHouseMapBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultHouseMapBean data) {
                        super.onResult(data);
                        // The address list is cleared before the null check, so a response without
                        // a list empties the address layer instead of keeping old markers.
                        listMarkAddress.clear();
                        if (data == null || data.getHouseMapVoList() == null) return;
                        listMarkAddress.addAll(data.getHouseMapVoList());
                    }
                });
    }

    /**
     * 定位完了再显示标记
     */
    public void showMarkHouseFirst(boolean isMark) {
        if (mRootView == null || mRootView.getActivity() == null)
            return;
        isMarkDistricts = isMark;
        // This is true exactly when the chosen layer's list is empty. For example, isMark true
        // with no districts makes the first part true, and the second part is true because
        // isMarkDistricts is true.
        if ((!isMarkDistricts || listMarkDistricts.size() <= 0) && (isMarkDistricts || listMarkAddress.size() <= 0))
            return;
        List<HouseMapBean> listHead = new ArrayList<>();
        List<HouseMapBean> markList = isMarkDistricts ? listMarkDistricts : listMarkAddress;
        if (markList == null || markList.size() <= 0) return;
        if (!isMarkDistricts) {
            //设置显示图标范围
            LatLng centerLatLng = mMapUtil.getCenterPoint();
            for (HouseMapBean bean : markList) {
                LatLng latLng = bean.getPosition();
                if (mMapUtil.pointDistance(centerLatLng.getLatitude(), centerLatLng.getLongitude(), latLng.getLatitude(), latLng.getLongitude()))
                    listHead.add(bean);
            }
        }
        //范围内没有标记时显示全部
        List<HouseMapBean> showList = isMarkDistricts || listHead.size() <= 0 ? markList : listHead;
        mMapUtil.showMarkOnMap(mRootView.getActivity(), showList);
        mMapUtil.moveCamera(isMarkDistricts ? 13 : 16);
        mRootView.showBackMarkerView(!isMark);

        // showList cannot be empty here, because of the early returns and the fallback above, so
        // get(0) has an element.
        LatLng latLng = showList.get(0).getPosition();
        mMapUtil.setCenterMap(latLng.getLatitude(), latLng.getLongitude());
    }

    /**
     * Creates the location helper but does not start it; the ON_CREATE handler calls
     * applyForPermission, so this must run before that event. Location starts only after the
     * permission request succeeds, and every fix then goes to setLocationSource.
     */
    public void initLocation() {
        mapLocationUtil = new MapLocationUtil((FragmentActivity) mRootView.getActivity(), false, new MapLocationUtil.MapLocationListener() {
            @Override
            public void onLocationChanged(Location location, String errorInfo) {
                setLocationSource(location);
            }
        }) {
            @Override
            public void applyForPermission() {

                new RxPermissionUtil(mRootView.getActivity())
                        .launchLocation(mErrorHandler, "地图标点，直观看房，需要获取位置权限", new RxPermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                // mapLocationUtil is already assigned when this success callback
                                // runs, because the callback fires only after applyForPermission
                                // is called on the finished object.
                                mapLocationUtil.initLocation();
                            }
                        });
            }
        };
    }

    public void setNotRented(int notRented) {
        this.notRented = notRented;
        refreshPageData(true);
    }


    /**
     * The store id and the store group id are replaced together; passing null for one clears it.
     */
    public void setStoreValue(String storeId, String storeGroupId) {
        this.storeId = storeId;
        this.storeGroupId = storeGroupId;
        refreshPageData(true);
    }

    public void setNumOrNoOrRoomNo(String numOrNoOrRoomNo) {
        this.numOrNoOrRoomNo = numOrNoOrRoomNo;
        refreshPageData(true);
    }


    /**
     * The city, metro line and station are replaced together, so leaving one out clears it from
     * later requests.
     */
    public void setMetroData(String cityId, String metro, String station) {
        this.cityId = cityId;
        this.metro = metro;
        this.station = station;
        refreshPageData(true);
    }

    /**
     * Replaces the building filters and all the more-search filters in one step and reloads once.
     * houseType, statusId, the store, metro and city values and numOrNoOrRoomNo are not touched.
     */
    public void submitData(String detailIds, String detailName, String houseNo, String houseNum, String roomNo, String hall, String room, String who, String conditioner, String toilet, String balcony, String minRent, String maxRent, String minPrice, String maxPrice, String favorableId) {

        this.detailIds = detailIds;
        this.detailName = detailName;
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.hall = hall;
        this.room = room;
        this.who = who;
        this.conditioner = conditioner;
        this.toilet = toilet;
        this.balcony = balcony;
        this.minRent = minRent;
        this.maxRent = maxRent;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.favorableId = favorableId;
        refreshPageData(true);
    }

    //获取到activity和fragment的生命周期有关
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.showMapView(true);
        if (mapLocationUtil != null)
            mapLocationUtil.applyForPermission();//去获取位置
    }

    /**
     * Releases the location helper and drops the map util and both marker lists. After this, the
     * marker and camera methods must not run, since they use these fields directly.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapLocationUtil != null)
            mapLocationUtil.onDestroy();
        mMapUtil = null;
        listMarkDistricts = null;
        listMarkAddress = null;
    }

    /**
     * Resets statusId, the building filters and the more-search filters, then reloads. Store,
     * metro, city, houseType, numOrNoOrRoomNo and notRented keep their values.
     */
    public void clearQuery() {
        statusId = null;
        detailIds = null;
        detailName = null;
        houseNo = null;
        houseNum = null;
        roomNo = null;
        hall = null;
        room = null;
        who = null;
        conditioner = null;
        toilet = null;
        balcony = null;
        minRent = null;
        maxRent = null;
        minPrice = null;
        maxPrice = null;
        favorableId = null;
        refreshPageData(true);
    }

    /**
     * Adds a marker reload to the base class's list refresh, so every filter change issues the
     * paged list request and both marker requests.
     */
    @Override
    public void refreshPageData(boolean pullToRefresh) {
        super.refreshPageData(pullToRefresh);
        getHouseMapDataList();
    }
}
