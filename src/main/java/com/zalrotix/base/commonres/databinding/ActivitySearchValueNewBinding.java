/*
 * Binds the activity_search_value_new layout, a LinearLayout root holding a Material TabLayout and
 * a FrameLayout. inflate builds the tree and passes the root to bind. bind checks the FrameLayout
 * first and then the TabLayout, and creates the binding only if both exist. Otherwise it throws
 * with the ID of the lookup that failed.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.R;

public final class ActivitySearchValueNewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * The binding only keeps the reference. What is placed inside this container is up to the code
     * using the binding.
     */
    @NonNull
    public final FrameLayout searchContentFLayout;
    @NonNull
    public final TabLayout searchTypeTabLayout;

    private ActivitySearchValueNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout searchContentFLayout, @NonNull TabLayout searchTypeTabLayout) {
        this.rootView = rootView;
        this.searchContentFLayout = searchContentFLayout;
        this.searchTypeTabLayout = searchTypeTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySearchValueNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySearchValueNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_search_value_new, viewGroup, false);
        // The view is attached to viewGroup only when z is true, and viewGroup must then be
        // non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySearchValueNewBinding bind(@NonNull View view) {
        // The order of the lookups decides which ID the exception reports when both views are
        // missing. In that case the frame layout is reported, because it is checked first.
        int i = R.id.searchContentFLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.searchTypeTabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, i);
            if (tabLayout != null) {
                return new ActivitySearchValueNewBinding((LinearLayout) view, frameLayout, tabLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
