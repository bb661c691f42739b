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

        // The selected label is green, the others grey, on the light page.
        int green = main.getResources().getColor(R.color.res_color_green);
        int grey = 0xFF999999;
        assertEquals(green, tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(grey, tabs.getTitleView(3).getCurrentTextColor());
        clickText(tabs, "通讯录");
        assertEquals(grey, tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(green, tabs.getTitleView(3).getCurrentTextColor());
    }
}
