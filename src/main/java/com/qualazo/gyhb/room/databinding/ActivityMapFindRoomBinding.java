/*
 * Declares the abstract data-binding type for the activity_map_find_room layout, giving typed
 * access to a TextView, a NoDataRecycler and a MySwipeRefreshLayout. Each static inflate and bind
 * overload forwards to ViewDataBinding with this layout id and a binding component, and the
 * library returns the concrete instance. The overloads that are not deprecated supply
 * DataBindingUtil's default component instead of taking one.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class ActivityMapFindRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailNameMapTv;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  /**
   * The child views arrive already resolved by the subclass; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityMapFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailNameMapTv, NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailNameMapTv = detailNameMapTv;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityMapFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the four-argument form, using the default component, which may be null when
    // none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapFindRoomBinding>inflateInternal(inflater, R.layout.activity_map_find_room, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMapFindRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityMapFindRoomBinding>inflateInternal(inflater, R.layout.activity_map_find_room, null, false, component);
  }

  public static ActivityMapFindRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapFindRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for view; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityMapFindRoomBinding)bind(component, view, R.layout.activity_map_find_room);
  }
}
