/*
 * View binding for a layout made of a single View, returned both as the root and as
 * defaultLineHEee. There are no child lookups, so bind only checks for null.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

import java.util.Objects;

public final class PublicLine05HEeeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View defaultLineHEee;

    private PublicLine05HEeeBinding(@NonNull View rootView, @NonNull View defaultLineHEee) {
        this.rootView = rootView;
        this.defaultLineHEee = defaultLineHEee;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLine05HEeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLine05HEeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.public_line_05_h_eee, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLine05HEeeBinding bind(@NonNull View rootView) {
        // A null view fails here with the parameter name, since nothing else would check it.
        Objects.requireNonNull(rootView, "rootView");

        // The same view fills both fields, and no cast is needed because the root type is View.
        return new PublicLine05HEeeBinding(rootView, rootView);
    }
}
