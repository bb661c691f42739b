/*
 * ID-card page of the house-files pager; like the other pages it parses the bean's ID-card JSON
 * URL array into gallery pages or shows the upload panel, but its previews also carry a watermark.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

public class HouseFilesIdCardFragment extends HouseFilesChildFragment {


    public static HouseFilesIdCardFragment newInstance() {
        return new HouseFilesIdCardFragment();
    }

    @Override
    protected void updateUrls() {
        if(mDetailBean != null){
            String idCardImg = mDetailBean.getIdCardImg();
            if(!TextUtils.isEmpty(idCardImg) && idCardImg.startsWith("[")){
                List<String> urls = mGson.fromJson(mDetailBean.getIdCardImg(), new TypeToken<List<String>>(){}.getType());
                if(urls != null && urls.size() > 0){
                    lvUploadImg.setVisibility(View.GONE);
                    viewPager.setAdapter(new ImageAdapter(getContext(), urls));
                    indicator.setViewPager(viewPager);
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
        // There is no presenter check here; through the base onClick this is only reached after
        // mPresenter is confirmed non-null, but a direct call with no presenter would throw.
        mPresenter.goHouseFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_HouseIdCard);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the ID-card upload type before updateUrls so the adapter builds image previews.
        this.fileType = UploadFileType.File_HouseIdCard;
        tvTips.setText(R.string.str_upload_file_img);
        updateUrls();
    }

    @Override
    protected String getUrlConfigure() {
        // Adds a second OSS operation after the base resize, a centred, rotated white text
        // watermark, so every ID-card preview is resized and watermarked while the full-size
        // viewer gets the plain URLs.
        return super.getUrlConfigure() + ",image/watermark,size_14,text_5LuF6ZmQ5oi_5bGL56ef6LWB5L2_55So,color_FFFFFF,shadow_50,t_50,g_center,x_100,y_100,rotate_315";
    }
}
