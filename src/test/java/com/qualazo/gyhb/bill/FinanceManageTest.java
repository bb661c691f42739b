package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;

/**
 * The company's finance records with their totals; paying reviewed ones on the company's
 * behalf in one go.
 */
public class FinanceManageTest extends AppTest {

    @Test
    public void browseFinance() {
        String house = Bills.unique("") + "栋";
        Bills.finance(house, 1, "房租", "2000");
        Bills.update("finance/finance", Bills.finance(house, 2, "维修费", "500"), "payDate", java.time.LocalDate.now().minusYears(2).toString());
        LaunchUtil.launchFinanceManageActivity(signIn(), "");
        Activity finance = follow();
        waitUntil("the records", () -> Bills.texts(finance).contains("测试花园" + house));

        Bills.clickText(finance.getWindow().getDecorView(), "筛选");
        View panel = Bills.popup();
        // Each row says what it filters.
        org.junit.Assert.assertTrue(gyhb.apartment.partner.harness.AppHarness.visibleTexts(panel).containsAll(
                java.util.Arrays.asList("房源类型", "小区", "业务来源", "支付方式", "复核状态", "款项类型", "款项原因", "门牌号", "房间号", "备注")));
        ((EditTwoModuleView) panel.findViewById(R.id.manageHouseNumView)).getEditTextView().setText(house);
        gyhb.apartment.partner.harness.AppHarness.tap(panel.findViewById(com.zalrotix.base.commonres.R.id.btnSure), "btnSure");
        waitUntil("this house's records and total", () -> {
            String texts = ((android.widget.TextView) finance.findViewById(R.id.tv_amount)).getText() + ", "
                    + ((android.widget.TextView) finance.findViewById(R.id.tv_item_total)).getText();
            return texts.equals("¥1500, 2") && Bills.listShows(finance, R.id.recycler_view, "+ ¥2000.00元")
                    && Bills.listShows(finance, R.id.recycler_view, "- ¥500.00元");
        });
        // The totals band shows once the records scroll; its 支出 entry reads what is owed and what is paid, each caption before its figure.
        ((androidx.recyclerview.widget.RecyclerView) finance.findViewById(R.id.recycler_view)).scrollBy(0, 100);
        waitUntil("the totals band", () -> finance.findViewById(R.id.lv_finance_total).isShown());
        // Its first two figures read with their captions.
        org.junit.Assert.assertEquals(java.util.Arrays.asList("总额", "¥1500", "总条数", "2"),
                gyhb.apartment.partner.harness.AppHarness.visibleTexts(finance.findViewById(R.id.lv_finance_total)).subList(0, 4));
        View out = (View) Bills.findText(finance.findViewById(R.id.rcy_finance_total), "支出").getParent();
        org.junit.Assert.assertEquals(java.util.Arrays.asList("支出", "应付总额", "500", "已付总额", "500", "滞纳金", "0", "抵扣金额", "0"),
                gyhb.apartment.partner.harness.AppHarness.visibleTexts(out));

        // 收支 shows 支出 without a scroll, inside its list's height; picking it keeps the 支出 record only.
        Bills.clickText(finance.findViewById(R.id.expandView), "收支");
        View choices = Bills.popup().findViewById(R.id.recycler_view), choice = gyhb.apartment.partner.harness.AppHarness.findText(choices, "支出");
        org.junit.Assert.assertTrue(choices.getHeight() + " px the list", choice != null && onScreen(choices).contains(onScreen(choice)));
        gyhb.apartment.partner.harness.AppHarness.tap(choice, "支出");
        waitUntil("the 支出 record only", () -> Bills.listShows(finance, R.id.recycler_view, "- ¥500.00元")
                && !Bills.listShows(finance, R.id.recycler_view, "+ ¥2000.00元"));
        Bills.clickText(finance.findViewById(R.id.expandView), "支出");
        Bills.clickText(Bills.popup(), "全部");
        waitUntil("both records again", () -> Bills.listShows(finance, R.id.recycler_view, "+ ¥2000.00元"));

        // 入账日期 (its hint) opens the date-range picker; a start and an end picked there (开始时间,
        // 结束时间) show in it and keep only the records paid between them.
        int year = java.time.LocalDate.now().getYear();
        android.widget.TextView range = finance.findViewById(R.id.payDateStartEndTimeTv);
        gyhb.apartment.partner.harness.AppHarness.tap(range, "payDateStartEndTimeTv");
        View dialog = gyhb.apartment.partner.harness.AppHarness.dialogRoot();
        // The dialog reads its title first.
        org.junit.Assert.assertEquals("时间筛选", gyhb.apartment.partner.harness.AppHarness.visibleTexts(dialog).get(0));
        gyhb.apartment.partner.harness.AppHarness.tap(dialog.findViewById(com.zalrotix.base.commonres.R.id.startTimeTv), "startTimeTv");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel((year - 3) + "年");
        gyhb.apartment.partner.harness.AppHarness.tap(dialog.findViewById(com.zalrotix.base.commonres.R.id.endTimeTv), "endTimeTv");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel((year - 1) + "年");
        gyhb.apartment.partner.harness.AppHarness.clickTextInDialog("确定");
        waitUntil("both ends shown", () -> range.getText().toString().matches(".*" + (year - 3) + "-.*至.*" + (year - 1) + "-.*"));
        waitUntil("only the record paid between them", () -> {
            String texts = Bills.texts(finance);
            return texts.contains("- ¥500.00元") && !texts.contains("+ ¥2000.00元");
        });

        // A record's row opens its detail.
        gyhb.apartment.partner.harness.AppHarness.clickText(finance, "- ¥500.00元");
        org.junit.Assert.assertTrue(follow() instanceof com.qualazo.gyhb.bill.mvp.ui.activity.FinanceDetailActivity);
    }

