/*
 * Video page of the house-files pager: it sets the video upload type and relabels the tips and
 * button for video, then shows the bean's video JSON URL array or the upload panel.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.utils.LogUtils;

import java.util.List;

public class HouseFilesVideoFragment extends HouseFilesChildFragment {


    public static HouseFilesVideoFragment newInstance() {
        return new HouseFilesVideoFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.debugInfo("HouseFilesVideoFragment", "initData......。。。。。。。。。。");
        // File_HouseVideo makes ImageAdapter request an OSS frame snapshot as each preview instead
        // of a resized image; tapping a page plays it only if the URL ends in .mp4.
        this.fileType = UploadFileType.File_HouseVideo;
        tvTips.setText(R.string.str_upload_file_video);
        // Overrides the shared layout's button label for video uploads.
        btnImg.setText("上传视频");
        updateUrls();
    }

    @Override
    protected void updateUrls() {
        if(mDetailBean != null){
            String houseVideo = mDetailBean.getHouseVideo();
            // Same guard as the image pages: only text starting with [ is parsed, and an empty
            // resulting list keeps the upload panel visible.
            if(!TextUtils.isEmpty(houseVideo) && houseVideo.startsWith("[")){
                List<String> urls = mGson.fromJson(mDetailBean.getHouseVideo(), new TypeToken<List<String>>(){}.getType());
                if(urls != null && urls.size() > 0){
                    viewPager.setAdapter(new ImageAdapter(getContext(), urls));
                    indicator.setViewPager(viewPager);
                    lvUploadImg.setVisibility(View.GONE);
                }else{
                    lvUploadImg.setVisibility(View.VISIBLE);
                }
            }else{
                lvUploadImg.setVisibility(View.VISIBLE);
            }

        }else{
            lvUploadImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void goHouseFilesEditActivity() {
        if(mPresenter != null){
            mPresenter.goHouseFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_HouseVideo);
        }
    }
}
