/*
 * Binds the include_id_card layout: two YLCircleImageView images, two ImageViews and a title
 * TextView under a LinearLayout root. inflate produces the tree and passes its root to bind, and
 * bind may also be called on a tree inflated elsewhere. bind looks the five children up in
 * declaration order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.android.library.YLCircleImageView;
import com.zalrotix.base.commonres.R;

public final class IncludeIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView idCardLeft;

  @NonNull
  public final YLCircleImageView idCardRight;

  @NonNull
  public final ImageView ivDelLeft;

  @NonNull
  public final ImageView ivDelRight;

  @NonNull
  public final TextView tvTitle;

  private IncludeIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView idCardLeft, @NonNull YLCircleImageView idCardRight,
      @NonNull ImageView ivDelLeft, @NonNull ImageView ivDelRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idCardLeft = idCardLeft;
    this.idCardRight = idCardRight;
    this.ivDelLeft = ivDelLeft;
    this.ivDelRight = ivDelRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still gives the root LayoutParams suited to that parent's
    // type, without attaching it.
    View root = inflater.inflate(R.layout.include_id_card, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIdCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: if iv_del_left and tvTitle are both absent, the message
    // names iv_del_left.
    missingId: {
      id = R.id.idCardLeft;
      // The lookup is generic, so if the view found under this id is some other class, this
      // assignment fails with ClassCastException instead of the missing-view error.
      YLCircleImageView idCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (idCardLeft == null) {
        break missingId;
      }

      id = R.id.idCardRight;
      YLCircleImageView idCardRight = ViewBindings.findChildViewById(rootView, id);
      if (idCardRight == null) {
        break missingId;
      }

      id = R.id.iv_del_left;
      ImageView ivDelLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDelLeft == null) {
        break missingId;
      }

      id = R.id.iv_del_right;
      ImageView ivDelRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDelRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping idCardLeft and idCardRight, which share
      // a type, would still compile but bind each to the other's field.
      return new IncludeIdCardBinding((LinearLayout) rootView, idCardLeft, idCardRight, ivDelLeft,
          ivDelRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
