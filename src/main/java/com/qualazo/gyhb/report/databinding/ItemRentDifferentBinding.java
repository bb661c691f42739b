/*
 * Declares the data-binding holder for item_rent_different: seven child views as final fields,
 * plus static inflate and bind methods that all route through ViewDataBinding with this layout's
 * ID. The class is abstract, so the library resolves the concrete subclass for the layout. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public abstract class ItemRentDifferentBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleViewLayout detailNameTv;

  @NonNull
  public final ItemTwoTextViewLayout houseNoTv;

  @NonNull
  public final TextView houseTypeTv;

  @NonNull
  public final ItemTwoTextViewLayout priceTv;

  @NonNull
  public final ItemTwoTextViewLayout rentPriceStatusTv;

  @NonNull
  public final ItemTextViewLayout trusteeshipTimeTv;

  @NonNull
  public final ItemTwoTextViewLayout trusteeshipTv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ItemRentDifferentBindingImpl passes 0.
   */
  protected ItemRentDifferentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleViewLayout detailNameTv, ItemTwoTextViewLayout houseNoTv, TextView houseTypeTv,
      ItemTwoTextViewLayout priceTv, ItemTwoTextViewLayout rentPriceStatusTv,
      ItemTextViewLayout trusteeshipTimeTv, ItemTwoTextViewLayout trusteeshipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailNameTv = detailNameTv;
    this.houseNoTv = houseNoTv;
    this.houseTypeTv = houseTypeTv;
    this.priceTv = priceTv;
    this.rentPriceStatusTv = rentPriceStatusTv;
    this.trusteeshipTimeTv = trusteeshipTimeTv;
    this.trusteeshipTv = trusteeshipTv;
  }

  @NonNull
  public static ItemRentDifferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns the app-wide component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRentDifferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates and binds in one step and forwards attachToParent unchanged, unlike
    // the view bindings above, which always inflate detached.
    return ViewDataBinding.<ItemRentDifferentBinding>inflateInternal(inflater, R.layout.item_rent_different, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRentDifferentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout params stay unapplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRentDifferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ItemRentDifferentBinding>inflateInternal(inflater, R.layout.item_rent_different, null, false, component);
  }

  /**
   * The view must be the root of an item_rent_different layout; this overload adds only the
   * default component.
   */
  public static ItemRentDifferentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemRentDifferentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout ID, and the cast narrows it to this
    // type.
    return (ItemRentDifferentBinding)bind(component, view, R.layout.item_rent_different);
  }
}
