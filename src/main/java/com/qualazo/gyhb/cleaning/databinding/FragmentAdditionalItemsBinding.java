/*
 * Declares the data-binding class for fragment_additional_items, exposing its tab header,
 * swipe-refresh container and recycler as final fields. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. They differ only in whether a
 * parent, attachment and binding component are given, and the overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). The constructor is protected and receives
 * views that are already resolved, so a concrete subclass decides how they are found.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.quaveno.expand.ExpandTabView;

public abstract class FragmentAdditionalItemsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTabView goodsTitleLayout;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the set of observable
   * fields it tracks for this binding.
   */
  protected FragmentAdditionalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTabView goodsTitleLayout, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTitleLayout = goodsTitleLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentAdditionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload forwards the default component, so it behaves like the
    // deprecated one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the data-binding machinery creates for this layout, typed as this
    // class.
    return ViewDataBinding.<FragmentAdditionalItemsBinding>inflateInternal(inflater, R.layout.fragment_additional_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return ViewDataBinding.<FragmentAdditionalItemsBinding>inflateInternal(inflater, R.layout.fragment_additional_items, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_additional_items; the layout id lets
    // the machinery pick the matching binding.
    return (FragmentAdditionalItemsBinding)bind(component, view, R.layout.fragment_additional_items);
  }
}
