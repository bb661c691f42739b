/*
 * Declares five typed view fields and the static inflate and bind entry points that produce an
 * instance holding them. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_system_margin, and every bind overload reaches the inherited bind with the same
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views through the protected constructor, so the fields are set
 * only once, during construction.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

/**
 * Data-binding base for item_system_margin: one payment record.
 */
public abstract class ItemSystemMarginBinding extends ViewDataBinding {
  /**
   * Field order here and in the constructor below is the order the subclass must follow when it
   * passes its slots.
   */
  @NonNull
  public final ItemTextViewLayout createTimeView;

  @NonNull
  public final ItemTextViewLayout creatorView;

  @NonNull
  public final ItemTwoTextViewLayout moneyBuyNumView;

  @NonNull
  public final ItemTitleViewLayout nameView;

  @NonNull
  public final RectEditRemarkView remarkView;

  /**
   * Takes the five views as createTimeView, creatorView, moneyBuyNumView, nameView, remarkView.
   * Swapping two arguments of the same type would compile but put the wrong view in a field.
   */
  protected ItemSystemMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextViewLayout createTimeView,
      ItemTextViewLayout creatorView,
      ItemTwoTextViewLayout moneyBuyNumView,
      ItemTitleViewLayout nameView,
      RectEditRemarkView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeView = createTimeView;
    this.creatorView = creatorView;
    this.moneyBuyNumView = moneyBuyNumView;
    this.nameView = nameView;
    this.remarkView = remarkView;
  }

  @NonNull
  public static ItemSystemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attachToRoot choice is passed through unchanged to
    // the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMarginBinding>inflateInternal(inflater, R.layout.item_system_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemSystemMarginBinding>inflateInternal(inflater, R.layout.item_system_margin, null, false, component);
  }

  public static ItemSystemMarginBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSystemMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // item_system_margin.
    return (ItemSystemMarginBinding)bind(component, view, R.layout.item_system_margin);
  }
}
