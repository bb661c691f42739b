/*
 * View binding for a layout with a LinearLayout root and no child views exposed. inflate and bind
 * only create and hold that root.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

import java.util.Objects;

public final class PublicIncludeTitleTableStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PublicIncludeTitleTableStatusBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicIncludeTitleTableStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicIncludeTitleTableStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so the return is always the layout's root, whether or not
        // it is added below.
        View root = inflater.inflate(R.layout.public_include_title_table_status, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicIncludeTitleTableStatusBinding bind(@NonNull View rootView) {
        // A null view is rejected here with the parameter's name, because there is no child lookup
        // to catch it.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a LinearLayout throws ClassCastException.
        return new PublicIncludeTitleTableStatusBinding((LinearLayout) rootView);
    }
}
