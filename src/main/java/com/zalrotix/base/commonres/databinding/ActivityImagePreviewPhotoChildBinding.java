/*
 * View binding for activity_image_preview_photo_child. It keeps the FrameLayout root together with
 * the download and share image views, found by id in that order. bind fails on the first missing
 * one, so a layout lacking both reports downloadImg.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ActivityImagePreviewPhotoChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView downloadImg;

  @NonNull
  public final AppCompatImageView shareImg;

  private ActivityImagePreviewPhotoChildBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView downloadImg, @NonNull AppCompatImageView shareImg) {
    this.rootView = rootView;
    this.downloadImg = downloadImg;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewPhotoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewPhotoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the root is inflated detached and added to parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview_photo_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewPhotoChildBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.downloadImg;
      AppCompatImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.shareImg;
      AppCompatImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ActivityImagePreviewPhotoChildBinding((FrameLayout) rootView, downloadImg,
          shareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
