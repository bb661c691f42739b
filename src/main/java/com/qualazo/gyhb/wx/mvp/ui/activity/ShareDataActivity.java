/*
 * Builds the share page: it loads a fixed background image and a welcome line, asks the presenter
 * for a QR code and shows the returned URL in imgQRCode via getCode. A tap on btnLoading goes to
 * the presenter's externalStorage(), and a tap on btnSet opens ShareSetActivity. The contract
 * method createBitmapByView() draws the lineBitmap layout onto a white bitmap. It writes the
 * bitmap as a JPEG into the app's external cache, adds it to the system image store and requests a
 * media scan. The loading dialog is shown while drawing and hidden on both the success and failure
 * paths of the save.
 */
package com.qualazo.gyhb.wx.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.wx.R;
import com.qualazo.gyhb.wx.R2;
import com.qualazo.gyhb.wx.di.component.DaggerShareDataComponent;
import com.qualazo.gyhb.wx.mvp.contract.ShareDataContract;
import com.qualazo.gyhb.wx.mvp.presenter.ShareDataPresenter;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.io.File;
import java.io.FileOutputStream;

public class ShareDataActivity extends BaseActivity<ShareDataPresenter> implements ShareDataContract.View {
    @BindView(R2.id.imgBackGroup)
    AppCompatImageView imgBackGroup;
    @BindView(R2.id.imgQRCode)
    ImageView imgQRCode;
    @BindView(R2.id.lineBitmap)
    LinearLayout lineBitmap;
    @BindView(R2.id.tvWelcome)
    TextView tvWelcome;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShareDataComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_data;
    }

    /**
     * Created in initData, so showLoading and hideLoading must not run before initData or they
     * dereference null.
     */
    private ProgresDialog dialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("分享");
        dialog = new ProgresDialog(this);
        Glide.with(this).load("https://img.example/7/originality/everlast/20231117/zXj8NRSW36.png").into(imgBackGroup);

        // mPresenter is injected in setupActivityComponent; if it is null no QR code is requested
        // and imgQRCode stays empty.
        if (mPresenter != null) {
            mPresenter.genQrcode();
        }
        // The app name resource is a CharSequence, and concatenating it with the suffix turns it
        // into a plain String, so any styling is lost.
        tvWelcome.setText(getResources().getText(R.string.app_name) + "邀请您看房");
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R2.id.btnLoading, R2.id.btnSet})
    public void onClick(View view) {
        // Repeated taps within the debounce window are dropped before any action.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        // Without a presenter both buttons do nothing, including the navigation to the settings
        // screen.
        if (null != mPresenter) {
            // Only two ids are bound to this handler, so every id other than btnLoading is btnSet.
            if (view.getId() == R.id.btnLoading) {
                mPresenter.externalStorage();
            } else {
                startActivity(new Intent(this, ShareSetActivity.class));
            }

        }
    }

    @Override
    public void getCode(String url) {
        Glide.with(this).load(url).into(imgQRCode);
    }


    @Override
    public void createBitmapByView() {
        // Drawing runs first and shows the dialog; saving then hides it whether it succeeds or
        // fails.
        saveBitmapToAlbum(createBitmapByView(lineBitmap));

    }


    /**
     * 将view转为bitmap
     */
    private Bitmap createBitmapByView(View view) {
        showLoading();

        // Width and height come from the current layout, so the view must already be measured
        // because createBitmap rejects a zero size. ARGB_8888 takes 4 bytes per pixel, so
        // 1080x1920 needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha channel, so transparent areas are filled with white first.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }


    private void saveBitmapToAlbum(Bitmap bitmap) {
        //图片最终显示目录
        File appDir = new File(getExternalCacheDir(), "gyhb_image");
        //目录不存在则创建
        if (!appDir.exists()) {
            // The result of mkdir is ignored; if the folder cannot be created, opening the file
            // below throws and the failure branch runs.
            appDir.mkdir();
        }
        //图片名称路径
        String fileName = System.currentTimeMillis() + "_img.jpg";
        //生成新文件
        File file = new File(appDir, fileName);
        // The name is the current millisecond time, for example 1700000000000_img.jpg, so two
        // saves in the same millisecond would write to the same file.
        try {
            // The inner finally closes the stream even if compress or flush throws, and that
            // exception still reaches the outer catch.
            FileOutputStream out = new FileOutputStream(file);
            try {
                //把图片写入指定文件夹
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                //写入文件
                out.flush();
            } finally {
                //关闭流
                out.close();
            }

            //将图片在系统中备份一份
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
            // This runs only after the file is written and added to MediaStore.Images.
            hideLoading();
            showMessage("下载完成");
            //最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));


        } catch (Exception e) {
            // Any exception from opening, compressing, inserting or broadcasting lands here, so
            // the dialog is still hidden and a failure message is shown.
            e.printStackTrace();
            hideLoading();
            showMessage("图片下载失败");
        }
    }


    /**
     * 提供Activity
     */
    @Override
    public FragmentActivity getActivity() {
        // Gives the presenter the hosting activity as a FragmentActivity.
        return this;
    }
}
