/*
 * Abstract data binding for the public_title_refresh_recycler layout, exposing a toolbar, its
 * title text, a refreshable list and an included right-hand action layout. Every factory method
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id and casts the result to
 * this type. The non-deprecated overloads only add DataBindingUtil's default component. Subclasses
 * pass the located views to the constructor, which stores them in the public final fields.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

/**
 * 默认标题 + 列表，支持下拉
 */
public abstract class PublicTitleRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar publicToolbar;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final PublicIncludeTitleRightBinding rightActionLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will track. The
   * views passed in are stored as given.
   */
  protected PublicTitleRefreshRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar publicToolbar, TextView publicToolbarTitle,
      NoDataRecycler recyclerView, MySwipeRefreshLayout refreshView,
      PublicIncludeTitleRightBinding rightActionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicToolbar = publicToolbar;
    this.publicToolbarTitle = publicToolbarTitle;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rightActionLayout = rightActionLayout;
  }

  @NonNull
  public static PublicTitleRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PublicTitleRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, the root still supplies layout params. The
    // cast assumes the binding registered for this layout extends this class.
    return (PublicTitleRefreshRecyclerBinding)inflateInternal(inflater, R.layout.public_title_refresh_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PublicTitleRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PublicTitleRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This is the same as the three-argument form with no parent and no attaching. The new root's
    // layout_width and layout_height are not applied as params until it is added somewhere.
    return (PublicTitleRefreshRecyclerBinding)inflateInternal(inflater, R.layout.public_title_refresh_recycler, null, false, bindingComponent);
  }

  @NonNull
  public static PublicTitleRefreshRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PublicTitleRefreshRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding registered for this layout and builds it over the existing view
    // without inflating anything.
    return (PublicTitleRefreshRecyclerBinding)bind(bindingComponent, view, R.layout.public_title_refresh_recycler);
  }
}
