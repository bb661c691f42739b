/*
 * Shows a bottom sheet where the user takes one photo with the camera, previews or removes it, and
 * then confirms. The constructor inflates the layout and wires four click targets to onClick,
 * onCreate attaches that view, and onStart stretches the window across the bottom edge. onClick
 * drives the flow: the photo button checks permissions and opens the camera, the delete button
 * resets, the image opens a viewer, and the confirm button passes the current image path and the
 * dialog to OnCheckListener. setActivity must be called before the photo or image is tapped, since
 * both use the stored activity.
 */
package com.qualazo.gyhb.clock.mvp.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.utils.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ClockDialog extends Dialog implements View.OnClickListener{
    private TextView btnPhoto, deleteImg;
    private FrameLayout frameImg;
    private Button tvClock;
    private ImageView imgView;
    /**
     * Host used for permission requests, the camera picker and the image viewer; it stays null
     * unless setActivity is called.
     */
    private FragmentActivity activity;
    private View rootView;
    private OnCheckListener onCheckListener;
    /**
     * Compressed path of the last captured photo; null before any capture and after delete, and it
     * is what the confirm button sends.
     */
    private String imgPath;
    private TextView tvTips;

    public ClockDialog setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Inflating in the constructor rather than in onCreate makes the views exist right after
     * creation, so setTips works before show().
     */
    public ClockDialog(Context context) {
        super(context, R.style.public_dialog_progress);
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(com.qualazo.gyhb.clock.R.layout.dialog_photograph, null);
        btnPhoto = rootView.findViewById(com.qualazo.gyhb.clock.R.id.btnPhoto);
        deleteImg = rootView.findViewById(com.qualazo.gyhb.clock.R.id.deleteImg);
        tvClock = rootView.findViewById(com.qualazo.gyhb.clock.R.id.tv_clock);
        imgView = rootView.findViewById(com.qualazo.gyhb.clock.R.id.imgView);
        frameImg = rootView.findViewById(com.qualazo.gyhb.clock.R.id.frameImg);
        tvTips = rootView.findViewById(com.qualazo.gyhb.clock.R.id.tvTips);
        btnPhoto.setOnClickListener(this);
        deleteImg.setOnClickListener(this);
        tvClock.setOnClickListener(this);
        imgView.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.qualazo.gyhb.clock.R.id.btnPhoto) {
            // A new RxErrorHandler is built from the dialog context on every tap, and the camera
            // opens only from the permission-success callback.
            new RxPermissionUtil(activity).launchPhoto(RxErrorHandler.builder().with(getContext()).responseErrorListener(new ResponseErrorListenerImpl()).build(), new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    PictureUtil.goSelectorToCamera(activity, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Only the first result is used; an empty or null list leaves the
                            // dialog unchanged. Its compressed path is both stored and loaded into
                            // the preview.
                            if (result != null && !result.isEmpty()) {
                                frameImg.setVisibility(View.VISIBLE);
                                btnPhoto.setVisibility(View.GONE);
                                imgPath = result.get(0).getCompressPath();
                                Glide.with(getContext()).load(result.get(0).getCompressPath()).into(imgView);
                                LogUtils.debugInfo("-------------------压缩图：" + result.get(0).getCompressPath());
                            }
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
                }
            });
        } else if (view.getId() == com.qualazo.gyhb.clock.R.id.deleteImg) {
            // INVISIBLE keeps the frame's space in the layout, unlike the GONE used for the photo
            // button after capture; the preview falls back to the default camera icon.
            imgPath = null;
            frameImg.setVisibility(View.INVISIBLE);
            btnPhoto.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_camera_default).into(imgView);
        } else if (view.getId() == com.qualazo.gyhb.clock.R.id.tv_clock) {
            // Confirm neither checks for a photo nor dismisses the dialog; the listener gets a
            // null path when none was taken, plus the dialog so it can close it.
            if (onCheckListener != null) {
                onCheckListener.clock(imgPath, this);
            }
        } else if (view.getId() == com.qualazo.gyhb.clock.R.id.imgView) {
           LookImgsUtils.init().lookImgs(activity, imgPath);
        }
    }

    public ClockDialog setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Window setup runs on every show: bottom gravity, transparent background and zero decor
        // padding let the content span the full width at its own height.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置填充
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(params.width, params.height);
        // Both the back key and taps outside cancel the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * tvTips is assigned in the constructor, so the null check only matters if the layout lacks
     * that view; returns this for chaining.
     */
    public ClockDialog setTips(String text){
        if (tvTips!=null){
            tvTips.setText(text);
        }
        return this;
    }
    /**
     * Callback for the confirm button; filePath is the compressed photo path, or null when no
     * photo is held.
     */
    public interface OnCheckListener {
        void clock(String filePath, Dialog dialog);
    }
}
