/*
 * Contract tab. It shows the pictures listed as a JSON array in the bean's contractImg, or the
 * upload prompt when there are none, and opens the edit screen with the contract file type.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

public class RoomFilesContractFragment extends RoomFilesChildFragment {

    public static RoomFilesContractFragment newInstance() {
        return new RoomFilesContractFragment();
    }

    @Override
    protected void updateUrls() {
        List<String> urls;

        // A null bean, an empty field or text not starting with "[" counts as no pictures. A plain
        // string such as "a.jpg" therefore shows the prompt and never reaches Gson.
        if (null == mDetailBean ||
                TextUtils.isEmpty(mDetailBean.getContractImg())
                || !mDetailBean.getContractImg().startsWith("[")) {
            lvUploadImg.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);

        } else {
            // "[\"a.jpg\",\"b.jpg\"]" parses to two pages, while "[]" gives an empty list and
            // falls through to the prompt below. Malformed JSON that still starts with "[" makes
            // Gson throw, and that is not caught here.
            urls = mGson.fromJson(mDetailBean.getContractImg(), new TypeToken<List<String>>() {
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
                // The indicator is bound only after the adapter is set, so it sees the new pages.
                indicator.setViewPager(viewPager);
            }

        }
    }

    @Override
    protected void goRoomFilesEditActivity() {
        if (null != mPresenter) {
            mPresenter.goRoomFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_RoomContract);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set before updateUrls, so entries load with the image resize query.
        fileType = UploadFileType.File_RoomContract;
        tvTips.setText(R.string.str_upload_file_img);

        updateUrls();
    }
}
