/*
 * Declares the typed view fields for the activity_electronic_exit_order data-binding layout, along
 * with the static entry points that create a binding for it. A concrete subclass supplies the
 * field values through the protected constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads into
 * ViewDataBinding.bind, so the data-binding runtime decides which subclass is returned. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

/**
 * Holds sixteen views: eleven ItemTextViewLayout rows, two ItemTwoTextViewLayout rows, a
 * RectEditRemarkView, an ImageTextButtonView and a plain LinearLayout container.
 */
public abstract class ActivityElectronicExitOrderBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextViewLayout bankAccountView;

  @NonNull
  public final ItemTextViewLayout bankNameView;

  @NonNull
  public final ItemTextViewLayout bankOpenAccountView;

  @NonNull
  public final ItemTextViewLayout bankOpenAddrView;

  @NonNull
  public final ItemTextViewLayout createNameView;

  @NonNull
  public final ItemTextViewLayout exitNameView;

  @NonNull
  public final ItemTextViewLayout exitTimeView;

  @NonNull
  public final ItemTwoTextViewLayout gasThisNumView;

  @NonNull
  public final ImageTextButtonView goToScanSignView;

  @NonNull
  public final ItemTextViewLayout leaseEndTimeView;

  @NonNull
  public final ItemTextViewLayout leaseStartTimeView;

  @NonNull
  public final ItemTextViewLayout nameView;

  @NonNull
  public final RectEditRemarkView remarkView;

  @NonNull
  public final LinearLayout tenantsExitPdfVoListView;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout waterThisNumView;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. View arguments
   * come in alphabetical field order, and a subclass must follow that order when it picks entries
   * out of its bindings array.
   */
  protected ActivityElectronicExitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTextViewLayout bankAccountView, ItemTextViewLayout bankNameView,
      ItemTextViewLayout bankOpenAccountView, ItemTextViewLayout bankOpenAddrView,
      ItemTextViewLayout createNameView, ItemTextViewLayout exitNameView,
      ItemTextViewLayout exitTimeView, ItemTwoTextViewLayout gasThisNumView,
      ImageTextButtonView goToScanSignView, ItemTextViewLayout leaseEndTimeView,
      ItemTextViewLayout leaseStartTimeView, ItemTextViewLayout nameView,
      RectEditRemarkView remarkView, LinearLayout tenantsExitPdfVoListView,
      ItemTextViewLayout tvDetailName, ItemTwoTextViewLayout waterThisNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountView = bankAccountView;
    this.bankNameView = bankNameView;
    this.bankOpenAccountView = bankOpenAccountView;
    this.bankOpenAddrView = bankOpenAddrView;
    this.createNameView = createNameView;
    this.exitNameView = exitNameView;
    this.exitTimeView = exitTimeView;
    this.gasThisNumView = gasThisNumView;
    this.goToScanSignView = goToScanSignView;
    this.leaseEndTimeView = leaseEndTimeView;
    this.leaseStartTimeView = leaseStartTimeView;
    this.nameView = nameView;
    this.remarkView = remarkView;
    this.tenantsExitPdfVoListView = tenantsExitPdfVoListView;
    this.tvDetailName = tvDetailName;
    this.waterThisNumView = waterThisNumView;
  }

  @NonNull
  public static ActivityElectronicExitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicExitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view. The type argument casts the result to this class.
    return ViewDataBinding.<ActivityElectronicExitOrderBinding>inflateInternal(inflater, R.layout.activity_electronic_exit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicExitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicExitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityElectronicExitOrderBinding>inflateInternal(inflater, R.layout.activity_electronic_exit_order, null, false, component);
  }

  public static ActivityElectronicExitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicExitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data-binding runtime resolving this layout id to a subclass of this
    // type.
    return (ActivityElectronicExitOrderBinding)bind(component, view, R.layout.activity_electronic_exit_order);
  }
}
