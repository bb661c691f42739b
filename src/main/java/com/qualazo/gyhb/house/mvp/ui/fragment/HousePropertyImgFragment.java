/*
 * Shows house ownership certificate images within the shared house-files child fragment. initData
 * sets the upload file type and tip text, then updateUrls reads the detail bean's image field. If
 * that field holds a JSON array with at least one URL, the images go into the view pager with an
 * indicator and the upload prompt is hidden; otherwise the prompt is shown. The edit path passes
 * the same file type to the presenter.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonsdk.enums.UploadFileType;

import java.util.List;

public class HousePropertyImgFragment extends HouseFilesChildFragment {


    public static HousePropertyImgFragment newInstance() {
        Bundle args = new Bundle();
        HousePropertyImgFragment fragment = new HousePropertyImgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fileType = UploadFileType.File_HouseOwnerShipCertificate;
        tvTips.setText(R.string.str_upload_file_img);
        updateUrls();
    }

    @Override
    protected void updateUrls(){
        // Gson only sees strings that start with "[". For example, ["a.jpg"] gives one image,
        // while a bare a.jpg shows the upload prompt.
        if (mDetailBean!=null && !TextUtils.isEmpty(mDetailBean.getHousePropertyImg())
                && mDetailBean.getHousePropertyImg().startsWith("[")) {
            List<String> urls = mGson.fromJson(mDetailBean.getHousePropertyImg(), new TypeToken<List<String>>(){}.getType());
            // An empty array [] gives no images, and a JSON null gives no list, so in both cases
            // the prompt stays visible.
            if (urls != null && urls.size() > 0) {
                lvUploadImg.setVisibility(View.GONE);

                viewPager.setAdapter(new ImageAdapter(requireActivity(), urls));
                indicator.setViewPager(viewPager);
            } else {
                lvUploadImg.setVisibility(View.VISIBLE);
            }
        } else {
            lvUploadImg.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void goHouseFilesEditActivity() {
        if (mPresenter == null)return;
        mPresenter.goHouseFilesEditActivity(requireActivity(), mDetailBean, UploadFileType.File_HouseOwnerShipCertificate);
    }

    @Override
    protected String getUrlConfigure() {
        // Adds a watermark instruction to the parent's configuration after a comma. The text
        // segment is passed on unchanged.
        return super.getUrlConfigure() + ",image/watermark,size_14,text_5LuF6ZmQ5oi_5bGL56ef6LWB5L2_55So,color_FFFFFF,shadow_50,t_50,g_center,x_100,y_100,rotate_315";
    }
}
