/*
 * Binds the activity_exmaine_approve layout to its LinearLayout root and three required child
 * views. Each inflate overload hands the new view tree to bind, which checks approveOpinionView,
 * approveRemarkView and saveApprovalView in that order. It throws on the first absent view and
 * builds the binding only when all three are present.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityExmaineApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalRadioViewLayout approveOpinionView;

  @NonNull
  public final EditRemarkView approveRemarkView;

  @NonNull
  public final ImageTextButtonView saveApprovalView;

  private ActivityExmaineApproveBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalRadioViewLayout approveOpinionView,
      @NonNull EditRemarkView approveRemarkView, @NonNull ImageTextButtonView saveApprovalView) {
    this.rootView = rootView;
    this.approveOpinionView = approveOpinionView;
    this.approveRemarkView = approveRemarkView;
    this.saveApprovalView = saveApprovalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExmaineApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExmaineApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the optional attach follows as a separate addView
    // call.
    View root = inflater.inflate(R.layout.activity_exmaine_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExmaineApproveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches below rootView, and a null result breaks out of the labelled block to
    // the error path below.
    missingId: {
      id = R.id.approveOpinionView;
      HorizontalRadioViewLayout approveOpinionView = ViewBindings.findChildViewById(rootView, id);
      if (approveOpinionView == null) {
        break missingId;
      }

      id = R.id.approveRemarkView;
      EditRemarkView approveRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (approveRemarkView == null) {
        break missingId;
      }

      id = R.id.saveApprovalView;
      ImageTextButtonView saveApprovalView = ViewBindings.findChildViewById(rootView, id);
      if (saveApprovalView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ActivityExmaineApproveBinding((LinearLayout) rootView, approveOpinionView,
          approveRemarkView, saveApprovalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, for example one ending in
    // approveRemarkView, signals a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
