/*
 * Room photo tab. It renders the bean's roomImg JSON array into the pager, or shows the upload
 * prompt when the field is empty or not an array, and opens the edit screen for room images.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

public class RoomFilesImageFragment extends RoomFilesChildFragment {

   public static RoomFilesImageFragment newInstance() {
      return new RoomFilesImageFragment();
   }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set before updateUrls, so pages load with the image resize query.
        fileType = UploadFileType.File_RoomImg;
        tvTips.setText(R.string.str_upload_file_img);

        updateUrls();

    }

    @Override
    protected void updateUrls() {
        List<String> urls;

        // Only a non-null bean is rendered. With none set yet, no visibility is changed and the
        // views keep their inflated state.
        if (null != mDetailBean) {
            if (TextUtils.isEmpty(mDetailBean.getRoomImg())
                    || !mDetailBean.getRoomImg().startsWith("[")) {
                viewPager.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
                lvUploadImg.setVisibility(View.VISIBLE);

            } else {
                // For example, "[\"a.jpg\"]" becomes a one-page list, while "[]" gives no pages
                // and the prompt. Malformed JSON beginning with "[" throws from fromJson.
                urls = mGson.fromJson(mDetailBean.getRoomImg(), new TypeToken<List<String>>() {
                }.getType());
                if (null == urls || urls.size() <= 0) {
                    viewPager.setVisibility(View.GONE);
                    indicator.setVisibility(View.GONE);

                    lvUploadImg.setVisibility(View.VISIBLE);

                } else {
                    viewPager.setAdapter(new ImageAdapter(getContext(),urls));

                    indicator.setViewPager(viewPager);

                    viewPager.setVisibility(View.VISIBLE);
                    indicator.setVisibility(View.VISIBLE);
                    lvUploadImg.setVisibility(View.GONE);

                }

            }
        }
    }

    @Override
    protected void goRoomFilesEditActivity() {
        // Passes the current bean, which may still be null, together with the room image type.
        mPresenter.goRoomFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_RoomImg);
    }

}
