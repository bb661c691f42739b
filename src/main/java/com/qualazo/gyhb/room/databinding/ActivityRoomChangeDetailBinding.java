/*
 * Declares the typed data-binding handle for the room change detail screen, exposing its restore
 * button and its detail list as fields fixed at construction. The static inflate overloads create
 * the view tree from the activity_room_change_detail layout, and bind attaches to a tree that
 * already exists. Every overload without a component argument passes the default component from
 * DataBindingUtil to its matching deprecated overload. The abstract constructor is only reachable
 * from a subclass, which finds the concrete views and passes them in.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public abstract class ActivityRoomChangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView changeRestoreTv;

  @NonNull
  public final RecyclerView detailRv;

  /**
   * The subclass passes the views it found in the tree, and _localFieldCount tells the base class
   * how many observable fields to track; they are stored once and never reassigned.
   */
  protected ActivityRoomChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView changeRestoreTv, RecyclerView detailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRestoreTv = changeRestoreTv;
    this.detailRv = detailRv;
  }

  @NonNull
  public static ActivityRoomChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the library's binding for it, cast to
    // this type; if attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<ActivityRoomChangeDetailBinding>inflateInternal(inflater, R.layout.activity_room_change_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityRoomChangeDetailBinding>inflateInternal(inflater, R.layout.activity_room_change_detail, null, false, component);
  }

  public static ActivityRoomChangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomChangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this layout id; the cast
    // holds only if the view came from activity_room_change_detail.
    return (ActivityRoomChangeDetailBinding)bind(component, view, R.layout.activity_room_change_detail);
  }
}
