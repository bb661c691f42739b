/*
 * Declares the binding surface for the each-store balance screen: four view references and static
 * factories that inflate or attach the activity_each_store_balance layout through the data-binding
 * runtime. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The concrete subclass in the Impl file supplies the views to the
 * protected constructor.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.weight.NoDataRecycler;
import com.quaveno.expand.ExpandTabView;

public abstract class ActivityEachStoreBalanceBinding extends ViewDataBinding {
  @Nullable
  public final NoDataRecycler balanceRv;

  @Nullable
  public final AppCompatTextView endTimeTv;

  @Nullable
  public final ExpandTabView expandedMenu;

  @Nullable
  public final AppCompatTextView startTimeTv;

  /**
   * _localFieldCount is forwarded untouched; the Impl subclass passes 0 because it observes no
   * fields.
   */
  protected ActivityEachStoreBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataRecycler balanceRv, AppCompatTextView endTimeTv, ExpandTabView expandedMenu,
      AppCompatTextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRv = balanceRv;
    this.endTimeTv = endTimeTv;
    this.expandedMenu = expandedMenu;
    this.startTimeTv = startTimeTv;
  }

  @NonNull
  public static ActivityEachStoreBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEachStoreBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEachStoreBalanceBinding>inflateInternal(inflater, R.layout.activity_each_store_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEachStoreBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEachStoreBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root gets no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ActivityEachStoreBalanceBinding>inflateInternal(inflater, R.layout.activity_each_store_balance, null, false, component);
  }

  public static ActivityEachStoreBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEachStoreBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEachStoreBalanceBinding)bind(component, view, R.layout.activity_each_store_balance);
  }
}
