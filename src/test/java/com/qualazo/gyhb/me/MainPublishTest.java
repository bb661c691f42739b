/*
 * Checks the quick-add screen opened by the main screen's centre "+". It checks the three add
 * words and their order, and that each word sits nearer its own icon than the next one. It then
 * adds a landlord twice. Confirming with no house type shows a hint. Choosing 合租 and confirming
 * opens the landlord form with houseType "2" and closes the quick-add screen. Each word finds its
 * icon through its labelFor id.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import com.qualazo.gyhb.me.mvp.ui.activity.MainPublishActivity;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.tap;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.topWindowRoot;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Quick add: the main screen's centre "+" offers adding a landlord, tenant or deposit;
 * adding a landlord asks for the house type, then opens that type's landlord form.
 */
public class MainPublishTest extends AppTest {

    @Test
    public void addALandlordOfTheChosenHouseType() {
        MainActivity main = signIn();
        click(main, gyhb.apartment.partner.R.id.iv_max_add);
        MainPublishActivity publish = follow();
        // The exact list also fixes the order of the three words, from the top of the screen down.
        assertEquals(java.util.List.of("添加定金", "添加房东", "添加租客"), visibleTexts(publish.findViewById(android.R.id.content)));
        // Each word stands by its icon, apart from the next icon.
        int[] next = {R.id.iv_addHouseInfo, R.id.iv_addTenantInfo, R.id.iv_close};
        for (int i = 0; i < next.length; i++) {
            android.widget.TextView word = (android.widget.TextView) findText(publish.getWindow().getDecorView(), java.util.List.of("添加定金", "添加房东", "添加租客").get(i));
            View icon = publish.findViewById(word.getLabelFor());
            // own is the gap from the icon's bottom to the word's top, and apart is the gap from
            // the word's bottom to the next view's top. For example, an icon at 100 px, 50 px
            // tall, and a word at 158 px, 20 px tall, give own 8. A next icon at 200 px gives
            // apart 22, which passes.
            int own = y(word) - y(icon) - icon.getHeight(), apart = y(publish.findViewById(next[i])) - y(word) - word.getHeight();
            assertTrue(word.getText() + ": " + own + " px from its icon, " + apart + " px from the next", own < apart);
        }
        clickAdd(publish, "添加房东");
        View popup = topWindowRoot();
        assertTrue(Screens.shows(popup, "添加房东"));
        clickText(popup, "确定");
        // Confirming before any type is picked keeps the popup's choice unmade and shows this hint
        // message.
        waitUntil("the hint", () -> "请选择房屋类型".equals(lastMessage(publish)));

        Screens.nextTap();
        clickAdd(publish, "添加房东");
        View again = topWindowRoot();
        Screens.settle("the house types", () -> Screens.shows(again, "合租"));
        // The search is kept to the house type tabs so that 合租 is not matched elsewhere in the
        // popup.
        clickText(again.findViewById(R.id.tab_houseTypeName), "合租");
        clickText(again, "确定");
        waitUntil("the landlord form", () -> lastRoute() != null && "/house/HouseInfoEditActivity".equals(lastRoute().getPath()));
        assertEquals("2", lastRoute().getExtras().getString("houseType"));
        // Opening the form also starts finishing the quick-add screen.
        assertTrue(publish.isFinishing());
    }

    private static int y(View view) {
        int[] at = new int[2];
        // Window coordinates, so all compared views must share one window, the quick-add
        // activity's.
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Taps the add icon its word names. */
    private static void clickAdd(MainPublishActivity publish, String word) {
        // The word's labelFor id names its icon, which receives the tap.
        android.widget.TextView label = (android.widget.TextView) findText(publish.getWindow().getDecorView(), word);
        tap(publish.findViewById(label.getLabelFor()), word);
    }
}
