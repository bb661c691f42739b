/*
 * Binds the item_auto_layout layout, two TextViews under a LinearLayout root. Callers inflate it
 * with an optional parent or bind an existing tree. Every path runs through bind, which checks
 * autoItemSubTv before autoItemTv and throws a NullPointerException naming the first absent id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemAutoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoItemSubTv;

  @NonNull
  public final TextView autoItemTv;

  private ItemAutoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView autoItemSubTv,
      @NonNull TextView autoItemTv) {
    this.rootView = rootView;
    this.autoItemSubTv = autoItemSubTv;
    this.autoItemTv = autoItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams for that parent, so a container
    // that adds the view itself can call this with attachToParent false.
    View root = inflater.inflate(R.layout.item_auto_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both text views are absent, the message names autoItemSubTv, since it is checked first.
    missingId: {
      id = R.id.autoItemSubTv;
      TextView autoItemSubTv = ViewBindings.findChildViewById(rootView, id);
      if (autoItemSubTv == null) {
        break missingId;
      }

      id = R.id.autoItemTv;
      TextView autoItemTv = ViewBindings.findChildViewById(rootView, id);
      if (autoItemTv == null) {
        break missingId;
      }

      // Argument order follows the constructor, with autoItemSubTv before autoItemTv. Both are
      // TextViews, so swapping them would compile and bind each to the other's field.
      return new ItemAutoLayoutBinding((LinearLayout) rootView, autoItemSubTv, autoItemTv);
    }
    // Converts the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
