// Stand-in for the TTLock Bluetooth lock SDK (com.ttlock.bl.sdk), which no registry serves: only what this app calls.
// Plain stand-in for a device SDK: no Bluetooth lock exists here. Scans find nothing, Bluetooth is the phone's adapter,
// and every lock operation calls back onFail(LockError) saying that no device / Bluetooth is available.
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.callback.SetNBServerCallback;
import com.ttlock.bl.sdk.entity.LockError;

/**
 * Lock client. Failures are delivered on the main thread, after the call has returned.
 */
public final class TTLockClient {

    /** Request code of the system's turn-Bluetooth-on request. */
    public static final int REQUEST_ENABLE_BT = 1;

    private static final TTLockClient INSTANCE = new TTLockClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TTLockClient() {
    }

    public static TTLockClient getDefault() {
        return INSTANCE;
    }

    public void prepareBTService(Context context) {
    }

    public void stopBTService() {
    }

    /** Whether the phone's Bluetooth adapter is on. */
    public boolean isBLEEnabled(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Asks the system to turn Bluetooth on (from an Activity, as the SDK does). */
    public void requestBleEnable(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        }
    }

    /** Scans, and finds nothing: the callback is never called. */
    public void startScanLock(ScanLockCallback callback) {
    }

    public void stopScanLock() {
    }

    public void initLock(ExtendedBluetoothDevice device, final InitLockCallback callback) {
        fail(new Failure() {
            @Override
            public void onFail(LockError error) {
                callback.onFail(error);
            }
        });
    }

    public void controlLock(int controlAction, String lockData, String lockMac, final ControlLockCallback callback) {
        fail(new Failure() {
            @Override
            public void onFail(LockError error) {
                callback.onFail(error);
            }
        });
    }

    public void createCustomPasscode(String passcode, long startDate, long endDate, String lockData, String lockMac,
                                     final CreateCustomPasscodeCallback callback) {
        fail(new Failure() {
            @Override
            public void onFail(LockError error) {
                callback.onFail(error);
            }
        });
    }

    public void setLockTime(long timestamp, String lockData, String lockMac, final SetLockTimeCallback callback) {
        fail(new Failure() {
            @Override
            public void onFail(LockError error) {
                callback.onFail(error);
            }
        });
    }

    public void setNBServerInfo(short port, String ip, String lockData, final SetNBServerCallback callback) {
        fail(new Failure() {
            @Override
            public void onFail(LockError error) {
                callback.onFail(error);
            }
        });
    }

    private interface Failure {
        void onFail(LockError error);
    }

    private void fail(final Failure failure) {
        if (failure == null) {
            return;
        }
        final LockError error = new LockError(LockError.NO_DEVICE_CODE, LockError.NO_DEVICE_MSG);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                failure.onFail(error);
            }
        });
    }
}
