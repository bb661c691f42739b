/*
 * ID card tab. It follows the same flow as the contract tab but reads idCardImg and edits with the
 * ID card file type. The one other difference is the image query, which adds a watermark to every
 * thumbnail it loads.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

// 身份证
public class RoomFilesIdCardFragment extends RoomFilesChildFragment{

    public static RoomFilesIdCardFragment newInstance() {
        return new RoomFilesIdCardFragment();
    }

    @Override
    protected void updateUrls() {
        List<String> urls;

        // A null bean, an empty field or text not starting with "[" shows the upload prompt.
        if (null == mDetailBean ||
                TextUtils.isEmpty(mDetailBean.getIdCardImg())
                || !mDetailBean.getIdCardImg().startsWith("[")) {
            lvUploadImg.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);

        } else {
            // Each parsed URL becomes one page. An empty array such as "[]" still leads to the
            // prompt.
            urls = mGson.fromJson(mDetailBean.getIdCardImg(), new TypeToken<List<String>>() {
            }.getType());
            if (null == urls || urls.size() <= 0) {
                lvUploadImg.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);

            } else {
                viewPager.setAdapter(new ImageAdapter(getContext(), urls));

                // Bound after setAdapter, so the indicator counts the new pages.
                indicator.setViewPager(viewPager);


                viewPager.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.VISIBLE);

                lvUploadImg.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void goRoomFilesEditActivity() {

        if (null != mPresenter) {
            mPresenter.goRoomFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_RoomIdCard);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Set before updateUrls, so the adapter takes the image branch and calls the watermarked
        // getUrlConfigure.
        fileType = UploadFileType.File_RoomIdCard;
        tvTips.setText(R.string.str_upload_file_img);

        updateUrls();
    }


    // 身份证图片显示水印
    @Override
    protected String getUrlConfigure() {
        // Adds a watermark operation after a comma to the base resize query, keeping a single
        // leading "?". Only thumbnails carry it, because clicks open the raw URL in the viewer.
        return super.getUrlConfigure()+",image/watermark,size_14,text_5LuF6ZmQ5oi_5bGL56ef6LWB5L2_55So,color_FFFFFF,shadow_50,t_50,g_center,x_100,y_100,rotate_315";
    }
}
