package gyhb.apartment.partner.harness;

import android.os.Looper;
import android.view.WindowManagerGlobal;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the app (TestApp) runs in Robolectric against the stand-in server, with
 * ARouter's route tables found on the class path (ShadowClassUtils).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = ShadowClassUtils.class,
        instrumentedPackages = "com.alibaba.android.arouter.utils")
public abstract class AppTest {

    private final List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler mainThreadHandler;

    /**
     * Keeps what reaches the main thread's uncaught-exception handler or RxJava's global error
     * handler during the test: on a phone the app closes there, so the test fails with it.
     */
    @Before
    public void watchUncaughtExceptions() {
        mainThreadHandler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> keepUncaught(e));
        RxJavaPlugins.setErrorHandler(this::keepUncaught);
    }

    private void keepUncaught(Throwable e) {
        uncaught.add(e);
        e.printStackTrace();
    }

    /**
     * Lets the screens finish the frames they asked for while this test's app is still there: a
     * frame left over would otherwise be drawn while the next test sets up, before its app exists.
     * Screens that keep asking for frames (a keyboard listener, an animation) then have their
     * windows taken off, so that such a frame draws nothing.
     */
    @After
    public void drawPendingFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<Object> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mRoots");
        for (Object root : roots) {
            ReflectionHelpers.setField(root, "mAdded", false);
        }
        // The app's event buses (LiveDataBus, EventBusManager's) are one per JVM and Robolectric keeps
        // a test's screens: a later test's event (e.g. a save's "reload") would make them reload and
        // show their loading dialogs in windows of a finished test, whose window manager Robolectric
        // has replaced, so the dialog's second show is "already added". Each test starts with empty buses.
        ReflectionHelpers.setField(com.zalrotix.base.commonres.base.LiveDataBus.get(), "mBus", new java.util.HashMap<>());
        ReflectionHelpers.setStaticField(org.simple.eventbus.EventBus.class, "sDefault", null);
        RxJavaPlugins.reset();
        Thread.currentThread().setUncaughtExceptionHandler(mainThreadHandler);
        if (!uncaught.isEmpty()) {
            throw new AssertionError("uncaught on the main thread, a phone would close the app here: "
                    + uncaught.get(0), uncaught.get(0));
        }
    }
}
