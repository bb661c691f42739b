/*
 * Tests paying an expense on the company's behalf through four screens in order: the house's
 * finance list, the expense detail, the paying-account screen and a preview that asks for a sent
 * code. Both tests seed one expense for a fresh house and mark it audited and reviewed, so that
 * the detail offers the action, then walk the same path. The first enters the code the store
 * records and expects the expense marked as paid on behalf. The second enters a different code and
 * expects a refusal with nothing paid.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Paying a reviewed expense on the company's behalf (代付), from its detail screen.
 */
public class AgencyPaymentTest extends AppTest {

    @Test
    public void payOnBehalf() {
        // A unique house name keeps this expense the only one listed for that house, so its amount
        // text finds its row.
        String house = Bills.unique("") + "栋";
        JsonObject expense = Bills.finance(house, 2, "维修费", "680");
        // Sets both audit and review to 2; the detail is then expected to show the reviewed state.
        Bills.update("finance/finance", expense, "audit", 2, "review", 2);
        // The property's house id is "h-" plus the house name, the same id passed to the list
        // launch.
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        // The list shows the expense's 680 as an outgoing amount with two decimals.
        waitUntil("the expense", () -> Bills.texts(list).contains("- 680.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "- 680.00元");
        Activity detail = follow();
        waitUntil("the expense's detail", () -> Bills.listShows(detail, R.id.recycler_view, "复核状态, 已复核"));
        click(detail, R.id.moreImg);
        Bills.clickTextInDialog("代付");
        Activity account = follow();
        waitUntil("the paying account", () -> Bills.texts(account).contains("演示公寓"));
        click(account, com.zalrotix.base.commonres.R.id.btnSubmit);
        Activity preview = follow();
        // The preview totals one item of 680.0, confirming that the account screen carried this
        // single expense.
        waitUntil("the preview", () -> Bills.texts(preview).contains("总笔数：1笔　总应付：680.0元"));
        click(preview, com.zalrotix.base.commonres.R.id.btnSubmit);
        // The code field's right-hand text acts as the send button.
        EditTextViewLayout code = preview.findViewById(R.id.etCode);
        // Removes any earlier code record first, so the wait below can only succeed on a code sent
        // by this tap.
        Bills.store().delete("finance/agencyCode", java.util.Collections.singleton("code-31"));
        gyhb.apartment.partner.harness.AppHarness.tap(code.getRightText(), "code getRightText");
        waitUntil("the code sent", () -> Bills.store().get("finance/agencyCode", "code-31") != null);
        // Types the code the store holds, the one just sent.
        code.getEditText().setText(Bills.store().get("finance/agencyCode", "code-31").get("code").getAsString());
        Bills.pause();
        click(preview, com.zalrotix.base.commonres.R.id.btnSubmit);
        waitUntil("the payment made", preview::isFinishing);
        // The stored expense's agency field becomes "1" once the payment is made.
        assertEquals("1", Bills.get("finance/finance", expense).get("agency").getAsString());
    }

    @Test
    public void aWrongCodeIsRefused() {
        String house = Bills.unique("") + "栋";
        JsonObject expense = Bills.finance(house, 2, "维修费", "420");
        Bills.update("finance/finance", expense, "audit", 2, "review", 2);
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the expense", () -> Bills.texts(list).contains("- 420.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "- 420.00元");
        Activity detail = follow();
        waitUntil("the expense's detail", () -> Bills.listShows(detail, R.id.recycler_view, "复核状态, 已复核"));
        click(detail, R.id.moreImg);
        Bills.clickTextInDialog("代付");
        Activity account = follow();
        waitUntil("the paying account", () -> Bills.texts(account).contains("演示公寓"));
        click(account, com.zalrotix.base.commonres.R.id.btnSubmit);
        Activity preview = follow();
        waitUntil("the preview", () -> Bills.texts(preview).contains("总笔数：1笔　总应付：420.0元"));
        click(preview, com.zalrotix.base.commonres.R.id.btnSubmit);
        EditTextViewLayout code = preview.findViewById(R.id.etCode);
        Bills.store().delete("finance/agencyCode", java.util.Collections.singleton("code-31"));
        gyhb.apartment.partner.harness.AppHarness.tap(code.getRightText(), "code getRightText");
        waitUntil("the code sent", () -> Bills.store().get("finance/agencyCode", "code-31") != null);
        String sent = Bills.store().get("finance/agencyCode", "code-31").get("code").getAsString();
        // Enters a code certain to differ from the sent one: when the sent code is 000000 the
        // other value is used.
        code.getEditText().setText(sent.equals("000000") ? "111111" : "000000");
        Bills.pause();
        click(preview, com.zalrotix.base.commonres.R.id.btnSubmit);
        // The refusal appears in a dialog while the preview stays open.
        waitUntil("the refusal", () -> Bills.dialogShows("验证码错误"));
        assertFalse(preview.isFinishing());
        // The expense must not have agency set to "1", whether the field is absent or holds
        // something else.
        assertFalse(Bills.get("finance/finance", expense).has("agency")
                && "1".equals(Bills.get("finance/finance", expense).get("agency").getAsString()));
        // Selecting with no conditions must find no payment records at all.
        assertEquals(0, Bills.store().select("finance/agency", new java.util.HashMap<>()).size());
    }
}
