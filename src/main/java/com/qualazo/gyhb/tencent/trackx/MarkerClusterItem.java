/*
 * Adapts a latitude and longitude pair into a ClusterItem for the map SDK's marker clustering,
 * with the position fixed at construction.
 */
package com.qualazo.gyhb.tencent.trackx;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

public class MarkerClusterItem implements ClusterItem {
    private final LatLng mLatLng;

    public MarkerClusterItem(double lat, double lng) {
        mLatLng = new LatLng(lat, lng);
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }
}
