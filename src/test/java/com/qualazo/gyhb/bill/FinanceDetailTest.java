/*
 * Each test seeds finance records under a fresh house and opens the house's financial list with a
 * fixed property bean. It taps the 2000 record to reach its detail and drives one action: audit
 * and review, physical deletion, 冲红删除, cashiering, the scan popup, or e-mailing a receipt. Checks
 * combine on-screen text in the detail's recycler rows with the stored finance/finance record read
 * back by Bills.get. assertAbove compares the screen y of a heading and a row inside one list
 * section.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.group;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A finance record's audit, review and cashier step, and its deletion, from a house's
 * finance records.
 */
public class FinanceDetailTest extends AppTest {

    @Test
    public void auditThenReview() {
        // The unique name keeps other tests' records out of this house's list. The same name also
        // forms the house id "h-" + house, which is passed to both the bean and the launch.
        String house = Bills.unique("") + "栋";
        JsonObject record = Bills.finance(house, 1, "房租", "2000");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the record", () -> Bills.texts(list).contains("+ 2000.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 2000.00元");
        Activity detail = follow();
        // Showing 未审核 in the detail is the starting point for the audit flow.
        waitUntil("the record's detail", () -> Bills.listShows(detail, R.id.recycler_view, "审核状态, 未审核"));
        // Each section's heading stands above its rows.
        assertAbove(detail, "基本信息", "创建时间");
        assertAbove(detail, "审核信息", "审核状态");
        // A picture section offers no 查看账单 and a text section no empty picture band: their holders never set them.
        assertNull(gyhb.apartment.partner.harness.AppHarness.findText(gyhb.apartment.partner.harness.AppHarness.listRow(detail.findViewById(R.id.recycler_view), "票据图片"), "查看账单"));
        assertFalse("审核信息 shows an empty picture band", gyhb.apartment.partner.harness.AppHarness.listRow(
                detail.findViewById(R.id.recycler_view), "审核信息").findViewById(R.id.rcy_img).isShown());
        assertFalse("票据图片 shows a blank title band", gyhb.apartment.partner.harness.AppHarness.listRow(
                detail.findViewById(R.id.recycler_view), "票据图片").findViewById(R.id.tv_title).isShown());

        click(detail, R.id.btn_audit);
        waitUntil("the audit choices", () -> Bills.dialogShows("审核通过"));
        Bills.clickTextInDialog("审核通过");
        waitUntil("the record audited", () -> Bills.listShows(detail, R.id.recycler_view, "审核状态, 已审核"));
        // The store keeps a passed audit as 2. The same value is checked again after the review,
        // so reviewing must leave it unchanged.
        assertEquals(2, Bills.get("finance/finance", record).get("audit").getAsInt());

        click(detail, R.id.btn_review);
        waitUntil("the review choices", () -> Bills.dialogShows("复核通过"));
        Bills.clickTextInDialog("复核通过");
        // This waits on the stored review first, then checks separately that the detail screen
        // shows it.
        waitUntil("the record reviewed", () -> Bills.get("finance/finance", record).get("review").getAsInt() == 2);
        assertEquals(2, Bills.get("finance/finance", record).get("audit").getAsInt());
        waitUntil("the review shown", () -> Bills.listShows(detail, R.id.recycler_view, "复核状态, 已复核"));
    }

    /**
     * Fails unless the heading's top on screen is strictly above the row's. Both texts are
     * searched inside the one list row found by the heading, so a matching text in another section
     * does not count. Example: heading at y 120 and row at y 160 passes.
     */
    private static void assertAbove(Activity detail, String heading, String row) {
        android.view.View section = gyhb.apartment.partner.harness.AppHarness.listRow(detail.findViewById(R.id.recycler_view), heading);
        // Index 1 of each array receives the y coordinate from getLocationOnScreen.
        int[] h = new int[2], r = new int[2];
        Bills.findText(section, heading).getLocationOnScreen(h);
        Bills.findText(section, row).getLocationOnScreen(r);
        assertTrue(heading + " at y " + h[1] + ", " + row + " at y " + r[1], h[1] < r[1]);
    }

    @Test
    public void deleteRecord() {
        String house = Bills.unique("") + "栋";
        JsonObject record = Bills.finance(house, 1, "房租", "2000");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the record", () -> Bills.texts(list).contains("+ 2000.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 2000.00元");
        Activity detail = follow();
        waitUntil("the record's detail", () -> Bills.listShows(detail, R.id.recycler_view, "审核状态, 未审核"));

        click(detail, R.id.moreImg);
        // 更多 reads its title, its actions, then 取消.
        assertEquals(java.util.List.of("dialogTitleTv", "action_rv", "content_layout", "dialogCancelTv"),
                group(gyhb.apartment.partner.harness.AppHarness.dialogRoot().findViewById(R.id.action_rv)));
        Bills.clickTextInDialog("物理删除");
        waitUntil("the confirmation", () -> Bills.dialogShows("确定物理删除吗？"));
        // tv_ok confirms the deletion. The detail then finishes, and the stored lookup must return
        // null.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the record deleted", detail::isFinishing);
        assertNull(Bills.get("finance/finance", record));
        waitUntil("the list without it", () -> !Bills.texts(list).contains("+ 2000.00元"));
        // With the only record deleted, a count of one must no longer show.
        assertFalse(Bills.texts(list).contains("总条数：1"));
    }

