/*
 * Adds a follow-up to an expiring landlord contract from the check-out analysis and checks that it
 * is kept and then listed. One contract ending today is seeded with CheckOutAnalysisTest's house
 * helper and opened the same way. A 续租 follow-up with a remark is submitted. The remark is read
 * back from the server under the contract's id, and the analysis list is refreshed until it shows
 * the follow-up.
 */
package com.qualazo.gyhb.me;

import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.follow.mvp.ui.activity.AddContractFollowActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.CheckOutAnalysisActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.me.CheckOutAnalysisTest.house;
import static com.qualazo.gyhb.retenants.ProspectScreens.pick;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * A follow-up added to an expiring landlord contract is kept and listed.
 */
public class CheckOutFollowUpTest extends AppTest {

    @Test
    public void aFollowUpAddedToAnExpiringLandlordContractIsKeptAndShown() {
        server().store().replace("house/house", new ArrayList<>());
        server().store().replace("house/roomTenants", new ArrayList<>());
        String id = house("阳光花园", "3栋201", LocalDate.now().toString());
        MainActivity main = signIn();
        View today = main.findViewById(R.id.todayCheckView);
        waitUntil("the expiry tiles", () -> visibleTexts(today).contains("1"));
        // The home screen's loads must finish before the analysis opens, as in
        // CheckOutAnalysisTest.
        waitForServer();
        clickText(today, "房东");
        CheckOutAnalysisActivity analysis = follow();
        View page = analysis.findViewById(R.id.viewPager);
        Screens.settle("the expiring house", () -> Screens.shows(page, "阳光花园"));

        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(page, R.id.addFollowUpBtn), "addFollowUpBtn");
        AddContractFollowActivity add = follow();
        // pick chooses 续租 in the event field's option picker.
        pick(add, R.id.followUpEventView, "续租");
        ((TextView) add.findViewById(R.id.followUpRemarkView).findViewById(com.zalrotix.base.commonres.R.id.editViewRemark)).setText("房东要涨租");
        // Submitting asks for confirmation, so the dialog's OK has to be pressed before the
        // request is sent.
        click(add, com.zalrotix.base.commonres.R.id.btn_submit);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the follow-up screen to close", add::isFinishing);
        // Selects follow-ups by the contract's id and reads the first one, which fails if none was
        // saved.
        assertEquals("房东要涨租", server().store().select("house/followUp", Map.of("houseId", id)).get(0).get("remark").getAsString());

        returnTo(analysis);
        // The list is refreshed by calling the SwipeRefreshLayout's own listener, read from its
        // mListener field through Robolectric's ReflectionHelpers, and not by a swipe gesture.
        SwipeRefreshLayout pull = (SwipeRefreshLayout) Screens.shown(page, R.id.refresh_view);
        ((SwipeRefreshLayout.OnRefreshListener) org.robolectric.util.ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        Screens.settle("the follow-up on the list", () -> Screens.shows(page, "续租"));
    }

}
