/*
 * "Other files" tab. It shows the bean's otherImg JSON array of URLs in the pager, or the upload
 * prompt when the list is missing or empty, and opens the edit screen with the other-files type.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

// 其他
public class RoomFilesOtherFragment extends RoomFilesChildFragment {

    public static RoomFilesOtherFragment newInstance() {
        return new RoomFilesOtherFragment();
    }

    @Override
    protected void updateUrls() {
        List<String> urls;

        // Text that is null, empty or not starting with "[" is treated as no files and never
        // reaches Gson.
        if (null == mDetailBean ||
                TextUtils.isEmpty(mDetailBean.getOtherImg())
                || !mDetailBean.getOtherImg().startsWith("[")) {
            lvUploadImg.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);

        } else {
            // A non-empty array gives one page per URL; "[]" gives none and shows the prompt. Gson
            // throws on malformed input that starts with "[".
            urls = mGson.fromJson(mDetailBean.getOtherImg(), new TypeToken<List<String>>() {
            }.getType());
            if (null == urls || urls.size() <= 0) {
                lvUploadImg.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);

            } else {
                lvUploadImg.setVisibility(View.GONE);
                viewPager.setAdapter(new ImageAdapter(getContext(), urls));

                viewPager.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.VISIBLE);

                // Bound after the adapter is set, so the dots match the page count.
                indicator.setViewPager(viewPager);
            }

        }
    }

    @Override
    protected void goRoomFilesEditActivity() {

        if (null != mPresenter) {
            mPresenter.goRoomFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_RoomOther);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set before updateUrls, so the adapter uses the image resize query.
        fileType = UploadFileType.File_RoomOther;
        tvTips.setText(R.string.str_upload_file_img);

        updateUrls();
    }

}
