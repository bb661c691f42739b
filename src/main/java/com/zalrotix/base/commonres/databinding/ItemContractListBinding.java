/*
 * Declares the data-binding base type for the item_contract_list layout: six public view fields
 * plus static inflate and bind entry points. ItemContractListBindingImpl extends it and fills the
 * fields from a mapped view array. Every entry point delegates to ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Unlike the
 * ViewBinding classes, a missing view is not checked here by id one at a time.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemContractListBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextViewLayout itemContractCreateTimeView;

  @NonNull
  public final ItemTextViewLayout itemContractCreatorView;

  @NonNull
  public final ItemTitleViewLayout itemContractNumSignStateView;

  @NonNull
  public final ItemTwoTextViewLayout itemContractStateTypeView;

  @NonNull
  public final ItemTwoTextViewLayout itemContractTimeView;

  @NonNull
  public final ImageView signStateImg;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextViewLayout itemContractCreateTimeView,
      ItemTextViewLayout itemContractCreatorView,
      ItemTitleViewLayout itemContractNumSignStateView,
      ItemTwoTextViewLayout itemContractStateTypeView,
      ItemTwoTextViewLayout itemContractTimeView, ImageView signStateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContractCreateTimeView = itemContractCreateTimeView;
    this.itemContractCreatorView = itemContractCreatorView;
    this.itemContractNumSignStateView = itemContractNumSignStateView;
    this.itemContractStateTypeView = itemContractStateTypeView;
    this.itemContractTimeView = itemContractTimeView;
    this.signStateImg = signStateImg;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths share the same
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the base class as is, rather than the
    // inflate-detached-then-addView approach used by the ViewBinding classes.
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, R.layout.item_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, R.layout.item_contract_list, null, false, component);
  }

  public static ItemContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an existing view; the result
    // is cast to this type.
    return (ItemContractListBinding)bind(component, view, R.layout.item_contract_list);
  }
}
