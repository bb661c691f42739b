/*
 * Gives typed access to the four ImageViews of the main publish layout under a FrameLayout root.
 * inflate inflates the view unattached, adds it to the parent only on request, and hands it to
 * bind. bind finds the four images by id in a fixed order and throws with the name of the first
 * missing one.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ActivityMainPublishBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAddDepositInfo;

  @NonNull
  public final ImageView ivAddHouseInfo;

  @NonNull
  public final ImageView ivAddTenantInfo;

  @NonNull
  public final ImageView ivClose;

  private ActivityMainPublishBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAddDepositInfo, @NonNull ImageView ivAddHouseInfo,
      @NonNull ImageView ivAddTenantInfo, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivAddDepositInfo = ivAddDepositInfo;
    this.ivAddHouseInfo = ivAddHouseInfo;
    this.ivAddTenantInfo = ivAddTenantInfo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_publish, parent, false);
    // When this is true, parent must be non-null because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPublishBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if only iv_close is missing, the first three lookups pass and the message names
    // iv_close.
    missingId: {
      id = R.id.iv_addDepositInfo;
      ImageView ivAddDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDepositInfo == null) {
        break missingId;
      }

      id = R.id.iv_addHouseInfo;
      ImageView ivAddHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHouseInfo == null) {
        break missingId;
      }

      id = R.id.iv_addTenantInfo;
      ImageView ivAddTenantInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTenantInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // All four images were found; the root is cast to FrameLayout here.
      return new ActivityMainPublishBinding((FrameLayout) rootView, ivAddDepositInfo,
          ivAddHouseInfo, ivAddTenantInfo, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
