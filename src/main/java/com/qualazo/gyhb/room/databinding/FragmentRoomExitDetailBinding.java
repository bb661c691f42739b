/*
 * Declares the typed holder for the fragment_room_exit_detail layout, built on ViewDataBinding,
 * with two view fields: a NoDataRecycler and a MySwipeRefreshLayout. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind,
 * both keyed by this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class FragmentRoomExitDetailBinding extends ViewDataBinding {
  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  /**
   * Subclasses supply both views. The super call records the component, the root and the count of
   * observed fields.
   */
  protected FragmentRoomExitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentRoomExitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomExitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomExitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentRoomExitDetailBinding>inflateInternal(inflater, R.layout.fragment_room_exit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomExitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomExitDetailBinding>inflateInternal(inflater, R.layout.fragment_room_exit_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentRoomExitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomExitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentRoomExitDetailBinding)bind(component, view, R.layout.fragment_room_exit_detail);
  }
}
