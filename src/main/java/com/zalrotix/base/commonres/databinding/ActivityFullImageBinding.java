/*
 * View binding for activity_full_image. After inflating, bind takes the root itself as fullLay and
 * looks up the bottom text and the image pager by id. A missing child stops construction with an
 * exception that carries its resource name.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalrotix.base.commonres.R;

public final class ActivityFullImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final RelativeLayout fullLay;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final ViewPager vpPictrue;

  private ActivityFullImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullLay, @NonNull TextView tvBottom, @NonNull ViewPager vpPictrue) {
    this.rootView = rootView;
    this.fullLay = fullLay;
    this.tvBottom = tvBottom;
    this.vpPictrue = vpPictrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the root is added only after it has been
    // inflated detached.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fullLay needs no lookup because it is the root view; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout fullLay = (RelativeLayout) rootView;

      // id is assigned before each lookup so the error message after the block names the view that
      // was not found.
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.vp_pictrue;
      ViewPager vpPictrue = ViewBindings.findChildViewById(rootView, id);
      if (vpPictrue == null) {
        break missingId;
      }

      return new ActivityFullImageBinding((RelativeLayout) rootView, fullLay, tvBottom, vpPictrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
