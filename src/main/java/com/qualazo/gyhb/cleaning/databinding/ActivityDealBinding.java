/*
 * Gives typed, non-null access to the six input and action views of the activity_deal layout. Its
 * static factories either inflate that layout or wrap a tree that already exists. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_deal and returns the concrete binding the library builds.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public abstract class ActivityDealBinding extends ViewDataBinding {
  /**
   * The three TextEditTextViewLayout fields share one type and are told apart only by which slot
   * the subclass passes into each parameter.
   */
  @NonNull
  public final TextEditTextViewLayout countView;

  @NonNull
  public final PhotoHandleView goodsImageView;

  @NonNull
  public final TextEditTextViewLayout priceView;

  @NonNull
  public final RectEditRemarkView remarkView;

  @NonNull
  public final ImageTextButtonView saveGoodsDealView;

  @NonNull
  public final TextEditTextViewLayout totalAmountView;

  protected ActivityDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextEditTextViewLayout countView, PhotoHandleView goodsImageView,
      TextEditTextViewLayout priceView, RectEditRemarkView remarkView,
      ImageTextButtonView saveGoodsDealView, TextEditTextViewLayout totalAmountView) {
    // The superclass stores the component, root and observable field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.goodsImageView = goodsImageView;
    this.priceView = priceView;
    this.remarkView = remarkView;
    this.saveGoodsDealView = saveGoodsDealView;
    this.totalAmountView = totalAmountView;
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is identical to the four-argument form except that the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only if attachToRoot is true; the returned
    // binding owns the new tree either way.
    return ViewDataBinding.<ActivityDealBinding>inflateInternal(inflater, R.layout.activity_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated tree detached, so the caller must put it
    // on screen.
    return ViewDataBinding.<ActivityDealBinding>inflateInternal(inflater, R.layout.activity_deal, null, false, component);
  }

  public static ActivityDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealBinding bind(@NonNull View view, @Nullable Object component) {
    // bind locates the binding for an existing activity_deal tree; the cast fails if the view came
    // from a different layout.
    return (ActivityDealBinding)bind(component, view, R.layout.activity_deal);
  }
}
