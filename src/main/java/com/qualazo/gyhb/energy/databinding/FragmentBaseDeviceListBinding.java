/*
 * Declares the data-binding contract for fragment_base_device_list: three public child views and
 * static factories that inflate or bind the layout through ViewDataBinding. The class is abstract,
 * and each factory returns the concrete subclass that ViewDataBinding produces for this layout id,
 * cast to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which are the only
 * places the layout id is passed.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.quaveno.expand.ExpandTabView;

public abstract class FragmentBaseDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks; the
   * subclass in this package passes 0.
   */
  protected FragmentBaseDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTabView expandedMenu, NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedMenu = expandedMenu;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentBaseDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, passing attachToRoot through
    // to the inflater.
    return ViewDataBinding.<FragmentBaseDeviceListBinding>inflateInternal(inflater, R.layout.fragment_base_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDeviceListBinding>inflateInternal(inflater, R.layout.fragment_base_device_list, null, false, component);
  }

  @NonNull
  public static FragmentBaseDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this class; a
    // view from another layout would not give one.
    return (FragmentBaseDeviceListBinding)bind(component, view, R.layout.fragment_base_device_list);
  }
}
