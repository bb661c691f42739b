/*
 * Wraps the layout_view_detail layout, a LinearLayout root with three TextViews, in typed fields.
 * inflate inflates the layout unattached, optionally adds it to the parent, and hands the root to
 * bind. bind resolves arrowTv, tv_left and tv_right_detail by id, in that order. The first missing
 * one stops the lookups and is reported by resource name in a NullPointerException.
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

public final class LayoutViewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrowTv;

  /**
   * baseTwoViewRootLayout is the root view itself rather than a child found by id, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout baseTwoViewRootLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightDetail;

  private LayoutViewDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView arrowTv,
      @NonNull LinearLayout baseTwoViewRootLayout, @NonNull TextView tvLeft,
      @NonNull TextView tvRightDetail) {
    this.rootView = rootView;
    this.arrowTv = arrowTv;
    this.baseTwoViewRootLayout = baseTwoViewRootLayout;
    this.tvLeft = tvLeft;
    this.tvRightDetail = tvRightDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself.
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowTv;
      TextView arrowTv = ViewBindings.findChildViewById(rootView, id);
      if (arrowTv == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a LinearLayout fails here with
      // ClassCastException after arrowTv was found, not with the missing-id error.
      LinearLayout baseTwoViewRootLayout = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right_detail;
      TextView tvRightDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDetail == null) {
        break missingId;
      }

      return new LayoutViewDetailBinding((LinearLayout) rootView, arrowTv, baseTwoViewRootLayout,
          tvLeft, tvRightDetail);
    }
    // For example, a layout with no tv_right_detail exits with id equal to R.id.tv_right_detail,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
