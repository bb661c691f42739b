/*
 * Binds the activity_web_view layout: a LinearLayout root with a ProgressWebView, a LinearLayout
 * rlErrorData and two TextViews. inflate builds the tree and passes the root to bind. bind looks
 * up rlErrorData, tvContent, tvRetry and web_view in that order, and builds the binding only if
 * all four exist. Which of these views is shown at any time is decided by the caller; the binding
 * only keeps fixed references.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.ProgressWebView;

public final class ActivityWebViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout rlErrorData;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRetry;
    /**
     * This is bound from R.id.web_view, the same ID name ActivitySearchLocationBinding uses. Here
     * the view must be a ProgressWebView, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressWebView webView;

    private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlErrorData, @NonNull TextView tvContent, @NonNull TextView tvRetry, @NonNull ProgressWebView webView) {
        this.rootView = rootView;
        this.rlErrorData = rlErrorData;
        this.tvContent = tvContent;
        this.tvRetry = tvRetry;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout parameters. Attaching happens only when z is true, and
        // it needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_web_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the exception below names the first of the four IDs
        // that is missing. Later IDs are not checked.
        int i = R.id.rlErrorData;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.tvContent;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tvRetry;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.web_view;
                    ProgressWebView progressWebView = ViewBindings.findChildViewById(view, i);
                    if (progressWebView != null) {
                        // The root is cast to LinearLayout without a check, so a root of another
                        // type fails here.
                        return new ActivityWebViewBinding((LinearLayout) view, linearLayout, textView, textView2, progressWebView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
