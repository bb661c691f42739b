/*
 * UI tests for meter reading that seed a centralised building, its floors, a rented room and
 * prices into the harness server's store. They drive the screens through signIn, LaunchUtil and
 * the dialog helpers, then check both what the store receives and what reopened screens show.
 * chooseBuilding is the shared entry point and waits until the building picker holds its choices
 * before tapping it. row scrolls the expandable reading list until a text is laid out, and returns
 * the whole list row so tests can reach the fields and buttons inside it.
 */
package com.qualazo.gyhb.energy;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyHistoryActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyPriceSetActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.UpdateEnergyOtherActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.WaterAndEleEditActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.WaterAndEleSetActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.energy.EnergyRecordTest.pickToday;
import static com.qualazo.gyhb.energy.EnergyRecordTest.rowOf;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.pickInWheel;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.typeInDialog;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.waitForMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Centralised meter reading (集中水电抄表), from the home menu's launcher: choosing store, building
 * and floor, entering every room's readings, a room's reading history, the buildings' unit prices
 * and the extra-fee items.
 */
public class EnergyReadingTest extends AppTest {
    /**
     * View ids from the shared commonres library: the right-hand part of a picker field that opens
     * its choices, the dialog confirm button passed to clickInDialog, and a screen's submit
     * button.
     */
    private static final int RIGHT = com.zalrotix.base.commonres.R.id.tv_right_detail;
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    private static final int SUBMIT = com.zalrotix.base.commonres.R.id.btn_submit;

    /** A centralised building (floors 1 and 2) with a rented room on floor 2. */
    static String seedBuilding(String name, String detailId, String roomNo, String tenantsId) {
        // Saves the building with storeId "11" first to get its id. It then saves a second record
        // under that id carrying the floor list, and finally a room on floor "2" with the given
        // tenant.
        String houseId = server().store().save("house/house", record("houseType", 3, "detailName", name, "detailId", detailId,
                "storeId", "11")).get("id").getAsString();
        server().store().save("house/house", jsonWithFloors(houseId));
        server().store().save("house/roomTenants", record("houseId", houseId, "floor", "2", "roomNo", roomNo, "tenantsId", tenantsId));
        return houseId;
    }

    /**
     * Builds {id, floor: ["1", "2"]} for the building, the two floors later offered in the wheel.
     */
    private static JsonObject jsonWithFloors(String houseId) {
        JsonObject floors = record("id", houseId);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add("1");
        list.add("2");
        floors.add("floor", list);
        return floors;
    }

    /**
     * Signs in, opens the set screen and picks the named building. With floor true it also picks
     * floor "2" from the wheel and confirms; with false the floor is left unset, which the first
     * test relies on.
     */
    static WaterAndEleSetActivity chooseBuilding(String name, boolean floor) {
        MainActivity main = signIn();
        LaunchUtil.launchWaterAndEleSetActivity(main);
        WaterAndEleSetActivity set = follow();
        waitForServer();
        View buildings = set.findViewById(R.id.tv_detailName);
        // Polls listed until the store's buildings have reached the picker, so the tap below opens
        // a dialog that already holds them.
        waitUntil("the store's buildings", () -> !listed(buildings).isEmpty());
        gyhb.apartment.partner.harness.AppHarness.tap(buildings.findViewById(RIGHT), "buildings findViewById RIGHT");
        clickTextInDialog(name);
        if (floor) {
            gyhb.apartment.partner.harness.AppHarness.tap(set.findViewById(R.id.floorView).findViewById(RIGHT), "floorView");
            pickInWheel("2");
            clickTextInDialog("确定");
        }
        return set;
    }

