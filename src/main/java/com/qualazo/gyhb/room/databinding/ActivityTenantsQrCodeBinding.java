/*
 * Data-binding class for the activity_tenants_qr_code layout, exposing its btnSaveFile Button and
 * imgCode ImageView. Every inflate and bind overload passes that same layout id to
 * ViewDataBinding, which creates the instance. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;

public abstract class ActivityTenantsQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveFile;

  @NonNull
  public final ImageView imgCode;

  /**
   * Protected, so instances come from the ViewDataBinding inflate and bind paths; the two view
   * references are stored once and never reassigned.
   */
  protected ActivityTenantsQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveFile, ImageView imgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveFile = btnSaveFile;
    this.imgCode = imgCode;
  }

  @NonNull
  public static ActivityTenantsQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTenantsQrCodeBinding>inflateInternal(inflater, R.layout.activity_tenants_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantsQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantsQrCodeBinding>inflateInternal(inflater, R.layout.activity_tenants_qr_code, null, false, component);
  }

  @NonNull
  public static ActivityTenantsQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout id being of this
    // type.
    return (ActivityTenantsQrCodeBinding)bind(component, view, R.layout.activity_tenants_qr_code);
  }
}
