/*
 * Custom view with two image slots, left and right, used to upload the two sides of an ID card.
 * Each slot has one of two sources: a remote URL given through setUrls, or local media returned by
 * the picker. Choosing local media clears that slot's URL, and the delete icon clears both
 * sources. Tapping a filled slot previews it through a watermarked 720 px URL; tapping an empty
 * slot while editable asks for storage permission and then opens the picker. changeDel keeps the
 * delete icons in step with the state, and getImages gathers one submission list, with a URL
 * taking precedence over local media in each slot.
 */
package com.zalrotix.base.commonres.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.utils.HxbUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 自定义的上传人员资料 的身份证正反面上传
 */
public class IdCardView extends LinearLayout {

    private ImageView imageLeft, imageLeftDel, imageRight, imageRightDel;
    private TextView tvTitle;

    //如果是已经上传的图片，你需要把网络加载出来
    private String leftUrl, rightUrl;
    //如果是本地的图片,用户选择之后结果
    private List<LocalMedia> listLeft, listRight;
    //是否可以修改， 默认可以修改
    private boolean isChange = true;

    /**
     * Applies the new mode to the delete icons right away. Read-only mode also stops taps from
     * opening the picker.
     */
    public void setChange(boolean isChange) {
        this.isChange = isChange;
        changeDel();
    }

    /**
     * Returns a new empty list when nothing has been picked; otherwise it returns the stored
     * picker result itself, so changes made to it change this view's state.
     */
    public List<LocalMedia> getListLeft() {
        if (listLeft == null) {
            return new ArrayList<>();
        } else {
            return listLeft;
        }
    }

    public List<LocalMedia> getListRight() {
        if (listRight == null) {
            return new ArrayList<>();
        } else {
            return listRight;
        }
    }

    public IdCardView(Context context) {
        this(context, null);
    }

    public IdCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Adds the mark icon to the title, as setDrawable does in EditRemarkView.
     */
    public void setMustDrawable() {
        if (tvTitle != null) {
            setMustDrawable(tvTitle);
        }
    }

