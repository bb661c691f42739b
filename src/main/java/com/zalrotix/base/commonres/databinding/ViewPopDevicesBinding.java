/*
 * Binds a layout whose CardView root contains three TextViews. bind finds them in the order
 * tvDian, tvLock, tvWater, and creates the binding only when all three are present. Otherwise it
 * throws with the resource name of the first absent id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ViewPopDevicesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvWater;

  private ViewPopDevicesBinding(@NonNull CardView rootView, @NonNull TextView tvDian,
      @NonNull TextView tvLock, @NonNull TextView tvWater) {
    this.rootView = rootView;
    this.tvDian = tvDian;
    this.tvLock = tvLock;
    this.tvWater = tvWater;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding to it depends on attachToParent, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pop_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopDevicesBinding bind(@NonNull View rootView) {
    // A missing child breaks out to report the id of the view that was not found.
    int id;
    missingId: {
      // Only the root's children are searched, so an id on the CardView itself would not match.
      id = R.id.tvDian;
      TextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvWater;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ViewPopDevicesBinding((CardView) rootView, tvDian, tvLock, tvWater);
    }
    // For example, if tvLock is missing, tvDian has already been found and the message names
    // tvLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
