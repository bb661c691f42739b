/*
 * Binds the common_to_check_title_new layout: a FrameLayout root with a Toolbar and a
 * RecyclerView. Unlike CommonToCheckTitleBinding, it has no AppCompatImageView and no public field
 * for the root, so the root is reachable only through getRoot. inflate builds the tree and passes
 * the root to bind. bind finds public_toolbar and then recyclerItem, and throws with the ID of the
 * first one missing.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class CommonToCheckTitleNewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Toolbar publicToolbar;
    @NonNull
    public final RecyclerView recyclerItem;

    private CommonToCheckTitleNewBinding(@NonNull FrameLayout rootView, @NonNull Toolbar publicToolbar, @NonNull RecyclerView recyclerItem) {
        this.rootView = rootView;
        this.publicToolbar = publicToolbar;
        this.recyclerItem = recyclerItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonToCheckTitleNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CommonToCheckTitleNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup only supplies layout parameters here. With z true, a null viewGroup makes
        // addView throw.
        View inflate = layoutInflater.inflate(R.layout.common_to_check_title_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CommonToCheckTitleNewBinding bind(@NonNull View view) {
        // The toolbar is checked first, so if both views are missing the message names
        // public_toolbar.
        int i = R.id.public_toolbar;

        Toolbar toolbar = ViewBindings.findChildViewById(view, i);
        if (toolbar != null) {
            i = R.id.recyclerItem;

            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                // The root is cast to FrameLayout without a check, so a layout with another root
                // type throws ClassCastException.
                return new CommonToCheckTitleNewBinding((FrameLayout) view, toolbar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
