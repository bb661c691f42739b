/*
 * Exposes the views of the item_goods_audit layout as typed public fields on a data-binding
 * object. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_goods_audit, and each bind overload ends in the base class's static bind with the
 * same layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * A subclass finds the views and passes them to the protected constructor, which stores them once
 * in the final fields.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

/**
 * Abstract with a protected constructor, so callers get instances from the static factories rather
 * than by constructing one.
 */
public abstract class ItemGoodsAuditBinding extends ViewDataBinding {
  @NonNull
  public final ItemTwoTextViewLayout auditStatusNameView;

  @NonNull
  public final ItemTwoTextViewLayout dealStatusNameView;

  @NonNull
  public final TextView dealStatusTv;

  @NonNull
  public final TextView goodsHouseType;

  @NonNull
  public final ItemTwoTextViewLayout goodsStatusNameView;

  @NonNull
  public final MarqueeTextView houseDetailView;

  @NonNull
  public final LinearLayout maintainTitleLayout;

  @NonNull
  public final ItemTextViewLayout remarkView;

  /**
   * The views are stored in parameter order with no check, so a subclass must pass each one in its
   * matching position; _localFieldCount goes unchanged to the base class.
   */
  protected ItemGoodsAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTwoTextViewLayout auditStatusNameView, ItemTwoTextViewLayout dealStatusNameView,
      TextView dealStatusTv, TextView goodsHouseType, ItemTwoTextViewLayout goodsStatusNameView,
      MarqueeTextView houseDetailView, LinearLayout maintainTitleLayout,
      ItemTextViewLayout remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditStatusNameView = auditStatusNameView;
    this.dealStatusNameView = dealStatusNameView;
    this.dealStatusTv = dealStatusTv;
    this.goodsHouseType = goodsHouseType;
    this.goodsStatusNameView = goodsStatusNameView;
    this.houseDetailView = houseDetailView;
    this.maintainTitleLayout = maintainTitleLayout;
    this.remarkView = remarkView;
  }

  @NonNull
  public static ItemGoodsAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsAuditBinding>inflateInternal(inflater, R.layout.item_goods_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-generated layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsAuditBinding>inflateInternal(inflater, R.layout.item_goods_audit, null, false, component);
  }

  @NonNull
  public static ItemGoodsAuditBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating one; view should be the root of an
    // item_goods_audit tree, since that layout id decides what is built below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general ViewDataBinding, hence the cast to this type.
    return (ItemGoodsAuditBinding)bind(component, view, R.layout.item_goods_audit);
  }
}
