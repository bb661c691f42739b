// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), whose served version lacks the API this app calls:
// only what the app calls. No map is drawn: the map keeps its camera, markers and listeners in memory.
package com.tencent.tencentmap.mapsdk.maps.model;

/** Where the map looks: centre, zoom level, tilt and bearing (degrees). */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
