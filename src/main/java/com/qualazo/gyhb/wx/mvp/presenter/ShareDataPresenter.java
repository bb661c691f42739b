package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Base64;

import com.qualazo.gyhb.wx.mvp.contract.ShareDataContract;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 分享: the invitation QR code of the signed-in user, and saving the invitation picture once
 * storage may be written.
 */
@ActivityScope
public class ShareDataPresenter extends BasePresenter<ShareDataContract.Model, ShareDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShareDataPresenter(ShareDataContract.Model model, ShareDataContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Draws the QR code of the user's invitation and gives the view its image as a data URL.
     */
    public void genQrcode() {
        Bitmap qr = BitmapUtil.generateBitmap("invite:" + UserUitls.getUserId(), 400, 400);
        if (qr == null) {
            return;
        }
        String png = Base64.encodeToString(BitmapUtil.bitmap2Bytes(qr), Base64.NO_WRAP);
        mRootView.getCode("data:image/png;base64," + png);
    }

    /**
     * Saves the invitation picture after the storage permission is granted.
     */
    public void externalStorage() {
        new RxPermissionUtil(mRootView.getActivity()).launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.createBitmapByView();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
