/*
 * Walks the company wallet through its screens against the server store. Both tests reach the 我的
 * tab through MyCenterTest.openMyTab, open the wallet from the company card and wait for the
 * 12500.00 balance before acting. The recharge test checks the amount's refusals, the recharge
 * record the server keeps and the copied cashier link. The withdrawal test seeds a rent receipt,
 * checks the form's order and its refusals, then follows the lowered balance into the withdrawal
 * and settlement lists. Each screen opened from the wallet is finished and returnTo is called
 * before the wallet is tapped again.
 */
package com.qualazo.gyhb.me;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.qualazo.gyhb.me.mvp.ui.activity.AccountCashOutActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountManageActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountRechargeActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.RevenueDetailsActivity;

import org.junit.Test;

import java.util.HashMap;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The company wallet: 我的 -> the company card opens 账户余额 with the wallet's balances;
 * 充值 checks the amount and answers the cashier page to pay on, which the user copies; 提现 takes
 * the amount off the balance (not more than it holds) and lists it in 提现明细 and with the money
 * received in 结算明细.
 */
public class WalletTest extends AppTest {

    @Test
    public void walletBalancesAndARecharge() {
        MainActivity main = MyCenterTest.openMyTab();
        clickText(main, "演示公寓收款户");
        AccountManageActivity wallet = follow();
        TextView available = wallet.findViewById(R.id.tv_availableBalance);
        // The balances come back from a request, so the test waits for the text instead of reading
        // it at once.
        waitUntil("the balances", () -> "12500.00".equals(available.getText().toString()));
        assertEquals("演示公寓钱包", ((TextView) wallet.findViewById(R.id.tv_companyName)).getText().toString());
        gyhb.apartment.partner.harness.AppHarness.assertTitleOnTop(wallet, "账户余额", wallet.findViewById(R.id.availableMoneyTitleTv));
        // The detail rows read their names, each with its arrow beside it; 营收明细 opens its screen.
        clickText(wallet, "营收明细");
        android.app.Activity revenue = follow();
        assertTrue(revenue instanceof RevenueDetailsActivity);
        // These are the detail row and its right-hand image. The check below wants the word and
        // the image to overlap vertically, with the word wholly left of the image.
        android.view.View row = wallet.findViewById(R.id.revenueDetailView), arrow = row.findViewById(R.id.rightImg);
        android.view.View word = gyhb.apartment.partner.harness.AppHarness.findText(row, "营收明细");
        assertTrue("营收明细 and its arrow in one row", word.getTop() < arrow.getBottom() && arrow.getTop() < word.getBottom() && word.getRight() <= arrow.getLeft());
        revenue.finish();
        returnTo(wallet);

        click(wallet, R.id.btn_submit_recharge);
        AccountRechargeActivity recharge = follow();
        // An empty amount is refused first.
        click(recharge, R.id.btn_submit);
        assertEquals("请输入充值金额", lastMessage(recharge));
        // Screens.nextTap is called before each retry of the same button.
        Screens.nextTap();
        type(recharge, R.id.et_amount, "0");
        click(recharge, R.id.btn_submit);
        assertEquals("充值金额必须>0", lastMessage(recharge));
        Screens.nextTap();
        // A decimal amount is refused with the same message as zero.
        type(recharge, R.id.et_amount, "100.5");
        click(recharge, R.id.btn_submit);
        assertEquals("充值金额必须>0", lastMessage(recharge));
        Screens.nextTap();
        type(recharge, R.id.et_amount, "500");
        click(recharge, R.id.btn_submit);
        // A valid amount opens a dialog whose hint holds the cashier link, which is read next.
        waitUntil("the cashier page", () -> "请将网址复制到浏览器进行支付".equals(dialogText(com.zalrotix.base.commonres.R.id.tv_title)));
        String page = dialogText(com.zalrotix.base.commonres.R.id.tv_hint);
        assertTrue(page.startsWith("https://cashier.pay.example/recharge/"));
        // The first recharge record in the store carries the typed amount, 500.
        assertEquals("500", server().store().select("finance/recharge", new HashMap<>()).get(0).get("amount").getAsString());
        // Confirming the dialog copies the link, and the next lines read it back from the
        // clipboard.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(page, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", lastMessage(recharge));
    }

