/*
 * Room video tab. It reads roomVideo as a JSON array of video URLs and pages through them. Because
 * fileType is a video type, each page loads a snapshot frame rather than a resized image, and
 * tapping an entry that ends in ".mp4" opens the player.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.library.utils.LogUtils;

import java.util.List;

public class RoomFilesVideoFragment extends RoomFilesChildFragment {

    public static RoomFilesVideoFragment newInstance() {
        return new RoomFilesVideoFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.debugInfo("RoomFilesVideoFragment","initData......。。。。。。。。。。");
        // Must be set before updateUrls, because File_RoomVideo makes the adapter request snapshot
        // frames.
        fileType = UploadFileType.File_RoomVideo;
        tvTips.setText(R.string.str_upload_file_video);
        // Relabels the shared upload button for videos. Its click still goes to
        // goRoomFilesEditActivity.
        btnImg.setText("上传视频");
        updateUrls();
    }

    @Override
    protected void updateUrls() {
        List<String> urls;
        // A null bean, empty text or text not starting with "[" shows the upload prompt.
        if (null == mDetailBean
                || TextUtils.isEmpty(mDetailBean.getRoomVideo())
                || !mDetailBean.getRoomVideo().startsWith("[")) {
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            lvUploadImg.setVisibility(View.VISIBLE);

        } else {
            // Each parsed URL becomes a page; "[]" gives no pages and the prompt. Gson throws on
            // malformed text beginning with "[".
            urls = mGson.fromJson(mDetailBean.getRoomVideo(), new TypeToken<List<String>>() {
            }.getType());
            if (null == urls || urls.size() <= 0) {
                viewPager.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
                lvUploadImg.setVisibility(View.VISIBLE);

            } else {
                viewPager.setAdapter(new ImageAdapter(getContext(),urls));
                // Bound after setAdapter, so the indicator sees the new pages.
                indicator.setViewPager(viewPager);

                viewPager.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.VISIBLE);

                lvUploadImg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void goRoomFilesEditActivity() {
        // Opens the edit screen with the room video type and the current bean.
        mPresenter.goRoomFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_RoomVideo);
    }
}
