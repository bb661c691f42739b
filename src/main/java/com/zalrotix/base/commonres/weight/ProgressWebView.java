/*
 * WebView that adds a horizontal ProgressBar as a child, 3 dp tall along the top, and installs its
 * own WebChromeClient. That client shows and advances the bar below 100 and hides it at 100 or
 * above. hideProgress only hides the bar, so the next update below 100 shows it again.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.zalrotix.library.utils.HxbUtils;

/**
 * WebView with a thin loading bar along its top edge. The bar follows the page progress and
 * disappears at 100% or when hideProgress is called.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // WebView's AbsoluteLayout.LayoutParams take width, height, x and y, so the bar sits at
        // 0,0 across the full width.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, HxbUtils.dip2px(context, 3), 0, 0));
        addView(progressBar);
        // Setting another WebChromeClient later replaces this one, and the bar then stops
        // following the page.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress >= 100) {
                    hideProgress();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
