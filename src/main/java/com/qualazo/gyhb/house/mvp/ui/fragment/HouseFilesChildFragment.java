/*
 * Shows one category of a house's uploaded files as a swipeable ViewPager2 gallery with a circle
 * indicator, or as an upload panel when there are no files. Each subclass sets fileType in
 * initData, then its updateUrls parses a JSON URL array from the bean that setData stores.
 * ImageAdapter uses fileType to build either an image-resize or a video-frame preview URL, and a
 * tap opens either a video player or the image viewer. The upload button reaches the subclass's
 * edit screen through the presenter.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.house.di.component.DaggerHouseFilesChildComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseFilesChildContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesChildPresenter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.ExoPlayerActivity;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator3;

public abstract class HouseFilesChildFragment extends BaseFragment<HouseFilesChildPresenter> implements HouseFilesChildContract.View, View.OnClickListener {


    ViewPager2 viewPager;
    CircleIndicator3 indicator;
    TextView tvTips;
    HouseDetailBean mDetailBean;
    /**
     * Filled when setupFragmentComponent calls inject(this); subclasses parse the JSON URL arrays
     * with it.
     */
    @Inject
    Gson mGson;
    Button btnImg;
    /**
     * Set by each subclass's initData; ImageAdapter compares it with the two video types to choose
     * preview URLs.
     */
    UploadFileType fileType;
    LinearLayout lvUploadImg;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHouseFilesChildComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_room_files_image, viewGroup, false);
        indicator = rootView.findViewById(R.id.indicator);
        tvTips = rootView.findViewById(R.id.tvTips);
        btnImg = rootView.findViewById(R.id.btn_img);
        viewPager = rootView.findViewById(com.qualazo.gyhb.house.R.id.viewPager);

        btnImg.setOnClickListener(this);

        lvUploadImg = rootView.findViewById(R.id.lv_upload_img);

        return rootView;
    }


    @Override
    public void setData(@Nullable Object data) {
        // Throws ClassCastException for a non-null object that is not a HouseDetailBean. Before
        // initView has run, viewPager is null, so the bean is only stored and the subclass's
        // initData renders it later.
        this.mDetailBean = (HouseDetailBean) data;
        if(viewPager != null){
            updateUrls();
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onClick(View v) {
        // Ignores the tap when AntiShakeUtils reports it invalid for btnImg.
        if (AntiShakeUtils.isInvalidClick(btnImg)) {
            return;
        }
        // Navigation waits for an injected presenter; the ID-card page calls mPresenter without
        // its own check and relies on this guard.
        if(mPresenter != null){
            goHouseFilesEditActivity();
        }
    }

    /**
     * Query added to non-video preview URLs, a fixed 720x720 OSS resize; subclasses may extend the
     * chain.
     */
    protected String getUrlConfigure(){
        return "?x-oss-process=image/resize,m_fixed,h_720,w_720";
    }

    protected abstract void updateUrls();

    protected abstract void goHouseFilesEditActivity();

    /**
     * Inner class so it can read the fragment's fileType, getUrlConfigure and requireActivity; it
     * keeps the given list itself, not a copy.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

        private List<String> urls;
        private Context context;

        ImageAdapter(Context context, List<String> urls) {
            this.context = context;
            this.urls = urls;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_image_vp, parent, false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // An empty entry loads nothing and leaves the holder's ImageView as it was.
            if (TextUtils.isEmpty(urls.get(position))) {
                return;
            }
            // Example: image URL u becomes u?x-oss-process=image/resize,m_fixed,h_720,w_720, while
            // for either video type the frame at t_1000 is fetched as a 720x720 jpg instead.
            boolean isVideo = fileType == UploadFileType.File_HouseVideo || fileType == UploadFileType.File_RoomVideo;
            // 视频使用 OSS 截帧作为预览图
            String url = isVideo ? (urls.get(position) + "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto,m_fast,w_720,h_720") : urls.get(position) + getUrlConfigure();
            AppComponent appComponent = HxbUtils.obtainAppComponentFromContext(context);
            appComponent.imageLoader().loadImage(context, CommonImageConfigImpl.builder()
                    .placeholder(R.mipmap.ic_detail_default_bg)
                    .errorPic(R.mipmap.ic_detail_default_bg)
                    .fallback(R.mipmap.ic_detail_default_bg)
                    .imageView(holder.imageView)
                    .url(url)
                    .build());
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }

        class ImageViewHolder extends RecyclerView.ViewHolder {

            ImageView imageView;

            ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv_img);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time. The .mp4 test is on the raw URL, not
                        // on fileType; any other URL opens the viewer over the whole unresized
                        // list, starting at the tapped index.
                        String url = urls.get(getLayoutPosition());
                        if (url.endsWith(".mp4")) {
                            ExoPlayerActivity.startActivity(requireActivity(), url);
                        }else{
                            LookImgsUtils.init().lookImgs(requireActivity(), urls, getLayoutPosition());
                        }
                    }
                });
            }
        }
    }
}