    /**
     * 财务管理: its pull-to-refresh holds the records, which fill the height left above the button bar beside the 查看各分店余额 strip
     * (two rows at once: the totals band over them shows once they scroll) and scroll on their own; a record's row puts its 收/支 label beside its amount; a pull on
     * the records reloads them.
     */
    @Test
    public void aPullOnTheRecordsReloadsThem() {
        String house = Bills.unique("") + "栋";
        Bills.finance(house, 1, "房租", "2000");
        Bills.finance(house, 2, "维修费", "300");
        Bills.finance(house, 1, "押金", "500");
        LaunchUtil.launchFinanceManageActivity(signIn(), "");
        Activity finance = follow();
        android.widget.TextView count = finance.findViewById(R.id.tv_item_total);
        waitUntil("the records", () -> Bills.texts(finance).contains("测试花园") && count.getText().length() > 0);
        androidx.recyclerview.widget.RecyclerView rows = finance.findViewById(R.id.recycler_view);
        View pull = (View) rows.getParent();
        View bar = finance.findViewById(R.id.bottomBtnLLayout);
        org.junit.Assert.assertEquals("the records' parent is not refresh_view", R.id.refresh_view, pull.getId());
        // The records take the height between the filters and the button bar at the screen's bottom beside the 查看各分店余额 strip, rows down to its edge;
        // the totals band beside the strip lies over their top, hidden until they scroll, so two rows show at once.
        View band = finance.findViewById(R.id.lv_finance_total);
        View side = finance.findViewById(R.id.checkEachStoreTv);
        org.junit.Assert.assertTrue("the records don't stand beside the strip", band.getTop() == pull.getTop() && pull.getRight() <= side.getLeft());
        org.junit.Assert.assertEquals(bar.getTop(), ((View) pull.getParent()).getBottom());
        org.junit.Assert.assertEquals(((View) bar.getParent()).getHeight(), bar.getBottom());
        waitUntil("more than one record row in " + rows.getHeight() + " px", () -> rows.getChildCount() > 1);
        org.junit.Assert.assertTrue(rows.getHeight() + " px, " + rows.getChildCount() + " rows", rows.getHeight() == pull.getHeight()
                && !band.isShown() && rows.getChildAt(rows.getChildCount() - 1).getBottom() >= rows.getHeight());
        // The first record row's amount keeps clear of the 查看各分店余额 strip.
        android.graphics.Rect amount = onScreen(rows.getChildAt(0).findViewById(R.id.tv_title_type_txt)), strip = onScreen(side);
        org.junit.Assert.assertFalse(amount + " under the strip " + strip, android.graphics.Rect.intersects(amount, strip));
        // A record's row puts its 收/支 label beside its fee and amount, as 财务记录's rows do.
        View row = rows.getChildAt(0), label = row.findViewById(R.id.manageInoutTypeLabelTv);
        int[] a = new int[2], b = new int[2];
        label.getLocationOnScreen(a);
        row.findViewById(R.id.manageInoutTypeMoneyView).getLocationOnScreen(b);
        org.junit.Assert.assertTrue(row.getHeight() + " px a row, " + rows.getHeight() + " px the list",
                b[0] >= a[0] + label.getWidth() && b[1] < a[1] + label.getHeight());
        int before = Integer.parseInt(count.getText().toString());
        Bills.finance(Bills.unique("") + "栋", 2, "保洁费", "137");
        Bills.pull(rows);
        waitUntil("the new record counted", () -> count.getText().toString().equals(String.valueOf(before + 1)));
        // The totals band shows over the records once they scroll.
        rows.scrollBy(0, 100);
        waitUntil("the totals band over the records", band::isShown);
    }

