/*
 * Lets the user pick voucher images for one reimbursement and hands them to the view model for
 * upload. initView reads the reimbursement id and image limit from the launching intent and sets
 * up the photo picker view. initData wires the upload button. When a picked image is deleted and
 * its path is a web URL, the view model is asked to delete it remotely as well.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.databinding.ActivityUploadReimbursementVoucherBinding;
import com.qualazo.gyhb.reimburs.mvp.ui.vm.UploadReimbursementVoucherViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.luck.picture.lib.entity.LocalMedia;

public class UploadReimbursementVoucherActivity extends BaseVMActivity<ActivityUploadReimbursementVoucherBinding, UploadReimbursementVoucherViewModel> {



    /**
     * Stays null when the intent has no "id" extra, and is then passed to uploadImg as null.
     */
    private String id;//报销id

    @Override
    protected int getLayout() {
        return R.layout.activity_upload_reimbursement_voucher;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        // Defaults to 30 when the extra is absent. For example, a value of 9 sets the picker limit
        // to 9 and ends the hint with "(最多9张)".
        int countNum = getIntent().getIntExtra("countNum",30);
        dataBinding.imgPhotoView.setMax(countNum);
        dataBinding.imgPhotoView.setTitleLeftDrawable();
        dataBinding.imgPhotoView.setText("凭证图片","保持清晰度，不模糊（最多"+countNum+"张）");
        dataBinding.imgPhotoView.getAdapterImages(this);
        dataBinding.imgPhotoView.setOnChangeImageListener(new PictureUtil.OnChangeImageListener() {
            @Override
            public void changeListener() {

            }

            @Override
            public void onDeleteImg(String path, LocalMedia localMedia) {
                if(localMedia!=null && (localMedia.getPath().contains("http://") || localMedia.getPath().contains("https://"))){
                    viewModel.deleteImgOrVide(localMedia.getPath(),UploadReimbursementVoucherActivity.this);
                }
            }
        });
    }

    @Override
    protected void initData() {
        dataBinding.uploadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The media list is read at click time, so it includes every add and delete made
                // since initView.
                viewModel.uploadImg(UploadReimbursementVoucherActivity.this,id,dataBinding.imgPhotoView.getLocalMediaList());
            }
        });
    }
}
