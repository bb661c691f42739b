/*
 * Holds typed references for an inflated layout whose root is a LinearLayout: an ImageView, a
 * TextView and an inner LinearLayout found by id, plus the root itself exposed a second time.
 * inflate builds and optionally attaches the tree, then bind resolves the three children and
 * throws for the first missing id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutImageTextBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView icTitleTv;

  @NonNull
  public final LinearLayout rootLLayout;

  /**
   * Points to the same object as rootView, since bind assigns both from the view it receives.
   */
  @NonNull
  public final LinearLayout rootViewLLayout;

  private LayoutImageTextBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView icImg,
      @NonNull TextView icTitleTv, @NonNull LinearLayout rootLLayout,
      @NonNull LinearLayout rootViewLLayout) {
    this.rootView = rootView;
    this.icImg = icImg;
    this.icTitleTv = icTitleTv;
    this.rootLLayout = rootLLayout;
    this.rootViewLLayout = rootViewLLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageTextBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageTextBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; a true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_image_text_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageTextBtnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.icImg;
      ImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.icTitleTv;
      TextView icTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (icTitleTv == null) {
        break missingId;
      }

      id = R.id.rootLLayout;
      LinearLayout rootLLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than by a lookup, so it is never null once the cast
      // succeeds; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootViewLLayout = (LinearLayout) rootView;

      return new LayoutImageTextBtnBinding((LinearLayout) rootView, icImg, icTitleTv, rootLLayout,
          rootViewLLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
