/*
 * A widget holding two ID card images, left and right, inflated from include_id_card. Each side
 * holds either a remote URL from setUrls or a list of LocalMedia picked through a camera and
 * storage permission flow. Picking an image for a side clears that side's URL, and getImages
 * returns a side's URL ahead of its picked media. setChange switches between two modes: in edit
 * mode a tap opens the picker and the delete icons show, in view mode a tap previews the URL.
 * setOnActivityBack must be called first, because picking and previewing both need its Activity
 * and quietly do nothing without it.
 */
package com.qualazo.gyhb.delivery.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.delivery.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.utils.PermissionUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class IdCardView extends LinearLayout {
    public IdCardView(Context context) {
        this(context, null);
    }

    public IdCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains to this one, so the layout is inflated exactly once.
        initView(context);
    }

    /**
     * Media picked for each side; only the picker and the delete buttons assign these lists.
     */
    private List<LocalMedia> listLeft;
    private List<LocalMedia> listRight;
    private String leftUrl, rightUrl;
    /**
     * Starts false, so a new view is in view mode until setChange(true).
     */
    private boolean isChange = false;

    private void initView(Context context) {
        // Inflating with this view as the root attaches the layout's children to this
        // LinearLayout, and the four image views are then found inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.include_id_card, this);
        imageLeft = view.findViewById(R.id.idCardLeft);
        imageLeftDel = view.findViewById(R.id.iv_del_left);
        imageRight = view.findViewById(R.id.idCardRight);
        imageRightDel = view.findViewById(R.id.iv_del_right);

        imageLeftDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the URL and any picked media for this side.
                leftUrl = null;
                listLeft = null;
                // The left and right sides reset to different placeholder drawables; changeDel
                // then hides this delete icon, because the URL is now null.
                Glide.with(context).load(R.drawable.ic_card_bg_s).into(imageLeft);
                changeDel();
            }
        });
        imageRightDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rightUrl = null;
                listRight = null;
                Glide.with(getContext()).load(R.drawable.ic_card_bg_n).into(imageRight);
                changeDel();
            }
        });

        imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In view mode, a side that has only picked media and no URL shows nothing when
                // tapped.
                if (isChange) {
                    checkPermission(true, imageLeft);
                } else {
                    if (onActivityBack != null && !TextUtils.isEmpty(leftUrl)) {
                        LookImgsUtils.init().lookImgs(onActivityBack.getActivity(), leftUrl);
                    }
                }
            }
        });
        imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isChange) {
                    checkPermission(false, imageRight);
                } else {
                    if (onActivityBack != null && !TextUtils.isEmpty(rightUrl)) {
                        LookImgsUtils.init().lookImgs(onActivityBack.getActivity(), rightUrl);
                    }
                }
            }
        });
    }

    private ImageView imageLeft;
    private ImageView imageLeftDel;
    private ImageView imageRight;
    private ImageView imageRightDel;
    private OnActivityBack onActivityBack;

    public void setOnActivityBack(OnActivityBack onActivityBack) {
        this.onActivityBack = onActivityBack;
    }


    public void setChange(boolean isChange) {
        this.isChange = isChange;
        // The delete icons are refreshed at once to match the new mode.
        changeDel();
    }

    /**
     * In edit mode, a side's delete icon shows only when its URL is non-null; an empty string
     * counts as present here, although getImages treats it as absent.
     */
    private void changeDel() {
        if (isChange) {
            if (leftUrl != null) {
                imageLeftDel.setVisibility(View.VISIBLE);
            } else {
                imageLeftDel.setVisibility(View.GONE);
            }
            if (rightUrl != null) {
                imageRightDel.setVisibility(View.VISIBLE);
            } else {
                imageRightDel.setVisibility(View.GONE);
            }
        } else {
            imageLeftDel.setVisibility(View.GONE);
            imageRightDel.setVisibility(View.GONE);
        }
    }

    /**
     * The picked lists are left as they are; getImages ignores them while a side has a non-empty
     * URL.
     */
    public void setUrls(String leftUrl, String rightUrl) {
        this.leftUrl = leftUrl;
        this.rightUrl = rightUrl;
        Glide.with(getContext()).load(this.leftUrl).into(imageLeft);
        Glide.with(getContext()).load(this.rightUrl).into(imageRight);
        changeDel();
    }

    /**
     * Left comes before right. For example, a left URL "a" with a right side of one picked item m
     * gives [LocalMedia with path "a", m]; with no URLs and no picked media, the list is empty.
     */
    public List<LocalMedia> getImages() {
        List<LocalMedia> result = new ArrayList<>();
        if (!TextUtils.isEmpty(leftUrl)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(leftUrl);
            result.add(localMedia);
        } else if (listLeft != null) {
            result.addAll(listLeft);
        }

        if (!TextUtils.isEmpty(rightUrl)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(rightUrl);
            result.add(localMedia);
        } else if (listRight != null) {
            result.addAll(listRight);
        }
        return result;
    }

    public interface OnActivityBack {
        public Activity getActivity();
    }

    /**
     * Asks for camera and storage permission, then opens the image picker for the chosen side. On
     * a plain refusal it shows a toast; if the user chose never to ask again, it opens the app's
     * permission settings.
     */
    private void checkPermission(boolean isLeft, ImageView imageView) {
        if (onActivityBack != null) {
            PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    PictureUtil.goSelectorToImages(onActivityBack.getActivity(), new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Only the first picked item decides which image is shown, but the
                            // whole result list is stored for the side.
                            LocalMedia media = result.get(0);

                            String path;
                            // A cut-only image shows its cut path, any compressed image shows its
                            // compressed path, and anything else shows its original path. For
                            // example, an image that is both cut and compressed takes the second
                            // branch and shows the compressed file.
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                path = media.getCutPath();
                            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                path = media.getCompressPath();
                            } else {
                                // 原图
                                path = media.getPath();
                            }
                            Glide.with(getContext())
                                    .load((PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) ? Uri.parse(path) : path)
                                    .centerCrop()
                                    .error(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                                    .placeholder(com.zalrotix.base.commonres.R.drawable.ic_default_image)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(imageView);
                            // Clearing the URL makes getImages return the picked media for this
                            // side.
                            if (isLeft) {
                                listLeft = result;
                                leftUrl = null;
                            } else {
                                listRight = result;
                                rightUrl = null;
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    Toast.makeText(onActivityBack.getActivity(), com.zalrotix.base.commonres.R.string.permission_request_file_camera, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    // Shown when the user has refused for good, so the request cannot be shown
                    // again.
                    PermissionUtil.gotoPermission(onActivityBack.getActivity());
                }
            }, new RxPermissions((FragmentActivity) onActivityBack.getActivity()), RxErrorHandler.builder().with(onActivityBack.getActivity()).responseErrorListener(new ResponseErrorListenerImpl()).build());
        }
    }
}
