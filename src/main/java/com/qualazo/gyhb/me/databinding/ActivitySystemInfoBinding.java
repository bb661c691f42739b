/*
 * Declares typed handles for the activity_system_info layout (a record text view, three
 * TextEditTextViewLayout rows and a RecyclerView) plus the static entry points that inflate or
 * attach it. No bindable variable is declared, so callers use the fields directly after
 * ViewDataBinding has built the concrete binding and passed in the located views.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

public abstract class ActivitySystemInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkRecordTv;

  @NonNull
  public final TextEditTextViewLayout companyEndTimeView;

  @NonNull
  public final TextEditTextViewLayout companyNameView;

  @NonNull
  public final TextEditTextViewLayout companyPhoneView;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows no items until its owner
   * supplies them.
   */
  @NonNull
  public final RecyclerView systemInfoRv;

  /**
   * Stores each located view once; because the fields are final, the same views serve the binding
   * for its whole life.
   */
  protected ActivitySystemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkRecordTv, TextEditTextViewLayout companyEndTimeView,
      TextEditTextViewLayout companyNameView, TextEditTextViewLayout companyPhoneView,
      RecyclerView systemInfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRecordTv = checkRecordTv;
    this.companyEndTimeView = companyEndTimeView;
    this.companyNameView = companyNameView;
    this.companyPhoneView = companyPhoneView;
    this.systemInfoRv = systemInfoRv;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, through the default component.
   */
  @NonNull
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component and passes it to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemInfoBinding>inflateInternal(inflater, R.layout.activity_system_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemInfoBinding>inflateInternal(inflater, R.layout.activity_system_info, null, false, component);
  }

  public static ActivitySystemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast relies on the view having been inflated from
   * activity_system_info.
   */
  @Deprecated
  public static ActivitySystemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemInfoBinding)bind(component, view, R.layout.activity_system_info);
  }
}
