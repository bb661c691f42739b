/*
 * Binds the layout R.layout.activity_follow_list, which needs only one child widget,
 * followAddBtnView, beside its LinearLayout root. inflate creates the tree and calls bind, and
 * bind either returns a binding with both views set or throws.
 */
package com.qualazo.gyhb.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.follow.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public final class ActivityFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView followAddBtnView;

  private ActivityFollowListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView followAddBtnView) {
    this.rootView = rootView;
    this.followAddBtnView = followAddBtnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.activity_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowListBinding bind(@NonNull View rootView) {
    // With a single required view, a plain null check does the same job as the labeled block used
    // by bindings with several views.
    int id = R.id.followAddBtnView;
    ImageTextButtonView followAddBtnView = ViewBindings.findChildViewById(rootView, id);
    if (followAddBtnView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityFollowListBinding((LinearLayout) rootView, followAddBtnView);
  }
}
