/*
 * Runs a screen where the user picks a property address on a Tencent map and saves it.
 * initTencentMap wraps the map in a TencentMapUtil with this presenter as listener. initLocation
 * asks for location permission and, once it is granted, starts locating and centers the map on the
 * fix. locationProperty re-centers on a chosen point, and both paths depend on mMapUtil, so
 * initTencentMap must run first. getCityDataList turns the stored cities into picker items.
 * savePropertyData checks the selected id, sends every field through the model and reports the
 * outcome to the view.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.text.TextUtils;

import com.qualazo.gyhb.house.mvp.contract.AddPropertyAddressContract;
import com.qualazo.gyhb.tencent.entity.MyCameraPosition;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.qualazo.gyhb.tencent.util.TencentMapListener;
import com.qualazo.gyhb.tencent.util.TencentMapUtil;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddPropertyAddressPresenter extends BasePresenter<AddPropertyAddressContract.Model, AddPropertyAddressContract.View> implements TencentMapListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Java runs field initializers after super(model, rootView) returns, so mRootView is read only
     * after the base constructor. The dialog is built once per presenter and handed out by
     * getProgressDialog.
     */
    private Dialog mProgressDialog = new ProgresDialog(mRootView.getActivity());
    /**
     * Null until initTencentMap runs; locationProperty and setLocationSource dereference it and
     * throw NullPointerException before then.
     */
    private TencentMapUtil mMapUtil;
    /**
     * Assigned before applyForPermission is called, so the permission-success callback can reach
     * it through this field.
     */
    private MapLocationUtil mapLocationUtil;

    @Inject
    public AddPropertyAddressPresenter(AddPropertyAddressContract.Model model, AddPropertyAddressContract.View rootView) {
        super(model, rootView);
    }

    public Dialog getProgressDialog() {
        return mProgressDialog;
    }

    public void setPropertyData(PropertyAddressBean propertyAddressBean) {
        mRootView.setPropertyDetail(propertyAddressBean);
    }

    public void initTencentMap(TencentMap mTencentMap) {
        // Passing this as the listener routes camera and marker events back to this presenter.
        // Rotation and tilt are turned off so the map stays flat and unrotated.
        mMapUtil = new TencentMapUtil(mTencentMap, this);
        mMapUtil.setRotateGesturesEnabled(false);
        mMapUtil.setTiltGesturesEnabled(false);
    }

    public void initLocation() {
        // The callback ignores failInfo and hands location straight to setLocationSource.
        mapLocationUtil = new MapLocationUtil(mRootView.getActivity(), false, (location, failInfo) -> setLocationSource(location)) {
            @Override
            public void applyForPermission() {
                RxPermissionUtil rxHelper = new RxPermissionUtil(mRootView.getActivity());
                // The rationale text tells the user that location access is needed to show the
                // searched property address on the map.
                rxHelper.launchLocation(mErrorHandler, "通过搜索物业地址，地图展示物业所在地址，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Locating starts only in this success callback, so nothing begins until
                        // permission is granted.
                        mapLocationUtil.initLocation();
                    }
                });
            }
        };
        mapLocationUtil.applyForPermission();
    }

    /**
     * Takes longitude first, while setCenterMapMark takes latitude first. For example,
     * locationProperty("116.40", "39.90") centers at lat 39.90, lng 116.40. A null string throws
     * NullPointerException and a non-numeric one throws NumberFormatException.
     */
    public void locationProperty(String lng, String lat) {
        mMapUtil.setCenterMapMark(Double.parseDouble(lat), Double.parseDouble(lng));
    }

    private void setLocationSource(Location location) {
        // Turns on the location layer with the fix first, then moves the camera to that fix.
        mMapUtil.setLocationValue(true, location);
        mMapUtil.setCenterMap(location.getLatitude(), location.getLongitude());
    }

    /**
     * Each city becomes one picker item whose name is the city name and whose id and createId are
     * both the city id. An empty city list gives the view an empty list, and a null one throws in
     * the loop.
     */
    public void getCityDataList() {
        List<PickerCityBean> list = UserUitls.getCityList();
        List<PickerDictionaryBean> mASCityList = new ArrayList<>();
        for (PickerCityBean item : list) {
            PickerDictionaryBean pickerCityDetailBean = new PickerDictionaryBean();
            pickerCityDetailBean.setName(item.getCityName());
            pickerCityDetailBean.setCreateId(item.getCityId());
            pickerCityDetailBean.setId(item.getCityId());
            mASCityList.add(pickerCityDetailBean);
        }
        mRootView.setCityList(mASCityList);
    }

    public void savePropertyData(String cityName, String cityId, String title, String address, String detailName, String id, String lat, String lng, String areaId, String areaName) {
        // TextUtils.isEmpty treats null and "" alike, so an unselected address stops here with the
        // prompt "please select a property address" and sends no request.
        if(TextUtils.isEmpty(id))
        {
            mRootView.showMessage("请选择物业地址");
            return;
        }
        // The id argument is sent under the key "detailId"; every other key matches its parameter
        // name. Null arguments are stored as null values.
        Map<String, Object> params = new HashMap<>();

        params.put("cityName", cityName);
        params.put("cityId", cityId);
        params.put("title", title);
        params.put("address", address);
        params.put("detailName", detailName);
        params.put("detailId", id);
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("areaId", areaId);
        params.put("areaName", areaName);
        // showLoading fires on subscribe and hideLoading runs in doFinally, which covers success,
        // error and disposal, so the loading state is always cleared. bindToLifecycle ties the
        // request to the view's lifecycle.
        mModel.savePropertyDetail(params).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResult(Object data) {
                // After the base handling, the view shows "added successfully" and clears its
                // inputs. Failures are left to HttpResultDataBeanObserver with mErrorHandler.
                super.onResult(data);
                mRootView.showMessage("添加成功");
                mRootView.clearData();
            }


        });

    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public void onCameraChange(MyCameraPosition position) {

    }

    @Override
    public void onCameraChangeFinished(MyCameraPosition cameraPosition) {

    }

    @Override
    public void onMarkerClick(Marker marker) {

    }
}
