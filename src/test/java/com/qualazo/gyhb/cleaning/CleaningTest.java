/*
 * Walks the repair and cleaning orders, the public-area cleaning list and the goods audit through
 * their screens, then checks what they leave in the server's store. Static helpers seed records,
 * write the configuration records that turn office dispatch, reimbursement, booking and goods
 * audit on, and replace the home menu so that only the named tiles show at sign-in. A typical test
 * seeds records, signs in, opens a screen from a tile or a launcher, and acts through taps,
 * pickers and dialogs. It then waits for a message, for the screen to finish or for a field in the
 * store. Tree-walking helpers find the first EditText, RecyclerView, clickable or hinted view
 * under a given view.
 */
package com.qualazo.gyhb.cleaning;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.AccountEntryActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.AddCleanActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.AddMaintainActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.CleanDetailActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.CleanUploadFileActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.ModifyCleanTimeActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MyMaintainActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.RoomMaintainClearActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.PublicAreaCleanActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.DealActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.DispatchActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.ExamineActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.GoodsDetailActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.FollowUpActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.TransferActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.HomeCleaningActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.HuiFangActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.UpdateDetailActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MainCleanDetailsActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MaterialListActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.ProcessResultActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.RepairCleanDispatchActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.RepairCleanReimburseActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.house.HouseScreens.nextTap;
import static com.qualazo.gyhb.house.HouseScreens.pick;
import static com.qualazo.gyhb.house.HouseScreens.tap;
import static com.qualazo.gyhb.house.HouseScreens.typeIn;
import static com.qualazo.gyhb.house.HouseScreens.waitDrawn;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.waitForMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Repair and cleaning orders (维修保洁) and public-area cleaning, from the app's start against the
 * stand-in server.
 */
public class CleaningTest extends AppTest {
    /**
     * Repairs and cleanings share this collection. The list, the detail and the records screen all
     * read it.
     */
    static final String ORDERS = "house/maintenanceClean";

