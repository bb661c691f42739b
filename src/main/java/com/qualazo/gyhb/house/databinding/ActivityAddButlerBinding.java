/*
 * Declares the typed view fields for the activity_add_butler layout on top of ViewDataBinding,
 * with static factories that either inflate that layout or bind an already inflated view. Every
 * inflate overload ends in inflateInternal with R.layout.activity_add_butler. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills the fields through the protected constructor.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

@SuppressWarnings("unchecked")
public abstract class ActivityAddButlerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView functionDesTv;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final RoleUserViewLayout newButlerView;

  @NonNull
  public final RoleUserViewLayout oldButlerView;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final ImageTextButtonView saveButlerView;

  @NonNull
  public final LocalBeanTwoViewLayout saveConditionView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as-is, in the
   * order the subclass passes them.
   */
  protected ActivityAddButlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView functionDesTv, AppCompatTextView hintTv, RoleUserViewLayout newButlerView,
      RoleUserViewLayout oldButlerView, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView, ImageTextButtonView saveButlerView,
      LocalBeanTwoViewLayout saveConditionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionDesTv = functionDesTv;
    this.hintTv = hintTv;
    this.newButlerView = newButlerView;
    this.oldButlerView = oldButlerView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.saveButlerView = saveButlerView;
    this.saveConditionView = saveConditionView;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static ActivityAddButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddButlerBinding>inflateInternal(inflater, R.layout.activity_add_butler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityAddButlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddButlerBinding>inflateInternal(inflater, R.layout.activity_add_butler, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_butler; the cast assumes the binding found for
   * that view is of this type.
   */
  public static ActivityAddButlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddButlerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddButlerBinding)bind(component, view, R.layout.activity_add_butler);
  }
}
