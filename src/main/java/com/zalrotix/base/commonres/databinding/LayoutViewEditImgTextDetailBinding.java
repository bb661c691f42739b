/*
 * Wraps the layout_view_edit_img_text_detail layout, a LinearLayout root holding an ImageView, an
 * AppCompatEditText and two TextViews, in typed fields. inflate inflates the layout unattached,
 * optionally adds it to the parent, and passes it to bind. bind looks up deleteImg,
 * et_right_detail, rightText and tv_left in that order. It builds the binding, or throws a
 * NullPointerException with the first missing id's resource name.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutViewEditImgTextDetailBinding implements ViewBinding {
  /**
   * root is what getRoot() returns. The public rootView field below is filled with the same object
   * in bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final AppCompatEditText etRightDetail;

  @NonNull
  public final TextView rightText;

  /**
   * rootView is not found by id. bind assigns the cast root to it, so it and getRoot() are one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  private LayoutViewEditImgTextDetailBinding(@NonNull LinearLayout root,
      @NonNull ImageView deleteImg, @NonNull AppCompatEditText etRightDetail,
      @NonNull TextView rightText, @NonNull LinearLayout rootView, @NonNull TextView tvLeft) {
    this.root = root;
    this.deleteImg = deleteImg;
    this.etRightDetail = etRightDetail;
    this.rightText = rightText;
    this.rootView = rootView;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutViewEditImgTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewEditImgTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.layout_view_edit_img_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewEditImgTextDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.et_right_detail;
      AppCompatEditText etRightDetail = ViewBindings.findChildViewById(rootView, id);
      if (etRightDetail == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter. A root that is
      // not a LinearLayout throws ClassCastException here, after three lookups have succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new LayoutViewEditImgTextDetailBinding((LinearLayout) rootView, deleteImg,
          etRightDetail, rightText, rootView_, tvLeft);
    }
    // For example, a missing rightText exits the block with id equal to R.id.rightText, so tv_left
    // is never searched and rightText's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
