package com.qualazo.gyhb.me;

import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import gyhb.apartment.partner.R;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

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
    }
}
