/*
 * Wraps the layout_view_edit_text_detail layout, a LinearLayout root with an
 * AppCompatAutoCompleteTextView and two TextViews, in typed fields. inflate inflates the layout
 * unattached, adds it to the parent on request, and hands it to bind. bind resolves
 * et_right_detail, rightText and tv_left by id in order. It returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutViewEditTextDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatAutoCompleteTextView etRightDetail;

  @NonNull
  public final TextView rightText;

  /**
   * rootView holds the same LinearLayout as the private root field, because bind passes the cast
   * root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  private LayoutViewEditTextDetailBinding(@NonNull LinearLayout root,
      @NonNull AppCompatAutoCompleteTextView etRightDetail, @NonNull TextView rightText,
      @NonNull LinearLayout rootView, @NonNull TextView tvLeft) {
    this.root = root;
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
  public static LayoutViewEditTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewEditTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_view_edit_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewEditTextDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_right_detail;
      // The view with id et_right_detail must be an AppCompatAutoCompleteTextView. Because the
      // generic lookup takes its type from this variable, another class fails with
      // ClassCastException here.
      AppCompatAutoCompleteTextView etRightDetail = ViewBindings.findChildViewById(rootView, id);
      if (etRightDetail == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, before tv_left is
      // looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new LayoutViewEditTextDetailBinding((LinearLayout) rootView, etRightDetail, rightText,
          rootView_, tvLeft);
    }
    // If tv_left alone is missing, id holds R.id.tv_left at this point, and its full resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
