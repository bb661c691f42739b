// Stand-in for the TTLock Bluetooth lock SDK (com.ttlock.bl.sdk), which no registry serves: only what this app calls.
// Plain stand-in for a device SDK: no Bluetooth lock exists here. Scans find nothing, Bluetooth is the phone's adapter,
// and every lock operation calls back onFail(LockError) saying that no device / Bluetooth is available.
package com.ttlock.bl.sdk.entity;

/** Why a lock operation failed. */
public class LockError {

    /** Code used by this stand-in for every failure: there is no Bluetooth or lock device. */
    public static final String NO_DEVICE_CODE = "0x100";
    public static final String NO_DEVICE_MSG = "蓝牙不可用，未找到门锁设备 (no Bluetooth lock device is available)";

    private final String errorCode;
    private final String errorMsg;

    public LockError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "LockError{" + errorCode + ": " + errorMsg + "}";
    }
}
