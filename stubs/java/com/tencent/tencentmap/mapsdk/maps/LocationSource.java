// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), whose served version lacks the API this app calls:
// only what the app calls. No map is drawn: the map keeps its camera, markers and listeners in memory.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/** Supplies the "my location" point to the map. */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
