// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose served versions lack the API this app calls:
// only what the app calls. No location device exists: every request is answered once, about a second later on the
// given looper, with onLocationChanged(<empty location>, ERROR_UNKNOWN, "no location provider").
package com.tencent.map.geolocation;

/** Options of a location request. */
public final class TencentLocationRequest {

    private long interval = 5000;
    private boolean allowGPS = true;
    private boolean allowDirection;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }
}
