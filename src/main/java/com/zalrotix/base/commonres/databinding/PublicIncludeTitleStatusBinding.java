/*
 * View binding for a layout whose only tracked view is its root FrameLayout, exposed both as the
 * root and as publicToolbarStatus. Each inflate path inflates the view detached, adds it to the
 * parent only on request, and ends in bind.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

import java.util.Objects;

public final class PublicIncludeTitleStatusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout publicToolbarStatus;

    private PublicIncludeTitleStatusBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout publicToolbarStatus) {
        this.rootView = rootView;
        this.publicToolbarStatus = publicToolbarStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicIncludeTitleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so any layout params on the root in XML are not applied
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicIncludeTitleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is the inflated root rather than the parent.
        // bind needs that root.
        View root = inflater.inflate(R.layout.public_include_title_status, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicIncludeTitleStatusBinding bind(@NonNull View rootView) {
        // A null view fails here with a message naming the parameter, before the cast is reached.
        Objects.requireNonNull(rootView, "rootView");

        // The root itself is the status container, so no child lookup can fail. A root that is not
        // a FrameLayout throws ClassCastException.
        FrameLayout publicToolbarStatus = (FrameLayout) rootView;

        return new PublicIncludeTitleStatusBinding((FrameLayout) rootView, publicToolbarStatus);
    }
}
