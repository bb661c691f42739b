/*
 * Declares the data-binding holder for the item_smart_device layout. It has six public view
 * fields, set through a protected constructor that also passes the binding component, root and
 * local field count to ViewDataBinding. The class is abstract, so the inflate and bind helpers get
 * instances through ViewDataBinding rather than constructing one. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemSmartDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ItemTwoTextViewLayout brandBatteryView;

  @NonNull
  public final TextView smartDeviceHouseTypeTv;

  @NonNull
  public final ItemTitleViewLayout smartDevicePropertyAddressView;

  @NonNull
  public final ItemTwoTextViewLayout theFourthView;

  @NonNull
  public final ItemTwoTextViewLayout theSecondView;

  @NonNull
  public final ItemTwoTextViewLayout theThirdView;

  /**
   * Reached only through a subclass; the component, root and _localFieldCount go to the superclass
   * unchanged.
   */
  protected ItemSmartDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTwoTextViewLayout brandBatteryView, TextView smartDeviceHouseTypeTv,
      ItemTitleViewLayout smartDevicePropertyAddressView, ItemTwoTextViewLayout theFourthView,
      ItemTwoTextViewLayout theSecondView, ItemTwoTextViewLayout theThirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandBatteryView = brandBatteryView;
    this.smartDeviceHouseTypeTv = smartDeviceHouseTypeTv;
    this.smartDevicePropertyAddressView = smartDevicePropertyAddressView;
    this.theFourthView = theFourthView;
    this.theSecondView = theSecondView;
    this.theThirdView = theThirdView;
  }

  @NonNull
  public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_smart_device with the given root and attach flag and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemSmartDeviceBinding>inflateInternal(inflater, R.layout.item_smart_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, using the supplied component.
    return ViewDataBinding.<ItemSmartDeviceBinding>inflateInternal(inflater, R.layout.item_smart_device, null, false, component);
  }

  public static ItemSmartDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout through ViewDataBinding's bind and
    // casts it to this type.
    return (ItemSmartDeviceBinding)bind(component, view, R.layout.item_smart_device);
  }
}
