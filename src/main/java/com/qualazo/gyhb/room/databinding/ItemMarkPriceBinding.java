/*
 * Gives typed access to the three child views of the item_mark_price layout. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id and
 * constructs the binding only after all lookups succeed, so a returned instance has every field
 * filled. bind may also be applied to a tree inflated elsewhere.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemMarkPriceBinding implements ViewBinding {
  /**
   * Same object passed to bind; getRoot returns it, and the child fields are looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvCreateName;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvPricingMinAmount;

  private ItemMarkPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvCreateName, @NonNull ItemTitleViewLayout tvCreateTime,
      @NonNull ItemTwoTextViewLayout tvPricingMinAmount) {
    this.rootView = rootView;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvPricingMinAmount = tvPricingMinAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false; attaching happens
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mark_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_createName;
      ItemTwoTextViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_pricingMinAmount;
      ItemTwoTextViewLayout tvPricingMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingMinAmount == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id error.
      return new ItemMarkPriceBinding((LinearLayout) rootView, tvCreateName, tvCreateTime,
          tvPricingMinAmount);
    }
    // id still holds the lookup that failed: if tv_createName is found but tv_createTime is not,
    // the message names tv_createTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
