package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.bill.mvp.vm.PersonPerfectViewModel;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Completing a landlord's payee bank card, from the house (signed in as the stand-in's
 * account of a company paying landlords through the payment provider, isHuiFuType 1).
 */
public class PerfectBankCardTest extends AppTest {

    /**
     * The server knows the landlord's name and phone (the form shows them locked); the user types
     * the card and certificate. The form is filled once the server's answer is shown: an answer
     * arriving later would overwrite what was typed.
     */
    @Test
    public void completeCard() {
        String houseId = com.qualazo.gyhb.house.HouseScreens.house("1", "银行卡小区", Bills.unique("K"));
        JsonObject known = new JsonObject();
        known.addProperty("houseId", houseId);
        known.addProperty("userType", "1");
        known.addProperty("name", "王房东");
        known.addProperty("mobileNo", "13712345678");
        Bills.store().save("sys/userCard", known);
        // The house offers 银行卡完善 to a company that pays landlords through the payment provider.
        LaunchUtil.launchExitAndHouseInfoActivity(signIn("13800000003", "123456"), "1", houseId);
        Activity house = follow();
        waitUntil("the house", () -> Bills.texts(house).contains("房源基础信息"));
        com.qualazo.gyhb.house.HouseScreens.tap(house, com.qualazo.gyhb.house.R.id.addLayout);
        com.qualazo.gyhb.house.HouseScreens.pick("银行卡完善");
        Activity card = follow();
        waitUntil("the landlord's details", () -> "王房东".equals(((EditTextViewLayout) card.findViewById(R.id.etName)).getEditText().getText().toString()));
        // The card number is keyed digit by digit, through the field's input filters: all 19 are kept.
        keyIn(card, R.id.etCardNo, "6222020200112233445");
        assertEquals("6222020200112233445", ((EditTextViewLayout) card.findViewById(R.id.etCardNo)).getEditText().getText().toString());
        text(card, R.id.etCertNo, "440301197001011234");
        text(card, R.id.etCertBeginDate, "20200101");
        text(card, R.id.etCertEndDate, "20400101");
        pick(card, R.id.tvProvinceName, "广东省");
        pick(card, R.id.tvCityName, "深圳市");
        gyhb.apartment.partner.harness.AppHarness.clickText(card, "提交");
        waitUntil("the confirmation", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(com.zalrotix.base.commonres.R.id.tv_ok) != null));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the card saved", () -> !Bills.where("sys/userCard", "cardNo", "6222020200112233445").isEmpty());
        JsonObject saved = Bills.where("sys/userCard", "cardNo", "6222020200112233445").get(0);
        assertEquals(houseId, saved.get("houseId").getAsString());
        assertEquals("13712345678", saved.get("mobileNo").getAsString());
        assertEquals("440300", saved.get("cityId").getAsString());
        assertEquals("1", saved.get("userType").getAsString());
        waitUntil("the screen closed", card::isFinishing);
    }

    /**
     * The ID card photo is picked a second time (the first was the wrong one): the second pick is
     * uploaded and reported, not the first photo's address again.
     */
    @Test
    public void aSecondPhotoIsUploadedToo() throws Exception {
        signIn();
        PersonPerfectViewModel model = new PersonPerfectViewModel(app());
        List<String> reported = new ArrayList<>();
        for (String name : new String[]{"front", "back"}) {
            File photo = File.createTempFile(name, ".png");
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            int before = reported.size();
            model.uploadLocalImages(photo.getPath(), false, (text, urls) -> reported.addAll(urls));
            waitUntil("the " + name + " photo's upload", () -> reported.size() > before);
        }
        assertEquals(2, reported.size());
        assertTrue(reported.get(1), reported.get(1).startsWith(server().url() + "/upload/") && reported.get(1).contains("back"));
    }

    private static void text(Activity screen, int id, String value) {
        ((EditTextViewLayout) screen.findViewById(id)).getEditText().setText(value);
    }

    private static void keyIn(Activity screen, int id, String digits) {
        android.widget.EditText edit = ((EditTextViewLayout) screen.findViewById(id)).getEditText();
        edit.requestFocus();
        for (char digit : digits.toCharArray()) {
            int code = android.view.KeyEvent.KEYCODE_0 + (digit - '0');
            edit.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            edit.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        }
    }

    private static void pick(Activity screen, int id, String entry) {
        Bills.pick(screen.findViewById(id), entry);
    }
}
