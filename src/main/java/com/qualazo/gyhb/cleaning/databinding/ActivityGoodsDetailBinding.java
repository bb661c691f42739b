/*
 * Declares the binding for the activity_goods_detail layout with the data binding library: twenty
 * public view fields, a constructor that receives views already located, and static factories.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the library supplies the concrete instance for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.MarqueeTextView;

/**
 * Abstract, so callers obtain instances through the static factories below rather than by
 * construction.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextViewLayout auditRemarkView;

  @NonNull
  public final ItemTwoTextViewLayout auditStatusPeopleView;

  @NonNull
  public final ItemTextViewLayout auditTimeView;

  @NonNull
  public final ItemTextViewLayout createTimeView;

  @NonNull
  public final ItemTextViewLayout creatorNameView;

  @NonNull
  public final ItemTextViewLayout dealNameView;

  @NonNull
  public final ItemTextViewLayout dealTimeView;

  @NonNull
  public final ImageTextButtonView deleteGoodsView;

  @NonNull
  public final ItemTextViewLayout deliveryDescView;

  @NonNull
  public final ImageTextButtonView deliveryGoodsView;

  @NonNull
  public final ItemTextViewLayout deliveryStatsView;

  @NonNull
  public final TextView detailHouseType;

  @NonNull
  public final MarqueeTextView detailNameView;

  @NonNull
  public final ItemTextViewLayout goodsRemarkView;

  @NonNull
  public final ItemTwoTextViewLayout houseNumView;

  @NonNull
  public final ItemTwoTextViewLayout ownershipPriceView;

  @NonNull
  public final ItemTextViewLayout payStatusView;

  @NonNull
  public final ItemTextViewLayout sourceView;

  @NonNull
  public final ItemTwoTextViewLayout statusGoodsNameView;

  @NonNull
  public final ImageTextButtonView transferGoodsView;

  /**
   * Receives each view already cast to its field type. Several parameters share a type, so a
   * swapped argument in the subclass would still compile and silently bind the wrong view.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextViewLayout auditRemarkView, ItemTwoTextViewLayout auditStatusPeopleView,
      ItemTextViewLayout auditTimeView, ItemTextViewLayout createTimeView,
      ItemTextViewLayout creatorNameView, ItemTextViewLayout dealNameView,
      ItemTextViewLayout dealTimeView, ImageTextButtonView deleteGoodsView,
      ItemTextViewLayout deliveryDescView, ImageTextButtonView deliveryGoodsView,
      ItemTextViewLayout deliveryStatsView, TextView detailHouseType,
      MarqueeTextView detailNameView, ItemTextViewLayout goodsRemarkView,
      ItemTwoTextViewLayout houseNumView, ItemTwoTextViewLayout ownershipPriceView,
      ItemTextViewLayout payStatusView, ItemTextViewLayout sourceView,
      ItemTwoTextViewLayout statusGoodsNameView, ImageTextButtonView transferGoodsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditRemarkView = auditRemarkView;
    this.auditStatusPeopleView = auditStatusPeopleView;
    this.auditTimeView = auditTimeView;
    this.createTimeView = createTimeView;
    this.creatorNameView = creatorNameView;
    this.dealNameView = dealNameView;
    this.dealTimeView = dealTimeView;
    this.deleteGoodsView = deleteGoodsView;
    this.deliveryDescView = deliveryDescView;
    this.deliveryGoodsView = deliveryGoodsView;
    this.deliveryStatsView = deliveryStatsView;
    this.detailHouseType = detailHouseType;
    this.detailNameView = detailNameView;
    this.goodsRemarkView = goodsRemarkView;
    this.houseNumView = houseNumView;
    this.ownershipPriceView = ownershipPriceView;
    this.payStatusView = payStatusView;
    this.sourceView = sourceView;
    this.statusGoodsNameView = statusGoodsNameView;
    this.transferGoodsView = transferGoodsView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding the library maps to this layout id.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false attach yields a detached tree.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // For a view tree that already exists, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass it maps to activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
