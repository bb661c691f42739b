package com.qualazo.gyhb.debt;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.debt.mvp.ui.activity.ArrearsActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtDetailActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtEditActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtManageActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Debts: the company-wide overview, the debts of one house, a debt's detail with its actions, and
 * adding or editing a debt, from the app's start against the stand-in server.
 */
@Config(qualifiers = "h1600dp")
public class DebtTest extends AppTest {
    private static final String DEBTS = "finance/debt";
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** A house of its own per test: the stand-in server's records outlive a test. */
    private final String houseId = "H" + UUID.randomUUID();

    private static JsonObject record(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    private JsonObject debt(String name, String... more) {
        JsonObject o = record("houseId", houseId, "storeId", "S1", "relationTypeId", "97", "debtType", "1",
                "relationName", name, "amount", "300", "surplusFee", "300", "finishFee", "0", "payStatus", "1",
                "isMount", "1", "storeName", "东门店", "debtDate", "2026-12-01", "payDate", "2026-12-31");
        for (int i = 0; i < more.length; i += 2) {
            o.addProperty(more[i], more[i + 1]);
        }
        return server().store().save(DEBTS, o);
    }

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    private DebtManageActivity openHouseDebts(MainActivity main) {
        LaunchUtil.launchDebtManageActivity(main, true, "S1", houseId, "", 0);
        return follow();
    }

    private static void typeIn(View field, int innerId, String text) {
        ((TextView) field.findViewById(innerId)).setText(text);
    }

    @Test
    public void overviewShowsDebtsOwedToTheCompanyAndToOthersOnTheirPages() {
        debt("欠公司的人", "debtType", "1");
        debt("公司欠的人", "debtType", "2");
        MainActivity main = signIn();
        LaunchUtil.launchArrearsManageActivity(main);
        ArrearsActivity arrears = follow();
        waitFor(arrears, "欠公司的人");
        assertFalse(texts(arrears).contains("公司欠的人"));

        clickText(arrears.getWindow().getDecorView(), "欠他人");
        waitFor(arrears, "公司欠的人");
    }

    @Test
    public void houseDebtsListOnlyThatHouse() {
        debt("本房欠款人");
        server().store().save(DEBTS, record("houseId", "other-house", "relationName", "别处欠款人", "debtType", "1"));
        DebtManageActivity list = openHouseDebts(signIn());
        waitFor(list, "本房欠款人");
        assertFalse(texts(list).contains("别处欠款人"));
    }

    @Test
    public void addingADebtKeepsItAndListsIt() {
        DebtManageActivity list = openHouseDebts(signIn());
        click(list, R.id.addArrearsView);
        DebtEditActivity edit = follow();
        typeIn(edit.findViewById(R.id.et_amount), com.zalrotix.base.commonres.R.id.et_right_detail, "450");
        tap(edit.findViewById(R.id.tv_payDate), com.zalrotix.base.commonres.R.id.tv_time);
        clickText(dialogRoot(), "确定");
        typeIn(edit.findViewById(R.id.etRemarks), com.zalrotix.base.commonres.R.id.editViewRemark, "押金不足");
        click(edit, com.zalrotix.base.commonres.R.id.btn_submit);

        waitUntil("the edit screen to close", edit::isFinishing);
        JsonObject kept = server().store().select(DEBTS, java.util.Map.of("houseId", houseId)).get(0);
        assertEquals("450", kept.get("amount").getAsString());
        assertEquals("S1", kept.get("storeId").getAsString());
        assertEquals("97", kept.get("relationTypeId").getAsString());
        assertEquals("1", kept.get("debtType").getAsString());
        assertEquals("押金不足", kept.get("remark").getAsString());
        waitFor(list, "450");
    }

    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
