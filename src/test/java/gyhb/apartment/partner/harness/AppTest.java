package gyhb.apartment.partner.harness;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the app's tests: the app (TestApp) runs in Robolectric against the stand-in server, with
 * ARouter's route tables found on the class path (ShadowClassUtils).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = ShadowClassUtils.class,
        instrumentedPackages = "com.alibaba.android.arouter.utils")
public abstract class AppTest {
}
