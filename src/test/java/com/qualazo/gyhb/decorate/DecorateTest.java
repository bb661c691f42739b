/*
 * Drives the decoration-record screens of one house through the signed-in app. Records are written
 * straight into the server's store, the manage list is launched the way the house detail launches
 * it, and each test then checks both the screen texts and what the store holds after the screens
 * act. Before every test a house is created and a user signed in. The decoration, openRecords and
 * recordsOf helpers seed, open and read back the house/decorate collection, so every assertion
 * works on the same records the screens load.
 */
package com.qualazo.gyhb.decorate;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateAddActivity;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateInfoActivity;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateManageActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.house.HouseScreens.clickText;
import static com.qualazo.gyhb.house.HouseScreens.house;
import static com.qualazo.gyhb.house.HouseScreens.nextTap;
import static com.qualazo.gyhb.house.HouseScreens.pick;
import static com.qualazo.gyhb.house.HouseScreens.record;
import static com.qualazo.gyhb.house.HouseScreens.tap;
import static com.qualazo.gyhb.house.HouseScreens.texts;
import static com.qualazo.gyhb.house.HouseScreens.typeIn;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Decoration records of a landlord house (装修记录), opened as the house detail's menu opens them.
 */
public class DecorateTest extends AppTest {
    /**
     * Confirm button of the shared dialogs, passed to clickInDialog to accept a prompt.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    private String houseId;
    private MainActivity main;

    /**
     * The house is created before sign-in so its id already exists when the manage screen is
     * launched from main.
     */
    @Before
    public void signInWithAHouse() {
        houseId = house("1", "阳光小区", "A101");
        main = signIn();
    }

    /**
     * Seeds an unfinished record (finishStatusId "1") with wages of 800 for the given house and
     * returns the stored object, whose "id" the delete test reads back.
     */
    private JsonObject decoration(String house, String type, String worker) {
        return server().store().save("house/decorate", record("houseId", house, "decorateId", "0", "decorateName", type,
                "workerName", worker, "workerAmount", "800", "finishStatusId", "1", "finishStatusName", "未完结", "remark", "进展"));
    }

    private DecorateManageActivity openRecords() {
        // The list is opened for houseId only, so records of other houses must not appear.
        LaunchUtil.launchDecorateManageActivity(main, houseId, null);
        return follow();
    }

    /**
     * Filters only on houseId, so the result covers every record of that house whatever its
     * status.
     */
    private List<JsonObject> recordsOf(String house) {
        return server().store().select("house/decorate", Collections.singletonMap("houseId", house));
    }

    @Test
    public void listShowsTheHouseRecordsAndFinishesThemAll() {
        decoration(houseId, "水电改造", "李师傅");
        decoration(houseId, "木工", "张师傅");
        // A second house with its own record shows that both the list and the finish-all action
        // are confined to houseId.
        String other = house("1", "月亮湾", "B202");
        decoration(other, "油漆", "赵师傅");

        DecorateManageActivity records = openRecords();
        androidx.recyclerview.widget.RecyclerView rows = records.findViewById(R.id.recycler_view);
        AppHarness.listRow(rows, "水电改造");
        AppHarness.listRow(rows, "木工");
        // Exactly two rows: the record of the other house is left out.
        assertEquals(2, rows.getAdapter().getItemCount());

        clickText(records.getWindow().getDecorView(), "全部完成");
        clickInDialog(OK);
        // The screen closes only once finishing is done, so the store is read after the change.
        waitUntil("the screen to close", records::isFinishing);
        for (JsonObject r : recordsOf(houseId)) {
            assertEquals("2", r.get("finishStatusId").getAsString());
            // Each finished record also names the operator who finished it, here the signed-in
            // user.
            assertEquals("演示管理员", r.get("finishOptName").getAsString());
        }
        // The other house's record still reads "1", unfinished.
        assertEquals("1", recordsOf(other).get(0).get("finishStatusId").getAsString());
    }

    @Test
    public void addingProgressKeepsWhatWasEntered() {
        DecorateManageActivity records = openRecords();
        click(records, R.id.addDecorateView);
        DecorateAddActivity add = follow();
        // The type chips arrive after the screen opens; "泥瓦" must be present before it is clicked
        // below.
        waitUntil("the decoration types", () -> texts(add).contains("泥瓦"));

        // A worker without wages is refused before anything is sent.
        typeIn(add, R.id.repairNameView, "王师傅");
        click(add, R.id.btn_submit);
        // The single saved record asserted later shows that this refused submit stored nothing.
        assertEquals("请输入工钱", lastMessage(add));

        typeIn(add, R.id.repairMoneyView, "1200");
        clickText(add.getWindow().getDecorView(), "泥瓦");
        tap(add, R.id.decorateFlowView);
        // Answering "否" in the flow picker is what is later stored as finance "0".
        pick("否");
        typeIn(add, R.id.decorateRemarkView, "厨房墙面");
        nextTap();
        click(add, R.id.btn_submit);
        waitUntil("the record to be saved", add::isFinishing);

        List<JsonObject> saved = recordsOf(houseId);
        // One record only: the refused first submit left nothing behind.
        assertEquals(1, saved.size());
        JsonObject r = saved.get(0);
        assertEquals("王师傅", r.get("workerName").getAsString());
        assertEquals("1200", r.get("workerAmount").getAsString());
        assertEquals("泥瓦", r.get("decorateName").getAsString());
        assertEquals("0", r.get("finance").getAsString());
        assertEquals("厨房墙面", r.get("remark").getAsString());
        // A new record starts unfinished, like the seeded ones.
        assertEquals("1", r.get("finishStatusId").getAsString());
    }

    @Test
    public void oneRecordIsShownFinishedAndDeleted() {
        String id = decoration(houseId, "木工", "张师傅").get("id").getAsString();
        DecorateManageActivity records = openRecords();
        waitUntil("the record", () -> texts(records).contains("木工"));
        clickText(records.getWindow().getDecorView(), "张师傅");
        DecorateInfoActivity info = follow();
        // The details show the status text and the seeded wages of 800 with "元" appended.
        waitUntil("the record's details", () -> texts(info).contains("未完成"));
        assertTrue(texts(info).contains("800元"));

        click(info, R.id.btn_submit);
        clickInDialog(OK);
        waitUntil("the record to be finished", () -> texts(info).contains("已完成"));
        // The store now reads "2" for this record, the same value the finish-all test expects.
        assertEquals("2", server().store().get("house/decorate", id).get("finishStatusId").getAsString());
        // Back on the list, the record reads finished.
        info.onBackPressed();
        returnResult(records, info);
        // After returnResult hands the detail's result to the list, the list must show "已完结".
        waitUntil("the list to show it finished", () -> texts(records).contains("已完结"));

        nextTap();
        clickText(records.getWindow().getDecorView(), "张师傅");
        DecorateInfoActivity again = follow();
        waitUntil("the record's details", () -> texts(again).contains("已完成"));
        AppHarness.clickText(again, "删除");
        clickInDialog(OK);
        waitUntil("the screen to close", again::isFinishing);
        // The store is checked empty first, then the list is expected to drop the row once it gets
        // the result.
        assertTrue(recordsOf(houseId).isEmpty());
        returnResult(records, again);
        waitUntil("the list to drop it", () -> !texts(records).contains("木工"));
    }
}
