/*
 * Shows a file section list that mixes title rows, image or video thumbnail rows and empty-state
 * rows. Each bean's item type picks the view type, and getHolder and getLayoutId both map it the
 * same way. Any value other than the title or image constants falls back to the empty-state row.
 * Image rows build a processed thumbnail URL from the bean's value and its title's upload file
 * type: the ID card types get a watermark and the video types get a frame snapshot. The result is
 * loaded through the app's shared image loader.
 */
package com.zalrotix.base.commonres.adapter.imgs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.FilesManageBean;
import com.zalrotix.base.commonsdk.enums.UploadFileType;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterFilesManage extends DefaultAdapter<FilesManageBean> {

    /**
     * These constants are the values each bean's getItemType must return to get the matching row.
     */
    public static final int TYPE_TITLE = 1001;
    public static final int TYPE_IMG = 1002;
    public static final int TYPE_NO_DATA = 1003;

    public AdapterFilesManage(List<FilesManageBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FilesManageBean> getHolder(View v, int viewType) {
        // This must stay in step with getLayoutId, because the same view type selects both the
        // layout and the holder that looks up views in it.
        if (viewType == TYPE_TITLE) {
            return new ItemHolderFilesTitle(v);
        } else if (viewType == TYPE_IMG) {
            return new ItemHolderFilesImage(v);
        }
        return new ItemNoData(v);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the bean, so the list itself decides which rows are
        // titles, images or empty-state entries.
        return getInfos().get(position).getItemType();
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_TITLE) {
            return R.layout.item_files_title;
        } else if (viewType == TYPE_IMG) {
            return R.layout.item_files_image;
        }
        return R.layout.item_img_no_data;
    }

    public static class ItemHolderFilesTitle extends BaseHolder<FilesManageBean> {
        TextView tvName;
        TextView btnEdit;
        TextView tvTips;

        ItemHolderFilesTitle(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            btnEdit = view.findViewById(R.id.btn_edit);
            tvTips = view.findViewById(R.id.tv_tips);
        }

        @Override
        public void setData(@NonNull FilesManageBean bean, int position) {
            // The holder is the click listener for the edit button, so edit taps go through the
            // holder's own click handling.
            btnEdit.setOnClickListener(this);
            StringUtils.setTextValue(tvName, bean.getValue());
            StringUtils.setTextValue(tvTips, bean.getTips());
        }
    }

    public static class ItemHolderFilesImage extends BaseHolder<FilesManageBean> {
        ImageView ivImg;
        TextView btnDownload;
        TextView tvDuration;

        private ImageLoader mImageLoader;//用于加载图片的管理类
        //用于管理一些绑定服务对象
        private AppComponent mAppComponent;

        ItemHolderFilesImage(View view) {
            super(view);
            ivImg = view.findViewById(R.id.iv_img);
            btnDownload = view.findViewById(R.id.btn_download);
            tvDuration = view.findViewById(R.id.tv_duration);
            // The image loader is fetched once per holder and reused for all later binds.
            this.mAppComponent = HxbUtils.obtainAppComponentFromContext(view.getContext());//获取到全局配置对象
            this.mImageLoader = mAppComponent.imageLoader();
        }

        @Override
        public void setData(@NonNull FilesManageBean bean, int position) {
            btnDownload.setOnClickListener(this);
            // When there is no file value, the row first clears any pending load on this ImageView
            // and then shows the default image, so a recycled row cannot later receive the old
            // bean's picture. The duration is hidden and the method returns before the title type
            // is read.
            if (TextUtils.isEmpty(bean.getValue())) {
                mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(ivImg).build());
                ivImg.setImageResource(com.zalrotix.library.R.drawable.ic_default_image);
                tvDuration.setVisibility(View.GONE);
                return;
            }
            int type = bean.getTitleType().getType();
            // Only the two ID card upload types get a watermarked thumbnail.
            boolean isAddWatermark = (type == UploadFileType.File_HouseIdCard.getType()
                    || type == UploadFileType.File_RoomIdCard.getType());

            // Both the room and house video types are shown as a still frame taken from the video
            // rather than as the file itself.
            boolean showVideoPlayImg = (bean.getTitleType().getType() == UploadFileType.File_RoomVideo.getType()
                    || bean.getTitleType().getType() == UploadFileType.File_HouseVideo.getType());
            String imgUrl = "";
            if (showVideoPlayImg) {
                // The appended processing query asks for a JPEG snapshot frame of the video
                // instead of the video data.
                imgUrl = bean.getValue() + "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto,m_fast,w_720,h_720";
            } else {
                // Non-video files get a fixed 116 by 116 resize, with watermark text and styling
                // added for the ID card types. A fresh "?" is appended, so the value must be a URL
                // without its own query string.
                imgUrl = bean.getValue() + (isAddWatermark ? "?x-oss-process=image/resize,m_fixed,h_116,w_116,image/watermark,size_14,text_5LuF6ZmQ5oi_5bGL56ef6LWB5L2_55So,color_FFFFFF,shadow_50,t_50,g_center,x_100,y_100,rotate_315" : "?x-oss-process=image/resize,m_fixed,h_116,w_116");
            }
            // Placeholder, error and fallback all use the default image, so a row looks the same
            // while loading, after a failure and with a null URL. Corners are rounded by 4dp
            // converted to pixels.
            mImageLoader.loadImage(itemView.getContext(),
                    CommonImageConfigImpl
                            .builder()
                            .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                            .errorPic(com.zalrotix.library.R.drawable.ic_default_image)
                            .fallback(com.zalrotix.library.R.drawable.ic_default_image)
                            .imageView(ivImg)
                            .imageRadius((int) DeviceUtils.dpToPixel(itemView.getContext(), 4f))
                            .url(imgUrl)
                            .build());
            // Only the room video type shows the duration label; house video rows get the snapshot
            // but no duration.
            if (bean.getTitleType().getType() == UploadFileType.File_RoomVideo.getType()) {
                tvDuration.setVisibility(View.VISIBLE);
            } else {
                tvDuration.setVisibility(View.GONE);
            }
        }

        @Override
        protected void onRelease() {
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(ivImg).build());
        }
    }

    static class ItemNoData extends BaseHolder<FilesManageBean> {
        TextView tvAdd;

        ItemNoData(View view) {
            super(view);
            tvAdd = view.findViewById(R.id.tvAdd);
        }

        @Override
        public void setData(@NonNull FilesManageBean bean, int position) {
            // Empty-state rows show the bean's tips as the add prompt, and taps on it go through
            // the holder's click handling.
            tvAdd.setText(bean.getTips());
            tvAdd.setOnClickListener(this);
        }
    }
}
