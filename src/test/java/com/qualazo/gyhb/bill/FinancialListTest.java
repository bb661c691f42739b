package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 19: the finance records of one house.
 */
public class FinancialListTest extends AppTest {

    @Test
    public void houseRecords() {
        String house = Bills.unique("") + "栋";
        Bills.finance(house, 1, "房租", "2000");
        Bills.finance(house, 2, "维修费", "300");
        Bills.finance(Bills.unique("") + "栋", 1, "房租", "999");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the house's records", () -> Bills.listShows(list, R.id.recycler_view, "+ 2000.00元")
                && Bills.listShows(list, R.id.recycler_view, "- 300.00元"));
        waitUntil("the count", () -> Bills.texts(list).contains("总条数：2"));
        assertFalse(Bills.texts(list).contains("999"));
    }
}
