package com.qualazo.gyhb.tencent.entity;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Where the map looks: centre, zoom level, tilt and bearing, as handed to TencentMapListener.
 */
public class MyCameraPosition extends BaseBean {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public MyCameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
