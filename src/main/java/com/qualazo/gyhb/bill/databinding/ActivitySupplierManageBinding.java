/*
 * Declares the typed view fields and factory methods for the supplier manage layout under the data
 * binding library. Instances are never built here directly; inflateInternal and bind ask the
 * library, which creates the concrete subclass that maps the views. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Every inflate path ends in ViewDataBinding.inflateInternal with the same layout resource.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

/**
 * Abstract, so callers hold this type while the subclass keeps the dirty-flag state and the
 * included title binding.
 */
public abstract class ActivitySupplierManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView addMerchantView;

  @NonNull
  public final NoDataRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshView;

  @NonNull
  public final TextView totalTv;

  /**
   * The subclass passes the already mapped views; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivitySupplierManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView addMerchantView, NoDataRecycler recyclerView,
      MySwipeRefreshLayout refreshView, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMerchantView = addMerchantView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.totalTv = totalTv;
  }

  @NonNull
  public static ActivitySupplierManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the library adds the inflated view to root, so root must be
    // non-null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource together with root, attachToRoot and component, and returns the
    // binding object the library produces for that layout.
    return ViewDataBinding.<ActivitySupplierManageBinding>inflateInternal(inflater, R.layout.activity_supplier_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the root is left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflate path with a null root and attachToRoot false, so no parent supplies layout
    // params.
    return ViewDataBinding.<ActivitySupplierManageBinding>inflateInternal(inflater, R.layout.activity_supplier_manage, null, false, component);
  }

  public static ActivitySupplierManageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base class bind, so the view must come from
    // activity_supplier_manage; the result is cast to this type.
    return (ActivitySupplierManageBinding)bind(component, view, R.layout.activity_supplier_manage);
  }
}
