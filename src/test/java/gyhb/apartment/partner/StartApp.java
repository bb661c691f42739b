package gyhb.apartment.partner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;

/**
 * The README's start: runs the app from its launcher against the stand-in server, signs in with a
 * stand-in account, prints what the main screen shows and writes a picture of it to
 * target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void startSignInAndShowMainScreen() throws IOException {
        MainActivity main = signIn();
        View screen = main.getWindow().getDecorView();
        // The picture waits for the server's answers: the home's menu ends with 菜单设置.
        waitUntil("the home's menu", () -> visibleTexts(screen).contains("菜单设置"));
        waitForServer();
        List<String> texts = visibleTexts(screen);
        System.out.println("Main screen shows: " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
        assertFalse(texts.isEmpty());
    }
}
