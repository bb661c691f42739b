package com.qualazo.gyhb.examine;

import com.qualazo.gyhb.examine.mvp.ui.activity.ExamineMainActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertTrue;

/**
 * The approval centre (我的审批): categories with the number of items waiting, and each
 * category's list, from the records the other modules created.
 */
public class ExamineCentreTest extends ExamineTestBase {

    @Test
    public void centreListsWaitingItemsByCategory() {
        signInWith("house/house", "house/houseExit");
        record("house/house", "{\"detailName\":\"翠苑小区\",\"houseNum\":\"3栋\",\"roomNo\":\"101\",\"houseType\":\"1\","
                + "\"houseNo\":\"FY001\",\"storeName\":\"演示一店\",\"houseAmount\":\"3500\",\"houseName\":\"张业主\","
                + "\"isBeforeAudit\":3,\"isAfterAudit\":1}");
        LaunchUtil.launchExamineMainActivity(main, "房东租前审批");
        ExamineMainActivity centre = follow();
        waitUntil("the waiting landlord", () -> text(centre).contains("翠苑小区"));
        String shown = text(centre);
        System.out.println(shown);
        assertTrue(shown, shown.contains("未审核"));
    }
}
