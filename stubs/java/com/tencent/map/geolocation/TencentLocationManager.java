// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), whose served versions lack the API this app calls:
// only what the app calls. No location device exists: every request is answered once, about a second later on the
// given looper, with onLocationChanged(<empty location>, ERROR_UNKNOWN, "no location provider"), unless a fix is
// placed with setDeviceFix (then it answers with that fix and ERROR_OK).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Location requests. Each request is answered once, {@link #ANSWER_DELAY_MS} ms later, on the
 * looper given (main looper if null), with an error and an empty (non-null) location;
 * removeUpdates cancels answers not yet delivered. The delay keeps a caller that asks again on
 * every error from spinning.
 */
public final class TencentLocationManager {

    public static final long ANSWER_DELAY_MS = 1000;
    static final String NO_PROVIDER = "no location provider";

    private static volatile TencentLocationManager sInstance;

    private final List<Pending> pending = new ArrayList<>();

    /** The place the device reports, or null (the default): no fix, every answer is an error. */
    private static volatile TencentLocation sDeviceFix;

    /**
     * Places the device (a test's or a run's setting): requests are then answered with this fix and
     * ERROR_OK; null takes the fix away again.
     */
    public static void setDeviceFix(double latitude, double longitude, String address) {
        sDeviceFix = new Fix(latitude, longitude, address);
    }

    public static void clearDeviceFix() {
        sDeviceFix = null;
    }

    private TencentLocationManager() {
    }

    public static TencentLocationManager getInstance(Context context, Pair<String, String> keyAndSecret) {
        if (sInstance == null) {
            synchronized (TencentLocationManager.class) {
                if (sInstance == null) {
                    sInstance = new TencentLocationManager();
                }
            }
        }
        return sInstance;
    }

    /** Returns 0 (request accepted); the answer is an error, see the class comment. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener,
                                      Looper looper, long delayMillis) {
        answerWithError(listener, looper);
        return 0;
    }

    /** Returns 0 (request accepted); the answer is an error, see the class comment. */
    public int requestSingleLocationFresh(TencentLocationListener listener, Looper looper) {
        answerWithError(listener, looper);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        synchronized (pending) {
            for (Iterator<Pending> it = pending.iterator(); it.hasNext(); ) {
                Pending p = it.next();
                if (listener == null || p.listener == listener) {
                    p.handler.removeCallbacks(p);
                    it.remove();
                }
            }
        }
    }

    private void answerWithError(TencentLocationListener listener, Looper looper) {
        if (listener == null) {
            return;
        }
        Pending p = new Pending(listener, new Handler(looper != null ? looper : Looper.getMainLooper()));
        synchronized (pending) {
            pending.add(p);
        }
        p.handler.postDelayed(p, ANSWER_DELAY_MS);
    }

    private final class Pending implements Runnable {
        final TencentLocationListener listener;
        final Handler handler;

        Pending(TencentLocationListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public void run() {
            synchronized (pending) {
                if (!pending.remove(this)) {
                    return;
                }
            }
            TencentLocation fix = sDeviceFix;
            if (fix != null) {
                listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "");
                return;
            }
            listener.onLocationChanged(EmptyLocation.INSTANCE, TencentLocation.ERROR_UNKNOWN, NO_PROVIDER);
        }
    }

    private static final class EmptyLocation implements TencentLocation {
        static final EmptyLocation INSTANCE = new EmptyLocation();

        @Override
        public String getProvider() {
            return "";
        }

        @Override
        public double getLatitude() {
            return 0;
        }

        @Override
        public double getLongitude() {
            return 0;
        }

        @Override
        public float getAccuracy() {
            return 0;
        }

        @Override
        public double getDirection() {
            return -1;
        }

        @Override
        public String getAddress() {
            return "";
        }
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String address;

        Fix(double latitude, double longitude, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }

        @Override
        public String getProvider() {
            return "standin";
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public float getAccuracy() {
            return 10;
        }

        @Override
        public double getDirection() {
            return -1;
        }

        @Override
        public String getAddress() {
            return address;
        }
    }
}
