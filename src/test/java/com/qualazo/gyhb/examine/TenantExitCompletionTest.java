/*
 * Exercises the two follow-up screens reached from a tenant check-out detail: the completion
 * screen that edits deductions, and the bank card screen for the refund. exit saves the check-out
 * row under a caller-chosen house number, and openExit finds it in the centre and waits for its
 * place name. follow then picks up the screen each tap starts. The completion test raises the
 * single deduction from 100 to 150 and checks the untouched fields survive the save. The card test
 * checks the refusal without a card number and the fields of the saved card.
 */
package com.qualazo.gyhb.examine;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.examine.mvp.ui.activity.BankCardPerfectActivity;
import com.qualazo.gyhb.examine.mvp.ui.activity.TenantsExitInfoActivity;
import com.qualazo.gyhb.examine.mvp.ui.activity.TenantsRoomExitEditActivity;

import org.junit.Test;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * From a tenant's check-out under approval: completing the check-out (its deductions) and the
 * tenant's bank card for the refund.
 */
public class TenantExitCompletionTest extends ExamineTestBase {
    /**
     * Shared dialog's confirm button, clicked after each submit or save.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    /**
     * Shared submit button of the completion screen.
     */
    private static final int SUBMIT = com.zalrotix.base.commonres.R.id.btn_submit;

    /**
     * Waits for the place name 翠湖居 so the detail has loaded before any tap on it.
     */
    private TenantsExitInfoActivity openExit(String houseNo) {
        TenantsExitInfoActivity detail = openFromCentre("租客退房审批", houseNo);
        waitShows(detail, "翠湖居");
        return detail;
    }

    /**
     * Every row shares the same house, room and tenant ids; only houseNo differs, so each test
     * searches its own number, TF-950 or TF-951. otherDeductionJson is a JSON array stored as a
     * string, hence the doubled escapes: one deduction 清洁费 with val 100.
     */
    private String exit(String houseNo) {
        return record("house/tenantsExit", "{\"houseId\":\"H950\",\"roomId\":\"R950\",\"tenantsId\":\"T950\",\"companyId\":\"1\","
                + "\"houseType\":\"2\",\"detailName\":\"翠湖居\",\"houseNum\":\"1栋\",\"roomNo\":\"C950\",\"houseNo\":\"" + houseNo + "\","
                + "\"storeName\":\"演示一店\",\"name\":\"吴租客\",\"depositAmount\":\"1800\",\"tenantsAmount\":\"1800\",\"exitName\":\"正常退房\","
                + "\"exitTime\":\"2025-08-31\",\"isAudit\":3,\"isUpdate\":\"1\",\"version\":1,\"waterUpNum\":\"120\",\"prePropertyAmount\":\"60\",\"preElectricityAmount\":\"40\",\"waterThisNum\":\"135\","
                + "\"bankName\":\"招商银行\",\"otherDeductionJson\":\"[{\\\"id\\\":\\\"d1\\\",\\\"name\\\":\\\"清洁费\\\",\\\"val\\\":\\\"100\\\"}]\"}");
    }

    @Test
    public void completingTheExitKeepsTheDeductions() {
        signInWith("house/tenantsExit");
        String id = exit("TF-950");
        TenantsExitInfoActivity detail = openExit("TF-950");
        clickText(detail, "完善");
        TenantsRoomExitEditActivity edit = follow();
        waitShows(edit, "清洁费");
        assertTrue(text(edit.findViewById(R.id.bankNameView)).contains("招商银行"));
        // Prepaid property fee and prepaid electricity each show their own amount.
        assertTrue(text(edit.findViewById(R.id.prePropertyAmountView)).contains("60"));
        assertTrue(text(edit.findViewById(R.id.preElectricityAmountView)).contains("40"));
        // Rows in the check-out's order, the bank named 银行名称; 隐藏 folds the energy blocks, 展开 unfolds them.
        assertTrue(text(edit), text(edit).matches(".*退房性质.*退房时间.*应退押金.*隐藏.*上次底数.*应退租客款.*退款金额.*银行名称.*银行账号.*退房后照片.*"));
        tap(edit, "隐藏");
        assertFalse(edit.findViewById(R.id.tv_gas_total_view).isShown());
        // The second tap on the same toggle would be dropped inside the repeat-tap window, so the
        // test waits that out first.
        waitForRepeatClick();
        tap(edit, "展开");
        assertTrue(edit.findViewById(R.id.tv_gas_total_view).isShown());

        // Changes 清洁费 from 100 to 150; the wait below looks for 150 in the kept JSON.
        typeIn(row(edit.getWindow().getDecorView(), "清洁费"), "150");
        click(edit, SUBMIT);
        clickInDialog(OK);
        waitUntil("the completed check-out kept", () -> held("house/tenantsExit", id).get("otherDeductionJson").getAsString().contains("150"));
        waitUntil("the screen closed", edit::isFinishing);
        assertEquals("完善成功", message(edit));
        JsonObject kept = held("house/tenantsExit", id);
        assertTrue(kept.get("otherDeductionJson").getAsString().contains("清洁费"));
        // waterThisNum was not edited and keeps its 135 through the save.
        assertEquals("135", kept.get("waterThisNum").getAsString());

        // The check-out still reads back, deductions included.
        TenantsExitInfoActivity again = openExit("TF-950");
        waitShows(again, "审核");
    }

    @Test
    public void bankCardNeedsItsNumberThenIsSaved() {
        // The card screen reads and writes the userCard path as well as the check-out.
        signInWith("house/tenantsExit", "sys/noLogin/userCard");
        String id = exit("TF-951");
        TenantsExitInfoActivity detail = openExit("TF-951");
        clickText(detail, "银行卡");
        BankCardPerfectActivity card = follow();
        waitShows(card, "银行卡完善");
        waitLoaded();

        clickText(card, "保存");
        // With no card number, saving only shows this message.
        assertEquals("请输入银行卡号", message(card));

        typeIn(card.findViewById(R.id.cardNoView), "6222020000001234");
        pick(card.findViewById(R.id.provinceIdView), "广东省");
        pick(card.findViewById(R.id.cityIdView), "深圳市");
        typeIn(card.findViewById(R.id.nameView), "吴租客");
        typeIn(card.findViewById(R.id.mobileNoView), "13500000000");
        typeIn(card.findViewById(R.id.certNoView), "440301199001011234");
        typeIn(card.findViewById(R.id.certBeginDateView), "2020-01-01");
        typeIn(card.findViewById(R.id.certEndDateView), "2040-01-01");
        pause();
        clickText(card, "保存");
        clickInDialog(OK);
        // An empty filter map is passed; the wait ends once the kept card list is no longer empty,
        // and the first entry is then read.
        waitUntil("the card saved", () -> !store().select("sys/userCard", new java.util.LinkedHashMap<>()).isEmpty());
        JsonObject saved = store().select("sys/userCard", new java.util.LinkedHashMap<>()).get(0);
        assertEquals("6222020000001234", saved.get("cardNo").getAsString());
        // The picked names are kept as ids: 广东省 as 440000 and 深圳市 as 440300.
        assertEquals("440000", saved.get("provinceId").getAsString());
        assertEquals("440300", saved.get("cityId").getAsString());
        // The card is tied to the check-out through exitTenantsId, which equals the id exit
        // returned.
        assertEquals(id, saved.get("exitTenantsId").getAsString());
        waitUntil("the screen closed", card::isFinishing);
    }
}
