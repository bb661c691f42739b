/*
 * Declares the data binding class for the group management layout. Three fields are
 * ItemTwoTextViewLayout rows, while btn and dataView are bindings of included layouts rather than
 * plain views. Every inflate overload ends in ViewDataBinding.inflateInternal with the fixed
 * activity_group_management id, and the overloads without a component pass DataBindingUtil's
 * default one. bind also uses the default component unless one is given. The concrete subclass
 * that fills these fields is chosen by the data binding runtime.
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
import com.zalrotix.base.commonres.databinding.LayoutBtnSubmitBinding;
import com.zalrotix.base.commonres.databinding.PublicOnlyRefreshRecyclerBinding;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ActivityGroupManagementBinding extends ViewDataBinding {
  @NonNull
  public final ItemTwoTextViewLayout areaView;

  @NonNull
  public final LayoutBtnSubmitBinding btn;

  @NonNull
  public final PublicOnlyRefreshRecyclerBinding dataView;

  @NonNull
  public final ItemTwoTextViewLayout nameView;

  @NonNull
  public final ItemTwoTextViewLayout storeNoView;

  protected ActivityGroupManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTwoTextViewLayout areaView, LayoutBtnSubmitBinding btn,
      PublicOnlyRefreshRecyclerBinding dataView, ItemTwoTextViewLayout nameView,
      ItemTwoTextViewLayout storeNoView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.btn = btn;
    this.dataView = dataView;
    this.nameView = nameView;
    this.storeNoView = storeNoView;
  }

  @NonNull
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding that the runtime creates
    // for it, typed as this class.
    return ViewDataBinding.<ActivityGroupManagementBinding>inflateInternal(inflater, R.layout.activity_group_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManagementBinding>inflateInternal(inflater, R.layout.activity_group_management, null, false, component);
  }

  public static ActivityGroupManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id so that the runtime can build the binding for this
    // layout. The result is then cast to this abstract type.
    return (ActivityGroupManagementBinding)bind(component, view, R.layout.activity_group_management);
  }
}
