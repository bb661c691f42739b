/*
 * Covers the signed-in user's own account screens reached from the 我的 tab. The info test checks
 * the name and role, then drives the picture selector by calling its static result listener with a
 * temp file, and reads the new avatar URL from the server's account record. The password test
 * walks through an empty old password, a wrong one and the right one. The tests that change the
 * shared admin or steward account set the changed field back at their end, so later tests see the
 * account as seeded.
 */
package com.qualazo.gyhb.me;

import android.Manifest;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qualazo.gyhb.me.mvp.ui.activity.MyInfoActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MyLoginLogActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MyPwdUpdateActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's own account from the 我的 tab: info and head image, password and
 * login log.
 */
public class MyAccountTest extends AppTest {

    @Test
    public void myInfoAndANewHeadImage() throws Exception {
        MainActivity main = MyCenterTest.openMyTab();
        // The profile card text joins the name and the role; tapping it opens the info screen.
        clickText(main, "演示管理员【管理员】");
        MyInfoActivity info = follow();
        TextView name = info.findViewById(R.id.tv_user_name);
        waitUntil("my info", () -> "演示管理员".equals(name.getText().toString()));
        assertEquals("管理员", ((TextView) info.findViewById(R.id.tv_user_role)).getText().toString());
        // Its title shows once, in its own bar.
        assertEquals(1, java.util.Collections.frequency(visibleTexts(info.getWindow().getDecorView()), "个人信息"));

        // Storage permissions are granted before the tap, so the head-image button goes on to the
        // gallery.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.updateUserHeadTv);
        // The selector's static listener is set once the gallery opens; waiting for it keeps
        // onResult from being called on null.
        waitUntil("the gallery", () -> PictureSelectionConfig.listener != null);
        // A small temp file gives the pick a real path; its path is used both as path and as real
        // path.
        File image = File.createTempFile("head", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        picked.setRealPath(image.getPath());
        // Calling the listener directly plays the user's choice; the app then sends the image to
        // the server and reports success.
        PictureSelectionConfig.listener.onResult(List.of(picked));
        waitUntil("the saved head", () -> "头像修改成功".equals(lastMessage(info)));
        String url = server().auth().account(AppHarness.ADMIN_PHONE).get("avatarImg").getAsString();
        // The saved avatar must point under the server's /upload/ path, which shows the file
        // itself reached the server.
        assertTrue(url, url.startsWith(server().url() + "/upload/"));
        // Clears the avatar so later tests start from the seeded account.
        server().auth().account(AppHarness.ADMIN_PHONE).addProperty("avatarImg", "");
    }

    @Test
    public void changeMyPassword() {
        // Signs in as the steward, so only that account's password is changed and later restored.
        MainActivity main = signIn(AppHarness.STEWARD_PHONE, AppHarness.PASSWORD);
        clickText(main.findViewById(gyhb.apartment.partner.R.id.tab_layout), "我的");
        click(main, R.id.item_update_pwd);
        MyPwdUpdateActivity pwd = follow();
        click(pwd, R.id.btn_submit);
        // The empty form is refused at once, so the message is read without waiting.
        assertEquals("请输入原密码", lastMessage(pwd));

        // A second tap on the same submit button within a second would be ignored, so the test
        // waits first.
        Screens.nextTap();
        type(pwd, R.id.et_code, "000000");
        type(pwd, R.id.et_pwd, "654321");
        click(pwd, R.id.btn_submit);
        // A wrong old password is answered in a dialog's hint, and the screen stays open.
        waitUntil("the refusal", () -> "原密码错误".equals(dialogText(com.zalrotix.base.commonres.R.id.tv_hint)));
        assertFalse(pwd.isFinishing());

        Screens.nextTap();
        // Only the old password is retyped; the new password typed before is still in its field.
        type(pwd, R.id.et_code, AppHarness.PASSWORD);
        click(pwd, R.id.btn_submit);
        waitUntil("the change", pwd::isFinishing);
        // The server keeps the new password as typed; the next line sets it back for later tests.
        assertEquals("654321", server().auth().account(AppHarness.STEWARD_PHONE).get("password").getAsString());
        server().auth().account(AppHarness.STEWARD_PHONE).addProperty("password", AppHarness.PASSWORD);
    }

    @Test
    public void myLoginLogListsMySignIns() {
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.item_loging_log);
        MyLoginLogActivity log = follow();
        // The log holds at least the sign-in made by openMyTab, so waiting for one entry is enough
        // before its IP text is checked.
        waitUntil("the log", () -> visibleTexts(log.getWindow().getDecorView()).contains("登录"));
        assertTrue(visibleTexts(log.getWindow().getDecorView()).contains("127.0.0.1"));
    }
}
