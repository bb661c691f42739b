// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), whose served version lacks the API this app calls:
// only what the app calls. No map is drawn: the map keeps its camera, markers and listeners in memory.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng == null ? null : new LatLng(latLng.latitude, latLng.longitude), null);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
