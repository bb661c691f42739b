/*
 * Runs the handover-order screens end to end. Each test seeds orders or item categories directly
 * into the server's store, signs in, launches a screen through LaunchUtil, drives its views
 * through the harness, and asserts on both the visible texts and the stored records. Every test
 * gets a random houseId, and the tag cut from it is appended to names, so records kept from other
 * tests never match a lookup. The shared helpers are order, openRecords and openOrder, texts and
 * waitFor, and grid. After taps that open menus or dialogs, the main looper is idled before the
 * next view is looked up.
 */
package com.qualazo.gyhb.delivery;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryAddActivity;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryApproveActivity;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryCatActivity;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryInfoActivity;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryRecordsActivity;
import com.qualazo.gyhb.delivery.mvp.ui.activity.ExamineDeliveryInfoActivity;
import com.zalrotix.base.commonres.activity.SignActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.start;
import static gyhb.apartment.partner.harness.AppHarness.tap;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Handover orders: the orders of a house, one order and its approval, and the item categories,
 * from the app's start against the stand-in server.
 */
public class DeliveryTest extends AppTest {
    /**
     * Store collection holding the orders; selects by houseId and gets by id all read it.
     */
    private static final String ORDERS = "house/deliveryOrder";

    /** A house of its own per test: the stand-in server's records outlive a test. */
    private final String houseId = "H" + UUID.randomUUID();
    /**
     * Skips the leading "H", so the tag is the first six characters of the UUID: for "H3f2a9c1d-…"
     * it is "3f2a9c".
     */
    private final String tag = houseId.substring(1, 7);

    /**
     * Saves an order with relation ID_97 and readings water 12, electricity 340 and gas 5.
     * waitFor(info, "340") uses the electricity reading as the sign that a detail has loaded. A
     * records row is clicked by detailName plus houseNum, "交割小区<tag>2-201".
     */
    private JsonObject order(String name, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("houseId", houseId);
        o.addProperty("relationTypeId", PidCode.ID_97.getCode());
        o.addProperty("houseType", 1);
        o.addProperty("name", name);
        o.addProperty("phone", "13900001111");
        o.addProperty("status", status);
        o.addProperty("auditStatus", 0);
        o.addProperty("detailName", "交割小区" + tag);
        o.addProperty("houseNum", "2-201");
        o.addProperty("water", "12");
        o.addProperty("electricity", "340");
        o.addProperty("gas", "5");
        o.addProperty("createTime", "2026-12-14 11:00:00");
        return server().store().save(ORDERS, o);
    }

    /**
     * Collects the visible texts of the whole window, including views outside the content area.
     */
    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Matches substrings, so a row whose text holds the name among other words still counts. The
     * description names the activity class so that a timeout says where it waited.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    private DeliveryRecordsActivity openRecords(MainActivity main) {
        // Opens the records list of this test's house; follow returns the started screen typed as
        // the caller expects.
        LaunchUtil.launchRoomMaintainClearActivity(main, true, houseId, null, null);
        return follow();
    }

    @Test
    public void recordsOfAHouseListItsOrdersOnly() {
        order("交割人甲" + tag, 3);
        // Saved without order(), so its houseId differs and it must be excluded from this house's
        // list.
        JsonObject other = new JsonObject();
        other.addProperty("houseId", "another-house");
        other.addProperty("relationTypeId", PidCode.ID_97.getCode());
        other.addProperty("name", "别家交割人" + tag);
        server().store().save(ORDERS, other);

        DeliveryRecordsActivity records = openRecords(signIn());
        waitFor(records, "交割人甲" + tag);
        // Checked only after the wanted row has appeared, so the absence is not just an unloaded
        // list.
        assertFalse(texts(records).stream().anyMatch(t -> t.contains("别家交割人" + tag)));
    }

