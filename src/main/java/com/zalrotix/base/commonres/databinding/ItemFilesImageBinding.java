/*
 * Holds the views of one file-image item: a FrameLayout root with a SquareImageView and two
 * TextViews, one of them a download button. inflate loads item_files_image and hands the root to
 * bind. bind looks up the three children in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.SquareImageView;

public final class ItemFilesImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private so instances only come from bind, after every child lookup has succeeded.
   */
  private ItemFilesImageBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDownload,
      @NonNull SquareImageView ivImg, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivImg = ivImg;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the view is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_files_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesImageBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor call while id keeps the failing id;
    // btn_download is checked first, then iv_img, then tv_duration.
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The found view must be a SquareImageView from the weight package; a different view type in
      // the layout throws ClassCastException at this assignment.
      SquareImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or this cast fails.
      return new ItemFilesImageBinding((FrameLayout) rootView, btnDownload, ivImg, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