    //用于绘制必填标记
    private void setMustDrawable(TextView tvTitle) {
        Drawable drawable = ContextCompat.getDrawable(tvTitle.getContext(), R.mipmap.ic_import);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTitle.setCompoundDrawables(drawable, null, null, null);
        tvTitle.setCompoundDrawablePadding(HxbUtils.dip2px(tvTitle.getContext(), 5));
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.include_id_card, this);
        imageLeft = view.findViewById(R.id.idCardLeft);
        imageLeftDel = view.findViewById(R.id.iv_del_left);
        imageRight = view.findViewById(R.id.idCardRight);
        imageRightDel = view.findViewById(R.id.iv_del_right);
        tvTitle = view.findViewById(R.id.tvTitle);
        imageLeftDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both sources for the slot and restores its placeholder before changeDel
                // hides the icon.
                leftUrl = null;
                if (listLeft != null) {
                    listLeft.clear();
                }
                Glide.with(context).load(R.drawable.ic_card_bg_s).into(imageLeft);
                changeDel();
            }
        });
        imageRightDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rightUrl = null;
                if (listRight != null) {
                    listRight.clear();
                }
                Glide.with(getContext()).load(R.drawable.ic_card_bg_n).into(imageRight);
                changeDel();
            }
        });
        imageLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChange) {
                    // Local media is previewed before a remote URL. The watermark helper returns
                    // non-http paths unchanged, so local files open as they are.
                    if (listLeft != null && !listLeft.isEmpty()) {
                        LookImgsUtils.init().lookImgs((Activity) getContext(), getWatermarkUrl720(listLeft.get(0).getPath()));
                    } else if (!TextUtils.isEmpty(leftUrl)) {
                        LookImgsUtils.init().lookImgs((Activity) getContext(), getWatermarkUrl720(leftUrl));
                    } else {
                        checkPermission(true, imageLeft);
                    }
                } else {
                    // In read-only mode only a remote URL can be previewed; taps on a slot without
                    // one do nothing.
                    if (!TextUtils.isEmpty(leftUrl)) {
                        LookImgsUtils.init().lookImgs((Activity) getContext(), getWatermarkUrl720(leftUrl));
                    }
                }
            }
        });
        imageRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChange) {
                    if (listRight != null && !listRight.isEmpty()) {
                        LookImgsUtils.init().lookImgs((Activity) getContext(), getWatermarkUrl720(listRight.get(0).getPath()));
                    } else if (!TextUtils.isEmpty(rightUrl)) {
                        LookImgsUtils.init().lookImgs((Activity) getContext(), getWatermarkUrl720(rightUrl));
                    } else {
                        checkPermission(false, imageRight);
                    }
                } else {
                    if (!TextUtils.isEmpty(rightUrl)) {
                        LookImgsUtils.init().lookImgs((Activity) getContext(), getWatermarkUrl720(rightUrl));
                    }
                }

            }
        });
    }

    //原图加水印
    private String getWatermarkUrl116(String url) {
        // For a URL starting with "http", appends a fixed processing query that asks for a 116×116
        // fixed resize plus a watermark. Null, empty or local paths are returned unchanged.
        String nUrl = url;
        if (!TextUtils.isEmpty(nUrl) && nUrl.startsWith("http")) {
            nUrl = nUrl + "?x-oss-process=image/resize,m_fixed,h_116,w_116,image/watermark,size_14,text_5LuF6ZmQ5oi_5bGL56ef6LWB5L2_55So,color_FFFFFF,shadow_50,t_50,g_center,x_100,y_100,rotate_315";
            return nUrl;
        } else {
            return nUrl;
        }
    }

    //原图加水印
    private String getWatermarkUrl720(String url) {
        // Same as getWatermarkUrl116, but with a 720×720 size for full-screen preview.
        String nUrl = url;
        if (!TextUtils.isEmpty(nUrl) && nUrl.startsWith("http")) {
            nUrl = nUrl + "?x-oss-process=image/resize,m_fixed,h_720,w_720,image/watermark,size_14,text_5LuF6ZmQ5oi_5bGL56ef6LWB5L2_55So,color_FFFFFF,shadow_50,t_50,g_center,x_100,y_100,rotate_315";
            return nUrl;
        } else {
            return nUrl;
        }
    }

    private void changeDel() {
        // Each slot's delete icon is visible only when editing is allowed and the slot has a local
        // pick or a URL.
        if (isChange) {
            if (listLeft == null || listLeft.isEmpty()) {
                if (TextUtils.isEmpty(leftUrl)) {
                    imageLeftDel.setVisibility(GONE);
                } else {
                    imageLeftDel.setVisibility(VISIBLE);
                }
            } else {
                imageLeftDel.setVisibility(VISIBLE);
            }
            if (listRight == null || listRight.isEmpty()) {
                if (TextUtils.isEmpty(rightUrl)) {
                    imageRightDel.setVisibility(GONE);
                } else {
                    imageRightDel.setVisibility(VISIBLE);
                }
            } else {
                imageRightDel.setVisibility(VISIBLE);
            }
        } else {
            imageLeftDel.setVisibility(GONE);
            imageRightDel.setVisibility(GONE);
        }

    }

    //初始化的时候，最好先给值
    public void setUrls(String leftUrl, String rightUrl) {
        this.leftUrl = leftUrl;
        this.rightUrl = rightUrl;
        // Thumbnails use the 116 px URL; when loading fails, the slot falls back to its
        // placeholder.
        Glide.with(getContext()).load(getWatermarkUrl116(this.leftUrl)).error(R.drawable.ic_card_bg_s).into(imageLeft);
        Glide.with(getContext()).load(getWatermarkUrl116(this.rightUrl)).error(R.drawable.ic_card_bg_n).into(imageRight);
        changeDel();
    }

    //提交的时候，获取图片
    public List<LocalMedia> getImages() {
        // Left entries come before right entries. For example, a left URL plus one picked right
        // image gives two entries: a LocalMedia wrapping the URL, then the picked item. An empty
        // slot adds nothing.
        List<LocalMedia> images = new ArrayList<>();
        if (!TextUtils.isEmpty(leftUrl)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(leftUrl);
            images.add(localMedia);
        } else {
            if (listLeft != null) {
                images.addAll(listLeft);
            }
        }
        if (!TextUtils.isEmpty(rightUrl)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(rightUrl);
            images.add(localMedia);
        } else {
            if (listRight != null) {
                images.addAll(listRight);
            }
        }
        return images;
    }

    private void checkPermission(boolean isLeft, ImageView imageView) {
        RxPermissionUtil permission = new RxPermissionUtil(getContext());
        // The picker opens only from the permission-granted callback.
        permission.launchExternalStorage(RxErrorHandler.builder().with((Activity) getContext()).responseErrorListener(new ResponseErrorListenerImpl()).build(), new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureUtil.goSelectorToImages((Activity) getContext(), new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first picked item is displayed, although the whole result list
                        // is stored below.
                        LocalMedia media = result.get(0);
                        String path;
                        // The cropped path is used only when the image was not also compressed;
                        // any compressed image uses the compressed path, and all other images use
                        // the original path.
                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            path = media.getCutPath();
                        } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = media.getCompressPath();
                        } else {
                            // 原图
                            path = media.getPath();
                        }

                        // Untouched originals with a content-scheme path are loaded as a Uri;
                        // cropped or compressed results are loaded as plain path strings.
                        Glide.with(getContext()).load(PictureMimeType.isContent(path)
                                && !media.isCut()
                                && !media.isCompressed() ? Uri.parse(path) : path)
                                .centerCrop()
                                .error(com.zalrotix.library.R.drawable.ic_default_image)
                                .placeholder(com.zalrotix.library.R.drawable.ic_default_image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView);

                        // Clearing the URL makes the new local pick the slot's source for
                        // previews, changeDel and getImages.
                        if (isLeft) {
                            listLeft = result;
                            leftUrl = null;
                        } else {
                            listRight = result;
                            rightUrl = null;
                        }
                        changeDel();

                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }
        });
    }

}
