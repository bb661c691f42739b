/*
 * Seeds the server store with one company record and one purchase record, then opens the 我的 tab
 * and goes to the system balance screen. It checks that the screen shows the company and what is
 * left of each quota, then opens the purchase list. Screens.settle waits for values that load
 * asynchronously before any assertion runs.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.SystemInfoActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.SystemMarginActivity;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static org.junit.Assert.assertTrue;

/**
 * System balance and payment records: 我的 -> 系统余量 shows the company's quotas and
 * what is left of each; 查看记录 lists the company's purchases.
 */
public class SystemInfoTest extends AppTest {

    @Test
    public void quotasLeftAndPurchaseRecords() {
        JsonObject company = new JsonObject();
        company.addProperty("id", "1");
        company.addProperty("name", "演示公寓");
        company.addProperty("phone", "075512345678");
        company.addProperty("payEndTime", "2027-12-31");
        company.addProperty("houseNum", 100);
        company.addProperty("useHouseNum", 37);
        company.addProperty("smsCount", 500);
        company.addProperty("smsUseCount", 120);
        // The pay record below carries companyId "1", the same id as this company.
        server().store().save("sys/company", company);
        JsonObject record = new JsonObject();
        record.addProperty("companyId", "1");
        record.addProperty("typeName", "短信充值");
        record.addProperty("money", "200");
        record.addProperty("num", "1000");
        record.addProperty("createName", "演示管理员");
        record.addProperty("createTime", "2026-11-02 10:00:00");
        server().store().save("sys/companyPayRecord", record);

        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.systemMarginTv);
        SystemInfoActivity info = follow();
        View screen = info.getWindow().getDecorView();
        // "63" is 100 houses less 37 used; the expiry date shows that the company record has
        // loaded.
        Screens.settle("the quotas", () -> Screens.shows(screen, "2027-12-31") && Screens.shows(screen, "63"));
        assertTrue(Screens.shows(screen, "演示公寓"));
        // Looks in systemInfoRv for the row showing 380, which is 500 SMS less 120 used.
        gyhb.apartment.partner.harness.AppHarness.listRow(info.findViewById(R.id.systemInfoRv), "380");

        // Tapping 缴纳记录 starts SystemMarginActivity, which follow returns.
        clickText(info, "缴纳记录");
        SystemMarginActivity records = follow();
        View list = records.getWindow().getDecorView();
        // The record's typeName appearing means the purchase list has loaded.
        Screens.settle("the records", () -> Screens.shows(list, "短信充值"));
        assertTrue(Screens.shows(list, "演示管理员"));
    }
}
