/*
 * Lets the user view and add move-out media for one record through three PhotoHandleView pickers:
 * two image pickers capped at 100 items and one video picker capped at 9. initData configures each
 * picker, then asks the presenter for the existing record by the "id" extra. The presenter fills
 * the pickers through setEnergyImgList, setExitImgList and setExitVideoList. Submitting is a
 * strict chain: the button uploads the energy images, and each upload success callback starts the
 * next upload. The video success callback then submits the three URL lists the presenter keeps.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomExitFileComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitFileContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitFilePresenter;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

import javax.inject.Inject;

/**
 * 退房文件
 */
public class TenantsRoomExitFileActivity extends BaseActivity<TenantsRoomExitFilePresenter> implements TenantsRoomExitFileContract.View {

    /**
     * Bound by bindViews; these are null until initData runs.
     */
    PhotoHandleView rcyEnergyImg;
    PhotoHandleView rcyExitImg;
    PhotoHandleView rcyExitVideo;

    /**
     * Injected loading dialog, shown and dismissed by showLoading and hideLoading.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTenantsRoomExitFileComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // The submit button is the only click target, and it starts the upload chain in
        // onViewClicked.
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        rcyEnergyImg = (PhotoHandleView) findViewById(R.id.rcy_energyImg);
        rcyExitImg = (PhotoHandleView) findViewById(R.id.rcy_exitImg);
        rcyExitVideo = (PhotoHandleView) findViewById(R.id.rcy_exitVideo);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tenants_room_exit_file;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        setTitle("退房图片");

        // The title gets 18 sp bold and the limit hint 14 sp normal; setTextSize(int) is
        // interpreted in sp.
        setTextViewBold(rcyEnergyImg.getTopLeftTextView(), 18, true);
        setTextViewBold(rcyEnergyImg.getTopRightTextView(), 14, false);
        rcyEnergyImg.setText("水电气图片", "(最多上传100张)");
        // Keep this limit in step with the cap passed to updateImages in setEnergyImgList.
        rcyEnergyImg.setMax(100);
        rcyEnergyImg.getAdapterImages(this, PictureMimeType.ofImage());
        rcyEnergyImg.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white));

        setTextViewBold(rcyExitImg.getTopLeftTextView(), 18, true);
        setTextViewBold(rcyExitImg.getTopRightTextView(), 14, false);
        rcyExitImg.setText("退房后图片", "(最多上传100张)");
        rcyExitImg.setMax(100);
        rcyExitImg.getAdapterImages(this, PictureMimeType.ofImage());
        rcyExitImg.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white));

        setTextViewBold(rcyExitVideo.getTopLeftTextView(), 18, true);
        setTextViewBold(rcyExitVideo.getTopRightTextView(), 14, false);
        rcyExitVideo.setText("退房视频", "(最多上传9个视频)");
        // This 9 matches the cap in setExitVideoList.
        rcyExitVideo.setMax(9);
        // ofVideo makes this picker select videos instead of images.
        rcyExitVideo.getAdapterImages(this, PictureMimeType.ofVideo());
        rcyExitVideo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white));

        // A missing extra gives null, which is passed on unchecked.
        String id = getIntent().getStringExtra("id");
        mPresenter.getRoomExitDetailData(id);
    }

    private void setTextViewBold(TextView textView, int size, boolean isBold) {
        textView.setTextSize(size);
        // Reuses the current typeface so that only the style changes, not the font family.
        textView.setTypeface(textView.getTypeface(), isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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

    @Override
    public void setEnergyImgList(String energyImg) {
        // Fills the picker from the media string the presenter loaded, with the same cap of 100 as
        // setMax.
        rcyEnergyImg.updateImages(energyImg, false, 100);
    }

    @Override
    public void setExitImgList(String exitImg) {
        rcyExitImg.updateImages(exitImg, false, 100);
    }

    @Override
    public void setExitVideoList(String exitVideo) {
        rcyExitVideo.updateImages(exitVideo, false, 9);
    }

    @Override
    public void uploadFileEnergyImgSucceed() {
        // Step 2 of submit: the energy images are uploaded. Clear the exit-image URLs from any
        // earlier attempt, then upload the local exit images.
        mPresenter.getUrlImgsExitImg().clear();
        mPresenter.postUploadFileExitImg(rcyExitImg.getLocalMediaList());
    }

    @Override
    public void uploadFileExitImgSucceed() {
        // Step 3: clear the video URLs from any earlier attempt, then upload the local videos.
        mPresenter.getUrlImgsExitVideo().clear();
        mPresenter.postUploadFileExitVideo(rcyExitVideo.getLocalMediaList());
    }

    @Override
    public void uploadFileExitVideoSucceed() {
        // Final step: sends the record id held by the presenter together with all three URL lists,
        // so all three uploads must have succeeded first.
        mPresenter.submitRoomExitImgData(mPresenter.getId(),
                mPresenter.getUrlImgsEnergyImg(),
                mPresenter.getUrlImgsExitImg(),
                mPresenter.getUrlImgsExitVideo());
    }

    public void onViewClicked(View view) {
        // Returns early when AntiShakeUtils rejects the click, so the upload chain does not start.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        //水电气图片
        mPresenter.getUrlImgsEnergyImg().clear();
        // Step 1: clears stale energy URLs and starts the chain with the energy images.
        mPresenter.postUploadFileEnergyImg(rcyEnergyImg.getLocalMediaList());
    }

    @Override
    public Context getContext() {
        return this;
    }
}
