/*
 * Builds the payment QR-code screen's data and its share sheet. Each of the three QR methods sends
 * the same `qrGet` request, differing only in the page path, and posts the returned string to
 * `qrCodeStr` for the screen to observe. `showShareDialog` snapshots a view into a bitmap and
 * offers two actions. One saves the bitmap to storage after a permission request; the other shares
 * it through `WeiXinUtil`.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflinePaymentQRCodeViewModel extends BaseViewModel {

    /**
     * Holds the last string returned by `qrGet`; all three request methods write here, so the
     * latest response to arrive wins.
     */
    public MutableLiveData<String> qrCodeStr = new MutableLiveData<>();

    public OfflinePaymentQRCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * With a null view it returns without showing anything.
     */
    public void showShareDialog(Activity act, View v) {
        if (v == null) {
            return;
        }
        // The bitmap is captured once, before the dialog opens, so both actions use this snapshot
        // even if the view changes while the sheet is showing.
        Bitmap bitmap = BitmapUtil.viewToBitmap(v);
        List<BottomMoreDialog.Action> listDialog = new ArrayList<>();
        listDialog.add(new BottomMoreDialog.Action("保存到手机", R.drawable.icon_down));
        listDialog.add(new BottomMoreDialog.Action("分享微信", R.drawable.icon_wechat));
        BottomMoreDialog bottomMoreDialog = new BottomMoreDialog(act, "分享", "取消", 2, listDialog,
                new BottomMoreDialog.ClickAction() {
                    @Override
                    public void onClickAction(int clickIndex, BottomMoreDialog.Action action) {
                        // Actions are told apart by their label text, so these strings must match
                        // the labels passed to the `Action` constructors above.
                        String actionStr = action.getShowAction();
                        if (TextUtils.equals(actionStr, "保存到手机")) {
                            saveImgToAlbum(act, bitmap);
                        } else if (TextUtils.equals(actionStr, "分享微信")) {
                            // 分享到微信
                            WeiXinUtil.initWeiXinUtil(act.getApplication());
                            if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
                                toast("请先安装微信后再重试");
                                return;
                            }
                            WeiXinUtil.shearImg_FriendsOrCircle(bitmap, true);
                        }
                    }
                });
        bottomMoreDialog.show();
    }

    /**
     * Saving happens only inside the permission-success callback; this method adds no handling for
     * a refused request.
     */
    private void saveImgToAlbum(Activity act, Bitmap bitmap) {
        RxPermissionUtil permissionUtil = new RxPermissionUtil(act);
        permissionUtil.launchExternalStorage(new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                byte[] bytes = BitmapUtil.bitmap2Bytes(bitmap);
                FileUtil.saveImageToSDCard(act, bytes);
            }
        });
    }

    // 酬金
    public void getArbitraryPayQRCode(String companyId, String yplId) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", "pages/payment/index");
        // For example, companyId "12" and yplId "7" give the scene "companyId=12&yplId=7"; the ids
        // are concatenated without encoding.
        map.put("scene", "companyId=" + companyId + "&yplId=" + yplId);

        applySchedulers(getClient(ApiServer.class).qrGet(map), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String o) {
                // `postValue` hands the value to the main thread, so observers are updated there
                // whichever thread runs this callback.
                qrCodeStr.postValue(o);
            }
        });
    }

    // 酬金 -- 根据手机号付款
    public void getPayQRCodeBaseOnPhone(String companyId, String yplId) {
        Map<String, Object> map = new HashMap<>();
        // Same request as `getArbitraryPayQRCode`; only the page path differs.
        map.put("page", "pages/paymentWithPhone/index");
        map.put("scene", "companyId=" + companyId + "&yplId=" + yplId);

        applySchedulers(getClient(ApiServer.class).qrGet(map), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String o) {
                qrCodeStr.postValue(o);
            }
        });
    }

    // 安全保证金
    public void getSecurityPayQRCode(String companyId, String yplId) {
        Map<String, Object> map = new HashMap<>();
        // Same request shape again, pointing at a different page path.
        map.put("page", "pages/boot/index");
        map.put("scene", "companyId=" + companyId + "&yplId=" + yplId);

        applySchedulers(getClient(ApiServer.class).qrGet(map), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String o) {
                qrCodeStr.postValue(o);
            }
        });
    }

}
