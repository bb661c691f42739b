/*
 * Declares the typed face of the deposit-split layout's data binding: two horizontal radio
 * layouts, a RecyclerView and a save button, all supplied by a concrete subclass. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_deposit_split. The data binding library decides which concrete class to build.
 * Overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * take it as an argument.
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
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;

public abstract class ActivityDepositSplitBinding extends ViewDataBinding {
  /**
   * Radio layout resolved from slot 4 of the concrete binding.
   */
  @NonNull
  public final RectHorizontalRadioViewLayout depositSplitModelView;

  @NonNull
  public final RecyclerView depositSplitRv;

  /**
   * Radio layout resolved from slot 3; note the field order differs from the slot order.
   */
  @NonNull
  public final RectHorizontalRadioViewLayout depositSplitTimesView;

  @NonNull
  public final ImageTextButtonView saveDepositSplitView;

  /**
   * The four views arrive in alphabetical field order; the subclass maps its slots onto this
   * order.
   */
  protected ActivityDepositSplitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectHorizontalRadioViewLayout depositSplitModelView,
      RecyclerView depositSplitRv, RectHorizontalRadioViewLayout depositSplitTimesView,
      ImageTextButtonView saveDepositSplitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositSplitModelView = depositSplitModelView;
    this.depositSplitRv = depositSplitRv;
    this.depositSplitTimesView = depositSplitTimesView;
    this.saveDepositSplitView = saveDepositSplitView;
  }

  @NonNull
  public static ActivityDepositSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for this layout id and returns it cast to this type.
    return ViewDataBinding.<ActivityDepositSplitBinding>inflateInternal(inflater, R.layout.activity_deposit_split, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityDepositSplitBinding>inflateInternal(inflater, R.layout.activity_deposit_split, null, false, component);
  }

  @NonNull
  public static ActivityDepositSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inflated activity_deposit_split layout.
    return (ActivityDepositSplitBinding)bind(component, view, R.layout.activity_deposit_split);
  }
}
