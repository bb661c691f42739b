/*
 * Declares the binding for the accounts-receivable item layout, which holds five views: four
 * ItemTwoTextViewLayout views and one ItemTitleViewLayout title. Callers get an instance in one of
 * two ways: by inflating R.layout.item_accounts_receivable through one of the inflate overloads,
 * or by wrapping an already inflated view with bind. Both paths hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and fills the final fields through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemAccountsReceivableBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ItemTwoTextViewLayout amountView;

  @NonNull
  public final ItemTwoTextViewLayout contractNameView;

  @NonNull
  public final ItemTwoTextViewLayout finishFeeView;

  @NonNull
  public final ItemTwoTextViewLayout shouldFeeView;

  @NonNull
  public final ItemTitleViewLayout tvTitle;

  /**
   * Each field is assigned once here and never reassigned, so every view reference stays the one
   * found when the layout was mapped.
   */
  protected ItemAccountsReceivableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTwoTextViewLayout amountView, ItemTwoTextViewLayout contractNameView,
      ItemTwoTextViewLayout finishFeeView, ItemTwoTextViewLayout shouldFeeView,
      ItemTitleViewLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.contractNameView = contractNameView;
    this.finishFeeView = finishFeeView;
    this.shouldFeeView = shouldFeeView;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument form with the default component, so root and attachToRoot
   * behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsReceivableBinding>inflateInternal(inflater, R.layout.item_accounts_receivable, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsReceivableBinding>inflateInternal(inflater, R.layout.item_accounts_receivable, null, false, component);
  }

  /**
   * The view must be the root of item_accounts_receivable; the layout id is passed so the data
   * binding mapper chooses the binding class for that layout.
   */
  public static ItemAccountsReceivableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountsReceivableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountsReceivableBinding)bind(component, view, R.layout.item_accounts_receivable);
  }
}
