package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;

/**
 * Job 18: the company's finance records with their totals.
 */
@Config(qualifiers = Bills.TALL_SCREEN)
public class FinanceManageTest extends AppTest {

    @Test
    public void browseFinance() {
        String house = Bills.unique("") + "栋";
        Bills.finance(house, 1, "房租", "2000");
        Bills.finance(house, 2, "维修费", "500");
        LaunchUtil.launchFinanceManageActivity(signIn(), "");
        Activity finance = follow();
        waitUntil("the records", () -> Bills.texts(finance).contains("测试花园" + house));

        Bills.clickText(finance.getWindow().getDecorView(), "筛选");
        View panel = Bills.popup();
        ((EditTwoModuleView) panel.findViewById(R.id.manageHouseNumView)).getEditTextView().setText(house);
        panel.findViewById(com.zalrotix.base.commonres.R.id.btnSure).performClick();
        waitUntil("this house's records and total", () -> {
            String texts = Bills.texts(finance);
            return texts.contains("¥1500, 2,") && texts.contains("+ ¥2000.00元") && texts.contains("- ¥500.00元");
        });
    }
}
