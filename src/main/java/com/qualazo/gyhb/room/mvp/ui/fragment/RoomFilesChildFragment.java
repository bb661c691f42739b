/*
 * Shared base for the room file tabs. It inflates one layout that holds a ViewPager2 gallery, a
 * circle indicator and an upload prompt, and each subclass decides which JSON string holds its
 * file list. In initData a subclass sets fileType and the tip text, then calls updateUrls, which
 * either installs an ImageAdapter over the parsed URLs or shows the upload prompt. setData stores
 * the incoming RoomTenantsBean and redraws only once the views exist. The upload button leads to
 * goRoomFilesEditActivity, and the adapter reads fileType to choose between a video snapshot query
 * and an image resize query.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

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

import com.qualazo.gyhb.room.di.component.DaggerRoomFilesChildComponent;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesChildContract;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesChildPresenter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.ExoPlayerActivity;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract, so every tab must supply both updateUrls and goRoomFilesEditActivity. The presenter
 * and Gson are filled in by setupFragmentComponent.
 */
public abstract class RoomFilesChildFragment extends BaseFragment<RoomFilesChildPresenter> implements RoomFilesChildContract.View {

    /**
     * Stays null until initView runs, so setData also uses it as the sign that the views exist.
     */
    ViewPager2 viewPager;
    CircleIndicator3 indicator;
    TextView tvTips;
    Button btnImg;
    /**
     * Upload prompt panel, shown whenever the pager is hidden, and hidden whenever it shows pages.
     */
    LinearLayout lvUploadImg;
    @Inject
    Gson mGson;
    /**
     * Each subclass sets this in initData before calling updateUrls. The adapter reads it on every
     * bind to decide how thumbnails are requested.
     */
    UploadFileType fileType;
    /**
     * Holds the last object passed to setData and is null until then. Subclasses read their own
     * JSON field from it and pass it on to the edit screen.
     */
    RoomTenantsBean mDetailBean;

    /**
     * Builds the component with this fragment as the view and injects mPresenter and mGson, which
     * stay null until this has run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRoomFilesChildComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_room_files_image, container, false);
        viewPager = view.findViewById(com.qualazo.gyhb.room.R.id.viewPager);
        indicator = view.findViewById(R.id.indicator);
        tvTips = view.findViewById(R.id.tvTips);
        btnImg = view.findViewById(R.id.btn_img);
        // Clicks that AntiShakeUtils.isInvalidClick rejects are dropped. Nothing happens while
        // mPresenter is still null.
        btnImg.setOnClickListener(v -> {
            if (!AntiShakeUtils.isInvalidClick(v)) {
                if (mPresenter != null) {
                    goRoomFilesEditActivity();
                }
            }
        });
        lvUploadImg = view.findViewById(R.id.lv_upload_img);
        return view;
    }

    @Override
    public void setData(@Nullable Object data) {

        // Null is stored as is. A non-null object of any other type throws ClassCastException from
        // this cast.
        this.mDetailBean = (RoomTenantsBean) data;
        // Before initView the pager is null, so drawing is left to initData, which each subclass
        // uses to call updateUrls.
        if (null != viewPager) {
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

    protected abstract void updateUrls();

    protected abstract void goRoomFilesEditActivity();


    /**
     * Appended directly to each non-video URL in onBindViewHolder, so any override must keep the
     * leading "?". For example, "a.jpg" becomes
     * "a.jpg?x-oss-process=image/resize,m_fixed,h_720,w_720".
     */
    protected String getUrlConfigure(){
        return "?x-oss-process=image/resize,m_fixed,h_720,w_720" ;
    }

    /**
     * Pages over the raw URL list. Query strings are added only when loading thumbnails, so clicks
     * pass the unmodified URLs to the player or viewer.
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
            // An empty entry skips the image request for its page.
            if (TextUtils.isEmpty(urls.get(position))) {
                return;
            }
            // Only the two video types get the snapshot query, which asks for a JPEG frame in
            // place of the video. Every other type uses getUrlConfigure.
            boolean isVideo=fileType == UploadFileType.File_HouseVideo||fileType == UploadFileType.File_RoomVideo;
            String url=isVideo?urls.get(position)+"?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto,m_fast,w_720,h_720":urls.get(position)+getUrlConfigure();

            // The same default picture serves as placeholder, error image and fallback.
            HxbUtils.obtainAppComponentFromContext(context).imageLoader()
                    .loadImage(context, CommonImageConfigImpl.builder()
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

            CircleIndicator indicator;

            ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv_img);
                indicator = itemView.findViewById(R.id.indicator);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, so the index is the one this holder
                        // currently shows.
                        String url = urls.get(getLayoutPosition());
                        // The choice here goes by suffix, not by fileType. A URL ending in ".mp4"
                        // opens the player; anything else opens the image viewer over the whole
                        // list, starting at this index.
                        if (url.endsWith(".mp4")) {
                            ExoPlayerActivity.startActivity(requireActivity(), url);
                            return;
                        }

                        LookImgsUtils.init().lookImgs(requireActivity(), urls, getLayoutPosition());
                    }
                });
            }
        }
    }
}
