/*
 * Declares the two views of the history announcement screen, a NoDataRecycler and a
 * MySwipeRefreshLayout, as fields that a subclass constructor fills in. Static helpers inflate or
 * bind the history announcement layout. Every inflate overload ends in inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, with DataBindingUtil's default component filled in
 * when none is given.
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

public abstract class ActivityHistoryAnnouncementBinding extends ViewDataBinding {


  @NonNull 
  public final NoDataRecycler recyclerView;

  @NonNull 
  public final MySwipeRefreshLayout refreshView;

  /**
   * _localFieldCount goes straight to the parent; the Impl subclass passes 0 because it observes
   * nothing.
   */
  protected ActivityHistoryAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityHistoryAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAnnouncementBinding inflate(@NonNull LayoutInflater inflater, 
                                                           @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityHistoryAnnouncementBinding>inflateInternal(inflater, R.layout.activity_history_announcement, null, false, component);
  }

  @NonNull
  public static ActivityHistoryAnnouncementBinding inflate(@NonNull LayoutInflater inflater, 
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAnnouncementBinding inflate(@NonNull LayoutInflater inflater, 
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
    // Passing a parent lets the root's layout params be resolved against it, and attachToRoot
    // decides whether the view is also added to that parent.
    return ViewDataBinding.<ActivityHistoryAnnouncementBinding>inflateInternal(inflater, R.layout.activity_history_announcement, root, attachToRoot, component);
  }

  public static ActivityHistoryAnnouncementBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers with no custom component use this overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAnnouncementBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
    // Looks up the binding for the view by the history announcement layout id and casts the result
    // to this type.
    return (ActivityHistoryAnnouncementBinding)bind(component, view, R.layout.activity_history_announcement);
  }
}