    /** After a 冲红删除 the records list shows each record left once, however many pages it asks. */
    @Test
    public void redDeleteListsEachRecordLeftOnce() {
        String house = Bills.unique("") + "栋";
        // Four records exist, and deleting the 2000 one leaves three, so both the count text and
        // the adapter should read 3.
        Bills.finance(house, 1, "水费", "35");
        Bills.finance(house, 2, "维修费", "300");
        Bills.finance(house, 1, "电费", "48");
        Bills.finance(house, 1, "房租", "2000");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the records", () -> Bills.texts(list).contains("+ 2000.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 2000.00元");
        Activity detail = follow();
        waitUntil("the record's detail", () -> Bills.listShows(detail, R.id.recycler_view, "审核状态, 未审核"));
        click(detail, R.id.moreImg);
        Bills.clickTextInDialog("冲红删除");
        waitUntil("the confirmation", () -> Bills.dialogShows("确定冲红删除吗？"));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the record deleted", detail::isFinishing);
        waitUntil("the count", () -> Bills.texts(list).contains("总条数：3"));
        // waitForServer lets any further page loads land before the adapter is counted. A record
        // repeated by a later page would push the count above 3.
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** The cashier step comes after the review: refused before it, then recorded. */
    @Test
    public void cashierAfterReview() {
        String house = Bills.unique("") + "栋";
        JsonObject record = Bills.finance(house, 1, "房租", "2000");
        // The record starts with audit 2, so the detail opens at 已审核 and only the review stands
        // before cashiering.
        Bills.update("finance/finance", record, "audit", 2);
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the record", () -> Bills.texts(list).contains("+ 2000.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 2000.00元");
        Activity detail = follow();
        waitUntil("the record's detail", () -> Bills.listShows(detail, R.id.recycler_view, "审核状态, 已审核"));

        click(detail, R.id.btn_cashier);
        // Before the review, the cashier button only shows 请先复核 and starts no activity, which
        // peekNextStartedActivity returning null confirms.
        assertEquals("请先复核", lastMessage(detail));
        assertNull(org.robolectric.Shadows.shadowOf(gyhb.apartment.partner.harness.AppHarness.app()).peekNextStartedActivity());

        click(detail, R.id.btn_review);
        waitUntil("the review choices", () -> Bills.dialogShows("复核通过"));
        Bills.clickTextInDialog("复核通过");
        waitUntil("the review shown", () -> Bills.listShows(detail, R.id.recycler_view, "复核状态, 已复核"));
        Bills.pause();
        click(detail, R.id.btn_cashier);
        Activity cashier = follow();
        // The cashier screen's views read in this order: name, time, status, then the submit
        // button.
        assertEquals(java.util.List.of("incomeNameView", "incomeTimeView", "incomeStatusView", "cashierSubTv"),
                group(cashier.findViewById(R.id.cashierSubTv)));
        click(cashier, R.id.cashierSubTv);
        waitUntil("the record cashiered", cashier::isFinishing);
        // After submit the stored cashier field reads "2", and the detail must then show 已出纳.
        assertEquals("2", Bills.get("finance/finance", record).get("cashier").getAsString());
        waitUntil("the detail shows it", () -> Bills.listShows(detail, R.id.recycler_view, "已出纳"));
    }

    /** The record's scan (扫描) lists the other finance records of its house. */
    @Test
    public void scanListsTheHousesOtherRecords() {
        String house = Bills.unique("") + "栋";
        // Two records share one house, and the scan popup on the 2000 record's detail expects 1条
        // with the other record's 水费 entry.
        Bills.finance(house, 1, "房租", "2000");
        Bills.finance(house, 1, "水费", "35");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the records", () -> Bills.listShows(list, R.id.recycler_view, "+ 2000.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 2000.00元");
        follow();
        // The popup can appear after the detail opens, so the wait checks both that a popup window
        // exists and what it shows.
        waitUntil("the scan", () -> org.robolectric.Shadows.shadowOf(gyhb.apartment.partner.harness.AppHarness.app()).getLatestPopupWindow() != null
                && gyhb.apartment.partner.harness.AppHarness.visibleTexts(Bills.popup()).contains("1条"));
        assertTrue(gyhb.apartment.partner.harness.AppHarness.visibleTexts(Bills.popup()).contains("水费:"));
    }

    /** The receipt goes to the e-mail address typed in, once it is a valid one. */
    @Test
    public void sendReceiptByEmail() {
        String house = Bills.unique("") + "栋";
        JsonObject record = Bills.finance(house, 1, "房租", "2000");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the record", () -> Bills.texts(list).contains("+ 2000.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 2000.00元");
        Activity detail = follow();
        waitUntil("the record's detail", () -> Bills.listShows(detail, R.id.recycler_view, "审核状态, 未审核"));

        click(detail, R.id.moreImg);
        Bills.clickTextInDialog("发票发邮箱");
        waitUntil("the e-mail dialog", () -> Bills.dialogShows("发送电子票据"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // et_content is the dialog's e-mail field. An address without @ is refused with a message,
        // then a valid one succeeds.
        android.widget.EditText email = dialog.findViewById(com.zalrotix.base.commonres.R.id.et_content);
        email.setText("zuke.example.com");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        assertEquals("请填写正确的邮箱", lastMessage(detail));
        email.setText("zuke@example.com");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the receipt sent", () -> "发送成功".equals(lastMessage(detail)));
        // Exactly one finance/sendPaper entry must exist for this record, holding the valid
        // address, so the refused attempt stored nothing.
        java.util.List<JsonObject> sent = Bills.where("finance/sendPaper", "financeId", record.get("id").getAsString());
        assertEquals(1, sent.size());
        assertEquals("zuke@example.com", sent.get(0).get("email").getAsString());
    }
}
