package com.qualazo.gyhb.me;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.DictionaryListActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The field settings of other modules' forms: a form's 数据配置 (LaunchUtil
 * launchDictionaryInfoEditActivity, as the tenant and bill forms call it) lists the form's fields;
 * switching one off and saving writes it back to the company dictionary.
 */
public class FieldSettingsTest extends AppTest {

    private static String field(String pid, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("pid", pid);
        f.addProperty("name", name);
        f.addProperty("isShow", 1);
        f.addProperty("companyId", "1");
        return server().store().save("sys/companyDicdata", f).get("id").getAsString();
    }

    @Test
    public void switchAFormFieldOffAndSave() {
        String contact = field("1031", "紧急联系人");
        String work = field("1031", "工作单位");
        MainActivity main = signIn();
        // as the check-in form opens it, for its house (without one the add icon is hidden)
        LaunchUtil.launchDictionaryInfoEditActivity(main, "1031", "h1");
        DictionaryListActivity fields = follow();
        ViewGroup rows = fields.findViewById(R.id.recycler_view);
        Screens.settle("the fields", () -> Screens.shows(rows, "紧急联系人") && Screens.shows(rows, "工作单位"));
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.shows(rows.getChildAt(i), "工作单位")) {
                row = rows.getChildAt(i);
            }
        }
        gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(R.id.switchBtn), "switchBtn");
        click(fields, R.id.btn_save);
        waitUntil("the save", () -> "保存成功".equals(lastMessage(fields)));
        assertEquals(2, server().store().get("sys/companyDicdata", work).get("isShow").getAsInt());
        // the screen's add icon (addItem) opens a new entry of the same form's fields
        gyhb.apartment.partner.harness.AppHarness.tap(fields.findViewById(R.id.addItem), "addItem");
        com.qualazo.gyhb.me.mvp.ui.activity.DictionaryActivity entry = follow();
        assertTrue(gyhb.apartment.partner.harness.AppHarness.visibleTexts(entry.getWindow().getDecorView()).contains("动态配置添加"));
        server().store().delete("sys/companyDicdata", java.util.List.of(contact, work));
    }
}
