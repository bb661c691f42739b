/*
 * Binds the Bluetooth item layout through the data binding runtime rather than through direct
 * child lookups. The static factories pass R.layout.item_bluetooth to ViewDataBinding, which
 * inflates or binds the view and returns a concrete subclass of this abstract type holding the
 * name text view. The overloads that take no component use DataBindingUtil's default component.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.device.R;

public abstract class ItemBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bluetoothNameTv;

  /**
   * Only a subclass can call this. The component, root and local field count go to the
   * ViewDataBinding constructor, and the text view is stored as received.
   */
  protected ItemBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bluetoothNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothNameTv = bluetoothNameTv;
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothBinding>inflateInternal(inflater, R.layout.item_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothBinding>inflateInternal(inflater, R.layout.item_bluetooth, null, false, component);
  }

  public static ItemBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to produce for the view, and the cast narrows
    // the returned base type to this class.
    return (ItemBluetoothBinding)bind(component, view, R.layout.item_bluetooth);
  }
}
