/*
 * Exercises the broadband account screens of a single landlord house. Before each test a house is
 * created and the user signed in, and openAccounts launches the account list for that house the
 * way its detail menu does. account seeds a full record into other/broadband. The tests check
 * three things: the list holds only this house's records, the add form refuses an empty save and
 * then stores each chosen value, and the edit route and the detail screen both start.
 */
package com.qualazo.gyhb.broadband;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.broadband.mvp.ui.activity.AddBroadbandActivity;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandDetailActivity;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandEditActivity;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandManageActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.house.HouseScreens.clickText;
import static com.qualazo.gyhb.house.HouseScreens.house;
import static com.qualazo.gyhb.house.HouseScreens.nextTap;
import static com.qualazo.gyhb.house.HouseScreens.pick;
import static com.qualazo.gyhb.house.HouseScreens.record;
import static com.qualazo.gyhb.house.HouseScreens.tap;
import static com.qualazo.gyhb.house.HouseScreens.texts;
import static com.qualazo.gyhb.house.HouseScreens.topWindow;
import static com.qualazo.gyhb.house.HouseScreens.typeIn;
import static com.qualazo.gyhb.house.HouseScreens.wheels;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.launch;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.navigate;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Broadband accounts of a landlord house (宽带记录), opened as the house detail's menu opens them.
 */
public class BroadbandTest extends AppTest {
    /**
     * The confirm button of the shared dialog layout. Every confirmation in this class goes
     * through it.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    /**
     * Set again by signInWithAHouse before each test, so no test sees another test's house.
     */
    private String houseId;
    /**
     * The signed-in main screen, used as the context that launches the other screens.
     */
    private MainActivity main;

    @Before
    public void signInWithAHouse() {
        houseId = house("1", "阳光小区", "A101");
        main = signIn();
    }

    private BroadbandManageActivity openAccounts() {
        LaunchUtil.launchBroadbandManageActivity(main, houseId);
        return follow();
    }

    /**
     * Fills every field a list row can show. account is built from name, so a row can be
     * recognised by its account text. type is a code string: 1 and 2 show as the two kinds checked
     * below.
     */
    private void account(String house, String name, String provider, String type) {
        JsonObject r = record("houseId", house, "name", name, "type", type, "serviceProvidersName", provider,
                "account", name + "的账号", "pwd", "pw", "installationTimeDay", "2026-01-05 10:00:00",
                "yearBroadband", "1", "monthBroadband", "6", "megaNumber", "300", "payAmount", "1200",
                "maintainPhone", "10000", "routeAccount", "admin", "routePwd", "rp", "wifiName", "home", "wifiPwd", "wp",
                "idCard", "440300199001011234");
        // The record goes straight into the store, with no screen involved.
        server().store().save("other/broadband", r);
    }

    @Test
    public void listShowsTheHouseAccounts() {
        account(houseId, "王房东", "电信", "1");
        account(houseId, "李租客", "联通", "2");
        // The third record belongs to a second house, so it must not appear in this house's list.
        account(house("1", "月亮湾", "B202"), "赵先生", "移动", "1");

        // All three records are seeded before the screen opens, so its first load already contains
        // them.
        BroadbandManageActivity accounts = openAccounts();
        androidx.recyclerview.widget.RecyclerView rows = accounts.findViewById(R.id.recycler_view);
        // Texts from both rows are pooled, so the checks below do not depend on which row holds
        // which value.
        List<String> shown = new java.util.ArrayList<>(visibleTexts(listRow(rows, "王房东")));
        shown.addAll(visibleTexts(listRow(rows, "李租客")));
        // An item count of 2 shows that the other house's record is not in the adapter, even off
        // screen.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(shown.contains("光纤"));
        assertTrue(shown.contains("普通宽带"));
        assertTrue(shown.contains("王房东的账号"));
        // Installed 2026-01-05 for 1 year and 6 months: due 2027-07-05.
        assertTrue(shown.toString(), shown.contains("2027-07-05"));
    }

