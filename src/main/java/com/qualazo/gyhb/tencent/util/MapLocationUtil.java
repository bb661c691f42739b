/*
 * Wraps the Tencent location SDK for one activity: initLocation starts either continuous updates
 * or one fresh fix, and results arrive on the main looper in this object's onLocationChanged. Each
 * successful fix becomes an android Location, which is cached with its address for the getters and
 * passed to the optional MapLocationListener. isLocation blocks a second start until onDestroy
 * removes updates and resets state, so a restart must go through onDestroy first. Permission
 * handling is left to subclasses through applyForPermission.
 */
package com.qualazo.gyhb.tencent.util;

import android.location.Location;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public abstract class MapLocationUtil implements TencentLocationListener {
    public FragmentActivity activity;
    private TencentLocationManager locationManager;
    private TencentLocationRequest request;
    private MapLocationListener locationListener;
    /**
     * True selects continuous updates and false a single fix; the one-argument constructor keeps
     * continuous mode and sets no listener.
     */
    private boolean isRequest = true;
    private boolean isLocation = false;   //是否已经发起过定位，调用 onDestroy() 后才可再次发起
    private boolean isRetried = false;    //单次定位失败后是否已重新请求过

    private android.location.Location location;
    private String address;

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    public MapLocationUtil(FragmentActivity activity) {
        this.activity = activity;
    }
    public MapLocationUtil(FragmentActivity activity, boolean isRequest,MapLocationListener locationListener) {
        this.activity = activity;
        this.isRequest  = isRequest;
        this.locationListener = locationListener;
    }

    public abstract void applyForPermission();

    /**
     * 发起定位（isRequest 为 true 时连续定位，否则单次定位），调用 onDestroy() 后才可再次发起
     */
    public void initLocation() {

        if (isLocation) {  // 先判断是否已经定位过

        } else {
            // The manager comes from the application context. The request settings below are used
            // only in continuous mode, because the single-fix call does not take the request.
            locationManager = TencentLocationManager.getInstance(activity.getApplicationContext(), new Pair<>("",""));
            // 创建请求
            request = TencentLocationRequest.create();
            // Continuous updates come every 3000 ms, with GPS and direction data allowed.
            request.setInterval(3000);
            request.setAllowGPS(true);
            request.setAllowDirection(true);
            if(isRequest){
                Log.e("","---------------------- 发起连续定位");
                locationManager.requestLocationUpdates(request, this, Looper.getMainLooper(), 0);
            }else{
                locationManager.requestSingleLocationFresh(this, Looper.getMainLooper());
            }

            isLocation = true;  // 已发起定位，onDestroy() 中重置为false，之后可以再次进入定位

        }


    }
    /**
     * 单次定位
     */
    public void requestSingleFreshLocation(){
        // With no manager, either never started or after onDestroy, this falls back to
        // initLocation, which starts continuous updates instead of a single fix when isRequest is
        // true.
        if (locationManager != null) {
            locationManager.requestSingleLocationFresh(this, Looper.getMainLooper());
        }else{
            initLocation();
        }
    }


    public interface MapLocationListener {
        void onLocationChanged(Location location,String address);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int errorNo, String reason) {
        // On failure, single mode asks again once right away and continuous mode waits for the next
        // update. Address and location keep their last good values.
        if (errorNo == TencentLocation.ERROR_OK) {  // 0 表示定位成功
            isRetried = false;
           // A new platform Location is built from the SDK fix and named after its provider, so
           // callers only ever see android types.
           Location corrLoc = new Location(tencentLocation.getProvider());
            corrLoc.setLatitude(tencentLocation.getLatitude());
            corrLoc.setLongitude(tencentLocation.getLongitude());
            corrLoc.setAccuracy(tencentLocation.getAccuracy());	//实时定位 位置的精确度
            //航向角取值在[0,360]区间内，内嵌在 Location 中返回，如果有航向角信息的话可以按照如下方式获取：
            double direction = tencentLocation.getDirection();
            // Bearing is set only for values in [0, 360]; a direction of -1, for example, leaves
            // the bearing unset.
            if (direction >= 0 && direction <= 360) {
                corrLoc.setBearing((float) direction);
            }
            //此时 corrLoc 就包含了完整的经纬度和航向角信息
            location = corrLoc;
            address = tencentLocation.getAddress();
            Log.e("MapLocationUtil", "----------  得到坐标："+corrLoc.getProvider()+"------ Latitude = "+corrLoc.getLatitude()+ "----- Longitude = "+corrLoc.getLongitude());

            // The listener gets the same location and address that the getters return from now on.
            if(locationListener!=null)locationListener.onLocationChanged(corrLoc,tencentLocation.getAddress());

        } else {
            // One immediate retry is allowed per run of failures. The flag resets on the next
            // success or in onDestroy, so a second failure in a row gets no further retry.
            if(!isRequest && !isRetried){
                isRetried = true;
                requestSingleFreshLocation();
            }
        }
    }

    /**
     * Resets state so initLocation can run again. The listener is dropped, so a restart on the
     * same object delivers results only to the getters.
     */
    public void onDestroy(){
        isLocation = false;
        isRetried = false;
        locationListener = null;
        if (locationManager != null) {
            Log.e("","--------------------- 移除定位");
            locationManager.removeUpdates(this);
            locationManager = null;
            request = null;
        }
    }
    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    public void onGnssInfoChanged(Object o) {

    }

    @Override
    public void onNmeaMsgChanged(String s) {

    }
}