    @Test
    public void aWithdrawalComesOffTheBalance() {
        com.google.gson.JsonObject rent = new com.google.gson.JsonObject();
        rent.addProperty("accountId", "31");
        rent.addProperty("status", 1);
        rent.addProperty("title", "房租收款");
        rent.addProperty("actualRentAmount", "2000");
        rent.addProperty("actualReceiptTime", java.time.LocalDate.now() + " 09:30:00");
        server().store().save("finance/payRent", rent);
        MainActivity main = MyCenterTest.openMyTab();
        clickText(main, "演示公寓收款户");
        AccountManageActivity wallet = follow();
        TextView available = wallet.findViewById(R.id.tv_availableBalance);
        waitUntil("the balances", () -> "12500.00".equals(available.getText().toString()));
        click(wallet, R.id.btn_submit_cash_out);
        AccountCashOutActivity cashOut = follow();
        // One amount box, then the code box, and 立即提现 after them.
        android.view.ViewGroup form = (android.view.ViewGroup) cashOut.findViewById(R.id.btn_submit).getParent();
        // Only the EditText and Button children of the submit button's parent are compared, so
        // labels between them do not affect the order.
        assertEquals(java.util.Arrays.asList(R.id.etAmount, R.id.et_code, R.id.btn_submit), java.util.stream.IntStream.range(0, form.getChildCount())
                .mapToObj(form::getChildAt).filter(v -> v instanceof android.widget.EditText || v instanceof android.widget.Button)
                .map(android.view.View::getId).collect(java.util.stream.Collectors.toList()));
        // A lone "." gives no amount above zero and is refused.
        type(cashOut, R.id.etAmount, ".");
        click(cashOut, R.id.btn_submit);
        assertEquals("提现金额必须大于0", lastMessage(cashOut));
        Screens.nextTap();
        // One cent more than the 12500.00 balance is refused in a dialog, which is closed before
        // the next try.
        type(cashOut, R.id.etAmount, "12500.01");
        type(cashOut, R.id.et_code, "123456");
        click(cashOut, R.id.btn_submit);
        waitUntil("the refusal", () -> Screens.dialogShows("提现金额超过可提现余额"));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        Screens.nextTap();
        type(cashOut, R.id.etAmount, "125");
        click(cashOut, R.id.btn_submit);
        // The account keeps its balance in hundredths: 12500.00 is 1250000, and taking 125.00 off
        // it leaves 1237500.
        waitUntil("the withdrawal", () -> server().store().get("finance/payAccount", "31").get("availableBalance").getAsLong() == 1237500);

        cashOut.finish();
        returnTo(wallet);
        wallet.onRefresh(); // the user pulls the balances down
        waitUntil("the new balance", () -> "12375.00".equals(available.getText().toString()));
        click(wallet, R.id.withdrawalDetailsView);
        android.app.Activity details = follow();
        // Waits until the withdrawal list shows the 125.00 withdrawal.
        Screens.settle("the withdrawal listed", () -> Screens.shows(details.getWindow().getDecorView(), "提现到银行卡：125.00元"));

        // 结算明细: the wallet's flows, the rent received into it and the withdrawal out of it.
        details.finish();
        returnTo(wallet);
        click(wallet, R.id.settlementDetailView);
        android.app.Activity flows = follow();
        // Both flows must show: the withdrawal with a minus sign and the seeded 2000 rent with a
        // plus sign.
        Screens.settle("the flows", () -> Screens.shows(flows.getWindow().getDecorView(), "-125.00")
                && Screens.shows(flows.getWindow().getDecorView(), "+2000.00"));
    }
}
