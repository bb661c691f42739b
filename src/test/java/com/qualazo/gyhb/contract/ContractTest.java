/*
 * Exercises the contract screens end to end by driving the app's activities and checking the
 * harness server's store. Each test first seeds contract records under a house id that belongs to
 * this test instance, then signs in and launches the list for that house. From the list it follows
 * a tap into a contract's detail. Small helpers wrap the harness: record and contract build and
 * save JSON, waitFor polls the visible texts, and tap clicks a child view and then drains the main
 * looper. Assertions check both the screen and the store after each action, so a passing test
 * shows that the UI and the server state agree.
 */
package com.qualazo.gyhb.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.contract.mvp.ui.activity.ContractDetailActivity;
import com.qualazo.gyhb.contract.mvp.ui.activity.ContractListActivity;
import com.zalrotix.base.commonres.activity.WebActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * E-contracts of a house: the list and a contract's detail with its actions, from the app's start
 * against the stand-in server.
 */
public class ContractTest extends AppTest {
    /**
     * Collection name in the harness store. Contracts are seeded under it, and deletions and email
     * state are read back from it.
     */
    private static final String CONTRACTS = "house/contractRecord";
    /**
     * Id of the confirm button in the shared dialogs, so clickInDialog(OK) accepts whichever
     * prompt is open.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** A house of its own per test: the stand-in server's records outlive a test. */
    private final String houseId = "H" + UUID.randomUUID();

