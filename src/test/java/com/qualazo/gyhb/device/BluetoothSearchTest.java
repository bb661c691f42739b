/*
 * Drives the Bluetooth search screen against the Robolectric shadow adapter, with nothing in
 * range. A scan is expected to list nothing. Two passcode writes follow: the first is stopped by
 * the screen's length rule, and the second passes that rule but fails at the lock step because no
 * lock is found.
 */
package com.qualazo.gyhb.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.device.mvp.ui.activity.BluetoothSearchActivity;
import com.ttlock.bl.sdk.entity.LockError;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scanning for and initialising a TTLock over Bluetooth: no lock is in range of this phone.
 */
public class BluetoothSearchTest extends AppTest {

    @Test
    public void scanFindsNoLockAndAPasscodeCannotBeWritten() {
        // Both scan permissions are granted and the shadow adapter is enabled, so the screen can
        // go straight to scanning. LockTest.bluetoothOffAsksToTurnItOn covers the adapter-off
        // path.
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity main = signIn();
        LaunchUtil.launchBluetoothSearchActivity(main);
        BluetoothSearchActivity search = follow();
        waitForServer();

        click(search, R.id.searchBluetoothBtn);
        RecyclerView found = search.findViewById(R.id.bluetoothRv);
        // The shadow adapter reports no nearby devices, so after the scan the list still has zero
        // rows.
        assertEquals(0, found.getAdapter().getItemCount());

        // Three digits break the 4 to 9 digit rule named in the toast, so the screen rejects them
        // before any lock is contacted.
        type(search, R.id.customPwdEdt, "123");
        click(search, R.id.addPwdBtn);
        waitUntil("the length rule", () -> "请输入4 – 9位密码".equals(lastMessage(search)));

        // Six digits pass the length rule, so the write goes on to the lock step and ends with the
        // SDK's no-device message.
        type(search, R.id.customPwdEdt, "246810");
        click(search, R.id.addPwdBtn);
        waitUntil("the lock failure", () -> LockError.NO_DEVICE_MSG.equals(lastMessage(search)));
    }
}
