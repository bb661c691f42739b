/*
 * Contract-image page of the house-files pager: it sets the contract upload type, then renders the
 * bean's contract JSON array of URLs or shows the upload panel.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

public class HouseFilesContractFragment extends HouseFilesChildFragment {

    public static HouseFilesContractFragment newInstance() {
        return new HouseFilesContractFragment();
    }

    @Override
    protected void updateUrls() {
        if(mDetailBean != null){
            String contractImg = mDetailBean.getContractImg();
            // Only a string starting with [ is parsed, so null, empty or a bare URL shows the
            // upload panel. Example: ["a","b"] gives two pages and hides the panel; [] parses to
            // an empty list and shows it; text starting with [ that is not valid JSON makes Gson
            // throw.
            if(!TextUtils.isEmpty(contractImg) && contractImg.startsWith("[")){
                List<String> urls = mGson.fromJson(mDetailBean.getContractImg(), new TypeToken<List<String>>(){}.getType());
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
        if(mPresenter != null){
            mPresenter.goHouseFilesEditActivity(getContext(), mDetailBean, UploadFileType.File_HouseContract);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // fileType must be set before updateUrls so the adapter builds image previews, not video
        // ones.
        this.fileType = UploadFileType.File_HouseContract;
        tvTips.setText(R.string.str_upload_file_img);
        updateUrls();
    }
}
