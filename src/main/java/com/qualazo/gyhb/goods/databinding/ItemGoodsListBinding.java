/*
 * Binds the item_goods_list layout, a LinearLayout root with seven required child views. The views
 * are reusable item layouts plus one plain TextView. Inflation goes through the inflate overloads
 * into bind. bind resolves each child by id in declaration order, constructs the binding once all
 * seven are present, and otherwise throws a NullPointerException that carries the resource name of
 * the first absent id. References are final, so re-binding a different tree requires calling bind
 * again for a new instance.
 */
package com.qualazo.gyhb.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout addGoodsTimeView;

  @NonNull
  public final ItemTextViewLayout goodsDestinationView;

  @NonNull
  public final ItemTwoTextViewLayout goodsHandlerNumView;

  @NonNull
  public final ItemTitleViewLayout goodsNameMoneyView;

  @NonNull
  public final ItemTextViewLayout goodsRemarkView;

  @NonNull
  public final ItemTwoTextViewLayout goodsSourcePriceView;

  @NonNull
  public final TextView tvGoodsType;

  /**
   * Only bind calls this, so each argument has already passed a null check.
   */
  private ItemGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout addGoodsTimeView,
      @NonNull ItemTextViewLayout goodsDestinationView,
      @NonNull ItemTwoTextViewLayout goodsHandlerNumView,
      @NonNull ItemTitleViewLayout goodsNameMoneyView,
      @NonNull ItemTextViewLayout goodsRemarkView,
      @NonNull ItemTwoTextViewLayout goodsSourcePriceView, @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.addGoodsTimeView = addGoodsTimeView;
    this.goodsDestinationView = goodsDestinationView;
    this.goodsHandlerNumView = goodsHandlerNumView;
    this.goodsNameMoneyView = goodsNameMoneyView;
    this.goodsRemarkView = goodsRemarkView;
    this.goodsSourcePriceView = goodsSourcePriceView;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only through the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // The first lookup to fail decides the reported id; for example, if goodsRemarkView and
      // tvGoodsType are both absent, goodsRemarkView is named because it is checked earlier.
      id = R.id.addGoodsTimeView;
      ItemTextViewLayout addGoodsTimeView = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsTimeView == null) {
        break missingId;
      }

      id = R.id.goodsDestinationView;
      ItemTextViewLayout goodsDestinationView = ViewBindings.findChildViewById(rootView, id);
      if (goodsDestinationView == null) {
        break missingId;
      }

      id = R.id.goodsHandlerNumView;
      ItemTwoTextViewLayout goodsHandlerNumView = ViewBindings.findChildViewById(rootView, id);
      if (goodsHandlerNumView == null) {
        break missingId;
      }

      id = R.id.goodsNameMoneyView;
      ItemTitleViewLayout goodsNameMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameMoneyView == null) {
        break missingId;
      }

      id = R.id.goodsRemarkView;
      ItemTextViewLayout goodsRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (goodsRemarkView == null) {
        break missingId;
      }

      id = R.id.goodsSourcePriceView;
      ItemTwoTextViewLayout goodsSourcePriceView = ViewBindings.findChildViewById(rootView, id);
      if (goodsSourcePriceView == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, otherwise ClassCastException is thrown
      // after the child lookups.
      return new ItemGoodsListBinding((LinearLayout) rootView, addGoodsTimeView,
          goodsDestinationView, goodsHandlerNumView, goodsNameMoneyView, goodsRemarkView,
          goodsSourcePriceView, tvGoodsType);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
