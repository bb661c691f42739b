/*
 * Shows a centered dialog with a property name and a QR image, and passes its button taps to an
 * OnShareContractListener. The constructor stores the four strings. onCreate binds the views and
 * loads the first image from qrCodeUrl through the app's image loader, and onAttachedToWindow
 * sizes the window. qrCodeImg is shared: the wechatPublic button replaces its content with
 * Base64-decoded bytes through Glide, and the share-to-WeChat button reloads qrCodeUrl into it
 * before notifying the listener.
 */
package com.qualazo.gyhb.room.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.room.R;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.library.utils.HxbUtils;

/**
 * 共享合同
 */

public class ShareContractDialog extends Dialog {

    /**
     * The constructor overwrites these defaults, so the fields hold whatever the caller passed,
     * including null.
     */
    private String propertyNameStr = "";
    private String contractId = "";
    private String qrCodeUrl = "";
    private String wechatPublic = "";

    private AppCompatTextView propertyTv;
    private AppCompatImageView qrCodeImg;
    private AppCompatTextView expirationTv;
    private FrameLayout wechatPublicFLayout;
    private FrameLayout shareToWxFLayout;
    private FrameLayout shareSMSFLayout;
    private AppCompatImageView closeImg;

    public ShareContractDialog(@NonNull Context context, String propertyNameStr, String contractId, String qrCodeUrl, String wechatPublic) {
        super(context);

        this.propertyNameStr = propertyNameStr;
        this.contractId = contractId;
        this.qrCodeUrl = qrCodeUrl;
        this.wechatPublic = wechatPublic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_contract);

        propertyTv = findViewById(R.id.propertyTv);
        qrCodeImg = findViewById(R.id.qrCodeImg);
        expirationTv = findViewById(R.id.expirationTv);
        wechatPublicFLayout = findViewById(R.id.wechatPublicFLayout);
        shareToWxFLayout = findViewById(R.id.shareToWxFLayout);
        shareSMSFLayout = findViewById(R.id.shareSMSFLayout);
        closeImg = findViewById(R.id.closeImg);

        propertyTv.setText(propertyNameStr);

        showQrCode(qrCodeUrl);

        // Each click reaches the listener only when one is set. The field is read at click time,
        // so the listener may be set before or after show().
        expirationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onShareContractListener != null) onShareContractListener.onDelete();
            }
        });

        // The wechatPublic string is decoded as Base64 on every tap, and the bytes replace
        // whatever qrCodeImg currently shows.
        wechatPublicFLayout.setOnClickListener(view -> {
            byte[] decode = Base64.decode(wechatPublic, Base64.DEFAULT);
            Glide.with(getContext()).load(decode).into(qrCodeImg);
        });

        shareToWxFLayout.setOnClickListener(view -> {
            // The qrCodeUrl image is restored first because the wechatPublic button may have
            // replaced it.
            showQrCode(qrCodeUrl);
            if(onShareContractListener != null) onShareContractListener.onShareToWx();
        });

        shareSMSFLayout.setOnClickListener(view -> {
            if(onShareContractListener != null) onShareContractListener.onShareSMS();
        });

        // Only the listener is told, and the dialog does not dismiss itself here, so closing it is
        // up to the onCancel implementation.
        closeImg.setOnClickListener(view -> {
            if(onShareContractListener != null) onShareContractListener.onCancel();
        });
    }

    /**
     * Uses ic_default_image as the placeholder, error and fallback image and hands the request to
     * the loader from the app component. It needs qrCodeImg bound, so it may be called only after
     * onCreate.
     */
    public void showQrCode(String qrcodeStr) {
        CommonImageConfigImpl imageConfig = CommonImageConfigImpl.builder()
                .placeholder(R.drawable.ic_default_image)
                .errorPic(R.drawable.ic_default_image)
                .fallback(R.drawable.ic_default_image)
                .imageView(qrCodeImg)
                .url(qrcodeStr)
                .build();

        // 加载二维码图片
        HxbUtils.obtainAppComponentFromContext(getContext())
                .imageLoader()
                .loadImage(getContext(), imageConfig);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Width is 4/5 of the screen width in integer math, multiplying first: a 1080 px screen
        // gives 4320 / 5 = 864 px, and height wraps content. Back press and outside touches are
        // turned off, so only the buttons act.
        window.setLayout(HxbUtils.getScreenWidth(getContext()) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private OnShareContractListener onShareContractListener;

    public void setOnShareContractListener(OnShareContractListener onShareContractListener) {
        this.onShareContractListener = onShareContractListener;
    }

    public interface OnShareContractListener {

        void onDelete();

        void onShareToWx();

        void onShareSMS();

        void onCancel();

    }

}
