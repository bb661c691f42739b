/*
 * Every public method ends in request, either directly or through requestWithHint, passing an
 * error handler, a success callback and a list of permission names. The overloads without an error
 * handler build a default one on each call. request skips the system prompt when everything is
 * already granted. Otherwise it asks through the shared RxPermissions instance, gathers the
 * answers into one list and picks a single outcome. withStorage only adds names to a list, and
 * only below Android 13. mContext serves three jobs at once: it is the dialog parent, the
 * error-handler context and the Activity that settings are opened from.
 */
package com.zalrotix.base.commonres.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks for the runtime permissions a feature needs, then runs it. Permissions already granted
 * run the feature at once. A refusal shows a message; a refusal for good also opens the app's
 * settings page. The variants with a hint first explain in a dialog why the permission is needed
 * (no dialog for an empty hint).
 * The context must be a FragmentActivity. From Android 13 on the storage permissions no longer
 * exist, so they are not asked for there.
 */
public class RxPermissionUtil {

    private final Context mContext;
    private final RxPermissions mRxPermissions;

    public RxPermissionUtil(Context context) {
        this.mContext = context;
        // The cast throws ClassCastException here, at construction, for any context that is not a
        // FragmentActivity, rather than at the first request.
        this.mRxPermissions = new RxPermissions((FragmentActivity) context);
    }

    /**
     * Called once every permission asked for is granted.
     */
    public interface RequestPermission {
        void onRequestPermissionSuccess();
    }

    public void launchExternalStorage(RequestPermission requestPermission) {
        launchExternalStorage(defaultErrorHandler(), requestPermission);
    }

    public void launchExternalStorage(RxErrorHandler errorHandler, RequestPermission requestPermission) {
        request(errorHandler, requestPermission, withStorage());
    }

    /**
     * Storage, for saving a downloaded file or picture.
     */
    public void launchSignDownload(RxErrorHandler errorHandler, RequestPermission requestPermission) {
        request(errorHandler, requestPermission, withStorage());
    }

    /**
     * Storage, for saving a signature.
     */
    public void launchSignStorage(RxErrorHandler errorHandler, RequestPermission requestPermission) {
        request(errorHandler, requestPermission, withStorage());
    }

    public void launchCamera(RxErrorHandler errorHandler, RequestPermission requestPermission) {
        request(errorHandler, requestPermission, Manifest.permission.CAMERA);
    }

    /**
     * Camera and storage, for taking a photo.
     */
    public void launchPhoto(RxErrorHandler errorHandler, RequestPermission requestPermission) {
        request(errorHandler, requestPermission, withStorage(Manifest.permission.CAMERA));
    }

    /**
     * Microphone and storage, for recording.
     */
    public void launchAudio(RxErrorHandler errorHandler, RequestPermission requestPermission) {
        request(errorHandler, requestPermission, withStorage(Manifest.permission.RECORD_AUDIO));
    }

    public void launchLocation(String hint, RequestPermission requestPermission) {
        launchLocation(defaultErrorHandler(), hint, requestPermission);
    }

