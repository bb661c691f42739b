/*
 * Data binding base type for the examine recycler layout. It exposes seven typed views: three
 * buttons, two text views, a list and a swipe refresh container. The concrete binding is left to a
 * subclass. Every inflate and bind overload routes through ViewDataBinding with
 * R.layout.activity_examine_recycler, using DataBindingUtil's default component unless one is
 * given.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public abstract class ActivityExamineRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLook;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvDetail;

  /**
   * Protected, so only subclasses can call it; _localFieldCount goes straight to the super
   * constructor.
   */
  protected ActivityExamineRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLook, Button btnScan, Button btnSubmit, TextView publicToolbarTitle,
      NoDataRecycler recyclerView, MySwipeRefreshLayout swipe, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.btnScan = btnScan;
    this.btnSubmit = btnSubmit;
    this.publicToolbarTitle = publicToolbarTitle;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ActivityExamineRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineRecyclerBinding>inflateInternal(inflater, R.layout.activity_examine_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineRecyclerBinding>inflateInternal(inflater, R.layout.activity_examine_recycler, null, false, component);
  }

  public static ActivityExamineRecyclerBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the examine recycler layout; the layout id tells
    // ViewDataBinding which binding to create.
    return (ActivityExamineRecyclerBinding)bind(component, view, R.layout.activity_examine_recycler);
  }
}
