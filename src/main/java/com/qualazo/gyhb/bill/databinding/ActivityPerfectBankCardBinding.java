/*
 * Abstract data binding type for the perfect bank card layout, whose one view field is a
 * ViewPager2. Callers obtain instances only through the static inflate and bind methods, which
 * pass the layout id and a binding component to ViewDataBinding. The data binding library then
 * creates the concrete implementation and that class assigns the pager. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.bill.R;

/**
 * Holds only the pager reference; the included title layout is tracked by the implementation
 * subclass.
 */
public abstract class ActivityPerfectBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes no fields.
   */
  protected ActivityPerfectBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPerfectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any binding adapters registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it.
    return ViewDataBinding.<ActivityPerfectBankCardBinding>inflateInternal(inflater, R.layout.activity_perfect_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or attachment; routed through the deprecated two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPerfectBankCardBinding>inflateInternal(inflater, R.layout.activity_perfect_bank_card, null, false, component);
  }

  @NonNull
  public static ActivityPerfectBankCardBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil} to get default component.
   */
  @Deprecated
  public static ActivityPerfectBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the activity_perfect_bank_card layout id; the cast
    // narrows the result.
    return (ActivityPerfectBankCardBinding)bind(component, view, R.layout.activity_perfect_bank_card);
  }
}
