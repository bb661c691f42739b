// Stand-in for the TTLock Bluetooth lock SDK (com.ttlock.bl.sdk), which no registry serves: only what this app calls.
// Plain stand-in for a device SDK: no Bluetooth lock exists here. Scans find nothing, Bluetooth is the phone's adapter,
// and every lock operation calls back onFail(LockError) saying that no device / Bluetooth is available.
package com.ttlock.bl.sdk.callback;


import com.ttlock.bl.sdk.entity.LockError;

public interface InitLockCallback {

    void onInitLockSuccess(String lockData);

    void onFail(LockError error);
}
