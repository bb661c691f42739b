package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The finance records of one house.
 */
public class FinancialListTest extends AppTest {

    @Test
    // Text as wide as on a phone, so that the totals band's figures meet the screen's width.
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void houseRecords() {
        String house = Bills.unique("") + "栋";
        Bills.finance(house, 1, "房租", "2000");
        Bills.update("finance/finance", Bills.finance(house, 2, "维修费", "300"), "deductionAmount", "120");
        Bills.finance(Bills.unique("") + "栋", 1, "房租", "999");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        waitUntil("the house's records", () -> Bills.listShows(list, R.id.recycler_view, "+ 2000.00元")
                && Bills.listShows(list, R.id.recycler_view, "- 300.00元"));
        waitUntil("the count", () -> Bills.texts(list).contains("总条数：2"));
        assertFalse(Bills.texts(list).contains("+ 999.00元"));
        // The totals band (shown once the records scroll) shows each caption and figure whole: the deduction's figure at its full width.
        ((RecyclerView) list.findViewById(R.id.recycler_view)).scrollBy(0, 100);
        waitUntil("the totals band", () -> list.findViewById(R.id.line_total).isShown() && Bills.texts(list).contains("120"));
        TextView deduction = (TextView) Bills.findText(list.findViewById(R.id.recycler_total), "120");
        assertEquals(R.id.tv_deductionAmount, deduction.getId());
        assertTrue(deduction.getWidth() + " px for " + deduction.getPaint().measureText("120") + " px of text",
                deduction.getWidth() - deduction.getTotalPaddingLeft() - deduction.getTotalPaddingRight() >= deduction.getPaint().measureText("120"));
    }