    /**
     * Only this activity's decor view is walked, so texts in dialogs and popups, which are
     * separate windows, are not included.
     */
    static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Matches by containment, so a text that merely includes the word counts. On a timeout the
     * error is thrown again with every text then shown, so a failed wait reports what the screen
     * actually displayed.
     */
    static void waitFor(Activity activity, String text) {
        try {
            waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                    () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + texts(activity));
        }
    }

    /** An order as the server keeps it: typeId 1 repair, 2 cleaning. */
    static JsonObject order(int typeId, String event, String house) {
        // A seeded order starts with status 1 and isAudit 1. Tests change fields on the returned
        // object, which carries its id, and save it again to alter that same record.
        JsonObject o = record("typeId", typeId, "eventName", event, "detailName", house,
                "houseNum", "3", "roomNo", "201", "houseType", 1, "status", 1, "statusName", "待处理",
                "isAudit", 1, "createTime", "2026-12-14 09:00:00", "storeName", "东门店",
                "dealName", "演示管家", "remark", event + "，请尽快");
        return server().store().save(ORDERS, o);
    }

    /** The home screen's 维修保洁 tile opens the order screen. */
    static HomeCleaningActivity openOrders(MainActivity main) {
        // The tile text is waited for because the menu comes from sys/myMenu, which signInWithTile
        // writes before sign-in.
        View screen = main.getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(screen).contains("维修保洁"));
        clickText(screen, "维修保洁");
        return follow();
    }

    /**
     * Replaces the whole menu, so only these tiles show, in the given order. For example, the
     * titles 维修保洁 and 我的维修 get sort 0 and 1. The menu must be written before signIn so that the
     * app reads it.
     */
    static MainActivity signInWithTile(String... titles) {
        List<JsonObject> menu = new java.util.ArrayList<>();
        int sort = 0;
        for (String t : titles) {
            // isShow 1 on each entry, so none of the seeded tiles is hidden.
            menu.add(record("menuName", t, "sort", sort++, "isShow", 1));
        }
        server().store().replace("sys/myMenu", menu);
        return signIn();
    }

    @Test
    public void ordersScreenListsRepairsAndCleaningsInTheirTabs() {
        // mine and theirs are saved twice: once by order, then again after each is linked to a new
        // house. The two houses differ only in stewardId, which is how the 管家 tab tells the orders
        // apart.
        JsonObject mine = order(1, "灯不亮", "幸福小区");
        mine.addProperty("houseId", server().store().save("house/house", record("stewardId", "1")).get("id").getAsString());
        server().store().save(ORDERS, mine);
        JsonObject theirs = order(1, "窗户漏风", "幸福小区");
        theirs.addProperty("houseId", server().store().save("house/house", record("stewardId", "2")).get("id").getAsString());
        server().store().save(ORDERS, theirs);
        // This order is linked to no house, so it shows on the default tab but not under 管家.
        order(1, "水管漏水", "幸福小区");
        order(2, "开荒保洁", "阳光花园");
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, "水管漏水");
        // The default tab lists repairs, so the cleaning with typeId 2 must not appear there.
        assertFalse(texts(home).stream().anyMatch(t -> t.contains("开荒保洁")));
        // 管家: the orders of the houses I am the steward of.
        clickText(home, "管家");
        // The test expects the signed-in user to match the house with stewardId 1. The order of
        // the stewardId 2 house must therefore stay out.
        waitFor(home, "灯不亮");
        assertFalse(texts(home).stream().anyMatch(t -> t.contains("水管漏水")));
        assertFalse(texts(home).stream().anyMatch(t -> t.contains("窗户漏风")));
        clickText(home, "保洁");
        // Switching to the 保洁 tab must bring up the cleaning that the repairs tab kept out.
        waitFor(home, "开荒保洁");
    }

    /** 公区保洁's 物业地址 drop-down lists the 小区 alone, no district row without a name. */
    @Test
    public void thePropertyAddressDropDownListsTheEstatesOnly() {
        // Nothing is seeded, so the estates listed are those the store starts with.
        PublicAreaCleanActivity list = openPublicArea();
        // Lets the screen's opening requests finish, so the drop-down already has its data when it
        // opens.
        waitForServer();
        clickText(list, "物业地址");
        // The drop-down lives in its own window, so it is searched from the top window's root
        // instead of from the activity.
        androidx.recyclerview.widget.RecyclerView estates = gyhb.apartment.partner.harness.AppHarness.topWindowRoot()
                .findViewById(com.qualazo.gyhb.cleaning.R.id.recycler_view);
        assertEquals(List.of("不限", "星河湾"), visibleTexts(estates));
        // The item count confirms there are no more rows past the two that are visible.
        assertEquals(2, estates.getAdapter().getItemCount());
    }

    @Test
    public void registeringFromTheListAsksForTheRoomOfASharedHouseWhenRoomIsChecked() {
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        // The toolbar's right image opens the registration dialog. 合租 then picks the shared-house
        // kind, which shows the room field when the room source is checked.
        gyhb.apartment.partner.harness.AppHarness.tap(home.findViewById(com.zalrotix.base.commonres.R.id.publicToolbarRightImg), "publicToolbarRightImg");
        clickTextInDialog("合租");
        // The dialog opens with 数据源 房间 checked: a shared house then asks for its room.
        View roomNo = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing)
                .map(d -> d.<View>findViewById(com.qualazo.gyhb.cleaning.R.id.roomNoView)).filter(v -> v != null).findFirst().get();
        // Of all the dialogs ever shown, the one still showing that holds a roomNoView is the
        // registration dialog.
        assertEquals(View.VISIBLE, roomNo.getVisibility());
    }

    /** A house of the stand-in server with the landlord's phone the repair form fills in. */
    static String house(String detailName) {
        // housePhone is what the repair form should fill in on its own and later store as
        // tenantsPhone.
        return server().store().save("house/house", record("detailName", detailName, "houseNum", "3",
                "houseType", 1, "housePhone", "13900001111")).get("id").getAsString();
    }

    @Test
    public void registeringARepairKeepsItsKindHandlerAndTime() {
        String houseId = house("幸福小区");
        // The dictionary entry under pid 51 is the repair kind the form offers, and its id 5101 is
        // what eventId stores. User 7 is the handler whose id goes into dealId.
        server().store().save("sys/companyDicdata", record("pid", "51", "id", "5101", "name", "水电维修"));
        server().store().save("sys/user", record("id", "7", "name", "维修师傅", "roleName", "维修", "phone", "13700000007"));
        // A plain signIn is enough here, because the records screen is launched directly rather
        // than from a tile.
        MainActivity main = signIn();
        // The house's 维修/保洁 records offer 新增 on their 维修 tab.
        LaunchUtil.launchRoomMaintainClearActivity(main, houseId, "", "1");
        RoomMaintainClearActivity records = follow();
        clickText(records, "新增");
        AddMaintainActivity add = follow();
        waitFor(add, "维修登记");
        // The phone is filled in from the house after the form loads, so the test waits for it
        // before the first submit.
        waitUntil("the landlord's phone", () -> texts(add).contains("13900001111"));

        // The empty submit is refused with the handler prompt, so that check runs before any other
        // on the form.
        clickText(add, "提交");
        waitForMessage(add, "请选择处理人员");

        tap(add, com.qualazo.gyhb.cleaning.R.id.dealName);
        pick("维修师傅");
        tap(add, com.qualazo.gyhb.cleaning.R.id.eventName);
        pick("水电维修");
        tap(add, com.qualazo.gyhb.cleaning.R.id.liabilityName);
        // 租客 is stored as liabilityId 2, as asserted below.
        pick("租客");
        tap(add, com.qualazo.gyhb.cleaning.R.id.expectTime);
        // The date dialog is accepted as it opens. The only requirement is that expectTime ends up
        // non-empty.
        clickTextInDialog("确定");
        clickText(add, "下午");
        // The hotkey fills the 期望时间段 box, which the user then taps and types on.
        View period = add.findViewById(com.qualazo.gyhb.cleaning.R.id.expectedTimePeriodView);
        gyhb.apartment.partner.harness.AppHarness.tap(period.findViewById(com.zalrotix.base.commonres.R.id.middleEdit), "the 期望时间段 box");
        // The typed words replace what the hotkey put in: expectPeriod must equal them exactly,
        // with nothing left over from 下午.
        typeIn(add, com.qualazo.gyhb.cleaning.R.id.expectedTimePeriodView, "下午三点后");
        typeIn(add, com.qualazo.gyhb.cleaning.R.id.etRemark, "卫生间水管漏水");
        nextTap();
        clickText(add, "提交");

        // The order is found by the houseId the records screen was launched with, which also
        // proves it was linked to that house.
        waitUntil("the repair to be kept", () -> !records(ORDERS, "houseId", houseId).isEmpty());
        JsonObject saved = records(ORDERS, "houseId", houseId).get(0);
        assertEquals("7", saved.get("dealId").getAsString());
        assertEquals("5101", saved.get("eventId").getAsString());
        assertEquals("2", saved.get("liabilityId").getAsString());
        assertEquals("下午三点后", saved.get("expectPeriod").getAsString());
        assertEquals("13900001111", saved.get("tenantsPhone").getAsString());
        assertEquals("卫生间水管漏水", saved.get("remark").getAsString());
        assertFalse(saved.get("expectTime").getAsString().isEmpty());
    }

    @Test
    public void registeringARepairFromThePlusOfTheOrderScreenKeepsItForTheChosenHouse() {
        // detailId links the house to its estate, so the dialog can list 星河湾 and then the door 8栋.
        // The lookup by houseId at the end shows the order was kept for this house.
        String houseId = server().store().save("house/house", record("detailId", "31", "detailName", "星河湾",
                "houseNum", "8栋", "houseType", 1, "housePhone", "13900001111")).get("id").getAsString();
        server().store().save("sys/companyDicdata", record("pid", "51", "id", "5101", "name", "水电维修"));
        server().store().save("sys/user", record("id", "7", "name", "维修师傅", "roleName", "维修", "phone", "13700000007"));
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        gyhb.apartment.partner.harness.AppHarness.tap(home.findViewById(com.zalrotix.base.commonres.R.id.publicToolbarRightImg), "publicToolbarRightImg");
        // A door picked and the dialog closed: opened again, it starts empty and asks for the door.
        View first = gyhb.apartment.partner.harness.AppHarness.dialogRoot();
        // tappable returns the field itself if it has a click listener, or else its first
        // descendant that has one.
        gyhb.apartment.partner.harness.AppHarness.tap(tappable(first.findViewById(R.id.propertyAddressView)), "propertyAddressView");
        pick("星河湾");
        gyhb.apartment.partner.harness.AppHarness.tap(tappable(first.findViewById(R.id.houseNumberView)), "houseNumberView");
        pick("8栋");
        // Cancelling closes the dialog with a door already chosen. The next opening must not keep
        // that choice.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_cancel);
        gyhb.apartment.partner.harness.AppHarness.tap(home.findViewById(com.zalrotix.base.commonres.R.id.publicToolbarRightImg), "publicToolbarRightImg");
        // Confirming the reopened dialog at once must be refused with the door prompt.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitForMessage(home, "请选择门牌号");
        // 物业信息 at the phone size: the estate, its door, then 确定.
        View info = gyhb.apartment.partner.harness.AppHarness.dialogRoot();
        gyhb.apartment.partner.harness.AppHarness.tap(tappable(info.findViewById(R.id.propertyAddressView)), "propertyAddressView");
        pick("星河湾");
        gyhb.apartment.partner.harness.AppHarness.tap(tappable(info.findViewById(R.id.houseNumberView)), "houseNumberView");
        pick("8栋");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // With the estate and its door chosen, 确定 opens the repair form for that house.
        AddMaintainActivity add = follow();
        waitUntil("the landlord's phone", () -> texts(add).contains("13900001111"));
        tap(add, R.id.dealName);
        pick("维修师傅");
        tap(add, R.id.eventName);
        pick("水电维修");
        tap(add, R.id.liabilityName);
        pick("租客");
        tap(add, R.id.expectTime);
        clickTextInDialog("确定");
        clickText(add, "下午");
        nextTap();
        clickText(add, "提交");
        waitUntil("the repair to be kept for 星河湾 8栋", () -> !records(ORDERS, "houseId", houseId).isEmpty());
        // dealId 7 is the repairer picked on the form.
        assertEquals("7", records(ORDERS, "houseId", houseId).get(0).get("dealId").getAsString());
    }

    @Test
    public void startingAnAuditedRepairMarksItTaken() {
        // isDraw 0 means the order is not yet taken. The detail's auditBtn is then the take
        // action, which turns isDraw to 1.
        JsonObject o = order(1, "门锁损坏", "幸福小区");
        o.addProperty("isDraw", "0");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, "门锁损坏");
        clickText(home, "门锁损坏");
        MainCleanDetailsActivity detail = follow();
        waitFor(detail, "门锁损坏");
        tap(detail, com.qualazo.gyhb.cleaning.R.id.auditBtn);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The store is read only after the success message, so the change is already kept.
        waitForMessage(detail, "请求成功");
        assertEquals("1", server().store().get(ORDERS, id).get("isDraw").getAsString());
    }

    /** Opens the order's detail from the 维修保洁 list, as a user would. */
    static MainCleanDetailsActivity openDetail(String event) {
        // Replaces the menu and signs in again on every call, so each test opens at most one
        // detail this way.
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, event);
        clickText(home, event);
        MainCleanDetailsActivity detail = follow();
        waitFor(detail, event);
        return detail;
    }

    @Test
    public void handingInATakenRepairKeepsTheResultAndTheMaterialsUsed() {
        JsonObject o = order(1, "水龙头坏了", "幸福小区");
        // isDraw 1 means the order is taken, so the detail's auditBtn leads to the result form
        // instead of the take action.
        o.addProperty("isDraw", "1");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        // Two warehouse materials are seeded. The first is raised to 2 with its 增加 button, and the
        // second is ticked by tapping its name and goes in with 1.
        server().store().save("other/warehouseMaterial", record("name", "水龙头", "price", "35", "num", "10",
                "unit", "个", "model", "DN15", "warehouseName", "一号库"));
        server().store().save("other/warehouseMaterial", record("name", "角阀", "price", "12", "num", "10",
                "unit", "个", "model", "DN15", "warehouseName", "一号库"));
        MainCleanDetailsActivity detail = openDetail("水龙头坏了");
        waitFor(detail, "未交差");
        tap(detail, com.qualazo.gyhb.cleaning.R.id.auditBtn);
        ProcessResultActivity process = follow();

        // An empty submit is refused first for the non-company material amount, before any
        // material is chosen.
        clickText(process, "提交");
        waitForMessage(process, "请输入非公司材料费金额");

        tap(process, com.qualazo.gyhb.cleaning.R.id.selectMaterial);
        MaterialListActivity materials = follow();
        androidx.recyclerview.widget.RecyclerView list = materials.findViewById(com.qualazo.gyhb.cleaning.R.id.recycler_view);
        // The filled list is the one refresh_view pulls down, and it shows more than one row at a time.
        waitUntil("a second row shown", () -> list.getChildCount() > 1);
        // The list must sit directly inside refresh_view, so the test is looking at the list that
        // is filled, not another RecyclerView.
        assertEquals(materials.findViewById(com.qualazo.gyhb.cleaning.R.id.refresh_view), list.getParent());
        waitFor(materials, "水龙头");
        clickText(listRow(list, "水龙头"), "增加");
        // A row ticked by a tap is handed in with the 1 its stepper shows.
        clickText(listRow(list, "角阀"), "角阀");
        // 确定 ends the material choice. The test then waits for the process screen to show both
        // chosen quantities.
        clickText(materials, "确定");
        // returnResult hands the material screen's result to the process screen. The 2个 and 1个
        // texts then show that both rows arrived with their counts.
        returnResult(process, materials);
        waitFor(process, "2个");
        waitFor(process, "1个");

        typeIn(process, com.qualazo.gyhb.cleaning.R.id.dealAmount, "50");
        typeIn(process, com.qualazo.gyhb.cleaning.R.id.dealDesc, "换了新水龙头");
        nextTap();
        clickText(process, "提交");
        // The result counts as kept once dealAmount appears on the order.
        waitUntil("the result to be kept", () -> server().store().get(ORDERS, id).has("dealAmount"));
        JsonObject done = server().store().get(ORDERS, id);
        assertEquals("50", done.get("dealAmount").getAsString());
        assertEquals("换了新水龙头", done.get("dealDesc").getAsString());
        // Handing in moves status from the seeded 1 to 2.
        assertEquals("2", done.get("status").getAsString());
        // Materials are keyed by name, so the check does not depend on their order in the array.
        java.util.Map<String, String> used = new java.util.HashMap<>();
        for (com.google.gson.JsonElement e : done.getAsJsonArray("maintenanceDealMaterialDtoList")) {
            used.put(e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject().get("num").getAsString());
        }
        assertEquals("2", used.get("水龙头"));
        assertEquals("1", used.get("角阀"));
    }

    @Test
    public void registeringACleaningEveryFewDaysKeepsItsIntervalAndCount() {
        // The cleaning form is launched directly for a newly seeded house. User 8 has the cleaning
        // role that the cleaner picker is expected to offer.
        String houseId = house("阳光花园");
        server().store().save("sys/user", record("id", "8", "name", "保洁阿姨", "roleName", "保洁", "phone", "13700000008"));
        MainActivity main = signInWithTile("维修保洁");
        LaunchUtil.launchAddCleanActivity(main, houseId, "");
        AddCleanActivity add = follow();
        waitFor(add, "保洁登记");
        // The kinds of cleaning come with the screen; the picker offers none until they are here.
        waitForServer();
        // Before a kind is picked neither the interval (定期) nor the every-few-days rows (间隔) show.
        assertEquals(android.view.View.GONE, add.findViewById(com.qualazo.gyhb.cleaning.R.id.tvTime).getVisibility());
        assertEquals(android.view.View.GONE, add.findViewById(com.qualazo.gyhb.cleaning.R.id.lineToDay).getVisibility());
        tap(add, com.qualazo.gyhb.cleaning.R.id.tvType);
        pick("定期保洁");
        nextTap();
        // The day of a monthly cleaning (tv_day, shown by its hint 0) opens the day picker.
        android.widget.TextView day = add.findViewById(com.qualazo.gyhb.cleaning.R.id.tvTime).findViewById(com.zalrotix.base.commonres.R.id.tv_day);
        // The day is opened through tv_day inside tvTime. The wheel label 5日 is written back into
        // it as the bare number 5.
        gyhb.apartment.partner.harness.AppHarness.tap(day, "tv_day");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel("5日");
        clickTextInDialog("确定");
        assertEquals("5", day.getText().toString());
        nextTap();

        clickText(add, "提交");
        // A kind is now chosen, so the empty submit is refused for the missing cleaner.
        waitForMessage(add, "请选择保洁人员");

        tap(add, com.qualazo.gyhb.cleaning.R.id.dealName);
        pick("保洁阿姨");
        tap(add, com.qualazo.gyhb.cleaning.R.id.liabilityName);
        pick("租客");
        tap(add, com.qualazo.gyhb.cleaning.R.id.tvType);
        // Switching the kind to 间隔保洁 brings its own check: the submit is refused until an interval
        // is picked.
        pick("间隔保洁");
        nextTap();
        clickText(add, "提交");
        waitForMessage(add, "请选择间隔天数");
        tap(add, com.qualazo.gyhb.cleaning.R.id.tvDay);
        // 4天 and 3次 are stored as cleanIntervalDay 4 and cleanNum 3, and 间隔保洁 itself as type 3.
        pick("4天");
        tap(add, com.qualazo.gyhb.cleaning.R.id.tvNumber);
        pick("3次");
        typeIn(add, com.qualazo.gyhb.cleaning.R.id.etRemark, "厨房深度清洁");
        nextTap();
        clickText(add, "提交");

        waitUntil("the cleaning to be kept", () -> !records(ORDERS, "houseId", houseId).isEmpty());
        JsonObject saved = records(ORDERS, "houseId", houseId).get(0);
        // typeId 2 marks the record as a cleaning rather than a repair.
        assertEquals("2", saved.get("typeId").getAsString());
        assertEquals("8", saved.get("dealId").getAsString());
        assertEquals("2", saved.get("liabilityId").getAsString());
        assertEquals("3", saved.get("type").getAsString());
        assertEquals("4", saved.get("cleanIntervalDay").getAsString());
        assertEquals("3", saved.get("cleanNum").getAsString());
        // detailName comes from the house the form was launched for, not from anything typed.
        assertEquals("阳光花园", saved.get("detailName").getAsString());
        // Its detail names the liable party (责任归属) it was kept with.
        returnTo(main);
        // The same main screen is reused without signing in again, so the order screen opens from
        // its tile.
        HomeCleaningActivity home = openOrders(main);
        clickText(home, "保洁");
        waitFor(home, "厨房深度清洁");
        clickText(home, "厨房深度清洁");
        MainCleanDetailsActivity detail = follow();
        waitFor(detail, "厨房深度清洁");
        // Texts are read only inside zrgs_mainType, so the word must be in the liable-party row
        // and not anywhere else on the page.
        List<String> liable = visibleTexts(detail.findViewById(com.qualazo.gyhb.cleaning.R.id.zrgs_mainType));
        assertTrue("责任归属 reads " + liable, liable.contains("租客"));
    }

    @Test
    public void passingTheAuditOfARepairGivesItItsHandler() {
        // The liable party starts as 公司, liabilityId 3. The final liabilityId 1 shows that the
        // audit replaced it with 房东.
        JsonObject o = order(1, "空调不制冷", "幸福小区");
        o.addProperty("isAudit", "3"); // 未审核 (AuditEnum.UNAUDITED), as the app reads it
        o.addProperty("liabilityId", "3");
        o.addProperty("liabilityName", "公司");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        server().store().save("sys/user", record("id", "7", "name", "维修师傅", "roleName", "维修", "phone", "13700000007"));
        MainCleanDetailsActivity detail = openDetail("空调不制冷");
        tap(detail, com.qualazo.gyhb.cleaning.R.id.auditBtn);
        ExamineActivity audit = follow();
        // The audit screen loads its choices when it opens, so the submits wait until those
        // requests are done.
        waitForServer();

        // Three submits in a row: with no result, with no handler, and then complete. The two
        // refusals show the order in which the checks run.
        clickText(audit, "提交");
        waitForMessage(audit, "请选择审核结果");
        tap(audit, com.qualazo.gyhb.cleaning.R.id.isAuditName);
        pick("通过");
        nextTap();
        clickText(audit, "提交");
        waitForMessage(audit, "请选择处理人");
        tap(audit, com.qualazo.gyhb.cleaning.R.id.dealName);
        pick("维修师傅");
        tap(audit, com.qualazo.gyhb.cleaning.R.id.liabilityName);
        pick("房东");
        typeIn(audit, com.qualazo.gyhb.cleaning.R.id.auditDesc, "情况属实");
        nextTap();
        clickText(audit, "提交");
        waitForMessage(audit, "审核成功");

        JsonObject audited = server().store().get(ORDERS, id);
        // A passed audit sets isAudit 1, dealId 7 for the picked repairer and the auditor's name,
        // which comes from the signed-in account.
        assertEquals("1", audited.get("isAudit").getAsString());
        assertEquals("7", audited.get("dealId").getAsString());
        assertEquals("1", audited.get("liabilityId").getAsString());
        assertEquals("情况属实", audited.get("auditDesc").getAsString());
        assertEquals("演示管理员", audited.get("auditName").getAsString());
        // Its detail names the liable party (责任归属) the audit gave it.
        returnResult(detail, audit);
        // The detail is read again after the audit's result is handed back. It must show the party
        // the audit gave.
        waitUntil("责任归属 房东", () -> visibleTexts(detail.findViewById(com.qualazo.gyhb.cleaning.R.id.zrgs_mainType)).contains("房东"));
    }

    /** The company has orders dispatched (config 868 type 1) rather than taken by the handlers. */
    static void dispatchByTheOffice() {
        // The config record is saved with the fixed id 868, so every call overwrites the same
        // setting.
        JsonObject config = record("id", "868", "configTypeId", 868, "configTypeName", "维修保洁设置");
        // contentJson is stored as a nested object here, not as a string.
        config.add("contentJson", record("type", 1, "isHandle", "0", "isAutomaticReimbursement", 0));
        server().store().save("house/houseConfig", config);
    }

    @Test
    public void dispatchingARepairFromTheListNamesItsHandler() {
        // dealName is emptied from the seeded default, and the list then offers 未派单 for this
        // order.
        dispatchByTheOffice();
        JsonObject o = order(1, "墙面渗水", "幸福小区");
        o.addProperty("dealName", "");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        server().store().save("sys/user", record("id", "7", "name", "维修师傅", "roleName", "维修", "phone", "13700000007"));
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, "墙面渗水");
        clickText(home, "未派单");
        RepairCleanDispatchActivity dispatch = follow();
        // 切换 widens the handlers offered from the repairers to all staff.
        clickText(dispatch, "切换");
        tap(dispatch, com.qualazo.gyhb.cleaning.R.id.dealNameView);
        pick("维修师傅");
        clickText(dispatch, "保存");
        // The seeded order has no dealId, so its appearance marks the dispatch as saved.
        waitUntil("the handler to be kept", () -> server().store().get(ORDERS, id).has("dealId"));
        JsonObject sent = server().store().get(ORDERS, id);
        assertEquals("7", sent.get("dealId").getAsString());
        assertEquals("维修师傅", sent.get("dealName").getAsString());
        // The dispatch screen closes by itself after saving.
        waitUntil("the dispatch screen to close", dispatch::isFinishing);
    }

    @Test
    public void resolvingAnAbnormalDispatchSplitsTheOrderAmongItsHandlers() {
        // The same setup as the dispatch test, with a second repairer so that the two parts can
        // get different handlers.
        dispatchByTheOffice();
        JsonObject o = order(1, "整栋停电", "幸福小区");
        o.addProperty("dealName", "");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        server().store().save("sys/user", record("id", "7", "name", "维修师傅", "roleName", "维修", "phone", "13700000007"));
        server().store().save("sys/user", record("id", "9", "name", "电工老王", "roleName", "维修", "phone", "13700000009"));
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, "整栋停电");
        clickText(home, "未派单");
        RepairCleanDispatchActivity dispatch = follow();
        // 分解派单 opens the split screen, which starts with three blank rows.
        clickText(dispatch, "分解派单");
        DispatchActivity split = follow();
        androidx.recyclerview.widget.RecyclerView rows = split.findViewById(com.qualazo.gyhb.cleaning.R.id.dispatchRv);
        waitDrawn("three rows", () -> rows.getAdapter().getItemCount() == 3);
        // The blank third row is removed first, leaving exactly the two rows the loop fills.
        gyhb.apartment.partner.harness.AppHarness.tap(rowAt(rows, 2).findViewById(com.qualazo.gyhb.cleaning.R.id.deleteItemImg), "deleteItemImg");
        waitDrawn("two rows", () -> rows.getAdapter().getItemCount() == 2);
        // Row i gets parts[i]: a handler name and the remark typed into that row.
        String[][] parts = {{"维修师傅", "检查电闸"}, {"电工老王", "更换电表"}};
        for (int i = 0; i < 2; i++) {
            View row = rowAt(rows, i);
            gyhb.apartment.partner.harness.AppHarness.tap(tappable(row.findViewById(com.qualazo.gyhb.cleaning.R.id.dealNameView)), "dealNameView");
            pick(parts[i][0]);
            typeInRow(row, com.qualazo.gyhb.cleaning.R.id.dealRemarkView, parts[i][1]);
        }
        tap(split, com.qualazo.gyhb.cleaning.R.id.dispatchItemSaveView);

        // Splitting adds one sub-order per row, each pointing back to the parent through
        // resolcePid. The parent itself gets isResolve 1.
        waitUntil("the sub-orders", () -> records(ORDERS, "resolcePid", id).size() == 2);
        assertEquals("1", server().store().get(ORDERS, id).get("isResolve").getAsString());
        // The sub-order of user 9 must carry the remark typed in the second row, which shows that
        // rows and handlers are not mixed up.
        JsonObject second = records(ORDERS, "resolcePid", id, "dealId", "9").get(0);
        assertEquals("更换电表", second.get("remark").getAsString());
        // Saving closes both the split screen and the dispatch screen beneath it.
        waitUntil("both dispatch screens to close", () -> split.isFinishing() && dispatch.isFinishing());
        returnTo(home);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(com.qualazo.gyhb.cleaning.R.id.recycler_view);
        // The order screen lists the parent and its two parts: three rows, parent first.
        waitDrawn("the order with its parts", () -> list.getAdapter().getItemCount() == 3);
        String[] rowsShown = {"分解派单", "检查电闸", "更换电表"};
        for (int i = 0; i < 3; i++) {
            // Each text must sit at the adapter position given by its index in rowsShown, and the
            // failure message names the text.
            assertEquals(rowsShown[i], i, list.getChildAdapterPosition(listRow(list, rowsShown[i])));
        }
    }

    @Test
    public void deletingAFilledSplitRowShowsTheRowsThatRemain() {
        dispatchByTheOffice();
        JsonObject o = order(1, "整栋停电", "幸福小区");
        o.addProperty("dealName", "");
        server().store().save(ORDERS, o);
        server().store().save("sys/user", record("id", "7", "name", "维修师傅", "roleName", "维修", "phone", "13700000007"));
        server().store().save("sys/user", record("id", "9", "name", "电工老王", "roleName", "维修", "phone", "13700000009"));
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, "整栋停电");
        clickText(home, "未派单");
        RepairCleanDispatchActivity dispatch = follow();
        clickText(dispatch, "分解派单");
        DispatchActivity split = follow();
        androidx.recyclerview.widget.RecyclerView rows = split.findViewById(com.qualazo.gyhb.cleaning.R.id.dispatchRv);
        waitDrawn("three rows", () -> rows.getAdapter().getItemCount() == 3);
        String[][] parts = {{"维修师傅", "检查电闸"}, {"电工老王", "更换电表"}};
        for (int i = 0; i < 2; i++) {
            View row = rowAt(rows, i);
            gyhb.apartment.partner.harness.AppHarness.tap(tappable(row.findViewById(com.qualazo.gyhb.cleaning.R.id.dealNameView)), "dealNameView");
            pick(parts[i][0]);
            typeInRow(row, com.qualazo.gyhb.cleaning.R.id.dealRemarkView, parts[i][1]);
        }
        // Here the filled first row is deleted, not the blank third row as in the test above.
        gyhb.apartment.partner.harness.AppHarness.tap(rowAt(rows, 0).findViewById(com.qualazo.gyhb.cleaning.R.id.deleteItemImg), "deleteItemImg");
        waitDrawn("two rows", () -> rows.getAdapter().getItemCount() == 2);
        // The second row moves up with its handler and remark; the blank third row follows it.
        View first = rowAt(rows, 0);
        assertTrue(visibleTexts(first).toString(), visibleTexts(first).contains("电工老王"));
        // firstEdit reads the EditText inside the remark layout, because the layout itself holds
        // no text.
        assertEquals("更换电表", firstEdit(first.findViewById(com.qualazo.gyhb.cleaning.R.id.dealRemarkView)).getText().toString());
        View second = rowAt(rows, 1);
        assertFalse(visibleTexts(second).toString(), visibleTexts(second).contains("维修师傅"));
        assertEquals("", firstEdit(second.findViewById(com.qualazo.gyhb.cleaning.R.id.dealRemarkView)).getText().toString());
    }

    @Test
    public void settlingAHandedInRepairFilesAReimbursementForTheHandler() {
        JsonObject config = record("id", "868", "configTypeId", 868, "configTypeName", "维修保洁设置");
        // With these settings the detail's 操作 menu offers 报销 on a handed-in order.
        config.add("contentJson", record("type", 0, "isHandle", "1", "isAutomaticReimbursement", 1));
        server().store().save("house/houseConfig", config);
        JsonObject o = order(1, "更换门锁", "幸福小区");
        o.addProperty("isDraw", "1");
        // status 2 with isDraw 1 is a handed-in order, which the detail shows as 已交差.
        // tenantsAmount is the sum the reimbursement screen shows and files.
        o.addProperty("status", 2);
        o.addProperty("tenantsAmount", "120");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        server().store().save("sys/user", record("id", "7", "name", "维修师傅", "roleName", "维修", "phone", "13700000007"));
        MainCleanDetailsActivity detail = openDetail("更换门锁");
        waitFor(detail, "已交差");
        clickText(detail, "操作");
        pick("报销");
        RepairCleanReimburseActivity settle = follow();
        waitFor(settle, "120");
        tap(settle, com.qualazo.gyhb.cleaning.R.id.dealNameView);
        pick("维修师傅");
        // Saving requires a handler. The refund is then written for the picked repairer's name.
        tap(settle, com.qualazo.gyhb.cleaning.R.id.reimburseSaveView);

        // The refund is found by maintenanceCleanId. The link runs both ways: the order's refundId
        // must equal the refund's id.
        waitUntil("the reimbursement", () -> !records("finance/refund", "maintenanceCleanId", id).isEmpty());
        JsonObject refund = records("finance/refund", "maintenanceCleanId", id).get(0);
        assertEquals("120", refund.get("money").getAsString());
        assertEquals("维修师傅", refund.get("relationName").getAsString());
        assertEquals("维修报销", refund.get("feeTypeName").getAsString());
        assertEquals(refund.get("id").getAsString(), server().store().get(ORDERS, id).get("refundId").getAsString());
        waitUntil("the settle screen to close", settle::isFinishing);
    }

    @Test
    public void aFollowUpNoteJoinsTheOrdersHistory() {
        JsonObject o = order(1, "马桶堵塞", "幸福小区");
        // isDraw 1 makes the order a taken one. Its 操作 menu then offers 跟进.
        o.addProperty("isDraw", "1");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        MainCleanDetailsActivity detail = openDetail("马桶堵塞");
        clickText(detail, "操作");
        pick("跟进");
        FollowUpActivity follow = follow();
        tap(follow, com.qualazo.gyhb.cleaning.R.id.btnSelect);
        pick("暂停");
        nextTap();
        clickText(follow, "提交");
        // The state is picked but no note is typed yet, so the first submit is refused with 请输入备注.
        waitForMessage(follow, "请输入备注");
        typeIn(follow, com.qualazo.gyhb.cleaning.R.id.etContent, "等配件到货");
        nextTap();
        clickText(follow, "提交");
        waitForMessage(follow, "提交成功");

        // followJson keeps the history as one string, so the state and the note are each checked
        // by containment.
        String history = server().store().get(ORDERS, id).get("followJson").getAsString();
        assertTrue(history, history.contains("等配件到货") && history.contains("暂停"));
        // The detail shows the new note only after it has the follow-up's result and is back in
        // front.
        returnResult(detail, follow);
        returnTo(detail);
        waitFor(detail, "等配件到货");
    }

    @Test
    public void transferringARepairGivesItAnotherHandler() {
        // The seeded order keeps its default handler. The transfer must replace it with user 9, by
        // both id and name.
        JsonObject o = order(1, "灯不亮", "幸福小区");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        server().store().save("sys/user", record("id", "9", "name", "电工老王", "roleName", "维修", "phone", "13700000009"));
        MainCleanDetailsActivity detail = openDetail("灯不亮");
        clickText(detail, "操作");
        pick("转派");
        TransferActivity transfer = follow();
        // Submitting with no one picked is refused with 请选择转派人.
        clickText(transfer, "提交");
        waitForMessage(transfer, "请选择转派人");
        tap(transfer, com.qualazo.gyhb.cleaning.R.id.dealName);
        pick("电工老王");
        nextTap();
        clickText(transfer, "提交");
        waitForMessage(transfer, "转派成功");
        assertEquals("9", server().store().get(ORDERS, id).get("dealId").getAsString());
        assertEquals("电工老王", server().store().get(ORDERS, id).get("dealName").getAsString());
    }

    @Test
    public void aReturnVisitOfAFinishedRepairIsKeptOnIt() {
        // The dictionary entry under pid 689 is the visit result the form offers, and 已解决 is the
        // one picked.
        server().store().save("sys/companyDicdata", record("pid", "689", "id", "68901", "name", "已解决"));
        JsonObject o = order(1, "窗户关不上", "幸福小区");
        o.addProperty("isDraw", "1");
        // A taken order with status 2 is handed in, so the detail shows 未回访 and its followBtn
        // opens the visit form.
        o.addProperty("status", 2);
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        MainCleanDetailsActivity detail = openDetail("窗户关不上");
        waitFor(detail, "未回访");
        tap(detail, com.qualazo.gyhb.cleaning.R.id.followBtn);
        HuiFangActivity visit = follow();
        waitForServer();
        clickText(visit, "提交");
        waitForMessage(visit, "请选择回访结果");
        tap(visit, com.qualazo.gyhb.cleaning.R.id.visitDealStatusName);
        pick("已解决");
        // Each 是/否 answer is clicked inside its own field, so the right pair of buttons is hit.
        clickText(visit.findViewById(com.qualazo.gyhb.cleaning.R.id.visitIsCharge), "否");
        clickText(visit.findViewById(com.qualazo.gyhb.cleaning.R.id.visitOnTime), "是");
        tap(visit, com.qualazo.gyhb.cleaning.R.id.visitServiceName);
        pick("非常好");
        typeIn(visit, com.qualazo.gyhb.cleaning.R.id.visitRemark, "租客很满意");
        nextTap();
        clickText(visit, "提交");
        // The submit asks for confirmation, and the visit is sent only after tv_ok.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitForMessage(visit, "回访成功");

        JsonObject visited = server().store().get(ORDERS, id);
        assertEquals("已解决", visited.get("visitDealStatusName").getAsString());
        // 否 is stored as visitIsCharge 2 and 是 as visitOnTime 1. 非常好 becomes visitServiceId 5, and
        // the finished visit sets visitStatus 2.
        assertEquals("2", visited.get("visitIsCharge").getAsString());
        assertEquals("1", visited.get("visitOnTime").getAsString());
        assertEquals("5", visited.get("visitServiceId").getAsString());
        assertEquals("租客很满意", visited.get("visitRemark").getAsString());
        assertEquals("2", visited.get("visitStatus").getAsString());
    }

    @Test
    public void editingAnOrderChangesItsKindAndNote() {
        // A second repair kind under pid 51 to switch to. The seeded order starts on 5101 with
        // company liability.
        server().store().save("sys/companyDicdata", record("pid", "51", "id", "5102", "name", "管道疏通"));
        JsonObject o = order(1, "下水道堵了", "幸福小区");
        o.addProperty("dealId", "2");
        o.addProperty("eventId", "5101");
        o.addProperty("liabilityId", "3");
        o.addProperty("liabilityName", "公司");
        o.addProperty("expectTime", "2026-12-16");
        o.addProperty("expectPeriod", "早上");
        o.addProperty("tenantsPhone", "13900002222");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        MainCleanDetailsActivity detail = openDetail("下水道堵了");
        clickText(detail, "操作");
        pick("信息修改");
        UpdateDetailActivity edit = follow();
        // The edit form is ready once it shows the seeded tenantsPhone. That phone must also
        // survive the save unchanged.
        waitUntil("the order's phone", () -> texts(edit).contains("13900002222"));
        tap(edit, com.qualazo.gyhb.cleaning.R.id.eventName);
        pick("管道疏通");
        tap(edit, com.qualazo.gyhb.cleaning.R.id.liabilityName);
        pick("租客");
        typeIn(edit, com.qualazo.gyhb.cleaning.R.id.etRemark, "厨房下水道堵了");
        nextTap();
        clickText(edit, "提交");
        waitForMessage(edit, "修改成功");
        JsonObject changed = server().store().get(ORDERS, id);
        assertEquals("5102", changed.get("eventId").getAsString());
        assertEquals("厨房下水道堵了", changed.get("remark").getAsString());
        assertEquals("13900002222", changed.get("tenantsPhone").getAsString());
        // The new liable party is checked by the name the edit stored.
        assertEquals("租客", changed.get("liabilityName").getAsString());
    }

    /**
     * Public-area cleanings are kept in their own collection, apart from ORDERS.
     */
    static final String CLEANINGS = "other/installClean";

    /** A public-area cleaning of a house this month, due on the given day. */
    static JsonObject cleaning(String house, int isClean, String due) {
        // isClean 0 is a cleaning still to do and 1 one that is done, which matches the list's two
        // tabs.
        return server().store().save(CLEANINGS, record("detailName", house, "houseNum", "5", "houseType", 1,
                "isClean", isClean, "cleanUserName", "保洁阿姨", "cleanUserId", "8", "setingCleanTime", due,
                "storeName", "东门店", "createName", "演示管理员"));
    }

    static PublicAreaCleanActivity openPublicArea() {
        // Each call replaces the menu with the single 公区保洁 tile and signs in again.
        MainActivity main = signInWithTile("公区保洁");
        View screen = main.getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(screen).contains("公区保洁"));
        clickText(screen, "公区保洁");
        return follow();
    }

    @Test
    public void publicAreaCleaningsAreListedByWhetherTheyAreDone() {
        // The undone cleaning belongs on the first tab, and the done one only under 已保洁.
        cleaning("翠苑小区", 0, "2026-12-20 00:00:00");
        cleaning("湖滨花园", 1, "2026-12-10 00:00:00");
        PublicAreaCleanActivity list = openPublicArea();
        waitFor(list, "翠苑小区");
        assertFalse(texts(list).stream().anyMatch(t -> t.contains("湖滨花园")));
        // The screen asks for the first tab twice (its month filter, then its first load); a late
        // answer would replace the other tab's list.
        waitForServer();
        // 已保洁 swaps the list to the done cleanings, and the undone one must then be gone.
        clickText(list, "已保洁");
        waitFor(list, "湖滨花园");
        assertFalse(texts(list).stream().anyMatch(t -> t.contains("翠苑小区")));
    }

    @Test
    public void withOnlyMyCleaningsToSeeTheListShowsMine() {
        cleaning("翠苑小区", 0, "2026-12-20 00:00:00");
        // The user may see their own cleanings (我的保洁) but not everyone's (全部保洁).
        JsonObject me = server().auth().account(gyhb.apartment.partner.harness.AppHarness.ADMIN_PHONE);
        com.google.gson.JsonElement menus = me.get("menus");
        com.google.gson.JsonArray mine = new com.google.gson.JsonArray();
        server().auth().menuCodes(me).stream().filter(c -> !c.equals("preset:clean:view:all")).forEach(mine::add);
        me.add("menus", mine);
        try {
            PublicAreaCleanActivity list = openPublicArea();
            waitFor(list, "翠苑小区");
        } finally {
            me.add("menus", menus);
        }
    }

    @Test
    public void changingTheRequiredDateOfACleaningKeepsTheNewDate() {
        // The list shows the due time without its year, so the row is found and tapped by that
        // shorter text.
        String id = cleaning("翠苑小区", 0, "2026-12-31 00:00:00").get("id").getAsString();
        PublicAreaCleanActivity list = openPublicArea();
        waitFor(list, "12-31");
        clickText(list, "12-31 00:00:00");
        ModifyCleanTimeActivity modify = follow();
        tap(modify, com.qualazo.gyhb.cleaning.R.id.specifyCleanTimeView);
        // The picker is accepted at its opening value, and whatever the field then reads must be
        // what gets saved.
        clickTextInDialog("确定");
        String picked = ((com.zalrotix.base.commonres.view.TimeViewLayout)
                modify.findViewById(com.qualazo.gyhb.cleaning.R.id.specifyCleanTimeView)).getTextValue();
        assertFalse(picked.isEmpty());
        tap(modify, com.qualazo.gyhb.cleaning.R.id.saveBtn);
        waitUntil("the new date", () -> server().store().get(CLEANINGS, id).get("setingCleanTime").getAsString().equals(picked));
        // Changing the date updates the cleaning in place: the collection still holds exactly one
        // record.
        assertEquals(1, records(CLEANINGS).size());
    }

    @Test
    public void restoringADoneCleaningMakesItUndoneAgain() {
        JsonObject c = cleaning("湖滨花园", 1, "2026-12-10 00:00:00");
        // houseType 2 with roomNum B makes the cleaning a room of a shared house, which changes
        // how the detail writes the address.
        c.addProperty("houseType", 2);
        c.addProperty("roomNum", "B");
        String id = server().store().save(CLEANINGS, c).get("id").getAsString();
        PublicAreaCleanActivity list = openPublicArea();
        clickText(list, "已保洁");
        waitFor(list, "湖滨花园");
        // The row is opened by the cleaner's name, which every seeded cleaning carries.
        clickText(list, "保洁阿姨");
        CleanDetailActivity detail = follow();
        // A shared house's room: its address is the house number and then the room's.
        waitFor(detail, "湖滨花园5【B】");
        tap(detail, com.qualazo.gyhb.cleaning.R.id.cleanRestoreBtn);
        // Restoring sets isClean back to 0 in the store and closes the detail.
        waitUntil("the cleaning to be undone", () -> "0".equals(server().store().get(CLEANINGS, id).get("isClean").getAsString()));
        waitUntil("the detail to close", detail::isFinishing);
    }

    @Test
    public void myRepairsAreTheOrdersIHandle() {
        JsonObject mine = order(1, "热水器不热", "幸福小区");
        // The test takes the signed-in user to be handler 1. The order with dealId 2 belongs to
        // someone else.
        mine.addProperty("dealId", "1");
        server().store().save(ORDERS, mine);
        JsonObject theirs = order(1, "门铃坏了", "幸福小区");
        theirs.addProperty("dealId", "2");
        server().store().save(ORDERS, theirs);
        MainActivity main = signInWithTile("我的维修");
        View screen = main.getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(screen).contains("我的维修"));
        clickText(screen, "我的维修");
        MyMaintainActivity my = follow();
        waitFor(my, "热水器不热");
        assertFalse(texts(my).stream().anyMatch(t -> t.contains("门铃坏了")));
    }

    @Test
    public void aHousesRecordsShowOnlyItsOwnOrders() {
        String houseId = house("幸福小区");
        JsonObject here = order(1, "阳台漏雨", "幸福小区");
        here.addProperty("houseId", houseId);
        server().store().save(ORDERS, here);
        JsonObject elsewhere = order(1, "车库门坏了", "阳光花园");
        // houseId other matches no house, so this order must not appear among this house's
        // records.
        elsewhere.addProperty("houseId", "other");
        server().store().save(ORDERS, elsewhere);
        MainActivity main = signIn();
        LaunchUtil.launchRoomMaintainClearActivity(main, houseId, "", "1");
        RoomMaintainClearActivity records = follow();
        waitFor(records, "阳台漏雨");
        assertFalse(texts(records).stream().anyMatch(t -> t.contains("车库门坏了")));
    }

    static final String GOODS = "house/goodsAdd";

    /** The company audits goods added to or compensated for in its houses (config 1127 on). */
    static JsonObject goodsItem(String name) {
        // Each call also saves config 1127 with isOpen 1, which turns on goods audit. The item
        // starts with audit 1 and dealStatus 0, and delivering later sets dealStatus to 1.
        JsonObject config = record("id", "1127", "configTypeId", 1127, "configTypeName", "物品审核");
        config.add("contentJson", record("isOpen", 1));
        server().store().save("house/houseConfig", config);
        return server().store().save(GOODS, record("name", name, "typeName", "物品增配", "audit", 1,
                "dealStatus", 0, "houseType", 1, "detailName", "幸福小区", "houseNum", "3", "roomNo", "201",
                "sourceName", "租客", "remark", name + "需要更换", "createName", "演示管理员",
                "createTime", "2026-12-14 10:00:00"));
    }

    /** The order screen from the home tile with the goods audit on (config 1127), then its goods tab. */
    static HomeCleaningActivity openGoodsAudit() {
        // Expects config 1127 to exist already, as goodsItem saves it. isOpen is set again before
        // sign-in.
        JsonObject goods = server().store().get("house/houseConfig", "1127");
        goods.getAsJsonObject("contentJson").addProperty("isOpen", 1);
        server().store().save("house/houseConfig", goods);
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        // 物品审核 is the tab of the order screen that lists goods items.
        clickText(home, "物品审核");
        return home;
    }

    @Test
    public void goodsItemsAreListedInTheirTabAndOpenTheirDetail() {
        goodsItem("冰箱");
        HomeCleaningActivity home = openGoodsAudit();
        waitFor(home, "冰箱");
        clickText(home, "冰箱");
        GoodsDetailActivity detail = follow();
        waitFor(detail, "冰箱需要更换");
    }

    @Test
    public void deliveringAGoodsItemKeepsItsCostAndMarksItDelivered() {
        String id = goodsItem("洗衣机").get("id").getAsString();
        HomeCleaningActivity home = openGoodsAudit();
        waitFor(home, "洗衣机");
        // 未配送 on the item's row opens the delivery form.
        clickText(home, "未配送");
        DealActivity deal = follow();
        tap(deal, com.qualazo.gyhb.cleaning.R.id.saveGoodsDealView);
        // The prompt for a missing total is read from the latest toast.
        waitUntil("the hint to enter the total",
                () -> "请输入总价".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        typeIn(deal, com.qualazo.gyhb.cleaning.R.id.totalAmountView, "1800");
        typeIn(deal, com.qualazo.gyhb.cleaning.R.id.remarkView, "已送货上门");
        nextTap();
        tap(deal, com.qualazo.gyhb.cleaning.R.id.saveGoodsDealView);
        // Delivery sets dealStatus to 1. The total is stored as amount and the remark as
        // dealRemark.
        waitUntil("the delivery", () -> "1".equals(server().store().get(GOODS, id).get("dealStatus").getAsString()));
        JsonObject delivered = server().store().get(GOODS, id);
        assertEquals("1800", delivered.get("amount").getAsString());
        assertEquals("已送货上门", delivered.get("dealRemark").getAsString());
    }

    @Test
    public void reassigningAGoodsItemKeepsAndShowsItsNewHandler() {
        String id = goodsItem("热水器").get("id").getAsString();
        server().store().save("sys/user", record("id", "9", "name", "电工老王", "roleName", "维修", "phone", "13700000009"));
        HomeCleaningActivity home = openGoodsAudit();
        waitFor(home, "热水器");
        clickText(home, "热水器");
        GoodsDetailActivity detail = follow();
        waitFor(detail, "热水器需要更换");
        tap(detail, com.qualazo.gyhb.cleaning.R.id.transferGoodsView);
        TransferActivity transfer = follow();
        tap(transfer, com.qualazo.gyhb.cleaning.R.id.dealName);
        pick("电工老王");
        clickText(transfer, "提交");
        waitForMessage(transfer, "转派成功");
        assertEquals("9", server().store().get(GOODS, id).get("dealId").getAsString());
        assertEquals("电工老王", server().store().get(GOODS, id).get("dealName").getAsString());
        // The detail is finished by hand, so the order screen comes back and must show the new
        // handler on the row.
        detail.finish();
        returnTo(home);
        waitFor(home, "电工老王");
    }

    /** The row at this position of a list, scrolled into view as a finger would. */
    static View rowAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        // scrollToPosition only requests the scroll. The view holder exists once a layout pass has
        // run, hence the wait before reading it.
        list.scrollToPosition(position);
        waitDrawn("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into the field with this id inside a list row. */
    static void typeInRow(View row, int id, String text) {
        android.widget.EditText edit = firstEdit(row.findViewById(id));
        // Focus is taken before the text is set, as it would be when a user types.
        edit.requestFocus();
        edit.setText(text);
        // Running the main looper's pending work lets the listeners and adapter updates caused by
        // the new text finish before the test goes on.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first EditText at or under view, the view itself first. It
     * returns null when there is none.
     */
    static android.widget.EditText firstEdit(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.EditText e = firstEdit(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void bookingTheCostOfAnAuditedOrderKeepsAFinanceEntryForIt() {
        JsonObject config = record("id", "868", "configTypeId", 868, "configTypeName", "维修保洁设置");
        // With these settings the detail's 操作 menu offers 审核入账 on a handed-in order.
        config.add("contentJson", record("type", 0, "isHandle", "1", "isAutomaticReimbursement", 3));
        server().store().save("house/houseConfig", config);
        // The dictionary entry under pid 96 is the relation type the order names, and it reaches
        // the booking as relationTypeId.
        server().store().save("sys/companyDicdata", record("pid", "96", "id", "9601", "name", "租客"));
        JsonObject o = order(1, "热水器漏水", "幸福小区");
        o.addProperty("isDraw", "1");
        o.addProperty("status", 2);
        // relationTypeId, tenantsName and tenantsPhone name the party the booking is for. The
        // entry screen shows that name.
        o.addProperty("relationTypeId", "9601");
        o.addProperty("tenantsName", "张三");
        o.addProperty("tenantsPhone", "13900003333");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        MainCleanDetailsActivity detail = openDetail("热水器漏水");
        clickText(detail, "操作");
        pick("审核入账");
        AccountEntryActivity entry = follow();
        waitFor(entry, "张三");
        waitForServer();
        tap(entry, com.qualazo.gyhb.cleaning.R.id.entryTimeView);
        clickTextInDialog("确定");
        tap(entry, com.qualazo.gyhb.cleaning.R.id.entryPayMethodView);
        pick("现金");
        androidx.recyclerview.widget.RecyclerView items = entry.findViewById(com.qualazo.gyhb.cleaning.R.id.entryRecyclerView);
        // There is only one item row at first, taken as child 0 before any row is added.
        View row = items.getChildAt(0);
        gyhb.apartment.partner.harness.AppHarness.tap(tappable(row.findViewById(com.qualazo.gyhb.cleaning.R.id.entryItemTypeView)), "entryItemTypeView");
        pick("维修支出");
        gyhb.apartment.partner.harness.AppHarness.tap(tappable(row.findViewById(com.qualazo.gyhb.cleaning.R.id.entryItemReasonView)), "entryItemReasonView");
        pick("维修费");
        // 1.15 is summed as the decimal it reads, not as the double just below it: it rounds to 1.2.
        typeInRow(row, com.qualazo.gyhb.cleaning.R.id.entryItemShouldAmountView, "1.15");
        String total = ((android.widget.TextView) entry.findViewById(com.qualazo.gyhb.cleaning.R.id.entryTotalMoneyTv)).getText().toString();
        assertTrue(total, total.endsWith("1.2"));
        // The amount is then typed again as 150, the value the booking is checked for below.
        typeInRow(row, com.qualazo.gyhb.cleaning.R.id.entryItemShouldAmountView, "150");
        typeInRow(row, com.qualazo.gyhb.cleaning.R.id.entryItemRealAmountView, "150");
        // 添加 puts a row under the others, 删除 takes one away: the list shows the rows it holds.
        clickText(row, "添加");
        clickText(row, "添加");
        waitDrawn("three rows", () -> items.getChildCount() == 3);
        clickText(rowAt(items, 1), "删除");
        waitDrawn("two rows", () -> items.getChildCount() == 2);
        clickText(rowAt(items, 1), "删除");
        waitDrawn("one row", () -> items.getChildCount() == 1);
        nextTap();
        tap(entry, com.qualazo.gyhb.cleaning.R.id.entrySubmitView);

        // The booking is found by otherId, the order's id.
        waitUntil("the finance entry", () -> !records("finance/financeOtherBiz", "otherId", id).isEmpty());
        JsonObject booked = records("finance/financeOtherBiz", "otherId", id).get(0);
        assertEquals("张三", booked.get("relationName").getAsString());
        assertEquals("9601", booked.get("relationTypeId").getAsString());
        assertEquals("18301", booked.get("payMethodId").getAsString());
        // The single child entry shows that the deleted rows were not booked.
        assertEquals(1, booked.getAsJsonArray("financeSaveChildDtoList").size());
        JsonObject item = booked.getAsJsonArray("financeSaveChildDtoList").get(0).getAsJsonObject();
        assertEquals("19801", item.get("feeTypeId").getAsString());
        assertEquals("1980101", item.get("feeReasonId").getAsString());
        assertEquals("150", item.get("shouldFee").getAsString());
    }

    /**
     * Depth-first search for the first view with a click listener, the view itself first. It
     * returns null when none is found.
     */
    static View tappable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = tappable(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void passingTheAuditOfAGoodsItemGivesItItsHandler() {
        JsonObject item = goodsItem("空调");
        // audit 0 leaves the item waiting for its audit, so the row's auditStatusNameView opens
        // the audit screen.
        item.addProperty("audit", 0);
        server().store().save(GOODS, item);
        String id = item.get("id").getAsString();
        HomeCleaningActivity home = openGoodsAudit();
        waitFor(home, "空调");
        View row = gyhb.apartment.partner.harness.AppHarness.findText(home.getWindow().getDecorView(), "空调");
        // Climbs from the found text to the row, the view whose parent is the RecyclerView, so
        // that ids are searched within that row only.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(com.qualazo.gyhb.cleaning.R.id.auditStatusNameView), "auditStatusNameView");
        ExamineActivity audit = follow();
        tap(audit, com.qualazo.gyhb.cleaning.R.id.isAuditName);
        // The option's two characters are separated by an ideographic space, U+3000, so a plain 通过
        // would not match.
        pick("通\u3000过");
        nextTap();
        clickText(audit, "提交");
        waitForMessage(audit, "请选择处理人");
        tap(audit, com.qualazo.gyhb.cleaning.R.id.dealName);
        pick("演示管家");
        nextTap();
        clickText(audit, "提交");
        waitForMessage(audit, "审核成功");
        JsonObject audited = server().store().get(GOODS, id);
        assertEquals("1", audited.get("audit").getAsString());
        // The handler picked is stored as dealId 2.
        assertEquals("2", audited.get("dealId").getAsString());
    }

    @Test
    public void deletingARepairRemovesIt() {
        JsonObject o = order(1, "重复登记的报修", "幸福小区");
        String id = o.get("id").getAsString();
        MainCleanDetailsActivity detail = openDetail("重复登记的报修");
        clickText(detail, "操作");
        pick("删除");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The deletion shows as get returning null for the order's id.
        waitUntil("the order to be deleted", () -> server().store().get(ORDERS, id) == null);
    }

    @Test
    public void finishingACleaningWithAPhotoMarksItDoneWhereTheCleanerWas() throws Exception {
        // A fixed device location and the runtime permissions are set first. The finally block
        // clears the fix so that other tests do not inherit it.
        com.tencent.map.geolocation.TencentLocationManager.setDeviceFix(22.5431, 114.0579, "福田区");
        org.robolectric.Shadows.shadowOf(gyhb.apartment.partner.harness.AppHarness.app()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            JsonObject c = cleaning("翠苑小区", 0, "2026-12-20 00:00:00");
            // The cleaning is saved again with isFinish 1 before the list opens.
            c.addProperty("isFinish", 1);
            server().store().save(CLEANINGS, c);
            String id = c.get("id").getAsString();
            PublicAreaCleanActivity list = openPublicArea();
            waitFor(list, "翠苑小区");
            View row = gyhb.apartment.partner.harness.AppHarness.findText(list.getWindow().getDecorView(), "保洁阿姨");
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            // The row's cleanStatusTv opens the upload screen for this cleaning.
            gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(com.qualazo.gyhb.cleaning.R.id.cleanStatusTv), "cleanStatusTv");
            CleanUploadFileActivity upload = follow();
            waitForServer();

            // The picture library's static listener is cleared, so the wait below sees only the
            // one installed by tapping the photo cell.
            com.luck.picture.lib.config.PictureSelectionConfig.listener = null;
            // The photo grid is the first RecyclerView inside cleanImgView.
            androidx.recyclerview.widget.RecyclerView grid = firstGrid(upload.findViewById(com.qualazo.gyhb.cleaning.R.id.cleanImgView));
            waitUntil("the photo grid", () -> grid.getChildCount() > 0);
            gyhb.apartment.partner.harness.AppHarness.tap(grid.getChildAt(0).findViewById(com.zalrotix.base.commonres.R.id.fiv), "fiv");
            waitUntil("the camera", () -> com.luck.picture.lib.config.PictureSelectionConfig.listener != null);
            // A temporary file with a few bytes gives the picked photo a real path to upload.
            java.io.File image = java.io.File.createTempFile("clean", ".png");
            java.nio.file.Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            com.luck.picture.lib.entity.LocalMedia shot = new com.luck.picture.lib.entity.LocalMedia();
            shot.setPath(image.getPath());
            shot.setRealPath(image.getPath());
            shot.setFileName(image.getName());
            shot.setMimeType("image/png");
            // Calling the listener directly delivers the photo as if the camera had returned it.
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.List.of(shot));
            nextTap();
            // The screen asked for the location when it opened; the fix comes a moment later.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            tap(upload, com.qualazo.gyhb.cleaning.R.id.saveBtn);
            // Two more seconds let the upload and save requests run. The latest toast is kept so
            // that a failed wait can report it.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            String hint = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();

            waitUntil("the cleaning to be done (last hint: " + hint + ")", () -> "1".equals(server().store().get(CLEANINGS, id).get("isClean").getAsString()));
            JsonObject done = server().store().get(CLEANINGS, id);
            // The latitude of the device fix is stored on the cleaning, and cleanJson lists the
            // uploaded photo's path.
            assertEquals("22.5431", done.get("lat").getAsString());
            assertTrue(done.get("cleanJson").getAsString(), done.get("cleanJson").getAsString().contains("/upload/"));
        } finally {
            com.tencent.map.geolocation.TencentLocationManager.clearDeviceFix();
        }
    }

    /**
     * Depth-first search for the first RecyclerView at or under view. It returns null when there
     * is none.
     */
    static androidx.recyclerview.widget.RecyclerView firstGrid(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = firstGrid(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The shown view under root whose hint (the word it shows while empty) is this. */
    static View byHint(View root, String hint) {
        // Only shown TextViews count. String.valueOf turns a missing hint into the text null, so a
        // view without a hint does not match a real hint.
        if (root.isShown() && root instanceof android.widget.TextView
                && hint.equals(String.valueOf(((android.widget.TextView) root).getHint()))) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = byHint(((android.view.ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theQueryOfTheOrderScreenKeepsTheOrdersOfTheChosenEstateHandlerAndTime() {
        server().store().save("sys/user", record("id", "7", "name", "维修师傅", "roleName", "维修", "phone", "13700000007"));
        // The estate's id is read from sys/detail, so the seeded orders point at an estate the
        // query offers.
        String estate = records("sys/detail", "detailName", "星河湾").get(0).get("id").getAsString();
        JsonObject his = order(1, "暖气不热", "星河湾");
        his.addProperty("dealId", "7");
        his.addProperty("detailId", estate);
        // Creation times are relative to today, and the start time picked below is today. The
        // order created two days earlier therefore falls outside the range.
        his.addProperty("createTime", java.time.LocalDate.now() + " 09:00:00");
        server().store().save(ORDERS, his);
        JsonObject older = order(1, "门锁松动", "星河湾");
        older.addProperty("dealId", "7");
        older.addProperty("detailId", estate);
        older.addProperty("createTime", java.time.LocalDate.now().minusDays(2) + " 09:00:00");
        server().store().save(ORDERS, older);
        // Only 暖气不热 has handler 7, estate 星河湾 and today's date. Each of the other orders misses at
        // least one of these.
        JsonObject elsewhere = order(1, "门锁坏了", "幸福小区");
        elsewhere.addProperty("dealId", "7");
        elsewhere.addProperty("createTime", java.time.LocalDate.now() + " 09:00:00");
        server().store().save(ORDERS, elsewhere);
        JsonObject other = order(1, "插座没电", "幸福小区");
        other.addProperty("dealId", "2");
        server().store().save(ORDERS, other);
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, "插座没电");
        // The query bar is the ExpandTabView above the 查询 text. Its popup is read through its
        // private popupWindow field by reflection.
        View bar = gyhb.apartment.partner.harness.AppHarness.findText(home.getWindow().getDecorView(), "查询");
        while (!(bar instanceof com.quaveno.expand.ExpandTabView)) bar = (View) bar.getParent();
        clickText(home, "查询");
        View query = org.robolectric.util.ReflectionHelpers.<android.widget.PopupWindow>getField(bar, "popupWindow").getContentView();
        // Each row says what it filters; the time range reads 开始时间 above 结束时间.
        assertTrue(visibleTexts(query).containsAll(java.util.Arrays.asList("创建时间", "处理人", "小区", "房源编号", "门牌号", "房间号")));
        // Screen y positions: the start field must lie above the end field, so the two are
        // stacked.
        int[] start = new int[2], end = new int[2];
        byHint(query, "开始时间").getLocationOnScreen(start);
        byHint(query, "结束时间").getLocationOnScreen(end);
        assertTrue(start[1] < end[1]);
        // The time range and the choices show their words while empty: 开始时间 (today), 请选择.
        gyhb.apartment.partner.harness.AppHarness.tap(byHint(query, "开始时间"), "开始时间");
        clickTextInDialog("确定");
        // 请选择 is searched within the parent of each label, so each label's own choice box is the
        // one tapped.
        gyhb.apartment.partner.harness.AppHarness.tap(byHint((View) findText(query, "处理人").getParent(), "请选择"), "处理人");
        pick("维修师傅");
        gyhb.apartment.partner.harness.AppHarness.tap(byHint((View) findText(query, "小区").getParent(), "请选择"), "小区");
        clickTextInDialog("星河湾");
        clickText(query, "确定");
        // The wait for the three other orders to disappear comes first. The matching order must
        // then still be listed.
        waitUntil("the handler's orders of today in 星河湾 only", () -> texts(home).stream().noneMatch(t -> t.contains("插座没电") || t.contains("门锁松动") || t.contains("门锁坏了")));
        waitFor(home, "暖气不热");
    }

    @Test
    public void theStoresOfPublicAreaCleaningStartAtTheTopOfTheirPanel() {
        PublicAreaCleanActivity list = openPublicArea();
        waitForServer();
        // The same popup lookup as in the query test, starting from the 门店 tab.
        View bar = findText(list.getWindow().getDecorView(), "门店");
        while (!(bar instanceof com.quaveno.expand.ExpandTabView)) bar = (View) bar.getParent();
        clickText(list, "门店");
        View pop = org.robolectric.util.ReflectionHelpers.<android.widget.PopupWindow>getField(bar, "popupWindow").getContentView();
        androidx.recyclerview.widget.RecyclerView stores = pop.findViewById(R.id.recycler_view);
        waitUntil("the stores", () -> stores.getChildCount() > 0);
        // Compares the screen y of the first store row with that of the list's parent. The
        // difference must be 0.
        int[] panel = new int[2], row = new int[2];
        ((View) stores.getParent()).getLocationOnScreen(panel);
        stores.getChildAt(0).getLocationOnScreen(row);
        assertEquals("the first row's distance below the panel's top", 0, row[1] - panel[1]);
    }

    @Test
    public void theMineChoiceOfTheOrderScreenKeepsMyOrdersOnly() {
        JsonObject mine = order(1, "热水器不热", "幸福小区");
        mine.addProperty("dealId", "1");
        server().store().save(ORDERS, mine);
        JsonObject theirs = order(1, "门铃坏了", "幸福小区");
        theirs.addProperty("dealId", "2");
        server().store().save(ORDERS, theirs);
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, "门铃坏了");
        // The shown fragment's view is the tab in front. 我的 is clicked within its
        // rg_house_table_top group.
        View repairs = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().isShown()).findFirst().get().getView();
        clickText(repairs.findViewById(R.id.rg_house_table_top), "我的");
        waitUntil("my orders only", () -> texts(home).stream().noneMatch(t -> t.contains("门铃坏了")));
        waitFor(home, "热水器不热");
    }

    @Test
    public void aHandedInRepairShowsItsMaterialAndTotalAmounts() {
        JsonObject o = order(1, "热水器漏水", "幸福小区");
        o.addProperty("isDraw", "1");
        server().store().save(ORDERS, o);
        String id = o.get("id").getAsString();
        server().store().save("other/warehouseMaterial", record("name", "进水阀", "price", "36", "num", "10",
                "unit", "个", "model", "DN15", "warehouseName", "一号库"));
        server().store().save("other/warehouseMaterial", record("name", "生料带", "price", "27", "num", "10",
                "unit", "卷", "model", "20m", "warehouseName", "一号库"));
        MainCleanDetailsActivity detail = openDetail("热水器漏水");
        waitFor(detail, "未交差");
        tap(detail, R.id.auditBtn);
        ProcessResultActivity process = follow();
        tap(process, R.id.selectMaterial);
        MaterialListActivity materials = follow();
        androidx.recyclerview.widget.RecyclerView list = materials.findViewById(R.id.recycler_view);
        // Two taps of 增加 and a ticked second item give 3 of the first at 36 and 1 of the second at
        // 27.
        clickText(listRow(list, "进水阀"), "增加");
        clickText(listRow(list, "进水阀"), "增加");
        clickText(listRow(list, "生料带"), "生料带");
        clickText(materials, "确定");
        returnResult(process, materials);
        waitFor(process, "3个");
        typeIn(process, R.id.dealAmount, "40");
        nextTap();
        clickText(process, "提交");
        waitUntil("the repair handed in", () -> server().store().get(ORDERS, id).has("dealAmount"));
        returnResult(detail, process);
        returnTo(detail);
        waitFor(detail, "已交差");
        // 付费金额 / 材料金额: what was posted and the materials' 3 × 36 + 1 × 27; 合计金额 both.
        assertEquals(List.of("付费金额", "40", "材料金额", "135"), visibleTexts(detail.findViewById(R.id.sfMoney_clMoney)));
        // 合计金额 is 40 + 135 = 175.
        assertEquals(List.of("合计金额", "175"), visibleTexts(detail.findViewById(R.id.totalMoney)));
    }

    @Test
    public void theRepairResultShowsEachRemarksLabelAboveItsBoxAndATitleOverItsPictures() {
        JsonObject o = order(1, "空调不制冷", "幸福小区");
        o.addProperty("isDraw", "1");
        server().store().save(ORDERS, o);
        MainCleanDetailsActivity detail = openDetail("空调不制冷");
        waitFor(detail, "未交差");
        tap(detail, R.id.auditBtn);
        ProcessResultActivity process = follow();
        waitFor(process, "维修处理结果");
        View remark = process.findViewById(R.id.dealDesc);
        int[] label = new int[2], box = new int[2];
        findText(remark, "处理说明").getLocationOnScreen(label);
        remark.findViewById(R.id.editViewRemark).getLocationOnScreen(box);
        // The label's screen y must be smaller than its box's, so the label sits above the box.
        assertTrue("处理说明 at y " + label[1] + ", its box at y " + box[1], label[1] < box[1]);
        // The pictures handed in here are the ones the order's detail shows as 处理图片.
        assertEquals(List.of("处理图片"), visibleTexts(process.findViewById(R.id.photoView)));
    }

    @Test
    public void theCleaningResultShowsNoWordlessLineAboveItsPictures() {
        JsonObject o = order(2, "退房保洁", "阳光花园");
        o.addProperty("isDraw", "1");
        server().store().save(ORDERS, o);
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        clickText(home, "保洁");
        waitFor(home, "退房保洁");
        clickText(home, "退房保洁");
        MainCleanDetailsActivity detail = follow();
        waitFor(detail, "未交差");
        tap(detail, R.id.auditBtn);
        ProcessResultActivity process = follow();
        waitFor(process, "保洁处理结果");
        View photos = process.findViewById(R.id.photoView);
        // The heading is the parent of the 保洁后图片 text. The image grid's top must equal the
        // heading's top plus its height, which leaves no gap.
        View heading = (View) findText(photos, "保洁后图片").getParent();
        int[] under = new int[2], grid = new int[2];
        heading.getLocationOnScreen(under);
        photos.findViewById(R.id.rcyFeedBackImgs).getLocationOnScreen(grid);
        assertEquals("the grid's top", under[1] + heading.getHeight(), grid[1]);
    }
}
