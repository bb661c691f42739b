/*
 * Drives the check-out analysis screens end to end against the harness's server store. Each test
 * seeds the store with landlord contracts, tenant leases or check-out records, signs in, opens the
 * analysis from a home-screen tile and waits until the pages show what was seeded. The first test
 * sends a reminder and checks that the store received it. Two others pick a store on the board or
 * on the 租客已退 list and check what stays. One test files two check-outs through the app's own form
 * before it reads the home figures. Each test follows the same order: seed, sign in, wait for the
 * loads to finish, then tap. The static house helper is shared with CheckOutFollowUpTest.
 */
package com.qualazo.gyhb.me;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.CheckOutAnalysisActivity;
import com.qualazo.gyhb.me.mvp.ui.fragment.TenantHasReturnedFragment;
import com.zalrotix.base.commonres.utils.LaunchUtil;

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
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.topWindowRoot;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The expiry tiles of the home screen count the contracts that end, the analysis lists
 * them, and the user sends a reminder.
 */
public class CheckOutAnalysisTest extends AppTest {

    /**
     * A landlord contract ending today is counted on the today tile and listed in the analysis,
     * and one ending 60 days out is not. The reminder sent from the list carries the listed
     * contract's id.
     */
    @Test
    public void expiredLandlordContractsAreListedAndReminded() {
        // Emptying both collections keeps other seeded records out, so the tile's count comes only
        // from what this test adds.
        server().store().replace("house/house", new ArrayList<>());
        server().store().replace("house/roomTenants", new ArrayList<>());
        // The returned id is what the reminder record's fkId must equal at the end.
        String id = house("阳光花园", "3栋201", LocalDate.now().toString());
        // This contract ends 60 days out, so the analysis page must not list it.
        house("明月小区", "1栋101", LocalDate.now().plusDays(60).toString());
        MainActivity main = signIn();
        View today = main.findViewById(R.id.todayCheckView);
        // The tile's texts contain "1" once the count of contracts ending today (one here) has
        // loaded.
        waitUntil("the expiry tiles", () -> visibleTexts(today).contains("1"));
        // The home screen's other figures come in after the tiles; the analysis opens once they have.
        waitForServer();
        // Tapping the tile's 房东 text starts the analysis, and follow() hands back the activity it
        // started.
        clickText(today, "房东");
        CheckOutAnalysisActivity analysis = follow();
        View page = analysis.findViewById(R.id.viewPager);
        // settle keeps waiting until the view pager's page shows the house name, since the list
        // loads after the activity opens.
        Screens.settle("the expiring house", () -> Screens.shows(page, "阳光花园"));
        assertFalse(Screens.shows(page, "明月小区"));

        // The reminder button is found inside the shown page, and the confirm dialog's OK must be
        // pressed before the request goes out.
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(page, R.id.SMSAlertsBtn), "SMSAlertsBtn");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Polls the server's remindSms records until one whose fkId matches the id that house()
        // returned.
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
        // Using today's date for exitTime makes the check-out fall in the current period that the
        // board counts.
        String today = LocalDate.now().toString();
        // One 正常退房 check-out in store 12. The board must show it once the store is picked, so the
        // summary reads 正常退1间 and 违约退0间.
        server().store().save("house/tenantsExit", record("storeId", "12", "exitId", "1", "exitName", "正常退房",
                "exitTime", today, "detailName", "翠湖苑", "houseNum", "5栋", "roomNo", "A01", "houseType", "1", "name", "李雷"));
        // A lease in the same store that ended yesterday and has no check-out record, the board's
        // ended-but-not-checked-out case.
        server().store().save("house/roomTenants", record("storeId", "12", "name", "韩梅梅",
                "leaseEndTime", LocalDate.now().minusDays(1).toString()));
        MainActivity main = signIn();
        // Lets the home screen's loads finish before the tile is tapped, as the first test does.
        waitForServer();
        clickText(main.findViewById(R.id.todayCheckView), "房东");
        CheckOutAnalysisActivity analysis = follow();
        // Switches the analysis to its 退房分析 tab. The store picker lives on that page.
        clickText(analysis, "退房分析");
        View page = analysis.findViewById(R.id.viewPager);
        // The picker view only exists once the tab's page is bound, so tapping it earlier would
        // find nothing.
        Screens.settle("the board", () -> Screens.shown(page, R.id.storeSelectTv) != null);
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(page, R.id.storeSelectTv), "storeSelectTv");
        clickTextInDialog("演示二店");
        Screens.settle("the store chosen", () -> Screens.shows(page, "演示二店"));
        // The expected summary is matched as exact text, spaces and brackets included.
        Screens.settle("its check-out", () -> Screens.shows(page, "1间 【 正常退1间, 违约退0间"));
        assertTrue(visibleTexts(page).contains("1间"));
        // 租客已退's date (its hint 请选择退房时间) opens the date picker.
        clickText(analysis, "租客已退");
        // After switching to 租客已退, its date selector must be bound before the rows and the tap are
        // checked.
        Screens.settle("the returned page", () -> Screens.shown(page, R.id.exitTimeSelectTv) != null);
        // A row's title joins detailName and houseNum, so 翠湖苑 and 5栋 read 翠湖苑5栋.
        Screens.settle("the check-out listed", () -> Screens.shows(page, "翠湖苑5栋"));
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(page, R.id.exitTimeSelectTv), "exitTimeSelectTv");
        // Fetching the top dialog's root is the last step. The picker's contents are not checked.
        gyhb.apartment.partner.harness.AppHarness.dialogRoot();
    }

    /**
     * After the app's check-outs (a 违约退房, the tenant owing a debt, and a 正常退房, both today) the
     * home's 退房 block counts them and the leases ending this month and next; 租客已退 reads who
     * made them and their form 未签字.
     */
    @Test
    public void theHomeCountsTheAppsCheckOuts() {
        // Both collections start empty, so every figure on the tiles comes from the records added
        // here.
        server().store().replace("house/roomTenants", new ArrayList<>());
        server().store().replace("house/tenantsExit", new ArrayList<>());
        LocalDate today = LocalDate.now();
        // Two tenants with leases ending a year out. Their leases stay out of the ending counts,
        // and they exist only to be checked out.
        for (String t : new String[]{"T91", "T92"}) {
            server().store().save("house/roomTenants", record("houseType", "2", "detailName", "翠湖苑", "houseNum", "5栋",
                    "roomNo", t, "storeId", "11", "tenantsId", t, "name", "租客" + t, "statusId", "104",
                    "depositAmount", "1800", "leaseStartTime", "2026-01-01", "leaseEndTime", today.plusYears(1).toString()));
        }
        // T91 owes an open debt of 500, which the first check-out meets on its form.
        server().store().save("finance/debt", record("tenantsId", "T91", "payStatus", 1, "debtType", 1, "amount", "500"));
        // A lease ending today and one ending a month later supply the leases ending this month
        // and next.
        server().store().save("house/roomTenants", record("name", "韩梅梅", "leaseEndTime", today.toString()));
        server().store().save("house/roomTenants", record("name", "李雷", "leaseEndTime", today.plusMonths(1).toString()));
        MainActivity main = signIn();
        for (String t : new String[]{"T91", "T92"}) {
            // Opens the check-out form directly for the tenant id, with no second argument.
            LaunchUtil.launchTenantsRoomExitEditActivity(main, t, null);
            android.app.Activity form = follow();
            // The form's tenant data must load before its items and submit are tapped.
            waitForServer();
            clickText(form, "退房物品");
            clickText(form, "提交");
            clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
            // Each check-out must report 退房成功 before the loop starts the next form.
            waitForMessage(form, "退房成功");
        }
        // Back on the home screen, its figures reload, and waitForServer lets those loads finish.
        returnTo(main);
        waitForServer();
        // Tapping toBeReturnedTv shows the 退房 figures on the three tiles.
        gyhb.apartment.partner.harness.AppHarness.tap(main.findViewById(R.id.toBeReturnedTv), "toBeReturnedTv");
        int[] tiles = {R.id.todayCheckView, R.id.monthCheckView, R.id.moreCheckView};
        // Each tile adds its firstNumTv text, then its secondNumTv text. Three tiles each showing
        // 1 and 1 build "111111", and any other count breaks the match.
        waitUntil("the 退房 figures", () -> {
            StringBuilder b = new StringBuilder();
            for (int tile : tiles) {
                View v = main.findViewById(tile);
                b.append(((TextView) v.findViewById(R.id.firstNumTv)).getText()).append(((TextView) v.findViewById(R.id.secondNumTv)).getText());
            }
            return "111111".equals(b.toString());
        });
        // Tapping the tile's 正常退 text opens the analysis.
        clickText(main.findViewById(R.id.todayCheckView), "正常退");
        CheckOutAnalysisActivity analysis = follow();
        clickText(analysis, "租客已退");
        View page = analysis.findViewById(R.id.viewPager);
        // The check-outs filed above must be listed with the maker name the page shows.
        Screens.settle("the check-outs' maker", () -> Screens.shows(page, "演示管理员"));
        // The visible texts are passed as the failure message, so a miss prints what the page did
        // show.
        assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("未签字"));
    }

    /** 租客已退's 店面 drop-down lists the stores; the store picked keeps its check-outs alone. */
    @Test
    public void theReturnedTenantsTakeAStore() {
        // Two same-day check-outs in stores 11 and 12. The store filter must keep only one of
        // them.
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
        // Reads the 租客已退 fragment's own view, so the recycler found is that page's list.
        View page = Screens.fragmentView(analysis, TenantHasReturnedFragment.class);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) Screens.shown(page, R.id.recycler_view);
        // Both rows must be in the list before a store is picked.
        listRow(list, "翠湖苑5栋");
        listRow(list, "明月小区1栋");
        clickText(page, "店面");
        // The 店面 drop-down opens in its own window, so its texts are read from the top window and
        // not from the page.
        View stores = topWindowRoot();
        assertTrue(visibleTexts(stores).toString(), visibleTexts(stores).containsAll(List.of("不限", "演示一店", "演示二店")));
        clickText(stores, "演示二店");
        // Only when the adapter holds exactly one item, and that item is store 12's check-out, has
        // the filter taken effect.
        Screens.settle("演示二店's check-out alone", () -> list.getAdapter().getItemCount() == 1 && Screens.shows(list, "翠湖苑5栋"));
    }

    /**
     * Builds a landlord contract with a fixed landlord, type and start date, where only the
     * address and end date vary. It saves the contract to house/house and returns the id the store
     * assigned.
     */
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