    /**
     * Builds a JSON object from alternating key and value arguments: record("a", "1", "b", "2")
     * gives {"a":"1","b":"2"}. Every value is stored as a string. An odd count throws
     * ArrayIndexOutOfBoundsException because kv[i + 1] is read past the end.
     */
    private static JsonObject record(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /**
     * Each default field is set before the extra pairs, so an extra key such as "state" replaces
     * its default through addProperty.
     */
    private JsonObject contract(String name, String number, String... more) {
        JsonObject o = record("houseId", houseId, "storeId", "11", "houseType", "97", "relationName", name,
                "relationPhone", "13700000000", "contractNo", number, "type", "1", "state", "1", "isSignature", "1",
                "emailState", "2", "threeParty", "0", "detailName", "幸福小区", "houseNum", "1栋101",
                "startTime", "2027-01-01", "endTime", "2027-12-31");
        for (int i = 0; i < more.length; i += 2) {
            o.addProperty(more[i], more[i + 1]);
        }
        // Callers read "id" from the object the store returns rather than from o, because that
        // returned object is what tests use to fetch the record again.
        return server().store().save(CONTRACTS, o);
    }

    /**
     * Callers test the result with List.contains, so a text matches only as a whole string:
     * "HT-A1" is not found inside "No. HT-A1".
     */
    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void waitFor(Activity activity, String text) {
        // The description names both the text and the activity class, so a timeout message says
        // what was awaited and where.
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    private static void tap(View parent, int id) {
        gyhb.apartment.partner.harness.AppHarness.tap(parent.findViewById(id), "parent findViewById id");
        // Running the work queued by the click lets a dialog or handler it posted appear before
        // the next step looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ContractListActivity openList(MainActivity main) {
        // Both trailing arguments are empty. follow() returns the activity that this launch
        // started.
        LaunchUtil.launchContractListActivity(main, houseId, "", "");
        return follow();
    }

    /**
     * The detail is returned only after it shows the same number, so callers get a screen whose
     * data has already loaded and not an empty layout.
     */
    private ContractDetailActivity openDetail(MainActivity main, String number) {
        ContractListActivity list = openList(main);
        waitFor(list, number);
        clickText(list.getWindow().getDecorView(), number);
        ContractDetailActivity detail = follow();
        waitFor(detail, number);
        return detail;
    }

    /**
     * A user reads the message at the bottom of the screen until it goes, then taps again (a tap
     * within a second of the last one on the same view is dropped, by the wall clock).
     */
    private static void letMessagesGo() {
        // The looper clock is advanced so the message times out. The real sleep is still needed
        // because the tap throttle reads the wall clock, which idleFor does not move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it, so the test thread still
            // reports the interruption.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void houseContractsListOnlyThatHouse() {
        contract("房东甲", "HT-A1");
        contract("房东甲", "HT-A2");
        // A contract of another house goes into the same collection, which lets the list's
        // filtering by house be checked.
        server().store().save(CONTRACTS, record("houseId", "other-house", "contractNo", "HT-OTHER"));
        ContractListActivity list = openList(signIn());
        // Each contract is a tall card: the list is scrolled to each as a finger does.
        gyhb.apartment.partner.harness.AppHarness.listRow(list.recyclerView, "HT-A1");
        gyhb.apartment.partner.harness.AppHarness.listRow(list.recyclerView, "HT-A2");
        // This check runs after both rows have been scrolled into view, so the other house's
        // number is checked against a list that has loaded.
        assertFalse(texts(list).contains("HT-OTHER"));
    }

    @Test
    public void detailShowsTheContractAndEmailsIt() {
        // The id is kept so the record can be fetched from the store after the email is sent.
        String id = contract("房东乙", "HT-B1").get("id").getAsString();
        ContractDetailActivity detail = openDetail(signIn(), "HT-B1");
        assertTrue(texts(detail).contains("房东乙"));
        assertTrue(texts(detail).contains("未发送"));

        tap(detail.getWindow().getDecorView(), R.id.btn_emil);
        TextView email = dialogRoot().findViewById(com.zalrotix.base.commonres.R.id.et_content);
        // The same input field is reused after the refusal, which shows the dialog stays open when
        // an address is rejected.
        email.setText("not-an-email");
        clickInDialog(OK);
        assertEquals("请填写正确的邮箱", lastMessage(detail));
        email.setText("landlord@example.com");
        clickInDialog(OK);
        // Polled because the send completes asynchronously. The seeded emailState "2" is expected
        // to become "1".
        waitUntil("the contract to be sent", () -> "1".equals(server().store().get(CONTRACTS, id).get("emailState").getAsString()));
        assertEquals("landlord@example.com", server().store().get(CONTRACTS, id).get("email").getAsString());
    }

    @Test
    public void detailPreviewsTheContractAndSharesItsSigningCodeAndLink() {
        String id = contract("房东丙", "HT-C1").get("id").getAsString();
        ContractDetailActivity detail = openDetail(signIn(), "HT-C1");
        tap(detail.getWindow().getDecorView(), R.id.btn_look);
        Intent preview = nextStartedActivity();
        assertEquals(WebActivity.class.getName(), preview.getComponent().getClassName());
        // The preview URL must end with "/" plus the store id, which ties the web page to this
        // contract.
        assertTrue(preview.getStringExtra("WEB_KEY_URL").endsWith("/" + id));

        clickText(detail.getWindow().getDecorView(), "生成二维码");
        // The code dialog appears only after asynchronous work, so the test waits for a
        // BitmapDialog that is showing, then dismisses it so later clicks reach the activity.
        waitUntil("the signing code", () -> ShadowDialog.getLatestDialog() instanceof com.zalrotix.base.commonres.dialog.BitmapDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The signing link goes out through WeChat, which this device lacks.
        clickText(detail.getWindow().getDecorView(), "发送给租客");
        // The latest toast is polled because it is shown after the click returns.
        waitUntil("the share", () -> "请先安装微信后再重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void detailSendsTheSigningSmsAndDownloadsThePdf() {
        contract("房东丁", "HT-D1");
        ContractDetailActivity detail = openDetail(signIn(), "HT-D1");
        tap(detail.getWindow().getDecorView(), R.id.contractMoreImg);
        clickTextInDialog("发送短信");
        clickInDialog(OK);
        waitUntil("the sms", () -> "发送成功".equals(lastMessage(detail)));

        // The same menu button is tapped again next, so waiting here both clears the success
        // message and passes the one-second throttle on repeated taps.
        letMessagesGo();
        // External storage is marked mounted so the download can write under the app's external
        // files directory.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        File shared = new File(detail.getExternalFilesDir(""), "sharedata");
        // Files already there are counted first because the directory can keep files from earlier
        // tests. The wait then needs at least one new file.
        int before = shared.isDirectory() ? shared.list().length : 0;
        tap(detail.getWindow().getDecorView(), R.id.contractMoreImg);
        clickTextInDialog("下载分享");
        waitUntil("the pdf to be saved", () -> shared.isDirectory() && shared.list().length > before);
        // The filter matches only names ending in uppercase ".PDF".
        File[] pdfs = shared.listFiles((dir, name) -> name.endsWith(".PDF"));
        assertTrue(pdfs.length > 0);
    }

    @Test
    public void detailDeletesTheContract() {
        String id = contract("房东戊", "HT-E1").get("id").getAsString();
        contract("房东戊", "HT-E2");
        MainActivity main = signIn();
        ContractListActivity list = openList(main);
        // The row is clicked directly instead of through openDetail, because this test keeps the
        // list activity to check it after the deletion.
        clickText(gyhb.apartment.partner.harness.AppHarness.listRow(list.recyclerView, "HT-E1"), "HT-E1");
        ContractDetailActivity detail = follow();
        waitFor(detail, "HT-E1");
        tap(detail.getWindow().getDecorView(), R.id.contractMoreImg);
        clickTextInDialog("删除");
        clickInDialog(OK);
        // Confirming the delete is expected to finish the detail, and only after that is the store
        // checked for the removed record.
        waitUntil("the detail to close", detail::isFinishing);
        assertNull(server().store().get(CONTRACTS, id));
        waitUntil("the list to drop it", () -> !texts(list).contains("HT-E1"));
        // The second contract must still be reachable, which shows that only the chosen record was
        // removed.
        gyhb.apartment.partner.harness.AppHarness.listRow(list.recyclerView, "HT-E2");
    }
}
