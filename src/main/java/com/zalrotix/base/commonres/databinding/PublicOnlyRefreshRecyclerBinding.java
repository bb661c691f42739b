package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

/**
 * 纯列表，支持下拉
 */
public abstract class PublicOnlyRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0 because the layout declares no variables.
   */
  protected PublicOnlyRefreshRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static PublicOnlyRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, so callers only need the deprecated overload to supply a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PublicOnlyRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while public_only_refresh_recycler is registered to this binding class.
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (PublicOnlyRefreshRecyclerBinding)inflateInternal(inflater, R.layout.public_only_refresh_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PublicOnlyRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PublicOnlyRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root's layout parameters from XML are not applied
    // until the caller adds it to a container.
    return (PublicOnlyRefreshRecyclerBinding)inflateInternal(inflater, R.layout.public_only_refresh_recycler, null, false, bindingComponent);
  }

  @NonNull
  public static PublicOnlyRefreshRecyclerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PublicOnlyRefreshRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from public_only_refresh_recycler. The layout id selects which binding is
    // built for it.
    return (PublicOnlyRefreshRecyclerBinding)bind(bindingComponent, view, R.layout.public_only_refresh_recycler);
  }
}
