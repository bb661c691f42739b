// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose served versions lack the API this app calls:
// only what the app calls. No location device exists: every request is answered once, about a second later on the
// given looper, with onLocationChanged(<empty location>, ERROR_UNKNOWN, "no location provider").
package com.tencent.map.geolocation;

/** A location fix. */
public interface TencentLocation {

    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    double getDirection();

    String getAddress();
}
