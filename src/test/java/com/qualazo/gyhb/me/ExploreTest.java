package com.qualazo.gyhb.me;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;

public class ExploreTest extends AppTest {
    @Test
    public void explore() {
        MainActivity main = signIn();
        long end = System.currentTimeMillis() + 3000;
        waitUntil("time", () -> System.currentTimeMillis() > end);
        System.out.println("TEXTS: " + visibleTexts(main.getWindow().getDecorView()));
    }
}
