/*
 * Exercises three home-screen actions against the harness's server. Switching the city goes
 * through an OptionPicker dialog and changes both the shown city and the stored city id. Scanning
 * starts MyCaptureActivity, and the test feeds back a scan result by hand. The uuid in the scanned
 * link must reach the server's sys/qrCode records, also when a bare flag comes before it. The
 * announcements test seeds two notices, reads the latest on the home screen and checks the history
 * order.
 */
package com.qualazo.gyhb.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.HistoryAnnouncementActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MyCaptureActivity;
import com.zalrotix.base.commonres.utils.UserUitls;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the home screen the user switches the city, scans a QR code and reads the
 * announcements.
 */
public class HomeActionsTest extends AppTest {

    @Test
    public void switchCity() {
        MainActivity main = signIn();
        TextView city = main.findViewById(R.id.tv_currentCity);
        // The home screen shows the current city once its data has loaded.
        waitUntil("the city", () -> "深圳市".equals(city.getText().toString()));
        click(main, R.id.tv_currentCity);
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        // The picker's wheel holds the city choices, three of them here.
        List<Object> cities = picker.getWheelLayout().getWheelView().getData();
        assertEquals(3, cities.size());
        // Position 2 is the third and last of the three choices.
        picker.getWheelLayout().getWheelView().selectPosition(2);
        clickText(picker.getWindow().getDecorView(), "确定");
        waitUntil("the new city", () -> "广州市".equals(city.getText().toString()));
        // The stored city id changes along with the label, and both are awaited.
        waitUntil("the new city's id", () -> "440100".equals(UserUitls.getCityId()));
    }

    @Test
    public void scanAQrCodeToConfirmIt() {
        MainActivity main = signIn();
        // The camera permission is granted up front, so 扫一扫 starts the capture screen directly.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        clickText(main, "扫一扫");
        Intent scan = nextStartedActivity();
        assertEquals(MyCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The result carries the scanned link under SCAN_RESULT, and the uuid value a1b2c3 must
        // reach a stored uid.
        Intent result = new Intent().putExtra("SCAN_RESULT", "https://www.portal.example/scan?uuid=a1b2c3");
        // Delivers the result to the intent the app started, as if the capture screen had finished
        // with RESULT_OK.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, result);
        waitUntil("the answer", () -> "扫码成功".equals(lastMessage(main)));
        assertTrue(server().store().select("sys/qrCode", new HashMap<>()).stream()
                .anyMatch(r -> String.valueOf(r.get("uid")).contains("a1b2c3")));
    }

    @Test
    public void scanAQrCodeWhoseLinkHoldsAFlagWithoutValue() {
        MainActivity main = signIn();
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        clickText(main, "扫一扫");
        // A query with a bare flag before uuid. The value d4e5f6 must still be taken from the uuid
        // parameter.
        Intent result = new Intent().putExtra("SCAN_RESULT", "https://www.portal.example/scan?login&uuid=d4e5f6");
        shadowOf(main).receiveResult(nextStartedActivity(), Activity.RESULT_OK, result);
        waitUntil("the answer", () -> "扫码成功".equals(lastMessage(main)));
        assertTrue(server().store().select("sys/qrCode", new HashMap<>()).stream()
                .anyMatch(r -> String.valueOf(r.get("uid")).contains("d4e5f6")));
    }

    @Test
    public void readTheAnnouncements() {
        // Notices are saved in this order, so 年会通知, saved last, is the one the home screen shows
        // as latest.
        for (String title : new String[]{"消防演练", "年会通知"}) {
            JsonObject notice = new JsonObject();
            notice.addProperty("title", title);
            notice.addProperty("content", title + "的内容");
            notice.addProperty("type", "3");
            notice.addProperty("isRead", "1");
            server().store().save("other/notice", notice);
        }
        MainActivity main = signIn();
        View history = main.findViewById(R.id.historyAnnouncementTv);
        TextView latest = main.findViewById(R.id.tv_new_notice);
        // The history link shows from the start; it opens the history once the latest notice is in.
        waitUntil("the latest notice", () -> "年会通知的内容".equals(latest.getText().toString()));
        // The history link is already visible while the latest notice loads.
        assertEquals(View.VISIBLE, history.getVisibility());
        clickText(main, "年会通知的内容");
        // Tapping the latest notice's content opens a dialog titled with that notice.
        assertTrue(Screens.dialogShows("年会通知"));
        clickText(main, "历史公告");
        HistoryAnnouncementActivity list = follow();
        waitUntil("the list", () -> visibleTexts(list.getWindow().getDecorView()).contains("消防演练"));
        List<String> texts = visibleTexts(list.getWindow().getDecorView());
        // The history lists the later-saved notice first, so its index is lower.
        assertTrue(texts.toString(), texts.indexOf("年会通知") < texts.indexOf("消防演练"));
    }
}
