// Stand-in for the TTLock Bluetooth lock SDK (com.ttlock.bl.sdk), which no registry serves: only what this app calls.
// Plain stand-in for a device SDK: no Bluetooth lock exists here. Scans find nothing, Bluetooth is the phone's adapter,
// and every lock operation calls back onFail(LockError) saying that no device / Bluetooth is available.
package com.ttlock.bl.sdk.api;

/** A lock found by a scan (none are ever found here). */
public class ExtendedBluetoothDevice {

    private final String name;
    private final String address;

    public ExtendedBluetoothDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
