/*
 * Binds the view_selected_item layout: two images and two text views under a LinearLayoutCompat
 * root. Both inflate overloads inflate the layout and end in bind. bind finds the four children by
 * id and also exposes the root a second time as rootViewLLayout. Any missing child raises a
 * NullPointerException naming the first absent id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ViewSelectedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView rightImg;

  /**
   * The same object as the root: bind casts rootView itself rather than searching for a child, so
   * this field and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayoutCompat rootViewLLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  private ViewSelectedItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView leftImg,
      @NonNull ImageView rightImg, @NonNull LinearLayoutCompat rootViewLLayout,
      @NonNull TextView tipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.rootViewLLayout = rootViewLLayout;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so bind sees the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was missing.
    int id;
    missingId: {
      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is already in hand; a root that is not
      // a LinearLayoutCompat throws ClassCastException here, before tipsTv or titleTv are
      // searched.
      LinearLayoutCompat rootViewLLayout = (LinearLayoutCompat) rootView;

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Example: if leftImg, rightImg and tipsTv are found but this is not, the break leaves id as
      // R.id.titleTv and the message names it.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewSelectedItemBinding((LinearLayoutCompat) rootView, leftImg, rightImg,
          rootViewLLayout, tipsTv, titleTv);
    }
    // Builds the package:id/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
