/*
 * Shows a Snackbar restyled as a custom banner at the top of the screen. The default Snackbar view
 * is made transparent and flat, moved below the status bar, and filled with an inflated layout
 * that shows a title and a tip. The Snackbar is returned so the caller can dismiss it.
 */
package com.zalrotix.base.commonres.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.zalrotix.base.commonres.R;

public class SnackBarUtil {

    public static Snackbar show(Context context, View view, String title, String tips) {
        // LENGTH_INDEFINITE keeps it on screen until the returned Snackbar is dismissed; the empty
        // message leaves only the inflated layout visible.
        Snackbar snackbar = Snackbar.make(view, "", BaseTransientBottomBar.LENGTH_INDEFINITE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            snackbar.getView().setElevation(0);
        }
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);

        snackbar.getView().setPadding(0, 0, 0, 0);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The top margin equals the status bar height, so the banner sits just below the status
        // bar.
        params.topMargin = ImmersionBar.getStatusBarHeight(context);
        snackbarLayout.setLayoutParams(params);
        View contentView = LayoutInflater.from(context).inflate(R.layout.snack_bar_layout, null);

        TextView titleTv = contentView.findViewById(R.id.snackBarTitleTv);
        TextView tipTv = contentView.findViewById(R.id.snackBarTipTv);

        titleTv.setText(title);
        tipTv.setText(tips);

        snackbarLayout.addView(contentView);

        if ("huawei".equals(Build.MANUFACTURER.toLowerCase())) {
            snackbar.show();
        } else {
            snackbar.show();
        }
        return snackbar;
    }
}
