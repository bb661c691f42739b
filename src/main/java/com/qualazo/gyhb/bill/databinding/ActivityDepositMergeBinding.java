/*
 * Declares the typed face of the deposit-merge layout's data binding: a save button and a
 * RecyclerView, handed to it by a concrete subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.activity_deposit_merge. The
 * data binding library then builds the matching concrete binding. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;

public abstract class ActivityDepositMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextButtonView depositMergeSaveView;

  @NonNull
  public final RecyclerView depositNumRv;

  /**
   * Called only by the concrete subclass, which resolves the view fields from the inflated
   * hierarchy before passing them up.
   */
  protected ActivityDepositMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextButtonView depositMergeSaveView, RecyclerView depositNumRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositMergeSaveView = depositMergeSaveView;
    this.depositNumRv = depositNumRv;
  }

  @NonNull
  public static ActivityDepositMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual inflater meaning, so root
    // must be non-null when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whatever the library builds for this layout id, cast to this type.
    return ViewDataBinding.<ActivityDepositMergeBinding>inflateInternal(inflater, R.layout.activity_deposit_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositMergeBinding>inflateInternal(inflater, R.layout.activity_deposit_merge, null, false, component);
  }

  @NonNull
  public static ActivityDepositMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_deposit_merge layout, or the library
    // cannot match it to this binding.
    return (ActivityDepositMergeBinding)bind(component, view, R.layout.activity_deposit_merge);
  }
}
