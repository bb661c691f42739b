/*
 * Drives the supplier screens through the UI and then checks the records in the server's
 * house/merchant collection. The add test fills every field and picks a city and then a district
 * from two dialogs shown one after the other. It saves, reads the record back by its name, deletes
 * it from its list row, and waits until both the store and the list lose it. The edit test seeds a
 * record directly, opens it from its row, waits for the form to load, changes two fields and
 * checks that the rest came back unchanged.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The suppliers (merchants) paid through finance: add one, then remove it; edit one.
 */
public class SupplierManagementTest extends AppTest {

    @Test
    public void addAndDeleteSupplier() {
        // Bills.unique builds the name from this prefix, and every later lookup uses that name.
        // The exactly-one assertion below therefore counts only the record this run adds.
        String name = Bills.unique("测试保洁公司");
        LaunchUtil.launchSupplierManagementActivity(signIn());
        Activity suppliers = follow();
        Bills.loaded();
        // 新增商家 is found by its text rather than by an id, so a change to that label breaks the
        // test here.
        gyhb.apartment.partner.harness.AppHarness.clickText(suppliers, "新增商家");
        Activity add = follow();
        text(add, R.id.merchantNameView, name);
        text(add, R.id.merchantPhoneView, "13912345678");
        text(add, R.id.merchantIDNumView, "440301199001011234");
        text(add, R.id.merchantBankNameView, "招商银行");
        text(add, R.id.merchantBankNumView, "6225880012345678");
        // Tapping the rightTv child of the city field opens the city dialog. The districts are
        // waited for only after a city is clicked, because they appear in the next dialog.
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.merchantCityView).findViewById(com.zalrotix.base.commonres.R.id.rightTv), "rightTv");
        waitUntil("the cities", () -> Bills.dialogShows("深圳市"));
        Bills.clickTextInDialog("深圳市");
        waitUntil("the districts", () -> Bills.dialogShows("南山区"));
        Bills.clickTextInDialog("南山区");
        gyhb.apartment.partner.harness.AppHarness.clickText(add, "保存");
        // The store is read only once the add screen is finishing, which the test takes as the
        // point the save has gone through.
        waitUntil("the supplier added", add::isFinishing);

        List<JsonObject> saved = Bills.where("house/merchant", "merchantName", name);
        assertEquals(1, saved.size());
        assertEquals("6225880012345678", saved.get(0).get("bankNo").getAsString());
        // city is stored as text, so the picked district is checked by containment rather than
        // equality.
        assertTrue(saved.get(0).get("city").getAsString().contains("南山区"));
        // The row is matched by its label and the name together, the same text the delete wait
        // checks for below.
        android.view.View added = gyhb.apartment.partner.harness.AppHarness.listRow(suppliers.findViewById(R.id.recyclerView), "商家名称：" + name);

        gyhb.apartment.partner.harness.AppHarness.tap(added.findViewById(R.id.merchantDeleteView), "the supplier's 删除");
        // tv_ok confirms the deletion. The record and the visible list are then waited for one
        // after the other, so a test failure names which of them still holds the supplier.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the supplier removed", () -> Bills.where("house/merchant", "merchantName", name).isEmpty());
        waitUntil("the list without it", () -> !Bills.texts(suppliers).contains("商家名称：" + name));
    }

    @Test
    public void editSupplier() {
        String name = Bills.unique("测试维修公司");
        JsonObject merchant = new JsonObject();
        merchant.addProperty("merchantName", name);
        merchant.addProperty("merchantPhone", "13911112222");
        merchant.addProperty("idCard", "440301199001011234");
        merchant.addProperty("bankName", "招商银行");
        merchant.addProperty("bankNo", "6225880012345678");
        merchant.addProperty("city", "[{\"cityId\":\"440300\",\"cityName\":\"深圳市\"}]");
        // Seeding through the store skips the add form. city is a JSON array kept as a string, and
        // the id returned with the saved object is used to read the same record after the edit.
        String id = Bills.store().save("house/merchant", merchant).get("id").getAsString();
        LaunchUtil.launchSupplierManagementActivity(signIn());
        Activity suppliers = follow();
        androidx.recyclerview.widget.RecyclerView rows = suppliers.findViewById(R.id.recyclerView);
        android.view.View row = gyhb.apartment.partner.harness.AppHarness.listRow(rows, "商家名称：" + name);
        gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(R.id.merchantModifyView), "the supplier's 修改");
        Activity edit = follow();
        // Edits are held back until the name box shows the seeded name, which means the record's
        // details are already on the form and cannot overwrite what is typed next.
        waitUntil("the supplier's details", () -> name.equals(((TextEditTextViewLayout) edit.findViewById(R.id.merchantNameView)).getEditText().getText().toString()));
        text(edit, R.id.merchantPhoneView, "13733334444");
        text(edit, R.id.merchantBankNameView, "工商银行");
        gyhb.apartment.partner.harness.AppHarness.clickText(edit, "保存");
        waitUntil("the supplier saved", edit::isFinishing);

        JsonObject saved = Bills.store().get("house/merchant", id);
        assertEquals("13733334444", saved.get("merchantPhone").getAsString());
        assertEquals("工商银行", saved.get("bankName").getAsString());
        // merchantName and city are not touched on the form, so they must come back as seeded.
        assertEquals(name, saved.get("merchantName").getAsString());
        assertTrue(saved.get("city").getAsString().contains("深圳市"));
        // The row is looked up again and the new phone searched in all the screen's texts, so the
        // wait passes only once the list shows the edited record.
        waitUntil("the list shows the change", () -> gyhb.apartment.partner.harness.AppHarness.listRow(rows, "商家名称：" + name) != null && Bills.texts(suppliers).contains("13733334444"));
    }

    /**
     * Writes straight into the EditText of the TextEditTextViewLayout with this id. A view of
     * another type throws ClassCastException, and a missing one throws NullPointerException.
     */
    private static void text(Activity screen, int id, String value) {
        ((TextEditTextViewLayout) screen.findViewById(id)).getEditText().setText(value);
    }
}
