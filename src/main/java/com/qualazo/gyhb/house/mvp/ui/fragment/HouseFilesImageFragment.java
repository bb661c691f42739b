/*
 * House-photo page of the house-files pager: it parses the bean's house-image JSON URL array into
 * gallery pages or shows the upload panel.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

public class HouseFilesImageFragment extends HouseFilesChildFragment {


    public static HouseFilesImageFragment newInstance() {
        return new HouseFilesImageFragment();
    }

    @Override
    protected void updateUrls() {
        if(mDetailBean != null){
            String houseImg = mDetailBean.getHouseImg();
            // The guard and parse mirror the contract page, but here the adapter is attached
            // before the panel is hidden. Example: a one-element array gives one page and hides
            // the panel; null, empty or non-array text shows it.
            if(!TextUtils.isEmpty(houseImg) && houseImg.startsWith("[")){
                List<String> urls = mGson.fromJson(mDetailBean.getHouseImg(), new TypeToken<List<String>>(){}.getType());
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
            mPresenter.goHouseFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_HouseImg);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The image upload type is set first so previews use the resize query, not video
        // snapshots.
        this.fileType = UploadFileType.File_HouseImg;
        tvTips.setText(R.string.str_upload_file_img);
        updateUrls();
    }
}
