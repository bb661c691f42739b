/*
 * Runs the rent-due screens end to end against the harness server's store. Each test empties the
 * rent bills, seeds its own through bill, signs in, and opens a figure card from the home 待收 tab.
 * It then follows the activity that the card starts. The lists load asynchronously, so settle
 * pumps the main looper until the expected text is visible before any assertion runs. The tests
 * then check which bills are listed, their day counts, the QR code dialog, and the routes recorded
 * when parts of a row are tapped.
 */
package com.qualazo.gyhb.pay;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.pay.mvp.ui.activity.FutureNoPageActivity;
import com.qualazo.gyhb.pay.mvp.ui.activity.NoPayMangerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pay module: the tenants' rent to receive and the landlords' rent to pay, due or overdue
 * (home 待收/待付) and in the next 30 days, with the payment QR code and the way into a bill.
 */
public class PayTest extends AppTest {
    /**
     * Computed once when the class loads, so every seeded bill and every expected row text in a
     * run share one ISO yyyy-MM-dd date string.
     */
    private static final String TODAY = LocalDate.now().toString();

    /**
     * Seeds one single-period rent bill and returns the id the store assigns on save. With
     * inoutType 1 it is a tenant bill on room A, with room id r1 and tenant id t1; any other value
     * leaves those three fields empty. The pay date is also the period's start and end. Nothing is
     * paid yet, so the whole amount is both due (shouldFee) and outstanding (surplusFee).
     */
    private static String bill(String name, int inoutType, String payDate, String amount) {
        JsonObject b = new JsonObject();
        b.addProperty("detailName", "测试花园");
        b.addProperty("houseNum", "2栋");
        b.addProperty("roomNo", inoutType == 1 ? "A" : "");
        b.addProperty("houseType", "2");
        b.addProperty("houseId", "h1");
        b.addProperty("roomId", inoutType == 1 ? "r1" : "");
        b.addProperty("tenantsId", inoutType == 1 ? "t1" : "");
        b.addProperty("companyId", "1");
        b.addProperty("relationName", name);
        b.addProperty("relationTypeId", inoutType == 1 ? "98" : "97");
        b.addProperty("inoutType", inoutType);
        b.addProperty("payNum", 1);
        b.addProperty("payDate", payDate);
        b.addProperty("periodStart", payDate);
        b.addProperty("periodEnd", payDate);
        b.addProperty("payStatus", 1);
        b.addProperty("finishFee", "0");
        b.addProperty("shouldFee", amount);
        b.addProperty("surplusFee", amount);
        return server().store().save("house/rent", b).get("id").getAsString();
    }

    /**
     * Advances the main looper's clock 50 ms per round, so posted and delayed work runs between
     * checks. The 20-second limit is measured in real wall-clock time, not looper time. Going past
     * it fails the test with the name of what was awaited.
     */
    private static void settle(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
        }
    }

    private static boolean shows(View root, String text) {
        return visibleTexts(root).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Depth-first search for the first view with this id that is on screen, meaning it and every
     * ancestor are visible. It returns null when there is none, so a repeated id in hidden views
     * is skipped.
     */
    private static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The home's 待收 tab, then its figure card with these words. */
    private static void openDue(MainActivity main, String card) {
        clickText(main.findViewById(com.qualazo.gyhb.me.R.id.rg_menu_top), "待收");
        clickText(main, card);
    }

    /**
     * Runs before each test, so a list holds only the bills that test seeds.
     */
    @org.junit.Before
    public void noBills() {
        server().store().replace("house/rent", new ArrayList<>());
    }

    @Test
    public void rentToReceiveAndToPayThatIsDue() {
        // Today's tenant bill must be listed, while the bill due in 10 days must not be. The
        // landlord bill 3 days late appears under 应付 as 逾期3天.
        String due = bill("王租客", 1, TODAY, "1500");
        bill("赵租客", 1, LocalDate.now().plusDays(10).toString(), "900");
        bill("李房东", 2, LocalDate.now().minusDays(3).toString(), "2000");
        MainActivity main = signIn();
        openDue(main, "租客应收");
        NoPayMangerActivity dues = follow();
        View screen = dues.getWindow().getDecorView();
        // A row joins the name, pay date, fee kind and period count: payNum 1 gives
        // 王租客·<today>·租金·1期.
        settle("the tenants' rent", () -> shows(screen, "王租客·" + TODAY + "·租金·1期"));
        assertFalse(shows(screen, "赵租客"));
        assertTrue(shows(screen, "今天待收"));

        // The title tabs fill in separately from the list, so 应付 is awaited before it is clicked.
        settle("the tabs", () -> shows(dues.findViewById(R.id.titleView), "应付"));
        clickText(dues.findViewById(R.id.titleView), "应付");
        settle("the landlords' rent", () -> shows(screen, "李房东·"));
        assertTrue(shows(screen, "逾期3天"));
        assertTrue(due.length() > 0);
    }

    @Test
    public void rentDueInTheNext30Days() {
        // The reverse of the due list: today's bill is left out, and the bill 10 days ahead shows
        // as 10天待收.
        bill("王租客", 1, TODAY, "1500");
        bill("赵租客", 1, LocalDate.now().plusDays(10).toString(), "900");
        MainActivity main = signIn();
        openDue(main, "未来30天应收");
        FutureNoPageActivity future = follow();
        View screen = future.getWindow().getDecorView();
        settle("the coming rent", () -> shows(screen, "赵租客·"));
        assertFalse(shows(screen, "王租客"));
        assertTrue(shows(screen, "10天待收"));
    }

    @Test
    public void paymentQrCodeAndItsSharing() {
        bill("王租客", 1, TODAY, "1500");
        MainActivity main = signIn();
        openDue(main, "租客应收");
        NoPayMangerActivity dues = follow();
        View screen = dues.getWindow().getDecorView();
        settle("the rent", () -> shows(screen, "王租客·"));
        gyhb.apartment.partner.harness.AppHarness.tap(shown(screen, R.id.qrCodeImg), "qrCodeImg");
        // Waits until Robolectric's latest dialog is showing and carries its title, because the
        // dialog appears after the tap returns.
        settle("the QR code", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "收款二维码"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享到微信");
        // The test runtime has no WeChat installed, so sharing ends in the install prompt as the
        // screen's last message.
        assertEquals("请先安装微信后再重试", lastMessage(dues));
    }

    @Test
    public void openTheBillTheRoomOrThePayment() throws InterruptedException {
        // This id is expected later in the payment screen's extras.
        String id = bill("王租客", 1, TODAY, "1500");
        MainActivity main = signIn();
        openDue(main, "租客应收");
        Activity dues = follow();
        View screen = dues.getWindow().getDecorView();
        settle("the rent", () -> shows(screen, "王租客·"));
        clickText(screen, "王租客·" + TODAY + "·租金·1期");
        assertEquals("/bill/RentDetailInfoActivity", lastRoute().getPath());
        // Lets 1.1 s of real time pass before the next tap on the same screen.
        Thread.sleep(1100);
        clickText(screen, ((TextView) shown(screen, R.id.tv_detailName)).getText().toString());
        assertEquals("/room/ExitAndRoomInfoActivity", lastRoute().getPath());
        // r1 is the room id that bill gives every tenant bill.
        assertEquals("r1", lastRoute().getExtras().getString("roomId"));
        Thread.sleep(1100);
        assertFalse("a rent to receive offers no 缴费", shows(screen, "缴费"));
        clickText(screen, "收款");
        assertEquals("/bill/BillPayMentInfoActivity", lastRoute().getPath());
        assertTrue(lastRoute().getExtras().toString().contains(id));
    }
}
