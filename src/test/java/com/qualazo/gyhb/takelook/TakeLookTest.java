/*
 * Drives the viewing list and the add-viewing screen after sign-in, with viewing records seeded
 * and read back through the harness server's store under LOOKS. Two tests seed viewings and check
 * the list: one checks that it is filtered to the test's house, the other that it shows a record
 * whose remark is null. The third test saves a house, grants permissions and sets a device
 * location fix, then fills in the add form and picks a photo through the gallery listener. It then
 * checks the saved record and the refreshed list. The @After hook clears the location fix.
 */
package com.qualazo.gyhb.takelook;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qualazo.gyhb.takelook.mvp.ui.activity.AddTakeLookActivity;
import com.qualazo.gyhb.takelook.mvp.ui.activity.TakeLookListActivity;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;

import static com.qualazo.gyhb.retenants.ProspectScreens.pause;
import static com.qualazo.gyhb.retenants.ProspectScreens.typeIn;
import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Viewings (带看) of a house or room: the list and recording a viewing, from the app's start against
 * the stand-in server.
 */
public class TakeLookTest extends AppTest {
    /**
     * Store collection for viewing records; seeding and the final select both use it.
     */
    private static final String LOOKS = "other/takeLook";

    /** A house of its own per test: the stand-in server's records outlive a test. */
    private final String houseId = "H" + UUID.randomUUID();

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * The condition is list membership, so text must equal one whole visible text entry, not just
     * part of one.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    private JsonObject look(String house, String name) {
        JsonObject o = new JsonObject();
        String[] kv = {"houseId", house, "name", name, "phone", "13500001111", "storeName", "演示一店", "detailName", "幸福小区",
                "houseNum", "1栋101", "houseType", "1", "followDesc", "看了两套", "remark", "[\"满意\"]", "createName", "演示管理员"};
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        // Returns the saved object so a caller can change it and save it again, as
        // aViewingWithoutFeedbackIsListed does.
        return server().store().save(LOOKS, o);
    }

    @After
    public void takeTheDeviceAway() {
        // The location fix is set through a static call, so clearing it after each test keeps
        // later tests from seeing it.
        TencentLocationManager.clearDeviceFix();
    }

    @Test
    public void listShowsTheViewingsOfTheHouse() {
        look(houseId, "看房客甲");
        look("other-house", "别家看房客");
        LaunchUtil.launchTakeLookListActivity(signIn(), houseId, "");
        TakeLookListActivity list = follow();
        waitFor(list, "看房客甲");
        // Absence is checked only once this house's viewer shows, so the list has already loaded.
        assertFalse(texts(list).contains("别家看房客"));
    }

    @Test
    public void aViewingWithoutFeedbackIsListed() {
        JsonObject o = look(houseId, "看房客丙");
        // Replaces remark with JSON null and saves the same object again, so the list must cope
        // with a viewing that has no feedback.
        o.add("remark", com.google.gson.JsonNull.INSTANCE);
        server().store().save(LOOKS, o);
        LaunchUtil.launchTakeLookListActivity(signIn(), houseId, "");
        waitFor(follow(), "看房客丙");
    }

    @Test
    public void recordingAViewingKeepsItWithItsPhotoAndListsItAtItsHouse() throws Exception {
        JsonObject house = new JsonObject();
        String[] kv = {"id", houseId, "detailName", "看房小区", "houseNum", "2-202", "houseType", "1", "storeName", "演示一店"};
        for (int i = 0; i < kv.length; i += 2) house.addProperty(kv[i], kv[i + 1]);
        // The saved house gives the list its label at the end: detailName joined to houseNum gives
        // "看房小区2-202".
        server().store().save("house/house", house);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        TencentLocationManager.setDeviceFix(22.54, 114.06, "深圳市");
        LaunchUtil.launchTakeLookListActivity(signIn(), houseId, "");
        TakeLookListActivity list = follow();
        click(list, R.id.addNewTaKeLookView);
        AddTakeLookActivity add = follow();
        // The feedback option showing means the form has loaded its choices. The looper is then
        // idled two seconds so that posted delayed work runs before typing starts.
        waitFor(add, "满意");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        typeIn(add, R.id.customerNameView, "看房客乙");
        typeIn(add, R.id.customerPhoneView, "13500002222");
        click(add, R.id.saveTakeLookBtn);
        // This first save has no feedback chosen, so it must be refused with this message.
        assertEquals("请选择带看反馈", lastMessage(add));
        pause();

        clickText(add.findViewById(R.id.feedbackCbView), "满意");
        ((TextView) add.findViewById(R.id.tvFollowDesc).findViewById(com.zalrotix.base.commonres.R.id.editViewRemark)).setText("客户想要朝南");
        // Clearing the static listener lets the wait below detect the moment that tapping the
        // grid's first cell opens the gallery and sets a new one.
        PictureSelectionConfig.listener = null;
        RecyclerView grid = findGrid(add.findViewById(R.id.photoView));
        waitUntil("the photo grid", () -> grid.getChildCount() > 0);
        gyhb.apartment.partner.harness.AppHarness.tap(grid.getChildAt(0).findViewById(com.zalrotix.base.commonres.R.id.fiv), "fiv");
        waitUntil("the gallery", () -> PictureSelectionConfig.listener != null);
        // The picked photo is a temp file holding a few bytes. It is handed straight to the
        // gallery listener as if the user had chosen it.
        File image = File.createTempFile("look", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        picked.setRealPath(image.getPath());
        picked.setFileName(image.getName());
        picked.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(List.of(picked));
        pause();

        click(add, R.id.saveTakeLookBtn);
        // The second save passes the check and asks for confirmation in a dialog.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The store is polled, as the record only appears once the save's requests have finished.
        waitUntil("the viewing to be kept", () -> !server().store().select(LOOKS, Map.of("houseId", houseId)).isEmpty());
        JsonObject kept = server().store().select(LOOKS, Map.of("houseId", houseId)).get(0);
        assertEquals("看房客乙", kept.get("name").getAsString());
        // The chosen feedback is kept as a JSON array string, the same shape that look seeds.
        assertEquals("[\"满意\"]", kept.get("remark").getAsString());
        assertEquals("客户想要朝南", kept.get("followDesc").getAsString());
        // img must hold the harness server's upload path, which shows the photo went through
        // upload.
        assertTrue(kept.get("img").getAsString(), kept.get("img").getAsString().contains(server().url() + "/upload/"));
        waitUntil("the add screen to close", add::isFinishing);
        // Delivers the add screen's result to the list, which must then show the saved house.
        gyhb.apartment.partner.harness.AppHarness.returnResult(list, add);
        waitFor(list, "看房小区2-202");
    }

    /**
     * Depth-first search of the view tree for the first RecyclerView; returns null when the
     * subtree has none.
     */
    private static RecyclerView findGrid(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findGrid(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
