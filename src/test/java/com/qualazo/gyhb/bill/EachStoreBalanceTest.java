/*
 * Creates three finance records in new houses and moves them into one unique store by updating
 * storeId and storeName, with only the rent marked cashier 2. It then opens finance management and
 * its per-store balance screen and checks the store's row. Finally it narrows the 入账日期 range to
 * past years through the date dialog and expects the row to vanish.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;

/**
 * The balance of each store, from the company's finance records.
 */
public class EachStoreBalanceTest extends AppTest {

    @Test
    public void balancePerStore() {
        String store = Bills.unique("测试门店");
        // Bills.unique("") plus 栋 gives each record its own house name, so records from other
        // tests do not mix in.
        JsonObject rent = Bills.finance(Bills.unique("") + "栋", 1, "房租", "2000");
        JsonObject repair = Bills.finance(Bills.unique("") + "栋", 2, "维修费", "300");
        JsonObject deposit = Bills.finance(Bills.unique("") + "栋", 1, "押金", "500");
        // Only the rent gets cashier 2, and the expected row keeps it apart. 2000 is the second
        // figure, and 500 deposit minus 300 repair, which is 200, is the third.
        Bills.update("finance/finance", rent, "storeId", store, "storeName", store, "cashier", "2");
        Bills.update("finance/finance", repair, "storeId", store, "storeName", store);
        Bills.update("finance/finance", deposit, "storeId", store, "storeName", store);
        LaunchUtil.launchFinanceManageActivity(signIn(), "");
        Activity finance = follow();
        waitUntil("the store's records", () -> Bills.texts(finance).contains(store));
        click(finance, R.id.checkEachStoreTv);
        Activity balance = follow();
        waitUntil("the store's balance: 2000 cashiered, 500 - 300 not yet",
                () -> Bills.texts(balance).contains(store + ", 2000, 200"));

        // A 入账日期 range none of the records was paid in leaves no row of them on screen.
        int year = java.time.LocalDate.now().getYear();
        // The balance screen's startTimeTv opens a dialog whose own startTimeTv and endTimeTv come
        // from the common resources, so each is looked up inside the dialog root.
        gyhb.apartment.partner.harness.AppHarness.tap(balance.findViewById(R.id.startTimeTv), "startTimeTv");
        android.view.View dialog = gyhb.apartment.partner.harness.AppHarness.dialogRoot();
        gyhb.apartment.partner.harness.AppHarness.tap(dialog.findViewById(com.zalrotix.base.commonres.R.id.startTimeTv), "startTimeTv");
        // Three years back to one year back gives a range that ends before the current year.
        gyhb.apartment.partner.harness.AppHarness.pickInWheel((year - 3) + "年");
        gyhb.apartment.partner.harness.AppHarness.tap(dialog.findViewById(com.zalrotix.base.commonres.R.id.endTimeTv), "endTimeTv");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel((year - 1) + "年");
        gyhb.apartment.partner.harness.AppHarness.clickTextInDialog("确定");
        // The year-minus-one prefix on screen shows the range was applied. waitForServer then lets
        // the reload land, so the absence check is not passed by a list that has not refreshed
        // yet.
        waitUntil("the range shown", () -> Bills.texts(balance).contains((year - 1) + "-"));
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        waitUntil("no row of the records", () -> !Bills.texts(balance).contains(store));
    }
}
