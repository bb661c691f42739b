/*
 * Wraps the item_lock_open layout, a LinearLayout root with four ItemTwoTextViewLayout children
 * and one ItemTitleViewLayout, exposed as final public fields. inflate creates the layout and
 * forwards its root to bind, which can also be called directly on an existing root. bind checks
 * the five ids one at a time and builds the wrapper only when every view is present; the first
 * null lookup ends the search and becomes the id reported in the thrown NullPointerException.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemLockOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout snPhoneView;

  @NonNull
  public final ItemTwoTextViewLayout statusView;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvSourceName;

  @NonNull
  public final ItemTwoTextViewLayout typeDescView;

  /**
   * Four parameters share ItemTwoTextViewLayout, so argument order in bind must match this list; a
   * swap compiles but binds the wrong views.
   */
  private ItemLockOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout snPhoneView, @NonNull ItemTwoTextViewLayout statusView,
      @NonNull ItemTitleViewLayout tvCreateTime, @NonNull ItemTwoTextViewLayout tvSourceName,
      @NonNull ItemTwoTextViewLayout typeDescView) {
    this.rootView = rootView;
    this.snPhoneView = snPhoneView;
    this.statusView = statusView;
    this.tvCreateTime = tvCreateTime;
    this.tvSourceName = tvSourceName;
    this.typeDescView = typeDescView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly so bind receives the
    // same root whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.item_lock_open, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockOpenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checks run snPhoneView, statusView, tv_createTime, tv_sourceName, typeDescView; with
      // statusView and typeDescView both missing, the report names statusView and the later
      // lookups never run.
      id = R.id.snPhoneView;
      ItemTwoTextViewLayout snPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (snPhoneView == null) {
        break missingId;
      }

      id = R.id.statusView;
      ItemTwoTextViewLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_sourceName;
      ItemTwoTextViewLayout tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.typeDescView;
      ItemTwoTextViewLayout typeDescView = ViewBindings.findChildViewById(rootView, id);
      if (typeDescView == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout, or this cast throws ClassCastException once
      // all five views are found.
      return new ItemLockOpenBinding((LinearLayout) rootView, snPhoneView, statusView, tvCreateTime,
          tvSourceName, typeDescView);
    }
    // Only a break reaches here, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
