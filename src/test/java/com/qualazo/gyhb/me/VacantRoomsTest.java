/*
 * Seeds three rooms in the server store, opens the vacant-room analysis from the home tile and
 * checks its overview and its analysis tab against them. The rooms are saved through room() before
 * signIn, so the screen's first request already finds them.
 */
package com.qualazo.gyhb.me;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.VacantRoomsActivity;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static org.junit.Assert.assertEquals;

/**
 * The vacant-room analysis (home tile 空置) counts the company's rooms.
 */
public class VacantRoomsTest extends AppTest {

    @Test
    public void vacantRoomsAreCountedByTypeAndDays() {
        // Empties the room list first, so only the three rooms saved below are counted.
        server().store().replace("house/roomTenants", new java.util.ArrayList<>());
        // The two rooms with statusId 103 are the ones the expected texts count as vacant:
        // houseType 1 is counted under 整租 and houseType 2 under 合租. The 104 room is counted only
        // in the 合计3间 total.
        room("1", "103", 5);
        room("2", "103", 40);
        room("2", "104", 0);
        MainActivity main = signIn();
        clickText(main, "空置房");
        VacantRoomsActivity rooms = follow();
        TextView total = rooms.findViewById(R.id.overviewTotalTv);
        waitUntil("the overview", () -> total.getText().toString().startsWith("合计3间"));
        assertEquals("合计2间【整租1，合租1，集中0，写字楼0】", ((TextView) rooms.findViewById(R.id.overviewEmptyRoomTv)).getText().toString());

        SelectTabLayout tabs = rooms.findViewById(R.id.emptyRoomsTabLayout);
        tabs.setSelectTab(1);
        TextView rate = rooms.findViewById(R.id.vacancyRateTitleTv);
        // The analysis loads after the tab switch, so the test waits for its title before reading
        // the other texts.
        waitUntil("the analysis", () -> rate.getText().toString().startsWith("空置2间"));
        // With 3 rooms and 2 of them vacant, 1 of 3 is let, which the screen shows to two decimals
        // as 33.33%.
        assertEquals("空置2间-出租率33.33%", rate.getText().toString());
        assertEquals("合租：空置1间", ((TextView) rooms.findViewById(R.id.vacancyJointTitleTv)).getText().toString());
        assertEquals(View.VISIBLE, rooms.findViewById(R.id.vacancyAnalysisLayout).getVisibility());
    }

    /**
     * Saves one room record, and each room gets the same store name.
     */
    private static void room(String houseType, String statusId, int emptyTime) {
        JsonObject room = new JsonObject();
        room.addProperty("houseType", houseType);
        room.addProperty("statusId", statusId);
        room.addProperty("emptyTime", emptyTime);
        room.addProperty("storeName", "演示一店");
        server().store().save("house/roomTenants", room);
    }
}