    public void launchLocation(RxErrorHandler errorHandler, String hint, RequestPermission requestPermission) {
        requestWithHint(errorHandler, hint, requestPermission,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public void openReadPhoneState(String hint, RequestPermission requestPermission) {
        requestWithHint(defaultErrorHandler(), hint, requestPermission, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Bluetooth scan and connect, from Android 12 on.
     */
    public void openBluetoothNew(String hint, RxErrorHandler errorHandler, RequestPermission requestPermission) {
        requestWithHint(errorHandler, hint, requestPermission,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * Location, which Bluetooth scanning needs before Android 12.
     */
    public void openBluetoothOld(String hint, RxErrorHandler errorHandler, RequestPermission requestPermission) {
        requestWithHint(errorHandler, hint, requestPermission,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public void openCallPhone(RequestPermission requestPermission) {
        request(defaultErrorHandler(), requestPermission, Manifest.permission.CALL_PHONE);
    }

    /**
     * Opens the dialer with the number once the call permission is granted.
     */
    public void openCallPhone(String phone, RxErrorHandler errorHandler) {
        // The lambda captures phone; the dialer opens only on request's success path, either at
        // once when CALL_PHONE is already granted or after the user grants it.
        request(errorHandler, () -> DeviceUtils.openCallPhone(mContext, phone), Manifest.permission.CALL_PHONE);
    }

    /**
     * The call permission only; the caller dials from its callback.
     */
    public void openCallPhone(String phone, RxErrorHandler errorHandler, RequestPermission requestPermission) {
        request(errorHandler, requestPermission, Manifest.permission.CALL_PHONE);
    }

    /**
     * Example: withStorage(CAMERA) below Android 13 gives [CAMERA, WRITE_EXTERNAL_STORAGE,
     * READ_EXTERNAL_STORAGE], and from Android 13 on gives just [CAMERA]; withStorage() there
     * gives an empty array.
     */
    private static String[] withStorage(String... permissions) {
        // The names are copied into an ArrayList because the list from Arrays.asList is
        // fixed-size, and add on it would throw UnsupportedOperationException.
        List<String> list = new ArrayList<>(Arrays.asList(permissions));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return list.toArray(new String[0]);
    }

    private RxErrorHandler defaultErrorHandler() {
        // A new handler and listener are created on each call; none is cached or shared between
        // requests.
        return RxErrorHandler.builder().with(mContext).responseErrorListener(new ResponseErrorListenerImpl()).build();
    }

    /**
     * An empty array counts as all granted. So from Android 13 on, the storage-only launchers call
     * back at once without any prompt.
     */
    private boolean isAllGranted(String... permissions) {
        for (String permission : permissions) {
            if (!mRxPermissions.isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    private void requestWithHint(RxErrorHandler errorHandler, String hint, RequestPermission requestPermission, String... permissions) {
        // Without a hint, or with nothing left to ask, no dialog is shown; request then checks the
        // grants again and may call back synchronously.
        if (TextUtils.isEmpty(hint) || isAllGranted(permissions)) {
            request(errorHandler, requestPermission, permissions);
            return;
        }
        new MyHintDialog(mContext).setBtnVisibility(true, true).show(hint, new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewLeftListener(MyHintDialog dialog) {
                // Cancelling only closes the dialog: the callback never runs, no message is shown
                // and the error handler is not told.
                dialog.dismiss();
            }

            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // The grant state is checked again inside request, since it may have changed while
                // the dialog was open.
                request(errorHandler, requestPermission, permissions);
            }
        });
    }

    private void request(RxErrorHandler errorHandler, RequestPermission requestPermission, String... permissions) {
        if (isAllGranted(permissions)) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // requestEach emits one Permission per requested name. buffer(permissions.length) groups
        // them into a single list, so onNext runs once with every answer rather than once per
        // permission.
        mRxPermissions.requestEach(permissions)
                .buffer(permissions.length)
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> refused = new ArrayList<>();
                        boolean refusedForGood = false;
                        for (Permission result : results) {
                            if (!result.granted) {
                                refused.add(result.name);
                                // A refused permission whose rationale flag is false is one the
                                // system will no longer prompt for. One such permission among the
                                // refused is enough to choose the settings path.
                                refusedForGood |= !result.shouldShowRequestPermissionRationale;
                            }
                        }
                        // Success needs every permission granted. A partial grant, such as camera
                        // allowed but storage refused, falls into one of the two failure branches.
                        if (refused.isEmpty()) {
                            requestPermission.onRequestPermissionSuccess();
                        } else if (refusedForGood) {
                            HxbUtils.snackbarText("权限已被拒绝，请在设置中开启");
                            // The cast to Activity holds here because the constructor has already
                            // required a FragmentActivity.
                            PermissionUtil.gotoPermission((Activity) mContext);
                        } else {
                            HxbUtils.snackbarText("权限被拒绝，无法使用该功能");
                        }
                    }
                });
    }
}
