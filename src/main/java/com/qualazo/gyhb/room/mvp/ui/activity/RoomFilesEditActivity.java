/*
 * Edits the file set of one room record: pictures, video, ID card, contract or other files. The
 * presenter receives the tenant bean, house type and image string from the intent, then calls back
 * setFilesInfo to set the photo grid's title, limit, media type and existing items. A change in
 * the grid triggers an upload at once. Deleting an item first checks the delete permission for the
 * presenter's file type, then removes the item from the grid, asks the presenter to delete the
 * file and shows the submit button. Tapping submit re-uploads the remaining list after a delay.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerRoomFilesEditComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesEditContract;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesEditPresenter;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

/**
 * 房间文件图片修改
 */
public class RoomFilesEditActivity extends BaseActivity<RoomFilesEditPresenter> implements RoomFilesEditContract.View {


    ImageTextButtonView submitBtn;
    /**
     * Bound in initData from the commonres layout id, not in bindViews.
     */
    PhotoHandleView rcyImg;

    /**
     * Filled by the members injector together with the presenter, not built in
     * setupActivityComponent.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomFilesEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * The upload runs 2001 ms after the tap on a Handler. The presenter is checked when the
     * runnable runs, not at tap time, and true is passed, unlike the automatic uploads, which pass
     * false.
     */
    public void onViewClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPresenter == null) return;

                // The URL list is cleared before each of the three uploads in this activity, so
                // each upload starts from an empty list.
                mPresenter.getUrlImgs().clear();
                mPresenter.submitUploadFile(rcyImg.getLocalMediaList(), true);
            }
        }, 2001);
    }


    private void bindClicks() {
        findViewById(R.id.submitBtn).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        submitBtn = (ImageTextButtonView) findViewById(R.id.submitBtn);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_room_files_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        rcyImg = (PhotoHandleView) findViewById(com.zalrotix.base.commonres.R.id.rcy_img);
        setTitle("上传文件");

        // The tenant bean is read from the extra named "id", and the house type defaults to 0 when
        // that extra is absent.
        mPresenter.setIntentValue((RoomTenantsBean) getIntent().getSerializableExtra("id"),
                getIntent().getIntExtra("houseType", 0),
                getIntent().getStringExtra("img"));

        // Title label at size 18 in bold, limit label at size 14 without bold.
        StringUtils.setTextViewBold(rcyImg.getTopLeftTextView(), 18, true);
        StringUtils.setTextViewBold(rcyImg.getTopRightTextView(), 14, false);
        rcyImg.getAdapterImages().setUserOldDeleteListener(false);
        rcyImg.setOnChangeImageListener(new PictureUtil.OnChangeImageListener() {
            @Override
            public void changeListener() {
                // Hides the submit button and uploads the whole current grid list with the false
                // flag.
                if (mPresenter == null) return;

                if (submitBtn != null)
                    submitBtn.setVisibility(View.GONE);
                mPresenter.getUrlImgs().clear();
                mPresenter.submitUploadFile(rcyImg.getLocalMediaList(), false);
            }

            @Override
            public void onDeleteImg(String text, LocalMedia localMedia) {
                //默认是隐藏显示
                submitBtn.setVisibility(View.VISIBLE);
                submitBtn.setBtnText(text);
            }

            @Override
            public void onDeleteImgNew(String text, int deletePosition,
                                       LocalMedia localMedia) {

                if (mPresenter != null) {

                    // Each file type has its own delete permission, and a denied check returns
                    // before anything is removed. Types not listed here skip the check.
                    int type = mPresenter.getFileType();

                    if (type == UploadFileType.File_RoomVideo.getType()) {
                        if (!LaunchUtil.isHasRoomVideoDelete(RoomFilesEditActivity.this)) {
                            return;
                        }
                    }

                    if (type == UploadFileType.File_RoomImg.getType()) {
                        if (!LaunchUtil.isHasRoomDeleteImg(RoomFilesEditActivity.this)) {
                            return;
                        }
                    }
                    if (type == UploadFileType.File_RoomIdCard.getType()) {
                        if (!LaunchUtil.isHasRoomIDCardImgDelete(RoomFilesEditActivity.this)) {
                            return;
                        }
                    }
                    if (type == UploadFileType.File_RoomContract.getType()) {
                        if (!LaunchUtil.isHasRoomContractImgDelete(RoomFilesEditActivity.this)) {
                            return;
                        }
                    }
                    if (type == UploadFileType.File_RoomOther.getType()) {
                        if (!LaunchUtil.isHasRoomOtherImgDelete(RoomFilesEditActivity.this)) {
                            return;
                        }
                    }

                    //对比删除
                    List<LocalMedia> localMedias = rcyImg.getAdapterImages().getData();

                    if (mPresenter != null) {
                        // An empty list skips removal but still shows the submit button below.
                        if (localMedias.size() > 0) {

                            // The path is read before removal because the item leaves the list on
                            // the next step.
                            LocalMedia localMedia1 = localMedias.get(deletePosition);
                            String deletePath = localMedia1.getPath();
                            // A full grid shows no add cell; it comes back once a picture is removed.
                            boolean full = rcyImg.getAdapterImages().getItemCount() == localMedias.size();

                            localMedias.remove(deletePosition);
                            rcyImg.getAdapterImages().notifyItemRemoved(deletePosition);
                            // For example, a grid limited to 3 holding three pictures has item
                            // count 3, equal to the size, so it is full. After removal the size is
                            // 2, and if the add cell appears the count is 3, so position 2 is
                            // reported as inserted.
                            if (full && rcyImg.getAdapterImages().getItemCount() > localMedias.size())
                                rcyImg.getAdapterImages().notifyItemInserted(localMedias.size());
                            // Rebinds every cell from the removed position on, so they pick up
                            // their new positions.
                            rcyImg.getAdapterImages().notifyItemRangeChanged(deletePosition, localMedias.size());
                            //发送删除请求
                            if (TextUtils.isEmpty(deletePath)) {
                                // Falls back to getAndroidQToPath when getPath is null or empty.
                                deletePath = localMedia1.getAndroidQToPath();
                            }
                            mPresenter.deleteFile(deletePath);
                        }

                        //显示提交按钮
                        submitBtn.setVisibility(View.VISIBLE);
                        submitBtn.setBtnText(text);
                    }

                }
            }
        });

        // Starts hidden with a default label; the delete callbacks replace the label and show the
        // button.
        submitBtn.setBtnText("确定删除");
        submitBtn.setVisibility(View.GONE);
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
    public void setFilesInfo(String title, int maxCount, boolean isImage, String imgUrls, boolean isIdCard) {
        // A null or empty title falls back to a default label; for example, maxCount 9 gives the
        // limit text "(最多上传9张)".
        rcyImg.setText(TextUtils.isEmpty(title) ? "文件图片" : title,
                "(最多上传" + maxCount + "张)");
        rcyImg.setMax(maxCount);
        // isImage chooses the image or video picker type; updateImages then receives the inverse
        // flag, which is true for video.
        rcyImg.getAdapterImages(this, isImage ? PictureMimeType.ofImage() : PictureMimeType.ofVideo(), isImage);
        rcyImg.setIdCard(isIdCard);
        rcyImg.updateImages(imgUrls, !isImage, maxCount);
    }

    @Override
    public void onFileDelete(String url) {
        if (mPresenter != null) {
            mPresenter.getUrlImgs().clear();
            mPresenter.submitUploadFile(rcyImg.getLocalMediaList(), false);
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the Context the contract asks for.
        return RoomFilesEditActivity.this;
    }
}
