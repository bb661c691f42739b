/*
 * Takes one external contact through its whole life: add, list, open, dial, edit and delete. It
 * seeds a contact kind in the company dictionary and a single home menu tile so that 外部通讯录 is
 * reachable. Each step is checked against the server's outPhoneBook records through contacts(),
 * which reads them anew on every call. The book and detail screens stay open between steps, so
 * their lists are checked again after the later changes.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.AddExternalBookActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalAddressBookActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalPhoneBookDetailActivity;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.takeOff;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The external contacts (home menu 外部通讯录): add one, find it in the list, open it,
 * edit it and delete it.
 */
public class ExternalContactsTest extends AppTest {

    /**
     * Sets the field through EditTextViewLayout's setValue rather than by typing.
     */
    private static void fill(android.app.Activity a, int id, String value) {
        ((EditTextViewLayout) a.findViewById(id)).setValue(value);
    }

    private static List<JsonObject> contacts() {
        return server().store().select("other/outPhoneBook", new HashMap<>());
    }

    @Test
    public void addEditAndDeleteAnExternalContact() {
        // Starting empty lets the size check count only the contact added here.
        server().store().replace("other/outPhoneBook", new ArrayList<>());
        // The kind the form's 分类 picker must offer. Its id 68001 is the typeId the saved contact
        // must carry.
        JsonObject type = new JsonObject();
        type.addProperty("id", "68001");
        type.addProperty("pid", "680");
        type.addProperty("name", "维修师傅");
        type.addProperty("isShow", 1);
        server().store().save("sys/companyDicdata", type);
        JsonObject tile = new JsonObject();
        tile.addProperty("menuName", "外部通讯录");
        // Replacing the menu with one tile puts 外部通讯录 on the home screen.
        server().store().replace("sys/myMenu", new ArrayList<>(List.of(tile)));

        MainActivity main = signIn();
        View home = main.getWindow().getDecorView();
        waitUntil("the menu", () -> Screens.shows(home, "外部通讯录"));
        clickText(home, "外部通讯录");
        ExternalAddressBookActivity book = follow();
        clickText(book, "新增");
        AddExternalBookActivity add = follow();
        // Saving the empty form is refused with 请选择分类, and the form stays open.
        clickText(add, "保存");
        assertEquals("请选择分类", lastMessage(add));

        // The kind picker opens from the row's right-hand detail text, and its entries load before
        // they show.
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.externalTypeView).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        Screens.settle("the kinds", () -> Screens.dialogShows("维修师傅"));
        clickText(Screens.latestDialog(), "维修师傅");
        fill(add, R.id.externalNameView, "刘师傅");
        fill(add, R.id.externalPhoneView, "13600000000");
        fill(add, R.id.externalAddressView, "南山区工业路8号");
        // The store choices load after the form opens, so the test waits for 演示一店 before tapping
        // it.
        waitUntil("the stores", () -> Screens.shows(add.findViewById(R.id.externalServiceStoreView), "演示一店"));
        clickText(add.findViewById(R.id.externalServiceStoreView), "演示一店");
        Screens.nextTap();
        clickText(add, "保存");
        // A successful save closes the form.
        waitUntil("the save", add::isFinishing);
        assertEquals(1, contacts().size());
        assertEquals("68001", contacts().get(0).get("typeId").getAsString());

        // The book activity is still alive, so its list shows the new contact without being
        // reopened.
        View list = book.findViewById(R.id.recycler_view);
        waitUntil("the new contact", () -> Screens.shows(list, "刘师傅"));
        clickText(list, "刘师傅");
        ExternalPhoneBookDetailActivity detail = follow();
        waitUntil("the detail", () -> Screens.shows(detail.getWindow().getDecorView(), "13600000000"));

        // With CALL_PHONE granted, 电话拨打 starts a call intent whose data is the contact's number as
        // a tel: URI.
        org.robolectric.Shadows.shadowOf(gyhb.apartment.partner.harness.AppHarness.app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        clickText(detail, "电话拨打");
        assertEquals("tel:13600000000", gyhb.apartment.partner.harness.AppHarness.nextStartedActivity().getDataString());
        clickText(detail, "修改");
        AddExternalBookActivity edit = follow();
        // The edit form is filled from the saved record. Waiting for the name first lets the new
        // phone land after that load.
        waitUntil("the form", () -> "刘师傅".equals(((EditTextViewLayout) edit.findViewById(R.id.externalNameView)).getValue()));
        fill(edit, R.id.externalPhoneView, "13611111111");
        clickText(edit, "保存");
        waitUntil("the update", () -> "13611111111".equals(contacts().get(0).get("phone").getAsString()));

        // The delete's refresh also makes the closing detail ask for the contact again; its answer
        // comes before the screen pauses: an error (it is gone), whose dialog the app skips on a
        // closing screen; no crash.
        click(detail, R.id.rentDetailMoreImg);
        // The more icon opens a menu dialog, and its 删除 entry asks for confirmation before
        // deleting.
        Screens.settle("the menu", () -> Screens.dialogShows("删除"));
        clickText(Screens.latestDialog(), "删除");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The detail screen finishes once the delete has gone through.
        waitUntil("the detail closes", detail::isFinishing);
        waitForServer();
        takeOff(detail);
        // The server holds no contacts after the delete.
        assertTrue(contacts().isEmpty());
        // The book's list refreshes without the deleted contact.
        waitUntil("the list without it", () -> !Screens.shows(list, "刘师傅"));
    }
}
