// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), whose served version lacks the API this app calls:
// only what the app calls. No map is drawn: the map keeps its camera, markers and listeners in memory.
package com.tencent.tencentmap.mapsdk.maps.model;

/** A marker on the map, made by TencentMap.addMarker. remove() takes it off the map. */
public final class Marker {

    private final MarkerOptions options;
    private final LatLng position;
    private boolean clickable;
    private boolean draggable;
    private boolean infoWindowShown;
    private volatile boolean removed;

    public Marker(MarkerOptions options) {
        this.options = options;
        LatLng p = options.getPosition();
        this.position = p == null ? null : new LatLng(p.latitude, p.longitude);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
