/*
 * Maps the item_pay_rent layout onto ten typed child-view fields plus its LinearLayout root. Both
 * inflate overloads end in bind, which resolves the children one id at a time in a fixed order. It
 * builds the instance only if every lookup returns a view; otherwise it throws, naming the first
 * id that failed. The object only keeps references to views inside the tree it was bound from.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemPayRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout periodTimeView;

  @NonNull
  public final ItemTextViewLayout tradeTimeView;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDetailId;

  @NonNull
  public final ItemTwoTextViewLayout tvNamePhone;

  @NonNull
  public final ItemTextViewLayout tvOrderNo;

  @NonNull
  public final ItemTwoTextViewLayout tvPayAmountActualRentAmount;

  @NonNull
  public final ItemTwoTextViewLayout tvRentDicName;

  @NonNull
  public final ItemTwoTextViewLayout tvServiceChargeAmountProcedureFee;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreNameHouseType;

  /**
   * Private, so every instance comes from bind, which has already checked all ten arguments for
   * null.
   */
  private ItemPayRentBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout periodTimeView, @NonNull ItemTextViewLayout tradeTimeView,
      @NonNull ItemTitleViewLayout tvCreateTime, @NonNull ItemTextViewLayout tvDetailId,
      @NonNull ItemTwoTextViewLayout tvNamePhone, @NonNull ItemTextViewLayout tvOrderNo,
      @NonNull ItemTwoTextViewLayout tvPayAmountActualRentAmount,
      @NonNull ItemTwoTextViewLayout tvRentDicName,
      @NonNull ItemTwoTextViewLayout tvServiceChargeAmountProcedureFee,
      @NonNull ItemTwoTextViewLayout tvStoreNameHouseType) {
    this.rootView = rootView;
    this.periodTimeView = periodTimeView;
    this.tradeTimeView = tradeTimeView;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailId = tvDetailId;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmountActualRentAmount = tvPayAmountActualRentAmount;
    this.tvRentDicName = tvRentDicName;
    this.tvServiceChargeAmountProcedureFee = tvServiceChargeAmountProcedureFee;
    this.tvStoreNameHouseType = tvStoreNameHouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemPayRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no container LayoutParams and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root instead of parent. The
    // root is added to parent afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pay_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayRentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every null result breaks to the code after this block with id still holding the failed
    // lookup. If tv_payAmount_actualRentAmount were missing, six views would already be found, the
    // break would leave id at that entry, and the last three ids would go unchecked.
    missingId: {
      id = R.id.periodTimeView;
      ItemTextViewLayout periodTimeView = ViewBindings.findChildViewById(rootView, id);
      if (periodTimeView == null) {
        break missingId;
      }

      id = R.id.tradeTimeView;
      ItemTextViewLayout tradeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tradeTimeView == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDetailId;
      ItemTextViewLayout tvDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailId == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      ItemTwoTextViewLayout tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      ItemTextViewLayout tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_payAmount_actualRentAmount;
      ItemTwoTextViewLayout tvPayAmountActualRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountActualRentAmount == null) {
        break missingId;
      }

      id = R.id.tv_rentDicName;
      ItemTwoTextViewLayout tvRentDicName = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDicName == null) {
        break missingId;
      }

      id = R.id.tv_serviceChargeAmount_procedureFee;
      ItemTwoTextViewLayout tvServiceChargeAmountProcedureFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeAmountProcedureFee == null) {
        break missingId;
      }

      id = R.id.tv_storeName_houseType;
      ItemTwoTextViewLayout tvStoreNameHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameHouseType == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException when the
      // bound root is not a LinearLayout.
      return new ItemPayRentBinding((LinearLayout) rootView, periodTimeView, tradeTimeView,
          tvCreateTime, tvDetailId, tvNamePhone, tvOrderNo, tvPayAmountActualRentAmount,
          tvRentDicName, tvServiceChargeAmountProcedureFee, tvStoreNameHouseType);
    }
    // The resource name puts a readable id in the message. getResourceName itself throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