    @Test
    public void anOrderShowsItsReadingsAndItsApprovalIsKept() {
        String id = order("交割人乙" + tag, 3).get("id").getAsString();
        DeliveryRecordsActivity records = openRecords(signIn());
        waitFor(records, "交割人乙" + tag);
        clickText(records.getWindow().getDecorView(), "交割小区" + tag + "2-201");
        DeliveryInfoActivity info = follow();
        waitFor(info, "340");

        gyhb.apartment.partner.harness.AppHarness.tap(info.findViewById(R.id.more), "more");
        // Lets the "more" menu appear before "审批" is looked up in it.
        shadowOf(Looper.getMainLooper()).idle();
        clickTextInDialog("审批");
        DeliveryApproveActivity approve = follow();
        ((TextView) approve.findViewById(R.id.editRemark).findViewById(com.zalrotix.base.commonres.R.id.editViewRemark))
                .setText("读数无误");
        // The remark was typed into the inner editViewRemark of the editRemark layout; saving it
        // should store it as auditRemark.
        gyhb.apartment.partner.harness.AppHarness.tap(approve.findViewById(R.id.saveDeliveryApproveView), "saveDeliveryApproveView");
        shadowOf(Looper.getMainLooper()).idle();

        // The has() guard is needed because auditRemark is absent until the approval is saved, and
        // Gson's get returns null for a missing member, so getAsString would throw.
        waitUntil("the approval to be kept", () -> "读数无误".equals(
                server().store().get(ORDERS, id).has("auditRemark") ? server().store().get(ORDERS, id).get("auditRemark").getAsString() : null));
        // auditStatus moves from the seeded 0 to "1".
        assertEquals("1", server().store().get(ORDERS, id).get("auditStatus").getAsString());
    }

