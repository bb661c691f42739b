/*
 * Wraps a small stepper layout: a LinearLayout root with a TextView, editStepNum, and two
 * ImageViews, imgDecrease and imgIncrease. inflate builds the layout and then calls bind, which
 * finds the three children by id and stores them through the private constructor. The binding only
 * holds the references; nothing here sets listeners or values. Handling a tap on either image, or
 * changing the number shown, is up to whoever holds the binding.
 */
package com.qualazo.gyhb.delivery.databinding;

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

import com.qualazo.gyhb.delivery.R;

public final class LayoutSnappingDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editStepNum;

  @NonNull
  public final ImageView imgDecrease;

  @NonNull
  public final ImageView imgIncrease;

  private LayoutSnappingDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editStepNum, @NonNull ImageView imgDecrease,
      @NonNull ImageView imgIncrease) {
    this.rootView = rootView;
    this.editStepNum = editStepNum;
    this.imgDecrease = imgDecrease;
    this.imgIncrease = imgIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnappingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not applied until it is added
    // to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnappingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The return value stays the stepper root because attaching is never delegated to the
    // inflater.
    View root = inflater.inflate(R.layout.layout_snapping_delivery, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnappingDeliveryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The ids are checked in order editStepNum, imgDecrease, imgIncrease, and the first missing
    // one is the one named in the error.
    missingId: {
      id = R.id.editStepNum;
      TextView editStepNum = ViewBindings.findChildViewById(rootView, id);
      if (editStepNum == null) {
        break missingId;
      }

      id = R.id.imgDecrease;
      ImageView imgDecrease = ViewBindings.findChildViewById(rootView, id);
      if (imgDecrease == null) {
        break missingId;
      }

      id = R.id.imgIncrease;
      ImageView imgIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imgIncrease == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new LayoutSnappingDeliveryBinding((LinearLayout) rootView, editStepNum, imgDecrease,
          imgIncrease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
