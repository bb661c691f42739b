/*
 * Abstract data binding for the Bluetooth search layout that exposes four child views as public
 * final fields, which a concrete subclass fills through the protected constructor. Every static
 * inflate and bind overload ends in ViewDataBinding's internal helpers with
 * R.layout.activity_bluetooth_search. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally use those and leave the deprecated ones
 * alone.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.weight.ClearEditText;

public abstract class ActivityBluetoothSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addPwdBtn;

  @NonNull
  public final RecyclerView bluetoothRv;

  @NonNull
  public final ClearEditText customPwdEdt;

  @NonNull
  public final AppCompatButton searchBluetoothBtn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * four views arrive already looked up and are only stored.
   */
  protected ActivityBluetoothSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addPwdBtn, RecyclerView bluetoothRv, ClearEditText customPwdEdt,
      AppCompatButton searchBluetoothBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPwdBtn = addPwdBtn;
    this.bluetoothRv = bluetoothRv;
    this.customPwdEdt = customPwdEdt;
    this.searchBluetoothBtn = searchBluetoothBtn;
  }

  @NonNull
  public static ActivityBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; attaching is left to the framework helper, not done
    // by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding framework
    // creates for it; the explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityBluetoothSearchBinding>inflateInternal(inflater, R.layout.activity_bluetooth_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityBluetoothSearchBinding>inflateInternal(inflater, R.layout.activity_bluetooth_search, null, false, component);
  }

  public static ActivityBluetoothSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns the general ViewDataBinding type,
    // hence the cast to this class.
    return (ActivityBluetoothSearchBinding)bind(component, view, R.layout.activity_bluetooth_search);
  }
}
