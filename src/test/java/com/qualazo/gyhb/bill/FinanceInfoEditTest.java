/*
 * Both tests seed one 2000 rent record, open its detail through the house's finance list and
 * choose 财务修改 from the more menu. They call Bills.loaded on the edit screen before touching it.
 * The first changes the pay method and remark, then checks the stored record and the detail. The
 * second saves without edits to check how a comma-separated images value is written back.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.EditRemarkView;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * Editing a finance record's pay method and remark, from its detail screen.
 */
public class FinanceInfoEditTest extends AppTest {

    @Test
    public void changePayMethod() {
        String house = Bills.unique("") + "栋";
        JsonObject record = Bills.finance(house, 1, "房租", "2000");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the record", () -> Bills.texts(list).contains("+ 2000.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 2000.00元");
        Activity detail = follow();
        // 现金 is the method shown before the edit, so the later 银行转账 reading proves a change.
        waitUntil("the record's detail", () -> Bills.listShows(detail, R.id.recycler_view, "收款方式, 现金"));
        click(detail, R.id.moreImg);
        Bills.clickTextInDialog("财务修改");
        Activity edit = follow();
        Bills.loaded();

        Bills.pick(edit.findViewById(R.id.financePayMethodView), "银行转账");
        ((EditRemarkView) edit.findViewById(R.id.financeRemarkView)).setRemark("改为转账入账");
        click(edit, R.id.financeEditSaveView);
        // This waits on the stored payMethodId matching the id for the chosen method, then checks
        // the stored name and remark.
        waitUntil("the record changed", () -> "18302".equals(Bills.get("finance/finance", record).get("payMethodId").getAsString()));
        JsonObject saved = Bills.get("finance/finance", record);
        assertEquals("银行转账", saved.get("payMethodName").getAsString());
        assertEquals("改为转账入账", saved.get("remark").getAsString());
        // The detail screen is still open below the editor and must show the new method.
        waitUntil("the detail shows it", () -> Bills.listShows(detail, R.id.recycler_view, "收款方式, 银行转账"));
    }

    /** Images the record keeps as a comma list (no brackets) are saved back whole. */
    @Test
    public void imagesListedWithCommasAreKept() {
        String house = Bills.unique("") + "栋";
        JsonObject record = Bills.finance(house, 1, "房租", "2000");
        // The images field is overwritten with two URLs joined by a comma and saved straight into
        // the store before any screen opens.
        record.addProperty("images", "http://img.test/a.jpg,http://img.test/b.jpg");
        Bills.store().save("finance/finance", record);
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the record", () -> Bills.texts(list).contains("+ 2000.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 2000.00元");
        Activity detail = follow();
        waitUntil("the record's detail", () -> Bills.listShows(detail, R.id.recycler_view, "收款方式, 现金"));
        click(detail, R.id.moreImg);
        Bills.clickTextInDialog("财务修改");
        Activity edit = follow();
        Bills.loaded();

        click(edit, R.id.financeEditSaveView);
        // The wait ends once the stored value starts with a bracket, that is, once the save has
        // rewritten it. Both URLs must then appear, in order, as a JSON array.
        waitUntil("the record saved", () -> Bills.get("finance/finance", record).get("images").getAsString().startsWith("["));
        assertEquals("[\"http://img.test/a.jpg\",\"http://img.test/b.jpg\"]", Bills.get("finance/finance", record).get("images").getAsString());
    }
}
