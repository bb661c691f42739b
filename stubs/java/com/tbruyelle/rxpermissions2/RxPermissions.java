// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: only what this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.subjects.AsyncSubject;

/**
 * Runtime permissions as Observables, backed by the platform: permissions already granted
 * (ContextCompat.checkSelfPermission) are answered at once; the others are requested through a
 * headless {@link RxPermissionsFragment} (Fragment.requestPermissions, i.e.
 * ActivityCompat.requestPermissions underneath) and answered from its onRequestPermissionsResult.
 * The request is made when the Observable is subscribed, on the main thread.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;
    private RxPermissionsFragment headless;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits true once if every permission is granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).buffer(permissions.length)
                .flatMap(new Function<List<Permission>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(List<Permission> results) {
                        if (results.isEmpty()) {
                            return Observable.empty();
                        }
                        for (Permission p : results) {
                            if (!p.granted) {
                                return Observable.just(false);
                            }
                        }
                        return Observable.just(true);
                    }
                });
    }

    /** Emits one {@link Permission} per requested permission, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.requestEach requires at least one permission");
        }
        final Observable<Permission> onMain = Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                return requestImplementation(permissions);
            }
        });
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return onMain;
                }
                return onMain.subscribeOn(AndroidSchedulers.mainThread());
            }
        });
    }

    /** Emits one {@link Permission} combining all the requested ones. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return requestEach(permissions).buffer(permissions.length)
                .flatMap(new Function<List<Permission>, ObservableSource<Permission>>() {
                    @Override
                    public ObservableSource<Permission> apply(List<Permission> results) {
                        if (results.isEmpty()) {
                            return Observable.empty();
                        }
                        return Observable.just(new Permission(results));
                    }
                });
    }

    public boolean isGranted(String permission) {
        Context context = context();
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true if, for at least one of the permissions that are not granted, the platform says
     * a rationale should be shown.
     */
    public Observable<Boolean> shouldShowRequestPermissionRationale(final Activity activity, final String... permissions) {
        boolean show = false;
        for (String p : permissions) {
            if (!isGranted(p) && ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                show = true;
                break;
            }
        }
        return Observable.just(show);
    }

    private Observable<Permission> requestImplementation(String... permissions) {
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        RxPermissionsFragment f = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (f == null) {
                f = headlessFragment();
            }
            AsyncSubject<Permission> subject = f.getSubject(permission);
            if (subject == null) {
                subject = AsyncSubject.create();
                f.putSubject(permission, subject);
                unrequested.add(permission);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            requestWhenAdded(f, unrequested.toArray(new String[0]), 0);
        }
        return Observable.concat(Observable.fromIterable(list));
    }

    /**
     * Asks the platform once the headless fragment is attached. It normally is at once; when it
     * had to be added asynchronously (the FragmentManager was busy), the request waits a few
     * main-loop turns, and if the fragment still is not attached the permissions count as denied.
     */
    private void requestWhenAdded(final RxPermissionsFragment headless, final String[] permissions, final int attempt) {
        if (headless.isAdded()) {
            headless.requestPermissionsFromPlatform(permissions);
            return;
        }
        if (attempt >= 10) {
            headless.denyPending(permissions);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                requestWhenAdded(headless, permissions, attempt + 1);
            }
        });
    }

    private RxPermissionsFragment headlessFragment() {
        if (headless != null) {
            return headless;
        }
        FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment f = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new RxPermissionsFragment();
            try {
                fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
            } catch (IllegalStateException busy) {
                // Called while the FragmentManager executes a transaction: add it on its next turn.
                fm.beginTransaction().add(f, TAG).commitAllowingStateLoss();
            }
        }
        headless = f;
        return f;
    }

    private Context context() {
        if (activity != null) {
            return activity;
        }
        return fragment == null ? null : fragment.getContext();
    }
}
