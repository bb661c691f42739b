/*
 * Page for the house's other files: it parses the bean's other-image JSON URL array into gallery
 * pages, or shows the upload panel when that array is absent or empty.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

public class HouseFilesOtherFragment extends HouseFilesChildFragment {


    public static HouseFilesOtherFragment newInstance() {
        return new HouseFilesOtherFragment();
    }

    @Override
    protected void updateUrls() {
        if(mDetailBean != null){
            String otherImg = mDetailBean.getOtherImg();
            // A leading [ is required before Gson parsing; a missing bean, a blank string,
            // non-array text or an empty array all leave the upload panel visible.
            if(!TextUtils.isEmpty(otherImg) && otherImg.startsWith("[")){
                List<String> urls = mGson.fromJson(mDetailBean.getOtherImg(), new TypeToken<List<String>>(){}.getType());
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
            // Passes the current bean, which may be null, with the other-file upload type.
            mPresenter.goHouseFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_HouseOther);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The type is set before updateUrls so the adapter treats entries as images.
        this.fileType = UploadFileType.File_HouseOther;
        tvTips.setText(R.string.str_upload_file_img);
        updateUrls();
    }
}
