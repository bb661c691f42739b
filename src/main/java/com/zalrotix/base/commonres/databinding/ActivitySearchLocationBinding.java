/*
 * Holds typed references to the views of the activity_search_location layout, a LinearLayout root
 * that contains a WebView. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the WebView by ID and throws if it is absent, so an instance always has a non-null
 * root and web view.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ActivitySearchLocationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WebView webView;

    private ActivitySearchLocationBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false, so viewGroup only supplies layout parameters and
        // attaching is done by hand below. When z is true, viewGroup must be non-null or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.activity_search_location, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySearchLocationBinding bind(@NonNull View view) {
        int i = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(view, i);
        if (webView != null) {
            // The root is cast to LinearLayout without a check, so binding a view of another type
            // throws ClassCastException.
            return new ActivitySearchLocationBinding((LinearLayout) view, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
