/*
 * Drives the follow-up screens from sign-in: each test opens either the follow-up list or the
 * contract follow-up screen for a house, works the form, and then checks what the server's store
 * holds under house/followUp and what the screen shows. Records are seeded straight into that
 * store through followUp. A fresh houseId per test keeps one test's records out of another's
 * queries, because every lookup filters by houseId. The add test and the contract test first
 * submit an empty form to get the missing-event message, then pick an event, type a remark,
 * confirm the dialog and wait for the store.
 */
package com.qualazo.gyhb.follow;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.follow.mvp.ui.activity.AddContractFollowActivity;
import com.qualazo.gyhb.follow.mvp.ui.activity.AddFollowActivity;
import com.qualazo.gyhb.follow.mvp.ui.activity.FollowListActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.retenants.ProspectScreens.pause;
import static com.qualazo.gyhb.retenants.ProspectScreens.pick;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Follow-ups (跟进) of a house or room and of an expiring contract, from the app's start against the
 * stand-in server.
 */
public class FollowTest extends AppTest {
    /**
     * Store path used both to seed follow-up records and to select them for the assertions.
     */
    private static final String FOLLOWS = "house/followUp";
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    /**
     * Remark edit text inside a shared widget; tests look it up inside the specific field's view
     * so that field's text is the one set.
     */
    private static final int REMARK = com.zalrotix.base.commonres.R.id.editViewRemark;

    /** A house of its own per test: the stand-in server's records outlive a test. */
    private final String houseId = "H" + UUID.randomUUID();

    /**
     * Texts of the activity's whole window, read from its decor view downward.
     */
    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Passes only when the text is an exact entry of the visible texts; the label names the
     * activity so a timeout says where it waited.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    /**
     * Seeds a follow-up for any house and returns the saved object. kv alternates keys and values,
     * so the loop steps by 2: i=0 sets houseId, i=2 sets remark, and so on up to createName at
     * i=8.
     */
    private JsonObject followUp(String house, String remark) {
        JsonObject o = new JsonObject();
        String[] kv = {"houseId", house, "remark", remark, "typeName", "续租", "identityName", "房东", "createName", "演示管理员"};
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return server().store().save(FOLLOWS, o);
    }

    /**
     * Launches the follow-up list for this test's house, with an empty last argument, and hands
     * back the list screen.
     */
    private FollowListActivity openList(MainActivity main) {
        LaunchUtil.launchFollowListActivity(main, true, houseId, "");
        return follow();
    }

    @Test
    public void historyListsTheFollowUpsOfTheHouse() {
        // One record for this house and one for another, so the list has to filter by house.
        followUp(houseId, "房东同意续约");
        followUp("other-house", "别家的跟进");
        FollowListActivity list = openList(signIn());
        waitFor(list, "房东同意续约");
        // Checked only after this house's remark has appeared, so the other house's record had
        // time to show if the list did not filter.
        assertFalse(texts(list).contains("别家的跟进"));
    }

    @Test
    public void addingAFollowUpKeepsItForTheHouseAndListsItWithItsType() {
        FollowListActivity list = openList(signIn());
        click(list, R.id.followAddBtnView);
        AddFollowActivity add = follow();
        clickText(add, "提交");
        // With no event picked, the submit is refused with this message.
        assertEquals("请选择跟进事项", lastMessage(add));
        pause();
        pick(add, R.id.tvTypeId, "续租");
        ((TextView) add.findViewById(R.id.tvRemarks).findViewById(REMARK)).setText("约房东下周签约");
        clickText(add, "提交");
        clickInDialog(OK);
        // The save completes asynchronously, so wait until the store holds a record for this house
        // before reading it.
        waitUntil("the follow-up to be kept", () -> !server().store().select(FOLLOWS, Map.of("houseId", houseId)).isEmpty());
        JsonObject kept = server().store().select(FOLLOWS, Map.of("houseId", houseId)).get(0);
        assertEquals("21301", kept.get("typeId").getAsString());
        assertEquals("1", kept.get("identityId").getAsString());
        assertEquals("约房东下周签约", kept.get("remark").getAsString());
        waitUntil("the add screen to close", add::isFinishing);
        // Passes the finished add screen's result back to the list, after which the list should
        // show the new record with its type label.
        gyhb.apartment.partner.harness.AppHarness.returnResult(list, add);
        waitFor(list, "续租");
    }

    @Test
    public void contractFollowUpShowsTheHistoryAndKeepsTheNewOne() {
        followUp(houseId, "上次已电话沟通");
        LaunchUtil.launchAddContractFollowActivity(signIn(), true, houseId, "", "");
        AddContractFollowActivity add = follow();
        waitFor(add, "备注：上次已电话沟通");
        clickText(add, "提交");
        assertEquals("请选择跟进事项", lastMessage(add));
        pause();
        pick(add, R.id.followUpEventView, "续租");
        ((TextView) add.findViewById(R.id.followUpRemarkView).findViewById(REMARK)).setText("房东要涨租");
        clickText(add, "提交");
        clickInDialog(OK);
        waitUntil("the contract screen to close", add::isFinishing);
        // The seeded record and the new one.
        assertEquals(2, server().store().select(FOLLOWS, Map.of("houseId", houseId)).size());
        // Selecting by house and typeId together leaves out the seeded record, which was saved
        // with typeName but no typeId.
        assertEquals("房东要涨租", server().store().select(FOLLOWS, Map.of("houseId", houseId, "typeId", "21301")).get(0).get("remark").getAsString());
    }

    /** 到期退房 asks whether the house may be viewed, and when: both go with the follow-up. */
    @Test
    public void checkOutFollowUpSendsWhetherAndWhenTheHouseMayBeViewed() {
        FollowListActivity list = openList(signIn());
        click(list, R.id.followAddBtnView);
        AddFollowActivity add = follow();
        pick(add, R.id.tvTypeId, "到期退房");
        // Right after 到期退房 is picked, the viewing-time field is still hidden; it is picked only
        // after 可以 is chosen.
        assertEquals(android.view.View.GONE, add.findViewById(R.id.tvLookTimeId).getVisibility());
        gyhb.apartment.partner.harness.AppHarness.clickText(add.findViewById(R.id.isTakeLookView), "可以");
        pick(add, R.id.tvLookTimeId, "随时可看");
        clickText(add, "提交");
        clickInDialog(OK);
        waitUntil("the follow-up to be kept", () -> !server().store().select(FOLLOWS, Map.of("houseId", houseId)).isEmpty());
        JsonObject kept = server().store().select(FOLLOWS, Map.of("houseId", houseId)).get(0);
        // The kept record holds ids for the type, the viewing answer and the viewing time, not the
        // labels that were picked.
        assertEquals("216", kept.get("typeId").getAsString());
        assertEquals("1", kept.get("isTakeLook").getAsString());
        assertEquals("93501", kept.get("lookTimeId").getAsString());
    }
}
