/*
 * Callback contract through which the map helper passes on marker clicks and camera movement, with
 * camera state wrapped in MyCameraPosition.
 */
package com.qualazo.gyhb.tencent.util;

import com.qualazo.gyhb.tencent.entity.MyCameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public interface TencentMapListener {
    void onMarkerClick(Marker marker) ;

    void onCameraChange(MyCameraPosition cameraPosition) ;   // 地图视角变化时回调

    void onCameraChangeFinished(MyCameraPosition cameraPosition) ;  // 地图视角变化结束时回调
}