    /** Where the view stands on the screen. */
    private static android.graphics.Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** In "代付" mode only reviewed records are listed; the ticked ones go to one payment preview. */
    @Test
    public void batchPayOnBehalf() {
        String house = Bills.unique("") + "栋";
        JsonObject first = Bills.finance(house, 2, "维修费", "420");
        JsonObject second = Bills.finance(house, 2, "保洁费", "300");
        Bills.finance(house, 2, "杂费", "100");
        Bills.update("finance/finance", first, "audit", 2, "review", 2);
        Bills.update("finance/finance", second, "audit", 2, "review", 2);
        LaunchUtil.launchFinanceManageActivity(signIn(), "");
        Activity finance = follow();
        waitUntil("the records", () -> Bills.texts(finance).contains("测试花园" + house));
        Bills.clickText(finance.getWindow().getDecorView(), "筛选");
        View panel = Bills.popup();
        ((EditTwoModuleView) panel.findViewById(R.id.manageHouseNumView)).getEditTextView().setText(house);
        gyhb.apartment.partner.harness.AppHarness.tap(panel.findViewById(com.zalrotix.base.commonres.R.id.btnSure), "btnSure");
        waitUntil("this house's records", () -> Bills.listShows(finance, R.id.recycler_view, "- ¥100.00元"));

        click(finance, R.id.behalfBtn);
        waitUntil("the reviewed records only", () -> Bills.listShows(finance, R.id.recycler_view, "- ¥420.00元")
                && Bills.listShows(finance, R.id.recycler_view, "- ¥300.00元") && !Bills.listShows(finance, R.id.recycler_view, "- ¥100.00元"));
        androidx.recyclerview.widget.RecyclerView rows = finance.findViewById(R.id.recycler_view);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            Bills.texts(finance);
            gyhb.apartment.partner.harness.AppHarness.tap(rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.financeCb), "financeCb");
        }
        click(finance, R.id.sureBtn);
        Activity account = follow();
        waitUntil("the paying account", () -> Bills.texts(account).contains("演示公寓"));
        click(account, com.zalrotix.base.commonres.R.id.btnSubmit);
        Activity preview = follow();
        waitUntil("both records in the preview", () -> Bills.texts(preview).contains("总笔数：2笔　总应付：720.0元"));
    }

    /** A long preview scrolled row by row: each row offers its own two 账户类型 and picks the one tapped. */
    @Test
    public void aScrolledPreviewRowOffersItsOwnChoices() {
        String house = Bills.unique("") + "栋";
        for (int i = 1; i <= 6; i++) {
            Bills.update("finance/finance", Bills.finance(house, 2, "维修费", i + "00"), "audit", 2, "review", 2);
        }
        LaunchUtil.launchFinanceManageActivity(signIn(), "");
        Activity finance = follow();
        waitUntil("the records", () -> Bills.texts(finance).contains("测试花园" + house));
        Bills.clickText(finance.getWindow().getDecorView(), "筛选");
        ((EditTwoModuleView) Bills.popup().findViewById(R.id.manageHouseNumView)).getEditTextView().setText(house);
        gyhb.apartment.partner.harness.AppHarness.tap(Bills.popup().findViewById(com.zalrotix.base.commonres.R.id.btnSure), "btnSure");
        waitUntil("this house's records", () -> Bills.listShows(finance, R.id.recycler_view, "- ¥600.00元"));
        click(finance, R.id.behalfBtn);
        androidx.recyclerview.widget.RecyclerView rows = finance.findViewById(R.id.recycler_view);
        waitUntil("the reviewed records", () -> Bills.listShows(finance, R.id.recycler_view, "- ¥100.00元") && rows.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            rows.scrollToPosition(i);
            Bills.texts(finance);
            gyhb.apartment.partner.harness.AppHarness.tap(rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.financeCb), "financeCb");
        }
        click(finance, R.id.sureBtn);
        Activity account = follow();
        waitUntil("the paying account", () -> Bills.texts(account).contains("演示公寓"));
        click(account, com.zalrotix.base.commonres.R.id.btnSubmit);
        Activity preview = follow();
        waitUntil("the preview", () -> Bills.texts(preview).contains("总笔数：6笔"));
        androidx.recyclerview.widget.RecyclerView lines = preview.findViewById(R.id.recycler_view);
        View cardType = null;
        for (int i = 0; i < 6; i++) {
            lines.scrollToPosition(i);
            Bills.texts(preview);
            cardType = lines.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvCardType);
            org.junit.Assert.assertEquals(java.util.Arrays.asList("账户类型", "对私", "对公"), gyhb.apartment.partner.harness.AppHarness.visibleTexts(cardType));
        }
        Bills.clickText(cardType, "对公");
        org.junit.Assert.assertTrue(((android.widget.RadioButton) Bills.findText(cardType, "对公")).isChecked());
    }
}
