// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose served versions lack the API this app calls:
// only what the app calls. No location device exists: every request is answered once, about a second later on the
// given looper, with onLocationChanged(<empty location>, ERROR_UNKNOWN, "no location provider").
package com.tencent.map.geolocation;

/** Receives location results. */
public interface TencentLocationListener {

    /** {@code error} is {@link TencentLocation#ERROR_OK} for a valid fix. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);

    void onGnssInfoChanged(Object gnssInfo);

    void onNmeaMsgChanged(String nmea);
}
