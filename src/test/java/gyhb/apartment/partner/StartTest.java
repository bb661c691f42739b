package gyhb.apartment.partner;

import android.app.Activity;

import com.qualazo.gyhb.login.mvp.ui.activity.LoginPhoneActivity;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.launch;
import static org.junit.Assert.assertTrue;

/**
 * The start: a user with no session who opens the app lands on the login screen.
 */
public class StartTest extends AppTest {

    @Test
    public void startWithoutSessionShowsLogin() {
        MainActivity main = launch(MainActivity.class);
        assertTrue(main.isFinishing());
        Activity next = follow();
        assertTrue(next instanceof LoginPhoneActivity);
    }
}
