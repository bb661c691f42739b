/*
 * Holds the app-version screen's LinearLayout root and five required child views. Both inflate
 * overloads inflate activity_app_version and hand the root to bind. bind looks up each child by id
 * in a fixed order and builds the holder only if all five exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecVersionCode;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionHint;

  @NonNull
  public final ImageTextButtonView upDateBtn;

  @NonNull
  public final RecyclerView versionRv;

  private ActivityAppVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecVersionCode, @NonNull TextView tvVersionCode,
      @NonNull TextView tvVersionHint, @NonNull ImageTextButtonView upDateBtn,
      @NonNull RecyclerView versionRv) {
    this.rootView = rootView;
    this.ivChecVersionCode = ivChecVersionCode;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionHint = tvVersionHint;
    this.upDateBtn = upDateBtn;
    this.versionRv = versionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, parent must be
    // non-null, because the view is added by hand.
    View root = inflater.inflate(R.layout.activity_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labeled block with id still holding the lookup that failed, skipping
    // the return and reaching the throw. The lookup order therefore decides which name is reported
    // when several views are absent.
    missingId: {
      id = R.id.iv_checVersionCode;
      ImageView ivChecVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (ivChecVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_version_hint;
      TextView tvVersionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHint == null) {
        break missingId;
      }

      id = R.id.upDateBtn;
      ImageTextButtonView upDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (upDateBtn == null) {
        break missingId;
      }

      id = R.id.versionRv;
      RecyclerView versionRv = ViewBindings.findChildViewById(rootView, id);
      if (versionRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new ActivityAppVersionBinding((LinearLayout) rootView, ivChecVersionCode, tvVersionCode,
          tvVersionHint, upDateBtn, versionRv);
    }
    // getResourceName returns the full package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
