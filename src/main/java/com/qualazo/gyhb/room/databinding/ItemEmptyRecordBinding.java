/*
 * Declares the abstract binding type for the item_empty_record layout, with its ProgressBar and
 * TextEditTextViewLayout as final fields set by the constructor. Each static factory delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the library
 * picks which concrete binding to build. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public abstract class ItemEmptyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar itemEmptyPercent;

  @NonNull
  public final TextEditTextViewLayout itemEmptyYearMonthView;

  /**
   * Subclasses pass the views they resolved; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemEmptyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar itemEmptyPercent, TextEditTextViewLayout itemEmptyYearMonthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmptyPercent = itemEmptyPercent;
    this.itemEmptyYearMonthView = itemEmptyYearMonthView;
  }

  @NonNull
  public static ItemEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type for
    // R.layout.item_empty_record.
    return ViewDataBinding.<ItemEmptyRecordBinding>inflateInternal(inflater, R.layout.item_empty_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemEmptyRecordBinding>inflateInternal(inflater, R.layout.item_empty_record, null, false, component);
  }

  public static ItemEmptyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the ViewDataBinding it returns.
    return (ItemEmptyRecordBinding)bind(component, view, R.layout.item_empty_record);
  }
}
