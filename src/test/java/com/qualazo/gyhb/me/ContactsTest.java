/*
 * The 通讯录 tab lists roles with their staff counts, and a staff member's name and phone appear only
 * after the role row is opened.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;

/**
 * The 通讯录 tab lists the staff by role; opening a role shows its staff.
 */
public class ContactsTest extends AppTest {

    @Test
    public void staffByRole() {
        MainActivity main = signIn();
        clickText(main.findViewById(gyhb.apartment.partner.R.id.tab_layout), "通讯录");
        View book = Screens.fragmentView(main, com.qualazo.gyhb.me.mvp.ui.fragment.MyContactsFragment.class).findViewById(R.id.recycler_view);
        // The role label carries its count, here one steward.
        waitUntil("the roles", () -> Screens.shows(book, "管家(1)"));
        // Before the role is opened its staff are not shown.
        assertFalse(Screens.shows(book, "演示管家"));
        clickText(book, "管家(1)");
        waitUntil("the stewards", () -> Screens.shows(book, "演示管家"));
        org.junit.Assert.assertTrue(Screens.shows(book, "13800000002"));
    }
}