    @Test
    public void addingAnAccountKeepsWhatWasEntered() {
        BroadbandManageActivity accounts = openAccounts();
        tap(accounts, R.id.addBroadbandView);
        AddBroadbandActivity add = follow();
        // The providers come from the server after the form opens, so no choice is made before
        // they show.
        waitUntil("the providers", () -> texts(add).contains("联通"));

        // Nothing chosen: the first check refuses it after the confirmation.
        tap(add, R.id.saveBroadbandView);
        // The save asks for confirmation before it checks the form, so the refusal message appears
        // only after tv_ok.
        clickInDialog(OK);
        assertEquals("请选择服务商", lastMessage(add));

        // The provider and the kind are picked by their texts. 光纤 is stored as type 1, as asserted
        // below.
        clickText(add.getWindow().getDecorView(), "联通");
        clickText(add.getWindow().getDecorView(), "光纤");
        typeIn(add, R.id.broadbandAccountView, "gz-0001");
        typeIn(add, R.id.broadbandPwdView, "secret");
        typeIn(add, R.id.broadbandIDCardView, "440300199001011234");
        tap(add, R.id.broadbandInstallTimeView);
        // The install-time picker is accepted at the value it opens with.
        clickText(topWindow(), "确定");
        tap(add, R.id.broadbandTermView);
        // The first wheel is the years and the second the months. Positions 2 and 3 are stored as
        // yearBroadband 2 and monthBroadband 3, so each position equals the value kept.
        wheels(topWindow()).get(0).selectPosition(2);
        wheels(topWindow()).get(1).selectPosition(3);
        clickText(topWindow(), "确定");
        typeIn(add, R.id.broadbandMbpsView, "500");
        typeIn(add, R.id.broadbandRepairPhoneView, "10010");
        typeIn(add, R.id.broadbandNameView, "王房东");
        typeIn(add, R.id.broadbandCostView, "1500");
        tap(add, R.id.broadbandPayMethodView);
        // 年付 is stored as payTypeId 12, as the assertion below expects.
        pick("年付");
        typeIn(add, R.id.broadbandRouteAccountView, "admin");
        typeIn(add, R.id.broadbandRoutePwdView, "router");
        typeIn(add, R.id.broadbandWifiAccountView, "home-5g");
        typeIn(add, R.id.broadbandWifiPwdView, "wifi-pw");
        nextTap();
        tap(add, R.id.saveBroadbandView);
        clickInDialog(OK);
        // The screen finishing after the second confirmation is the signal that the save is done.
        waitUntil("the account to be saved", add::isFinishing);

        // Selecting by this test's houseId keeps records of other houses out of the count.
        List<JsonObject> saved = server().store().select("other/broadband", Collections.singletonMap("houseId", houseId));
        assertEquals(1, saved.size());
        JsonObject r = saved.get(0);
        assertEquals("联通", r.get("serviceProvidersName").getAsString());
        assertEquals("1", r.get("type").getAsString());
        assertEquals("gz-0001", r.get("account").getAsString());
        // The term picked on the wheels comes back as the two separate fields.
        assertEquals("2", r.get("yearBroadband").getAsString());
        assertEquals("3", r.get("monthBroadband").getAsString());
        assertEquals("12", r.get("payTypeId").getAsString());
        assertEquals("home-5g", r.get("wifiName").getAsString());
        // Besides saving, the add screen reports RESULT_OK to the screen that started it.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(add).getResultCode());
    }

    @Test
    public void editAndDetailScreensOpen() {
        // Both are empty shells: the edit route resolves to its screen, and the detail screen starts.
        Activity edit = navigate(main, "/broadband/BroadbandEditActivity");
        // The route string must resolve to the edit activity class itself, not just to some
        // screen.
        assertTrue(edit instanceof BroadbandEditActivity);
        BroadbandDetailActivity detail = launch(BroadbandDetailActivity.class);
        assertFalse(detail.isFinishing());
    }
}
