// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Asks Android for runtime permissions on behalf of an activity. The activity must be a
 * FragmentActivity (callers hand it over typed as Activity): the request goes through a headless
 * fragment added to it, which receives the answer.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    /**
     * On subscription, emits true at once when every permission is already granted; otherwise
     * asks Android for the missing ones and emits whether all of them were granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        // When no permissions are passed, this emits true. The library instead throws
        // IllegalArgumentException, because it needs at least one permission.
        return Observable.defer(() -> {
            final List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            final AsyncSubject<Boolean> result = AsyncSubject.create();
            // Posted, so the fragment is never added while a fragment transaction is running.
            new Handler(Looper.getMainLooper()).post(() ->
                    getFragment().request(missing.toArray(new String[0]), result));
            return result;
        });
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
