/*
 * Declares the eight typed view fields of the item_share_num data-binding layout together with its
 * static inflate and bind entry points. Each entry point passes R.layout.item_share_num to
 * ViewDataBinding, using either a caller-supplied component or DataBindingUtil's default
 * component. The class is abstract; ItemShareNumBindingImpl extends it and passes the views into
 * this constructor.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public abstract class ItemShareNumBinding extends ViewDataBinding {
  @NonNull
  public final TextModuleViewLayout energyView;

  @NonNull
  public final TextModuleViewLayout inNumView;

  @NonNull
  public final TextModuleViewLayout priceView;

  @NonNull
  public final EditRemarkView remarksView;

  @NonNull
  public final TextModuleViewLayout sumAmountView;

  @NonNull
  public final TextModuleViewLayout tenantsNameView;

  @NonNull
  public final TextModuleViewLayout thisNumView;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ItemShareNumBindingImpl passes 0.
   */
  protected ItemShareNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextModuleViewLayout energyView, TextModuleViewLayout inNumView,
      TextModuleViewLayout priceView, EditRemarkView remarksView,
      TextModuleViewLayout sumAmountView, TextModuleViewLayout tenantsNameView,
      TextModuleViewLayout thisNumView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyView = energyView;
    this.inNumView = inNumView;
    this.priceView = priceView;
    this.remarksView = remarksView;
    this.sumAmountView = sumAmountView;
    this.tenantsNameView = tenantsNameView;
    this.thisNumView = thisNumView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemShareNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the ViewBinding classes, this overload hands attachToRoot directly to the inflater
    // rather than adding the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let the caller choose the component. The other overloads supply the
    // default component and delegate here.
    return ViewDataBinding.<ItemShareNumBinding>inflateInternal(inflater, R.layout.item_share_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareNumBinding>inflateInternal(inflater, R.layout.item_share_num, null, false, component);
  }

  public static ItemShareNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is checked against R.layout.item_share_num through ViewDataBinding.bind, and the
    // result is cast to this type.
    return (ItemShareNumBinding)bind(component, view, R.layout.item_share_num);
  }
}
