/*
 * Holds typed references to the fragment_performance layout: a LinearLayout root with a TabLayout
 * and a NoScrollViewPager. The inflate overloads inflate the layout, attach it to a parent when
 * asked, and pass the root to bind. bind looks up both views by id and either builds the binding
 * or throws with the name of the first id it could not find.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;

public final class FragmentPerformanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    private FragmentPerformanceBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and attaching afterwards means bind always gets the
        // layout root and not the parent; the parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_performance, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPerformanceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookup order decides which id is reported: a missing tabLayout is named even when
        // viewPager is also absent, and viewPager is then never searched.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when both views exist; the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new FragmentPerformanceBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
