package com.qualazo.gyhb.me;

import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.CheckOutAnalysisActivity;
import com.qualazo.gyhb.me.mvp.ui.fragment.TenantHasReturnedFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.topWindowRoot;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 9: the expiry tiles of the home screen count the contracts that end, the analysis lists
 * them, and the user sends a reminder.
 */
public class CheckOutAnalysisTest extends AppTest {

    @Test
    public void expiredLandlordContractsAreListedAndReminded() {
        server().store().replace("house/house", new ArrayList<>());
        server().store().replace("house/roomTenants", new ArrayList<>());
        String id = house("阳光花园", "3栋201", LocalDate.now().toString());
        house("明月小区", "1栋101", LocalDate.now().plusDays(60).toString());
        MainActivity main = signIn();
        View today = main.findViewById(R.id.todayCheckView);
        waitUntil("the expiry tiles", () -> visibleTexts(today).contains("1"));
        // The home screen's other figures come in after the tiles; the analysis opens once they have.
        waitForServer();
        clickText(today, "房东");
        CheckOutAnalysisActivity analysis = follow();
        View page = analysis.findViewById(R.id.viewPager);
        Screens.settle("the expiring house", () -> Screens.shows(page, "阳光花园"));
        assertFalse(Screens.shows(page, "明月小区"));

        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(page, R.id.SMSAlertsBtn), "SMSAlertsBtn");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the reminder", () -> server().store().select("report/remindSms", new HashMap<>()).stream()
                .anyMatch(r -> id.equals(r.get("fkId").getAsString())));
    }

    /**
     * 退房分析's store picker (its hint) offers the stores; the one chosen shows on the board with its
     * check-outs (kept as the app's check-out keeps them) and its leases ended but not checked out.
     * 租客已退 lists the check-out; its date can be picked.
     */
    @Test
    public void theCheckOutBoardTakesAStore() {
        String today = LocalDate.now().toString();
        server().store().save("house/tenantsExit", record("storeId", "12", "exitId", "1", "exitName", "正常退房",
                "exitTime", today, "detailName", "翠湖苑", "houseNum", "5栋", "roomNo", "A01", "houseType", "1", "name", "李雷"));
        server().store().save("house/roomTenants", record("storeId", "12", "name", "韩梅梅",
                "leaseEndTime", LocalDate.now().minusDays(1).toString()));
        MainActivity main = signIn();
        waitForServer();
        clickText(main.findViewById(R.id.todayCheckView), "房东");
        CheckOutAnalysisActivity analysis = follow();
        clickText(analysis, "退房分析");
        View page = analysis.findViewById(R.id.viewPager);
        Screens.settle("the board", () -> Screens.shown(page, R.id.storeSelectTv) != null);
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(page, R.id.storeSelectTv), "storeSelectTv");
        clickTextInDialog("演示二店");
        Screens.settle("the store chosen", () -> Screens.shows(page, "演示二店"));
        Screens.settle("its check-out", () -> Screens.shows(page, "1间 【 正常退1间, 违约退0间"));
        assertTrue(visibleTexts(page).contains("1间"));
        // 租客已退's date (its hint 请选择退房时间) opens the date picker.
        clickText(analysis, "租客已退");
        Screens.settle("the returned page", () -> Screens.shown(page, R.id.exitTimeSelectTv) != null);
        Screens.settle("the check-out listed", () -> Screens.shows(page, "翠湖苑5栋"));
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(page, R.id.exitTimeSelectTv), "exitTimeSelectTv");
        gyhb.apartment.partner.harness.AppHarness.dialogRoot();
    }

    /** 租客已退's 店面 drop-down lists the stores; the store picked keeps its check-outs alone. */
    @Test
    public void theReturnedTenantsTakeAStore() {
        String today = LocalDate.now().toString();
        server().store().save("house/tenantsExit", record("storeId", "11", "exitId", "1", "exitName", "正常退房",
                "exitTime", today, "detailName", "明月小区", "houseNum", "1栋", "roomNo", "B02", "houseType", "1", "name", "王五"));
        server().store().save("house/tenantsExit", record("storeId", "12", "exitId", "1", "exitName", "正常退房",
                "exitTime", today, "detailName", "翠湖苑", "houseNum", "5栋", "roomNo", "A01", "houseType", "1", "name", "李雷"));
        MainActivity main = signIn();
        waitForServer();
        clickText(main.findViewById(R.id.todayCheckView), "房东");
        CheckOutAnalysisActivity analysis = follow();
        clickText(analysis, "租客已退");
        View page = Screens.fragmentView(analysis, TenantHasReturnedFragment.class);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) Screens.shown(page, R.id.recycler_view);
        listRow(list, "翠湖苑5栋");
        listRow(list, "明月小区1栋");
        clickText(page, "店面");
        View stores = topWindowRoot();
        assertTrue(visibleTexts(stores).toString(), visibleTexts(stores).containsAll(List.of("不限", "演示一店", "演示二店")));
        clickText(stores, "演示二店");
        Screens.settle("演示二店's check-out alone", () -> list.getAdapter().getItemCount() == 1 && Screens.shows(list, "翠湖苑5栋"));
    }

    static String house(String detailName, String houseNum, String endTime) {
        JsonObject house = new JsonObject();
        house.addProperty("detailName", detailName);
        house.addProperty("houseNum", houseNum);
        house.addProperty("houseType", "1");
        house.addProperty("houseName", "张房东");
        house.addProperty("housePhone", "13900000000");
        house.addProperty("startTime", "2024-01-01");
        house.addProperty("endTime", endTime);
        return server().store().save("house/house", house).get("id").getAsString();
    }
}
