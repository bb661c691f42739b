/*
 * Declares the typed handle for the activity_system_margin layout and exposes its recycler list
 * and swipe-refresh container as fields. Each inflate and bind overload ends in a library call
 * with that layout resource and uses the default binding component when the caller gives none. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class ActivitySystemMarginBinding extends ViewDataBinding {
  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  protected ActivitySystemMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView) {
    // The local field count from the subclass tells the base class how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivitySystemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a component installed
    // through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActivitySystemMarginBinding>inflateInternal(inflater, R.layout.activity_system_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent and the caller must attach it.
    return ViewDataBinding.<ActivitySystemMarginBinding>inflateInternal(inflater, R.layout.activity_system_margin, null, false, component);
  }

  public static ActivitySystemMarginBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySystemMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is untyped, so its result is cast here; the view is expected to come from
    // activity_system_margin.
    return (ActivitySystemMarginBinding)bind(component, view, R.layout.activity_system_margin);
  }
}
