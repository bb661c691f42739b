/*
 * UI tests that seed device records into the harness server's store, sign in, start the device
 * list through LaunchUtil, and find a list row by its serial text. Each test then taps that row
 * and checks which detail activity starts and which intent extras it receives. The order is always
 * the same: seed, signIn, launch, follow the new activity, then waitForServer. Rows are searched
 * only after that, with deviceRow, which itself waits for the text to appear.
 */
package com.qualazo.gyhb.energy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.LockDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterDetailActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.NewDeviceListActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The smart device lists (electric meters, locks, water meters) from the home screen's device
 * statistics launcher: the filters the launcher passes, and each row opening its device's detail.
 */
public class DeviceListTest extends AppTest {

    /**
     * Saves a device in the given collection with shared house and brand defaults plus the serial,
     * and returns the id the store assigns. more is read as key/value pairs, so it needs an even
     * length. Each value is turned into a JSON element through record, and a key equal to a
     * default replaces it. For example, "lockStatus", 2, "roomId", "8601" adds those two fields to
     * EL-6102.
     */
    private static String seed(String collection, String sn, Object... more) {
        JsonObject device = record("detailName", "河畔花园", "houseNum", "5-101", "houseType", 1, "houseId", "7601",
                "brandName", "测试品牌", "onlineStatus", 1, "sn", sn);
        for (int i = 0; i < more.length; i += 2) {
            device.add((String) more[i], record("v", more[i + 1]).get("v"));
        }
        return server().store().save(collection, device).get("id").getAsString();
    }

    /** The row of the device lists (the pager's pages) that shows this text. */
    private static View deviceRow(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitUntil("a device row showing " + text, () -> findText(root, text) != null);
        View row = findText(root, text);
        // Climbs from the matched text to the RecyclerView's direct child, which is the whole row;
        // the text must lie inside a RecyclerView item for this climb to end.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void open(View row) {
        // Taps the row's first child, so the row must be a ViewGroup.
        gyhb.apartment.partner.harness.AppHarness.tap(((ViewGroup) row).getChildAt(0), "ViewGroup row getChildAt 0");
    }

    @Test
    public void electricMetersAreFilteredByTheLaunchersStatusAndOpenTheirDetail() {
        seed("sys/smartElectric", "EL-6101", "lockStatus", 1);
        String cut = seed("sys/smartElectric", "EL-6102", "lockStatus", 2, "roomId", "8601");
        MainActivity main = signIn();
        // Going by the assertions below, the "2" filter keeps the lockStatus 2 meter and hides the
        // lockStatus 1 meter.
        LaunchUtil.launchSmartDeviceListActivity(main, 0, "2", "");
        NewDeviceListActivity list = follow();
        waitForServer();

        View row = deviceRow(list, "EL-6102");
        // This check runs only after EL-6102 has shown, so the list has loaded and the missing row
        // is due to the filter.
        assertNull(findText(list.getWindow().getDecorView(), "EL-6101"));
        open(row);
        ElectricityDetailActivity detail = follow();
        assertEquals(cut, detail.getIntent().getStringExtra("id"));
        assertEquals("8601", detail.getIntent().getStringExtra("roomId"));
    }

    @Test
    public void lockAndWaterMeterRowsOpenTheirDetail() {
        JsonObject room = record("roomNo", "A");
        room.add("roomTenants", record("tenantsId", "9601"));
        String roomId = server().store().save("house/roomTenants", room).get("id").getAsString();
        // The lock refers to the seeded room, whose nested roomTenants supplies the tenantsId 9601
        // that the lock detail is expected to receive.
        String lockId = seed("sys/smartLock", "LK-6201", "lockAddrType", 2, "roomId", roomId, "lockStatus", 1);
        String waterId = seed("sys/smartWater", "WM-6301");
        MainActivity main = signIn();
        LaunchUtil.launchSmartDeviceListActivity(main, 1);
        NewDeviceListActivity list = follow();
        waitForServer();

        open(deviceRow(list, "LK-6201"));
        LockDetailActivity lock = follow();
        assertEquals(lockId, lock.getIntent().getStringExtra("id"));
        assertEquals("9601", lock.getIntent().getStringExtra("tenantsId"));

        // Switches to the water meter page; deviceRow searches the whole window, so it finds the
        // row on the page now shown.
        clickText(list, "水表");
        open(deviceRow(list, "WM-6301"));
        WaterDetailActivity water = follow();
        assertEquals(waterId, water.getIntent().getStringExtra("id"));
    }
}
