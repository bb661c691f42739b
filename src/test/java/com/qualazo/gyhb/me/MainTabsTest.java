/*
 * Checks the main screen's bottom tabs after sign-in. It checks their five titles, with an empty
 * middle slot, and that the centre "+" lies wholly inside that slot's screen bounds. It also
 * checks that the selected title is green and the others are a fixed grey, before and after
 * switching tabs.
 */
package com.qualazo.gyhb.me;

import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import gyhb.apartment.partner.R;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main screen's tabs come from the me module (MeMainTableFragmentService, found by ARouter).
 */
public class MainTabsTest extends AppTest {

    @Test
    public void signedInMainScreenShowsTheTabs() {
        MainActivity main = signIn();
        CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTitleView(i).getText().toString());
        }
        assertEquals(List.of("首页", "待办", "", "通讯录", "我的"), titles);

        // The centre + stands over the tab bar's middle (empty) slot.
        android.view.View add = main.findViewById(R.id.iv_max_add);
        // The tab layout's first child holds the tab views, and index 2 among them is the untitled
        // middle slot.
        android.view.View slot = ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(2);
        int[] a = new int[2];
        int[] s = new int[2];
        add.getLocationOnScreen(a);
        slot.getLocationOnScreen(s);
        String where = "+ at " + a[0] + "," + a[1] + " (" + add.getWidth() + " x " + add.getHeight() + "), middle slot at "
                + s[0] + "," + s[1] + " (" + slot.getWidth() + " x " + slot.getHeight() + ")";
        // The "+" must be shown, have a width, and lie within the slot on both axes. The message
        // lists both rectangles for a failure.
        assertTrue(where, add.isShown() && add.getWidth() > 0 && a[0] >= s[0] && a[0] + add.getWidth() <= s[0] + slot.getWidth()
                && a[1] >= s[1] && a[1] + add.getHeight() <= s[1] + slot.getHeight());

        // The selected label is green, the others grey, on the light page.
        int green = main.getResources().getColor(R.color.res_color_green);
        // Unselected titles are compared against this opaque ARGB grey, not a resource color.
        int grey = 0xFF999999;
        assertEquals(green, tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(grey, tabs.getTitleView(3).getCurrentTextColor());
        // Selecting 通讯录 swaps the colours: the home title turns grey and the fourth title turns
        // green.
        clickText(tabs, "通讯录");
        assertEquals(grey, tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(green, tabs.getTitleView(3).getCurrentTextColor());
    }
}
