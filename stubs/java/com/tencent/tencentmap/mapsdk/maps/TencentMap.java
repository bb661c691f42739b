// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), whose served version lacks the API this app calls:
// only what the app calls. No map is drawn: the map keeps its camera, markers and listeners in memory.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The map behind a MapView, kept in memory. moveCamera changes the camera at once and then calls
 * the camera listener's onCameraChange and onCameraChangeFinished with the new position;
 * getCameraPosition returns a copy. Markers are kept until removed. The camera starts at
 * Beijing (39.908692, 116.397477), zoom 10; zoom levels are kept within 3..20.
 */
public final class TencentMap {

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private double latitude = 39.908692;
    private double longitude = 116.397477;
    private float zoom = 10f;
    private float tilt;
    private float bearing;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private boolean locationSourceActive;
    private Location myLocation;

    TencentMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(new LatLng(latitude, longitude), zoom, tilt, bearing);
    }

    public void moveCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        if (update.target != null) {
            latitude = update.target.latitude;
            longitude = update.target.longitude;
        }
        if (update.zoom != null) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        OnCameraChangeListener listener = cameraChangeListener;
        if (listener != null) {
            listener.onCameraChange(getCameraPosition());
            listener.onCameraChangeFinished(getCameraPosition());
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        synchronized (markers) {
            for (Iterator<Marker> it = markers.iterator(); it.hasNext(); ) {
                if (it.next().isRemoved()) {
                    it.remove();
                }
            }
            markers.add(marker);
        }
        return marker;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /** Shows or hides "my location"; when shown, the location source (if any) is activated. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationSource();
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && locationSourceActive && source != locationSource) {
            locationSource.deactivate();
            locationSourceActive = false;
        }
        locationSource = source;
        updateLocationSource();
    }

    private void updateLocationSource() {
        LocationSource source = locationSource;
        if (source == null) {
            return;
        }
        if (myLocationEnabled && !locationSourceActive) {
            locationSourceActive = true;
            source.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    myLocation = location;
                }
            });
        } else if (!myLocationEnabled && locationSourceActive) {
            locationSourceActive = false;
            source.deactivate();
        }
    }

    void destroy() {
        setMyLocationEnabled(false);
        synchronized (markers) {
            for (Marker m : markers) {
                m.remove();
            }
            markers.clear();
        }
        cameraChangeListener = null;
        markerClickListener = null;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
