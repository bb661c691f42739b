/*
 * Holds typed references to the views of the item_account_entry layout and provides static entry
 * points that inflate or bind that layout through the data binding library. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_account_entry, and
 * those return an instance of a subclass. ItemAccountEntryBindingImpl in this package is one such
 * subclass, and its constructor supplies the views. The eight view fields are final, so each keeps
 * the same view for the life of the binding.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public abstract class ItemAccountEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView entryItemAddTv;

  @NonNull
  public final TextView entryItemDelTv;

  @NonNull
  public final RectEditTextViewLayout entryItemRealAmountView;

  @NonNull
  public final RectFieldPidViewLayout entryItemReasonView;

  @NonNull
  public final RectEditRemarkView entryItemRemarkView;

  @NonNull
  public final RectEditTextViewLayout entryItemShouldAmountView;

  @NonNull
  public final RectFieldPidViewLayout entryItemTypeView;

  @NonNull
  public final RectHorizontalRadioViewLayout itemEntryTypeView;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive in a fixed order, entryItemAddTv first and itemEntryTypeView last. A subclass must pass
   * them in exactly that order, or a view lands in the wrong field.
   */
  protected ItemAccountEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView entryItemAddTv, TextView entryItemDelTv, RectEditTextViewLayout entryItemRealAmountView,
      RectFieldPidViewLayout entryItemReasonView, RectEditRemarkView entryItemRemarkView,
      RectEditTextViewLayout entryItemShouldAmountView, RectFieldPidViewLayout entryItemTypeView,
      RectHorizontalRadioViewLayout itemEntryTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryItemAddTv = entryItemAddTv;
    this.entryItemDelTv = entryItemDelTv;
    this.entryItemRealAmountView = entryItemRealAmountView;
    this.entryItemReasonView = entryItemReasonView;
    this.entryItemRemarkView = entryItemRemarkView;
    this.entryItemShouldAmountView = entryItemShouldAmountView;
    this.entryItemTypeView = entryItemTypeView;
    this.itemEntryTypeView = itemEntryTypeView;
  }

  @NonNull
  public static ItemAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemAccountEntryBinding>inflateInternal(inflater, R.layout.item_account_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and is
    // left for the caller to attach.
    return ViewDataBinding.<ItemAccountEntryBinding>inflateInternal(inflater, R.layout.item_account_entry, null, false, component);
  }

  @NonNull
  public static ItemAccountEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from item_account_entry by other means, such as a plain
    // LayoutInflater call.
    return (ItemAccountEntryBinding)bind(component, view, R.layout.item_account_entry);
  }
}
