/*
 * Binds a layout with a LinearLayoutCompat root and two TextViews, a tip and a title. bind looks
 * the children up in a fixed order and builds the binding only when both are found. Otherwise it
 * throws, naming the first id that was missing.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class SnackBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView snackBarTipTv;

  @NonNull
  public final TextView snackBarTitleTv;

  private SnackBarLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView snackBarTipTv, @NonNull TextView snackBarTitleTv) {
    this.rootView = rootView;
    this.snackBarTipTv = snackBarTipTv;
    this.snackBarTitleTv = snackBarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it only when attachToParent
    // is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.snack_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out to report the id of the view that was not found.
    int id;
    missingId: {
      // This lookup runs first, so if both views are absent the message names snackBarTipTv.
      id = R.id.snackBarTipTv;
      TextView snackBarTipTv = ViewBindings.findChildViewById(rootView, id);
      if (snackBarTipTv == null) {
        break missingId;
      }

      id = R.id.snackBarTitleTv;
      TextView snackBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (snackBarTitleTv == null) {
        break missingId;
      }

      // The root is cast without a check, so any other root type throws ClassCastException.
      return new SnackBarLayoutBinding((LinearLayoutCompat) rootView, snackBarTipTv,
          snackBarTitleTv);
    }
    // id still holds the lookup that failed, because it is reassigned just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
