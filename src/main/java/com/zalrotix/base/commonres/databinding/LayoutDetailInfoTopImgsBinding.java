/*
 * Holds typed references to the four ImageView children and one VideoView of an inflated layout
 * whose root is a RelativeLayout, so callers skip repeated id lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind resolves each child by id and either returns
 * a complete binding or throws naming the first id it could not find.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutDetailInfoTopImgsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContract;

  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final VideoView videoMain;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private LayoutDetailInfoTopImgsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContract, @NonNull ImageView imgDocument, @NonNull ImageView imgMain,
      @NonNull ImageView imgOther, @NonNull VideoView videoMain) {
    this.rootView = rootView;
    this.imgContract = imgContract;
    this.imgDocument = imgDocument;
    this.imgMain = imgMain;
    this.imgOther = imgOther;
    this.videoMain = videoMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailInfoTopImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailInfoTopImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind needs, while parent still shapes the root's layout params. Attaching is done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_info_top_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailInfoTopImgsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.img_contract;
      ImageView imgContract = ViewBindings.findChildViewById(rootView, id);
      if (imgContract == null) {
        break missingId;
      }

      id = R.id.img_document;
      ImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgDocument == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.video_main;
      VideoView videoMain = ViewBindings.findChildViewById(rootView, id);
      if (videoMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutDetailInfoTopImgsBinding((RelativeLayout) rootView, imgContract,
          imgDocument, imgMain, imgOther, videoMain);
    }
    // id still holds the id whose lookup failed, so getResourceName turns that int into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
