package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * Job 26: completing a landlord's payee bank card.
 */
@Config(qualifiers = Bills.TALL_SCREEN)
public class PerfectBankCardTest extends AppTest {

    @Test
    public void completeCard() {
        String houseId = Bills.unique("h");
        LaunchUtil.launchPerfectCardActivity(signIn(), houseId);
        Activity card = follow();
        Bills.loaded();
        text(card, R.id.etCardNo, "6225880099998888");
        text(card, R.id.etName, "王房东");
        text(card, R.id.etPhone, "13712345678");
        text(card, R.id.etCertNo, "440301197001011234");
        text(card, R.id.etCertBeginDate, "20200101");
        text(card, R.id.etCertEndDate, "20400101");
        pick(card, R.id.tvProvinceName, "广东省");
        pick(card, R.id.tvCityName, "深圳市");
        card.findViewById(com.zalrotix.base.commonres.R.id.btnSubmit).performClick();
        waitUntil("the confirmation", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(com.zalrotix.base.commonres.R.id.tv_ok) != null));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the card saved", () -> !Bills.where("sys/userCard", "houseId", houseId).isEmpty());
        List<JsonObject> saved = Bills.where("sys/userCard", "houseId", houseId);
        assertEquals("6225880099998888", saved.get(0).get("cardNo").getAsString());
        assertEquals("440300", saved.get(0).get("cityId").getAsString());
        assertEquals("1", saved.get(0).get("userType").getAsString());
        waitUntil("the screen closed", card::isFinishing);
    }

    private static void text(Activity screen, int id, String value) {
        ((EditTextViewLayout) screen.findViewById(id)).getEditText().setText(value);
    }

    private static void pick(Activity screen, int id, String entry) {
        Bills.pick(screen.findViewById(id), entry);
    }
}
