/*
 * Declares the data-binding holder for the dictionary-data list layout, with a list view and the
 * swipe-refresh layout around it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_dic_data_list. Overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class ActivityDicDataListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  /**
   * The local field count sets how many observable fields the base class tracks. The two views
   * come from the subclass's mapped slots.
   */
  protected ActivityDicDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityDicDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDicDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityDicDataListBinding>inflateInternal(inflater, R.layout.activity_dic_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDicDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDicDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityDicDataListBinding>inflateInternal(inflater, R.layout.activity_dic_data_list, null, false, component);
  }

  @NonNull
  public static ActivityDicDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDicDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id, then casts the result to this type.
    return (ActivityDicDataListBinding)bind(component, view, R.layout.activity_dic_data_list);
  }
}
