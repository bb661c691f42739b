// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: only what this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

/**
 * Headless fragment that asks the platform for permissions and completes one subject per
 * permission from onRequestPermissionsResult.
 */
public class RxPermissionsFragment extends Fragment {

    static final int REQUEST_CODE = 42;

    /**
     * The library's fragment calls setRetainInstance(true) in onCreate, but this stub does not, so
     * this map starts empty again when the activity is recreated.
     */
    private final Map<String, AsyncSubject<Permission>> subjects = new HashMap<>();

    public RxPermissionsFragment() {
    }

    AsyncSubject<Permission> getSubject(String permission) {
        return subjects.get(permission);
    }

    void putSubject(String permission, AsyncSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    @SuppressWarnings("deprecation")
    void requestPermissionsFromPlatform(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    /** Completes the given pending permissions as denied (used when no request could be made). */
    void denyPending(String[] permissions) {
        for (String permission : permissions) {
            AsyncSubject<Permission> subject = subjects.remove(permission);
            if (subject != null) {
                subject.onNext(new Permission(permission, false, false));
                subject.onComplete();
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            AsyncSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
            subject.onNext(new Permission(permissions[i], granted, rationale));
            subject.onComplete();
        }
    }
}