    /**
     * 财务记录 → 明细: the items of the house's records, an entry's by hand and a collected bill's,
     * each with its own amount and its record's date; a row's 财务详情 lists its record's items. The
     * collection's 汇总 row shows the fee type of the first item it took.
     */
    @Test
    public void detailListsTheItems() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "水费", "35.5");
        String houseId = bill.get("houseId").getAsString(), house = bill.get("houseNum").getAsString();
        JsonObject entry = Bills.update("finance/finance", Bills.finance(house, 1, "押金", "800"), "houseId", houseId);
        for (String[] it : new String[][]{{"押金", "500"}, {"保洁费", "300"}}) {
            Bills.store().save("finance/financeDetail", record("pid", entry.get("id").getAsString(), "feeReasonName", it[0],
                    "feeTypeName", it[0], "shouldFee", it[1], "finishFee", it[1], "inoutType", 1));
        }
        Activity main = signIn();
        LaunchUtil.launchBillPayMentInfoActivity(main, bill.get("id").getAsString(), bill.get("roomId").getAsString(), bill.get("tenantsId").getAsString(), false);
        Activity pay = follow();
        waitUntil("the bill's items", () -> Bills.texts(pay).contains("水费-水费"));
        Bills.pick(pay.findViewById(R.id.paymentMethodView), "现金");
        type(pay, R.id.et_remarks, "一月房租水费");
        click(pay, R.id.btn_submit_log_ok);
        waitUntil("the bill collected", pay::isFinishing);

        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", houseId, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(main, true, houseId, property);
        Activity list = follow();
        waitUntil("the records", () -> Bills.listShows(list, R.id.recycler_view, "+ 2035.50元") && Bills.texts(list).contains("总条数：2"));
        // The collection's row names the fee type of the first item it took beside 入账时间.
        View collection = listRow(list.findViewById(R.id.recycler_view), "+ 2035.50元").findViewById(R.id.financeTypeTimeView);
        assertEquals("房租", ((TextView) collection.findViewById(R.id.tv_item_title_txt)).getText().toString());
        Bills.clickText(list.getWindow().getDecorView(), "汇总");
        Bills.clickText(Bills.popup(), "明细");
        waitUntil("the items", () -> Bills.texts(list).contains("总条数：4") && Bills.listShows(list, R.id.recycler_view, "+ 35.50元"));
        String today = "入账时间：" + java.time.LocalDate.now();
        for (String amount : new String[]{"+ 500.00元", "+ 300.00元", "+ 2000.00元", "+ 35.50元"}) {
            String row = gyhb.apartment.partner.harness.AppHarness.visibleTexts(listRow(list.findViewById(R.id.recycler_view), amount)).toString();
            assertTrue(row, row.contains(today));
        }
        // An item's row opens its record's 财务详情: the record's store and 收支类型, its items' 流水明细 lines with their 实收金额.
        gyhb.apartment.partner.harness.AppHarness.tap(listRow(list.findViewById(R.id.recycler_view), "+ 300.00元"), "保洁费's row");
        Activity detail = follow();
        waitForServer();
        assertTrue(Bills.texts(detail), Bills.texts(detail).contains("门　　店, 演示一店") && Bills.texts(detail).contains("收支类型, 收入")
                && Bills.listShows(detail, R.id.recycler_view, "收入种类, 押金, 应收金额, ¥500, 实收金额, ¥500, 保洁费, 保洁费, ¥300, ¥300"));
        // The collected bill's record: the items it took with their amounts, and the pay method picked.
        gyhb.apartment.partner.harness.AppHarness.tap(listRow(list.findViewById(R.id.recycler_view), "+ 2000.00元"), "房租's row");
        Activity collected = follow();
        waitForServer();
        // The 流水明细 grid names its columns on the first line only, each name above its value.
        for (String shown : new String[]{"收款方式, 现金", "收入原因, 房租, 收入种类, 房租, 应收金额, ¥2000, 实收金额, ¥2000, 水费, 水费, ¥35.5, ¥35.5"}) {
            assertTrue(shown + " in " + Bills.texts(collected), Bills.listShows(collected, R.id.recycler_view, shown));
        }
        View head = Bills.findText(collected.getWindow().getDecorView(), "收入原因"), value = ((View) head.getParent()).findViewById(R.id.tv_value);
        int[] headAt = new int[2], valueAt = new int[2];
        head.getLocationOnScreen(headAt);
        value.getLocationOnScreen(valueAt);
        assertTrue("收入原因 at y " + headAt[1] + ", its value at y " + valueAt[1], headAt[1] + head.getHeight() <= valueAt[1]);
    }

    /**
     * 财务记录: a record's 未复核 tag is written in a colour that stands out from its ground; so are an
     * income's and an expense's 收/支 label and amount.
     */
    @Test
    public void theUncheckedTagReads() {
        String house = Bills.unique("") + "栋";
        Bills.finance(house, 1, "房租", "2000");
        Bills.finance(house, 2, "维修费", "300");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitUntil("the records", () -> Bills.listShows(list, R.id.recycler_view, "+ 2000.00元") && Bills.listShows(list, R.id.recycler_view, "- 300.00元"));
        waitUntil("both record rows", () -> rows.getChildCount() > 1);
        for (int i = 0; i < 2; i++) {
            // 收 on #005CAA, 支 on #479AF7; the amount in red or blue on its tag's ground.
            TextView label = rows.getChildAt(i).findViewById(R.id.financeTypeLabelTv);
            TextView amount = rows.getChildAt(i).findViewById(R.id.financeTypeMoneyView).findViewById(R.id.tv_title_type_txt);
            assertReads(label, ((GradientDrawable) label.getBackground()).getColor().getDefaultColor());
            assertReads(amount, ((ColorDrawable) amount.getBackground()).getColor());
        }
        TextView tag = rows.getChildAt(0).findViewById(R.id.financeReviewTv);
        assertEquals("未复核", tag.getText().toString());
        Bitmap ground = ((BitmapDrawable) tag.getBackground()).getBitmap();
        int text = tag.getCurrentTextColor(), behind = ground.getPixel(ground.getWidth() / 2, ground.getHeight() / 2);
        double contrast = ColorUtils.calculateContrast(text, behind);
        assertTrue(String.format("未复核 #%08X on #%08X: contrast %.2f", text, behind, contrast), contrast >= 1.8);
    }

    /**
     * 财务记录: its pull-to-refresh holds the records, which take the height left (the totals band, as
     * tall as its entries, shows once they scroll); a record row puts each value beside its label (the amount beside the fee,
     * the two pairs side by side, the states in one line); a pull on the records reloads them.
     */
    @Test
    public void aPullOnTheRecordsReloadsThem() {
        String house = Bills.unique("") + "栋";
        Bills.finance(house, 1, "房租", "2000");
        Bills.finance(house, 2, "维修费", "300");
        DetailPropertyBean property = new DetailPropertyBean("1", "11", "演示一店", "", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        RecyclerView totals = list.findViewById(R.id.recycler_total);
        waitUntil("the records and their totals", () -> Bills.texts(list).contains("总条数：2") && totals.getAdapter() != null && totals.getAdapter().getItemCount() == 2);
        View pull = (View) rows.getParent();
        assertEquals(R.id.refresh_view, pull.getId());
        // The totals band shows once the records scroll; until then the records take its room too.
        View band = list.findViewById(R.id.line_total);
        assertEquals(View.GONE, band.getVisibility());
        waitUntil("more than one record row in " + rows.getHeight() + " px", () -> rows.getChildCount() > 1);
        View row = rows.getChildAt(0);
        assertTrue(row.getHeight() + " px a record row", besides(row, R.id.financeTypeLabelTv, R.id.tv_item_title_txt)
                && besides(row, R.id.tv_item_title_txt, R.id.tv_title_type_txt) && besides(row, R.id.tv_item_label_text, R.id.tv_item_text)
                && besides(row, R.id.tv_left_item_text, R.id.tv_right_item_label_text) && besides(row, R.id.financeAuditTv, R.id.financeReviewTv));

        rows.scrollBy(0, 100);
        waitUntil("the totals band", () -> band.getVisibility() == View.VISIBLE);
        assertEquals(totals.getChildAt(1).getBottom(), band.getHeight());
        rows.scrollBy(0, -100);

        Bills.finance(house, 2, "保洁费", "137");
        Bills.pull(rows);
        waitUntil("the new record", () -> Bills.listShows(list, R.id.recycler_view, "- 137.00元"));
    }

    /** Whether the view {@code second} stands on the line of {@code first}, right of it. */
    private static boolean besides(View row, int first, int second) {
        int[] a = new int[2], b = new int[2];
        View left = row.findViewById(first);
        left.getLocationOnScreen(a);
        row.findViewById(second).getLocationOnScreen(b);
        return b[0] >= a[0] + left.getWidth() && b[1] < a[1] + left.getHeight();
    }

    /** Fails unless the view's text reads on this ground: contrast 3 at least (WCAG's floor for large text and marks). */
    private static void assertReads(TextView view, int ground) {
        int text = view.getCurrentTextColor();
        double contrast = ColorUtils.calculateContrast(text, ground);
        assertTrue(String.format("%s #%08X on #%08X: contrast %.2f", view.getText(), text, ground, contrast), contrast >= 3);
    }
}