    @Test
    public void addingAnItemCategoryKeepsItAndListsIt() {
        String pid = "2";
        // Category id "2" with one child item, a tagged bed with count "1"; its "新增" later stores
        // new items under pid "2".
        JsonObject furniture = record("id", pid, "name", "家具类");
        furniture.add("childList", com.google.gson.JsonParser.parseString("[{\"id\":\"B1\",\"name\":\"床" + tag
                + "\",\"count\":\"1\",\"status\":1,\"statusName\":\"正常\",\"exteriorStatus\":1,\"exteriorStatusName\":\"正常\"}]"));
        server().store().save("house/deliveryCat", furniture);
        LaunchUtil.launchDeliveryAddActivity(signIn(), true, houseId);
        DeliveryAddActivity add = follow();
        waitFor(add, "家具类");
        // the item's stepper: + and − change its count; the add icon (addItem) adds a row
        RecyclerView things = grid(add.findViewById(R.id.furniture));
        // The add icon appends an empty item row to the furniture grid.
        tap(add.findViewById(R.id.furniture).findViewById(R.id.addItem), "addItem");
        shadowOf(Looper.getMainLooper()).idle();
        // Three children: the header row at 0, the bed, and the new row at adapter position 2,
        // which the hint check below reads.
        assertEquals(3, things.getChildCount());
        android.view.View bed = listRow(things, "床" + tag);
        tap(bed.findViewById(R.id.imgIncrease), "imgIncrease");
        // The stepper moves the bed's count from 1 to 2 and back to 1.
        assertEquals("2", ((TextView) bed.findViewById(R.id.editStepNum)).getText().toString());
        tap(bed.findViewById(R.id.imgDecrease), "imgDecrease");
        assertEquals("1", ((TextView) bed.findViewById(R.id.editStepNum)).getText().toString());
        // "新增" inside the furniture block opens the category screen for that block.
        clickText(add.findViewById(R.id.furniture), "新增");
        DeliveryCatActivity cats = follow();
        clickText(cats, "新增");
        ((TextView) dialogRoot().findViewById(com.zalrotix.base.commonres.R.id.et_content)).setText("衣柜" + tag);
        // The tagged name was first typed into the dialog's et_content field; confirming it saves
        // the new item.
        gyhb.apartment.partner.harness.AppHarness.tap(dialogRoot().findViewById(com.zalrotix.base.commonres.R.id.tv_ok), "tv_ok");
        shadowOf(Looper.getMainLooper()).idle();

        waitFor(cats, "衣柜" + tag);
        // The new item is stored as a child of the furniture category (pid "2"), and exactly one
        // such record exists.
        List<JsonObject> kept = server().store().select("house/deliveryCat", Map.of("pid", pid));
        assertEquals(1, kept.size());
        assertEquals("衣柜" + tag, kept.get(0).get("name").getAsString());
        // The header names its columns; the new row, asking for its item, is named from the list.
        assertTrue(visibleTexts(things.getChildAt(0)).containsAll(List.of("外观", "状态")));
        // Position 2 is the row added above; its empty name shows the hint "请选择物品".
        TextView fresh = things.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.name);
        assertEquals("请选择物品", String.valueOf(fresh.getHint()));
        tap(fresh, "the new row's name");
        // Picks the new item in the dialog; the wait polls the view holder because the row is
        // rebound after the choice.
        clickTextInDialog("衣柜" + tag);
        waitUntil("the row named", () -> ("衣柜" + tag).equals(things.findViewHolderForAdapterPosition(2).itemView
                .<TextView>findViewById(R.id.name).getText().toString()));
    }

    @Test
    public void anOrderOpensForReviewFromTheApprovalList() {
        String id = order("交割人丙" + tag, 3).get("id").getAsString();
        // The review screen is launched by order id alone, without passing through the records
        // list.
        LaunchUtil.launchExamineDeliveryInfoActivity(signIn(), id);
        ExamineDeliveryInfoActivity review = follow();
        waitFor(review, "340");
    }

    @Test
    public void aTenantsCheckOutShowsItsOrdersThroughTheProvidersList() {
        // This order is saved again after gaining tenantsId and relation ID_98. The second order
        // keeps ID_97 and has no tenant, so only the first may show on the exit detail.
        JsonObject mine = order("交割人戊" + tag, 3);
        mine.addProperty("tenantsId", "T" + tag);
        mine.addProperty("relationTypeId", PidCode.ID_98.getCode());
        server().store().save(ORDERS, mine);
        order("别的交割人" + tag, 3);
        JsonObject exit = new JsonObject();
        exit.addProperty("houseId", houseId);
        exit.addProperty("tenantsId", "T" + tag);
        exit.addProperty("name", "交割人戊" + tag);
        // The exit record ties house and tenant together; its id, the house and the tenant open
        // the exit detail.
        String exitId = server().store().save("house/tenantsExit", exit).get("id").getAsString();
        LaunchUtil.launchTenantsRoomExitDetailActivity(signIn(), exitId, houseId, "T" + tag, null);
        Activity detail = follow();
        clickText(detail.getWindow().getDecorView(), "电子交割单");
        waitFor(detail, "交割人戊" + tag);
        // The text list is the failure message, to show what the tab did list.
        assertFalse(texts(detail).toString(), texts(detail).stream().anyMatch(t -> t.contains("别的交割人" + tag)));
    }

    @Test
    public void aNewOrderOfAHouseNeedsItsRoomPicturesThenIsKeptWithItsReadings() throws Exception {
        // Granting storage and camera permissions lets the gallery open without a permission
        // prompt.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        LaunchUtil.launchDeliveryAddActivity(signIn(), true, houseId);
        DeliveryAddActivity add = follow();
        clickText(add, "提交");
        // Submitting with no room picture is refused with a message, and the store holds no order
        // for the house.
        assertEquals("请选择房间图片", lastMessage(add));
        assertTrue(server().store().select(ORDERS, Map.of("houseId", houseId)).isEmpty());

        // The listener is cleared so that the wait below sees the gallery register afresh.
        PictureSelectionConfig.listener = null;
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.idCardView)
                .findViewById(com.zalrotix.base.commonres.R.id.idCardLeft), "the ID card's front");
        waitUntil("the gallery for the ID card", () -> PictureSelectionConfig.listener != null);
        // Cleared again so that the room-photo wait cannot pass on the ID card's listener.
        PictureSelectionConfig.listener = null;
        // the gallery ignores a second opening within a moment of the last, as a user's next tap comes later
        Thread.sleep(1100);
        // The first tile of the photo grid opens the gallery for room pictures.
        RecyclerView grid = grid(add.findViewById(R.id.photoViewImage));
        waitUntil("the photo grid", () -> grid.getChildCount() > 0);
        gyhb.apartment.partner.harness.AppHarness.tap(grid.getChildAt(0).findViewById(com.zalrotix.base.commonres.R.id.fiv), "fiv");
        waitUntil("the gallery", () -> PictureSelectionConfig.listener != null);
        // A small temp file named ".png" serves as the picked room picture.
        File image = File.createTempFile("room", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        picked.setRealPath(image.getPath());
        picked.setFileName(image.getName());
        picked.setMimeType("image/png");
        // Delivers the picked file through the gallery's result listener.
        PictureSelectionConfig.listener.onResult(List.of(picked));
        ((EditTextViewLayout) add.findViewById(R.id.etWater)).getEditText().setText("21");
        ((EditTextViewLayout) add.findViewById(R.id.etElectricity)).getEditText().setText("560");
        ((EditTextViewLayout) add.findViewById(R.id.etGas)).getEditText().setText("8");
        // the picked photo and the readings are laid out first, as a phone's next frame does before the next tap
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing "较差" in the rg group is what is stored as sanitation "3".
        clickText(add.findViewById(R.id.rg), "较差");
        // Waits over a second again before the submit tap, as before the photo tile.
        Thread.sleep(1100);
        clickText(add, "提交");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the order to be kept", () -> !server().store().select(ORDERS, Map.of("houseId", houseId)).isEmpty());
        JsonObject kept = server().store().select(ORDERS, Map.of("houseId", houseId)).get(0);
        assertEquals("560", kept.get("electricity").getAsString());
        assertEquals("3", kept.get("sanitation").getAsString());
        // The stored order holds a URL under the server's /upload/, so the picture was uploaded
        // before the order was saved.
        assertTrue(kept.toString(), kept.toString().contains(server().url() + "/upload/"));
        waitUntil("the add screen to close", add::isFinishing);
    }

    /**
     * Depth-first search that returns v itself when it is a RecyclerView, else the first one found
     * in child order, or null when there is none.
     */
    private static RecyclerView grid(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = grid(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void aSignedOrderIsDeletedFromItsDetail() {
        // Deleted through the "more" menu; afterwards the store's get returns null for the id.
        String id = order("交割人丁" + tag, 3).get("id").getAsString();
        DeliveryRecordsActivity records = openRecords(signIn());
        waitFor(records, "交割人丁" + tag);
        clickText(records.getWindow().getDecorView(), "交割小区" + tag + "2-201");
        DeliveryInfoActivity info = follow();
        waitFor(info, "340");
        gyhb.apartment.partner.harness.AppHarness.tap(info.findViewById(R.id.more), "more");
        shadowOf(Looper.getMainLooper()).idle();
        clickTextInDialog("删除");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the order to be deleted", () -> server().store().get(ORDERS, id) == null);
        waitUntil("the detail to close", info::isFinishing);
    }

    @Test
    public void anOrderIsDiscardedFromItsDetail() {
        // Seeded with status 0; discarding sets status "2" rather than removing the record.
        String id = order("交割人己" + tag, 0).get("id").getAsString();
        DeliveryRecordsActivity records = openRecords(signIn());
        waitFor(records, "交割人己" + tag);
        clickText(records.getWindow().getDecorView(), "交割小区" + tag + "2-201");
        DeliveryInfoActivity info = follow();
        waitFor(info, "340");
        gyhb.apartment.partner.harness.AppHarness.tap(info.findViewById(R.id.more), "more");
        shadowOf(Looper.getMainLooper()).idle();
        clickTextInDialog("废弃");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the order to be discarded", () -> "2".equals(server().store().get(ORDERS, id).get("status").getAsString()));
        waitUntil("the detail to close", info::isFinishing);
    }

    /** Opens the order of this name from its house's records, once its readings show. */
    private DeliveryInfoActivity openOrder(String name) {
        DeliveryRecordsActivity records = openRecords(signIn());
        waitFor(records, name);
        clickText(records.getWindow().getDecorView(), "交割小区" + tag + "2-201");
        DeliveryInfoActivity info = follow();
        waitFor(info, "340");
        return info;
    }

    @Test
    public void anUnsignedOrderIsEditedAndItsDetailShowsTheChange() {
        JsonObject o = order("交割人庚" + tag, 3);
        // roomImage is a JSON array string holding one upload URL. deliveryItemList holds one
        // category with one tagged air conditioner of count 1.
        o.addProperty("roomImage", "[\"" + server().url() + "/upload/room.png\"]");
        o.add("deliveryItemList", com.google.gson.JsonParser.parseString("[{\"catId\":\"1\",\"catName\":\"电器类\",\"itemList\":"
                + "[{\"catId\":\"K1\",\"catName\":\"空调" + tag + "\",\"count\":\"1\",\"status\":1,\"exteriorStatus\":1}]}]"));
        String id = server().store().save(ORDERS, o).get("id").getAsString();
        DeliveryInfoActivity info = openOrder("交割人庚" + tag);
        ((EditTextViewLayout) info.findViewById(R.id.etWater)).getEditText().setText("1234");
        RecyclerView items = grid(info.findViewById(R.id.catLine));
        // Raises the count from 1 to 2, and the status tap changes it to "异常"; both are checked
        // after the reload.
        tap(listRow(items, "空调" + tag).findViewById(R.id.imgIncrease), "imgIncrease");
        gyhb.apartment.partner.harness.AppHarness.tap(listRow(items, "空调" + tag).findViewById(R.id.status), "status");
        // btnShare, then the confirm, saves the edits and closes the detail.
        gyhb.apartment.partner.harness.AppHarness.tap(info.findViewById(R.id.btnShare), "btnShare");
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the detail to close", info::isFinishing);

        JsonObject kept = server().store().get(ORDERS, id);
        assertEquals("1234", kept.get("water").getAsString());
        // Relaunched with ID_97 and the id to show that the change was stored, not just kept on
        // the old screen.
        LaunchUtil.launchDeliveryInfoActivity(info, PidCode.ID_97.getCode(), id);
        DeliveryInfoActivity again = follow();
        waitFor(again, "1234");
        assertEquals("异常", ((TextView) listRow(grid(again.findViewById(R.id.catLine)), "空调" + tag)
                .findViewById(R.id.status)).getText().toString());
        assertEquals("2", ((TextView) listRow(grid(again.findViewById(R.id.catLine)), "空调" + tag)
                .findViewById(R.id.editStepNum)).getText().toString());
    }

    @Test
    public void anItemCountClearedThenLoweredShowsTheLeastCount() {
        // Seeded with count "2"; the field is then emptied, so the decrease has no number to step
        // from and must still show 1.
        JsonObject o = order("交割人癸" + tag, 3);
        o.add("deliveryItemList", com.google.gson.JsonParser.parseString("[{\"catId\":\"1\",\"catName\":\"电器类\",\"itemList\":"
                + "[{\"catId\":\"K1\",\"catName\":\"空调" + tag + "\",\"count\":\"2\",\"status\":1,\"exteriorStatus\":1}]}]"));
        server().store().save(ORDERS, o);
        DeliveryInfoActivity info = openOrder("交割人癸" + tag);
        RecyclerView items = grid(info.findViewById(R.id.catLine));
        ((TextView) listRow(items, "空调" + tag).findViewById(R.id.editStepNum)).setText("");
        tap(listRow(items, "空调" + tag).findViewById(R.id.imgDecrease), "imgDecrease");
        assertEquals("1", ((TextView) listRow(items, "空调" + tag).findViewById(R.id.editStepNum)).getText().toString());
    }

    @Test
    public void anOrderIsDownloadedAsAPdfOfItsReadingsThenHandedToWeChat() throws Exception {
        String id = order("交割人辛" + tag, 3).get("id").getAsString();
        DeliveryInfoActivity info = openOrder("交割人辛" + tag);
        // Mounted external storage lets getExternalFilesDir return a usable folder for the PDF.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        gyhb.apartment.partner.harness.AppHarness.tap(info.findViewById(R.id.more), "more");
        shadowOf(Looper.getMainLooper()).idle();
        clickTextInDialog("查看或下载");
        // The PDF is looked for under "sharedata" by a name ending in "_<id>.pdf".
        File shared = new File(info.getExternalFilesDir(""), "sharedata");
        File[] pdf = new File[1];
        // Polls for both the file and the "下载完成" message; the one-slot array carries the found
        // file out of the lambda.
        waitUntil("the pdf to be saved", () -> {
            File[] f = shared.listFiles((dir, name) -> name.endsWith("_" + id + ".pdf"));
            pdf[0] = f == null || f.length == 0 ? null : f[0];
            return pdf[0] != null && "下载完成".equals(lastMessage(info));
        });
        // Read as ASCII: it must start with "%PDF-", hold "electricity 340" from the seeded
        // reading, and end with "%%EOF\n".
        String text = new String(Files.readAllBytes(pdf[0].toPath()), java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(text, text.startsWith("%PDF-") && text.contains("electricity 340") && text.endsWith("%%EOF\n"));
        // The latest toast, asking to install the app first, shows that the share step was reached
        // after the download.
        waitUntil("the share", () -> "请先安装微信后再重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signingAnOrderKeepsTheSignatureAndTheDetailShowsItSigned() {
        String id = order("交割人壬" + tag, 3).get("id").getAsString();
        DeliveryInfoActivity info = openOrder("交割人壬" + tag);
        // The signature line is hidden before signing.
        assertEquals(android.view.View.GONE, info.findViewById(R.id.lineSign).getVisibility());
        gyhb.apartment.partner.harness.AppHarness.tap(info.findViewById(R.id.btnReSign), "btnReSign");
        shadowOf(Looper.getMainLooper()).idle();
        // The sign screen's intent is taken and started by hand; its result is later returned to
        // info with the same intent.
        android.content.Intent signing = nextStartedActivity();
        SignActivity sign = start(signing);
        draw(sign.findViewById(com.zalrotix.base.commonres.R.id.signView));
        clickText(sign, "完成");
        waitUntil("the signature to be saved", sign::isFinishing);
        shadowOf(info).receiveResult(signing, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());

        waitUntil("the signed order to show", () -> info.findViewById(R.id.lineSign).getVisibility() == android.view.View.VISIBLE);
        JsonObject kept = server().store().get(ORDERS, id);
        // Signing sets status "1" and stores userSignature as an upload URL, and the re-sign
        // button is hidden.
        assertEquals("1", kept.get("status").getAsString());
        assertTrue(kept.get("userSignature").getAsString().startsWith(server().url() + "/upload/"));
        assertEquals(android.view.View.GONE, info.findViewById(R.id.btnReSign).getVisibility());
        // The order holds no item category: the reloaded detail shows none (no block left over
        // from the unsigned form).
        assertEquals(0, ((android.view.ViewGroup) info.findViewById(R.id.catLine)).getChildCount());
    }

    /**
     * Draws one stroke: down at (10,10), five moves 10 ms apart, each 15 right and 8 down, ending
     * at (85,50), then up there at t+60. Idling lets the pad handle the events before "完成".
     */
    private static void draw(android.view.View pad) {
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 5; i++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 8, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 85, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
