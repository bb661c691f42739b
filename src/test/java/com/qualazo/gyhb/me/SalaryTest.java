/*
 * Seeds one salary record and a home tile for 薪资管理, then, as the signed-in user, confirms the
 * salary from the list and opens its detail. The record's id, taken from what the store's replace
 * returns, is used to read userVerify back from the server. The list and the detail are waited on
 * with Screens.settle, which also advances the app's clock, and the verify button is found with
 * Screens.shown, which skips views that are not on screen.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.SalaryInfoActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.SalaryManageActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * The salaries (home menu 薪资管理): the list, confirming one, and its detail.
 */
public class SalaryTest extends AppTest {

    @Test
    public void confirmMySalaryAndReadItsDetail() {
        JsonObject wage = new JsonObject();
        wage.addProperty("userId", "1");
        wage.addProperty("userName", "演示管理员");
        wage.addProperty("storeName", "演示一店");
        wage.addProperty("roleName", "管理员");
        wage.addProperty("wageMonth", "2026-11");
        wage.addProperty("wagePayStatus", "1");
        wage.addProperty("wagePayMoney", "8000");
        wage.addProperty("wageRealMoney", "7600");
        wage.addProperty("basicSalary", "6000");
        wage.addProperty("royaltyTenants", "1500");
        wage.addProperty("royaltyHouse", "500");
        // The salary starts unconfirmed; the wait below expects this field to become "1".
        wage.addProperty("userVerify", "0");
        wage.addProperty("settleStatus", 0);
        wage.addProperty("approveStatus", 1);
        wage.addProperty("isLeave", 0);
        // replace returns the stored records with their ids, and the id of the only record is kept
        // for the server check.
        String id = server().store().replace("other/userWage", new ArrayList<>(List.of(wage))).get(0).get("id").getAsString();
        JsonObject tile = new JsonObject();
        tile.addProperty("menuName", "薪资管理");
        // A single tile, so the home screen offers just this entry.
        server().store().replace("sys/myMenu", new ArrayList<>(List.of(tile)));

        MainActivity main = signIn();
        View home = main.getWindow().getDecorView();
        waitUntil("the menu", () -> Screens.shows(home, "薪资管理"));
        clickText(home, "薪资管理");
        SalaryManageActivity salaries = follow();
        View list = salaries.findViewById(R.id.recycler_view);
        Screens.settle("my salary", () -> Screens.shows(list, "2026-11"));
        // Picks the first verify view actually on screen in the list, so a hidden view with the
        // same id is not tapped.
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(list, R.id.verifyView), "verifyView");
        // Confirming asks first; the dialog's OK sends the confirmation.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the confirmation", () -> "1".equals(server().store().get("other/userWage", id).get("userVerify").getAsString()));

        // Tapping the row's month text opens the detail of that salary.
        clickText(list, "2026-11");
        SalaryInfoActivity detail = follow();
        // Waits on one of the detail's labels, so the amounts are read from a laid-out screen.
        Screens.settle("the detail", () -> Screens.shows(detail.getWindow().getDecorView(), "出房提成"));
        java.util.List<String> texts = gyhb.apartment.partner.harness.AppHarness.visibleTexts(detail.getWindow().getDecorView());
        // Each amount is the visible text just before its label, so indexOf minus one picks it; a
        // missing label gives index -2 and throws.
        assertEquals("6000", texts.get(texts.indexOf("底薪") - 1));
        assertEquals("1500", texts.get(texts.indexOf("出房提成") - 1));
    }
}