    /** The choices a picker field holds (it answers a click before they arrive with a toast). */
    private static java.util.List<?> listed(View picker) {
        // Reads LocalBeanTwoViewLayout's private listBeans by reflection, and a null list counts
        // as empty. A missing field or denied access is rethrown as IllegalStateException, failing
        // the test.
        try {
            java.lang.reflect.Field field = com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout.class.getDeclaredField("listBeans");
            field.setAccessible(true);
            Object list = field.get(picker);
            return list == null ? new java.util.ArrayList<>() : (java.util.List<?>) list;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Matches a row that has not been read yet, whose label shows the energy name with a 0.0元
     * amount. Once a reading changes the amount this text no longer matches, so row must be called
     * with the new text.
     */
    static View meterRow(WaterAndEleEditActivity edit, String energyName) {
        return row(edit, "the " + energyName + " row", energyName + ":0.0元");
    }

    /** The row of the readings showing this text (the screen lays out a few at a time: scrolled to it). */
    static View row(WaterAndEleEditActivity edit, String what, String text) {
        ExpandableListView list = edit.findViewById(R.id.expandableListView);
        // Each poll steps the selection through the list positions and idles the main looper after
        // each step so the selected rows get laid out. It stops stepping as soon as the text
        // appears, and waitUntil repeats the poll until it does.
        waitUntil(what, () -> {
            for (int i = 0; i < list.getCount() && findText(list, text) == null; i++) {
                list.setSelection(i);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            return findText(list, text) != null;
        });
        View view = findText(list, text);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    @Test
    public void floorReadingsAreEnteredAndARoomsHistoryShown() {
        String houseId = seedBuilding("星光公寓", "D501", "201", "9401");
        // Sets price 5 for energy item 238 in building D501. With a start of 0, an end reading of
        // 12 gives 12 × 5 = 60.0, the amount asserted below.
        server().store().save("house/energyPrice", readingPrices("D501", "238", "5"));
        WaterAndEleSetActivity set = chooseBuilding("星光公寓", false);
        gyhb.apartment.partner.harness.AppHarness.clickText(set, "抄表");
        // Reading with no floor chosen must be refused with this message.
        waitUntil("the floor rule", () -> "请先选择楼层".equals(lastMessage(set)));
        gyhb.apartment.partner.harness.AppHarness.tap(set.findViewById(R.id.floorView).findViewById(RIGHT), "floorView");
        pickInWheel("2");
        clickTextInDialog("确定");
        // This wait comes before every second click on the same button in these tests.
        waitForRepeatClick();
        gyhb.apartment.partner.harness.AppHarness.clickText(set, "抄表");
        WaterAndEleEditActivity edit = follow();
        waitForServer();

        // Only the room's second item (电费) is read: the form leaves a gap where 水费 was.
        View electric = meterRow(edit, "电费");
        assertNotNull(findText(electric, "201"));
        EditText end = electric.findViewById(R.id.et_endNum);
        end.requestFocus();
        end.setText("12");
        assertNotNull(findText(electric, "电费:60.0元"));
        // Turning the 水费 tab off redraws the rows; the typed reading and its amount stay.
        gyhb.apartment.partner.harness.AppHarness.clickText(edit, "水费");
        assertNotNull(findText(row(edit, "the 电费 row still read after the tab", "电费:60.0元"), "201"));

        waitForServer();
        gyhb.apartment.partner.harness.AppHarness.clickText(edit, "提交");
        // A first submit with no receivable date must be refused; the date is then set to today
        // through pickToday.
        waitForMessage(edit, "请选择应收时间");
        pickToday(edit.findViewById(R.id.tvTime));
        waitForRepeatClick();
        gyhb.apartment.partner.harness.AppHarness.clickText(edit, "提交");
        clickInDialog(OK);
        waitUntil("the reading saved", () -> !records("house/focusEnergy", "tenantsId", "9401").isEmpty());
        // Exactly one reading is stored, since only the 电费 row was filled in.
        assertEquals(1, records("house/focusEnergy").size());
        JsonObject saved = records("house/focusEnergy", "tenantsId", "9401").get(0);
        assertEquals("238", saved.get("energyId").getAsString());
        assertEquals("电费", saved.get("energyName").getAsString());
        // Numbers come back as decimals: the typed 12 is stored as "12.0" and the amount as
        // "60.0".
        assertEquals("12.0", saved.get("endNum").getAsString());
        assertEquals("60.0", saved.get("eleAmount").getAsString());
        assertEquals("1", saved.get("mountType").getAsString());
        waitUntil("the screen to close", edit::isFinishing);

        waitForRepeatClick();
        gyhb.apartment.partner.harness.AppHarness.clickText(set, "抄表");
        WaterAndEleEditActivity again = follow();
        waitForServer();
        // When the same floor is opened again, the row shows 12.0 as its starting reading. The row
        // is found by that text and its history button is tapped.
        gyhb.apartment.partner.harness.AppHarness.tap(row(again, "the next reading starting at 12", "12.0").findViewById(R.id.btnHistory), "btnHistory");
        EnergyHistoryActivity history = follow();
        waitUntil("the reading's amount in the history", () -> findText(history.getWindow().getDecorView(), "60.0元") != null);
        // rowOf narrows the check to the history row holding 60.0元, which must also name 电费.
        assertNotNull(findText(rowOf(history, "60.0元"), "电费"));
    }

    /**
     * Builds a price record for one building: detailId plus a list with one {energyId, elePrice}
     * entry.
     */
    private static JsonObject readingPrices(String detailId, String energyId, String price) {
        JsonObject prices = record("detailId", detailId);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(record("energyId", energyId, "elePrice", price));
        prices.add("list", list);
        return prices;
    }

    @Test
    public void unitPricesAreSetForABuilding() {
        seedBuilding("晨曦公寓", "D502", "202", "9402");
        WaterAndEleSetActivity set = chooseBuilding("晨曦公寓", false);
        gyhb.apartment.partner.harness.AppHarness.tap(set.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right), "public_toolbar_text_right");
        EnergyPriceSetActivity prices = follow();
        waitForServer();
        View electric = rowOf(prices, "电费");
        RectEditTextViewLayout price = electric.findViewById(R.id.et_energyPrice);
        price.getEditText().requestFocus();
        price.getEditText().setText("1.6");
        // Saving asks for confirmation. The test then waits both for the store record under D502
        // and for the screen to finish before reopening it.
        gyhb.apartment.partner.harness.AppHarness.clickText(prices, "保存");
        clickInDialog(OK);
        waitUntil("the prices saved", () -> !records("house/energyPrice", "detailId", "D502").isEmpty());
        waitUntil("the screen to close", prices::isFinishing);

        waitForRepeatClick();
        gyhb.apartment.partner.harness.AppHarness.tap(set.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right), "public_toolbar_text_right");
        EnergyPriceSetActivity shown = follow();
        waitForServer();
        View shownElectric = rowOf(shown, "电费");
        // The reopened screen loads its prices from the store, so reading 1.6 back shows the saved
        // value came back.
        assertEquals("1.6", ((RectEditTextViewLayout) shownElectric.findViewById(R.id.et_energyPrice)).getValue());
    }

    @Test
    public void extraFeeItemsAreAddedRenamedAndDeleted() {
        seedBuilding("朝阳公寓", "D503", "203", "9403");
        WaterAndEleSetActivity set = chooseBuilding("朝阳公寓", false);
        gyhb.apartment.partner.harness.AppHarness.tap(set.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right), "public_toolbar_text_right");
        EnergyPriceSetActivity prices = follow();
        waitForServer();
        // The extra-fee list opens from the 水费 row's btnOther, and the tap goes to the inner text
        // view of that TextModuleViewLayout.
        gyhb.apartment.partner.harness.AppHarness.tap(((com.zalrotix.base.commonres.view.TextModuleViewLayout) rowOf(prices, "水费").findViewById(R.id.btnOther)).getTextView(), "btnOther");
        UpdateEnergyOtherActivity others = follow();
        waitForServer();

        // Adding an item uses the submit button and a text dialog. The new item lands in
        // sys/companyDicdata, and its id is kept to follow it through rename and delete.
        gyhb.apartment.partner.harness.AppHarness.tap(others.findViewById(SUBMIT), "others findViewById SUBMIT");
        typeInDialog(com.zalrotix.base.commonres.R.id.et_content, "污水处理费");
        clickInDialog(OK);
        waitUntil("the item added", () -> !records("sys/companyDicdata", "name", "污水处理费").isEmpty());
        String id = records("sys/companyDicdata", "name", "污水处理费").get(0).get("id").getAsString();

        gyhb.apartment.partner.harness.AppHarness.tap(rowOf(others, "污水处理费").findViewById(R.id.iv_edit), "iv_edit");
        typeInDialog(com.zalrotix.base.commonres.R.id.et_content, "垃圾处理费");
        clickInDialog(OK);
        // The rename must update the same record id rather than add a second item.
        waitUntil("the item renamed", () -> "垃圾处理费".equals(server().store().get("sys/companyDicdata", id).get("name").getAsString()));
        // Called only for its check that the list now shows the renamed row; the result is unused.
        rowOf(others, "垃圾处理费");

        gyhb.apartment.partner.harness.AppHarness.tap(rowOf(others, "垃圾处理费").findViewById(R.id.ivDel), "ivDel");
        clickInDialog(OK);
        // Deletion is checked in the store by id first, then on screen, where the row must
        // disappear.
        waitUntil("the item deleted", () -> server().store().get("sys/companyDicdata", id) == null);
        waitUntil("the row gone", () -> findText(others.getWindow().getDecorView(), "垃圾处理费") == null);
    }
}
