/*
 * Gives typed, non-null access to the nine required children of the item_house_rent layout, whose
 * root is a RelativeLayout. The inflate overloads inflate detached, attach on request and delegate
 * to bind. bind finds each child by ID in a fixed sequence and throws on the first absence, so a
 * returned binding always has all nine fields filled. Besides the shared item layouts, the views
 * include a button, an image view and a plain LinearLayout, all exposed as public final fields.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.CollectionViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Only bind can create an instance because the constructor is private.
 */
public final class ItemHouseRentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CollectionViewLayout lineIncome;

  @NonNull
  public final LinearLayout linePay;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseTypeFinishFee;

  @NonNull
  public final ItemTwoTextViewLayout tvPayDateShouldFee;

  @NonNull
  public final ItemTextViewLayout tvPeriod;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreNameRelationName;

  private ItemHouseRentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull CollectionViewLayout lineIncome, @NonNull LinearLayout linePay,
      @NonNull ImageView qrCodeImg, @NonNull ItemTitleViewLayout tvDetailName,
      @NonNull ItemTwoTextViewLayout tvHouseTypeFinishFee,
      @NonNull ItemTwoTextViewLayout tvPayDateShouldFee, @NonNull ItemTextViewLayout tvPeriod,
      @NonNull ItemTwoTextViewLayout tvStoreNameRelationName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.lineIncome = lineIncome;
    this.linePay = linePay;
    this.qrCodeImg = qrCodeImg;
    this.tvDetailName = tvDetailName;
    this.tvHouseTypeFinishFee = tvHouseTypeFinishFee;
    this.tvPayDateShouldFee = tvPayDateShouldFee;
    this.tvPeriod = tvPeriod;
    this.tvStoreNameRelationName = tvStoreNameRelationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The override narrows the return type to RelativeLayout, so callers get layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemHouseRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, which leaves the XML layout_ attributes on
    // the root unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the root, not parent, comes back and can be handed to bind.
    View root = inflater.inflate(R.layout.item_house_rent, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseRentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // btn_pay is checked first; if it and qrCodeImg were both absent, only btn_pay would be
      // named in the exception.
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.lineIncome;
      // The generic result of findChildViewById is cast at this assignment, so a view of an
      // incompatible type surfaces as ClassCastException rather than as a missing view.
      CollectionViewLayout lineIncome = ViewBindings.findChildViewById(rootView, id);
      if (lineIncome == null) {
        break missingId;
      }

      id = R.id.linePay;
      LinearLayout linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.qrCodeImg;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseType_finishFee;
      ItemTwoTextViewLayout tvHouseTypeFinishFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTypeFinishFee == null) {
        break missingId;
      }

      id = R.id.tv_payDate_shouldFee;
      ItemTwoTextViewLayout tvPayDateShouldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDateShouldFee == null) {
        break missingId;
      }

      id = R.id.tv_period;
      ItemTextViewLayout tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_storeName_relationName;
      ItemTwoTextViewLayout tvStoreNameRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameRelationName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine lookups succeed, so a root of the wrong
      // type is reported as ClassCastException, not as a missing view.
      return new ItemHouseRentBinding((RelativeLayout) rootView, btnPay, lineIncome, linePay,
          qrCodeImg, tvDetailName, tvHouseTypeFinishFee, tvPayDateShouldFee, tvPeriod,
          tvStoreNameRelationName);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
