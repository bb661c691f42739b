/*
 * Binds the common_to_check_title layout, whose FrameLayout root holds a Toolbar, an
 * AppCompatImageView and a RecyclerView. The root is exposed both through getRoot and through the
 * public titleRootViewFLayout field, and both refer to the same FrameLayout object. inflate builds
 * the tree and passes the root to bind. bind checks the three children in order and throws with
 * the first ID it cannot find.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class CommonToCheckTitleBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Toolbar publicToolbar;
    @NonNull
    public final AppCompatImageView publicToolbarRightImg;
    @NonNull
    public final RecyclerView recyclerItem;
    /**
     * This is the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final FrameLayout titleRootViewFLayout;

    private CommonToCheckTitleBinding(@NonNull FrameLayout rootView, @NonNull Toolbar publicToolbar, @NonNull AppCompatImageView publicToolbarRightImg, @NonNull RecyclerView recyclerItem, @NonNull FrameLayout titleRootViewFLayout) {
        this.rootView = rootView;
        this.publicToolbar = publicToolbar;
        this.publicToolbarRightImg = publicToolbarRightImg;
        this.recyclerItem = recyclerItem;
        this.titleRootViewFLayout = titleRootViewFLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonToCheckTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CommonToCheckTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout parameters. Attaching is done below when z is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.common_to_check_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CommonToCheckTitleBinding bind(@NonNull View view) {
        // i holds the ID currently being looked up, so the exception can name the view that is
        // missing.
        int i = R.id.public_toolbar;

        Toolbar toolbar = ViewBindings.findChildViewById(view, i);
        if (toolbar != null) {
            i = R.id.publicToolbarRightImg;

            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.recyclerItem;

                RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    // The root is cast once and reused for both root arguments. A root that is not
                    // a FrameLayout throws ClassCastException here.
                    FrameLayout frameLayout = (FrameLayout) view;
                    return new CommonToCheckTitleBinding(frameLayout, toolbar, appCompatImageView, recyclerView, frameLayout);
                }
            }
        }
        // This is reached when any of the three lookups returns null, for example when
        // publicToolbarRightImg is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
