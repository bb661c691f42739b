/*
 * Common area tab. Unlike its siblings, it draws from the commonImg of a
 * HouseDetailBean.HouseChildBean rather than from the tenant bean. The tenant bean is still kept
 * and handed to the edit screen with the public file type. setData routes each object by its type,
 * and only the child bean triggers a redraw.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

public class RoomFilesPublicFragment extends RoomFilesChildFragment {

    /**
     * The source of the displayed list. While it is null, updateUrls shows the upload prompt.
     */
    HouseDetailBean.HouseChildBean childBean;

    public static RoomFilesPublicFragment newInstance() {
        return new RoomFilesPublicFragment();
    }

    @Override
    protected void updateUrls() {
        List<String> urls;
        if (childBean == null) {
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            lvUploadImg.setVisibility(View.VISIBLE);
        } else {
            String publicImg = childBean.getCommonImg();
            // Null, empty or non-array text shows the prompt instead of being parsed.
            if (TextUtils.isEmpty(publicImg)
                    || !publicImg.startsWith("[")) {
                viewPager.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
                lvUploadImg.setVisibility(View.VISIBLE);
            } else {
                // For example, "[\"a.jpg\",\"b.jpg\"]" yields two pages, and "[]" hides the pager
                // again just below. Gson throws on malformed text that starts with "[".
                urls = mGson.fromJson(publicImg, new TypeToken<List<String>>() {
                }.getType());
                viewPager.setVisibility(View.VISIBLE);
                if (urls == null || urls.size() <= 0) {
                    viewPager.setVisibility(View.GONE);
                    indicator.setVisibility(View.GONE);
                    lvUploadImg.setVisibility(View.VISIBLE);
                } else {
                    lvUploadImg.setVisibility(View.GONE);
                    viewPager.setAdapter(new ImageAdapter(getContext(), urls));
                    indicator.setVisibility(View.VISIBLE);

                    viewPager.setVisibility(View.VISIBLE);
                    indicator.setViewPager(viewPager);
                }
            }
        }
    }


    @Override
    public void setData(@Nullable Object data) {

        // A HouseChildBean is drawn at once if the views exist. Otherwise initData draws it later.
        if (data instanceof HouseDetailBean.HouseChildBean) {
            childBean = (HouseDetailBean.HouseChildBean) data;
            if (null != viewPager) {
                updateUrls();
            }
        } else {
            // Any other object is cast and only stored for the edit screen. Null clears it, and a
            // different type throws ClassCastException.
            mDetailBean = (RoomTenantsBean) data;
        }
    }


    @Override
    protected void goRoomFilesEditActivity() {
        if (null != mPresenter) {
            // Hands over the tenant bean, not childBean.
            mPresenter.goRoomFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_Public);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set before updateUrls, so pages load with the image resize query.
        fileType = UploadFileType.File_Public;
        tvTips.setText(R.string.str_upload_file_img);

        updateUrls();
    }
}
