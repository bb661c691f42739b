/*
 * Fills in the employee file from the 我的 tab and checks both the server record and the reopened
 * form. The server's sys/employeeApp collection is emptied first, so exactly one record follows
 * the save. fill writes a value straight into an EditTextViewLayout field by id rather than typing
 * it. The first submit on an empty form is refused on the address check. After the fields, the
 * gender and one emergency contact are filled, the save goes through and the reopened screen loads
 * the saved values.
 */
package com.qualazo.gyhb.me;

import android.widget.LinearLayout;

import com.qualazo.gyhb.me.mvp.ui.activity.PerfectUserInfoActivity;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.JsonObject;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The user completes the employee file; the address is required, and what is saved shows
 * again when the file is opened.
 */
public class PerfectUserInfoTest extends AppTest {

    /**
     * Casts the field by id, so an id that is not an EditTextViewLayout throws ClassCastException.
     */
    private static void fill(PerfectUserInfoActivity file, int id, String value) {
        ((EditTextViewLayout) file.findViewById(id)).setValue(value);
    }

    @Test
    public void completeMyEmployeeFile() {
        server().store().replace("sys/employeeApp", new ArrayList<>());
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPerfectUserInfo);
        PerfectUserInfoActivity file = follow();
        click(file, R.id.saveUserInfoView);
        // The refusal of the empty form names the ID card address, and the message is read at
        // once.
        assertEquals("请输入身份证地址", lastMessage(file));

        fill(file, R.id.idCardView, "440300199001011234");
        fill(file, R.id.idAddressView, "深圳市南山区科技路1号");
        fill(file, R.id.ageView, "35");
        // The gender is picked by its text inside genderView only.
        clickText(file.findViewById(R.id.genderView), "男");
        // Adding a contact adds a row to emergencyContactLLayout; child 0 is that first and only
        // row.
        click(file, R.id.addEmergencyContactImg);
        LinearLayout contacts = file.findViewById(R.id.emergencyContactLLayout);
        ((EditTextViewLayout) contacts.getChildAt(0).findViewById(R.id.emergencyNameView)).setValue("张三");
        ((EditTextViewLayout) contacts.getChildAt(0).findViewById(R.id.emergencyPhoneView)).setValue("13700000000");
        // The save button was tapped moments ago, so the test waits out the repeat-tap guard
        // before tapping again.
        Screens.nextTap();
        click(file, R.id.saveUserInfoView);
        waitUntil("the save", () -> "保存成功".equals(lastMessage(file)));

        List<JsonObject> saved = server().store().select("sys/employeeApp", new HashMap<>());
        assertEquals(1, saved.size());
        assertEquals("深圳市南山区科技路1号", saved.get(0).get("idCardAddr").getAsString());
        // Contacts are saved as one JSON string, so the name is checked with contains.
        assertTrue(saved.get(0).get("contactJson").getAsString().contains("张三"));

        // The main screen is still below, so the same entry opens a fresh copy of the form.
        click(main, R.id.itemPerfectUserInfo);
        PerfectUserInfoActivity again = follow();
        EditTextViewLayout address = again.findViewById(R.id.idAddressView);
        waitUntil("the saved file", () -> "深圳市南山区科技路1号".equals(address.getValue()));
        assertEquals("35", ((EditTextViewLayout) again.findViewById(R.id.ageView)).getValue());
        // The gender is checked on the saved record rather than on the reopened screen.
        assertEquals("男", saved.get(0).get("sex").getAsString());
    }
}
