/*
 * Requests camera and external-storage permissions through RxPermissions and reports the outcome
 * through a RequestPermission callback. Permissions already granted are dropped first; if none
 * remain, success is reported at once without a dialog. Otherwise the results are gathered into
 * one list and sorted into refused and refused-for-good, and exactly one callback fires, with
 * refused-for-good taking priority. Stream errors go to the RxErrorHandler's subscriber.
 */
package com.zalrotix.library.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks for runtime permissions and reports granted, refused, or refused for good.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        /**
         * Receives the permissions denied with "don't ask again"; gotoPermission opens the
         * settings page where they can still be granted.
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void launchCameraAndExternalStorage(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void requestPermission(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // buffer(needed.size()) gathers the one result requestEach emits per permission into a
        // single list, so onNext runs once for the whole request.
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .buffer(needed.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> refused = new ArrayList<>();
                        List<String> refusedForGood = new ArrayList<>();
                        for (Permission result : results) {
                            // A denial with no rationale to show counts as denied for good. For
                            // example, camera denied with a rationale and storage denied without
                            // one gives refused [CAMERA] and refusedForGood
                            // [WRITE_EXTERNAL_STORAGE], so only the never-again callback fires,
                            // with the storage permission.
                            if (!result.granted) {
                                (result.shouldShowRequestPermissionRationale ? refused : refusedForGood).add(result.name);
                            }
                        }
                        if (!refusedForGood.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(refusedForGood);
                        } else if (!refused.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(refused);
                        } else {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    /**
     * Opens the app's page in the system settings, where permissions can be granted by hand.
     */
    public static void gotoPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
