/*
 * Edits the photos and videos of one cleaning record. initView starts location through the view
 * model and sets up two camera-backed grids, one for images and one for videos. It then loads the
 * record named by the "id" extra. Removing an item whose path is a web address asks the view model
 * to delete it, while local picks are only dropped from the grid. initData fills both grids from
 * the view model's lists and wires the save button to upload both grids.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityCleanUploadFileBinding;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.CleanUploadFileViewModel;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 功能：保洁图片
 */
public class CleanUploadFileActivity extends BaseVMActivity<ActivityCleanUploadFileBinding, CleanUploadFileViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_clean_upload_file;
    }

    @Override
    protected void initView() {
        viewModel.initLocation(this,true);
        dataBinding.cleanImgView.setText("图片", "保持清晰度，不模糊（最多30张）");
        dataBinding.cleanImgView.getAdapterImagesByCamera(this, PictureMimeType.ofImage());
        dataBinding.cleanVideoView.setText("视频", "保持清晰度，不模糊（最多30个）");
        dataBinding.cleanVideoView.getAdapterImagesByCamera(this, PictureMimeType.ofVideo());
        viewModel.installCleanDetail(getIntent().getStringExtra("id"));

        dataBinding.cleanImgView.setOnChangeImageListener(new PictureUtil.OnChangeImageListener() {
            @Override
            public void onDeleteImg(String position, LocalMedia media) {
                if (media != null && (media.getPath().contains("http://") || media.getPath().contains("https://"))) {
                    viewModel.deleteImgOrVide(media.getPath());
                }
            }

            // Other changes to the grid need no action here.
            @Override
            public void changeListener() {
            }
        });
        dataBinding.cleanVideoView.setOnChangeImageListener(new PictureUtil.OnChangeImageListener() {
            @Override
            public void onDeleteImg(String position, LocalMedia media) {
                if (media != null && (media.getPath().contains("http://") || media.getPath().contains("https://"))) {
                    viewModel.deleteImgOrVide(media.getPath());
                }
            }

            @Override
            public void changeListener() {
            }
        });
    }

    @Override
    protected void initData() {

        viewModel.imgListLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Both grids are refilled from JSON with a limit of 30, the same limit shown in
                // their hint texts.
                dataBinding.cleanImgView.updateImages(new Gson().toJson(strings), false, 30);

            }
        });
        viewModel.videoListLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                dataBinding.cleanVideoView.updateImages(new Gson().toJson(strings), true, 30);
            }
        });

        dataBinding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "checkType" extra defaults to 0 when absent. The record id is read from the
                // intent again, and both grids' current media lists are passed together.
                viewModel.uploadImgFile(getIntent().getIntExtra("checkType",0),CleanUploadFileActivity.this,getIntent().getStringExtra("id"), dataBinding.cleanImgView.getLocalMediaList(),dataBinding.cleanVideoView.getLocalMediaList());
            }
        });

    }
}
