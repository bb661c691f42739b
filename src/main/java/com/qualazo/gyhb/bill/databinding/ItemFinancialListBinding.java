/*
 * Gives typed access to the thirteen TextViews of the item_financial_list layout. Both inflate
 * overloads build the view tree and pass its root to bind, which can also be called on a view that
 * is already inflated. Bind finds each TextView by ID and either builds a complete binding or
 * throws on the first missing one. No field is ever null. getRoot returns the outer LinearLayout,
 * which is what a caller adds to a parent or list.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;

/**
 * Fields are final and set once in the constructor, so a binding cannot be pointed at another
 * tree.
 */
public final class ItemFinancialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvCashier;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayFee;

  @NonNull
  public final TextView tvRelationName;

  @NonNull
  public final TextView tvRelationPhone;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so the only way to obtain an instance is through bind's full set of lookups.
   */
  private ItemFinancialListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAudit,
      @NonNull TextView tvCashier, @NonNull TextView tvCreateTime, @NonNull TextView tvDetailName,
      @NonNull TextView tvHouseNum, @NonNull TextView tvHouseType, @NonNull TextView tvPayDate,
      @NonNull TextView tvPayFee, @NonNull TextView tvRelationName,
      @NonNull TextView tvRelationPhone, @NonNull TextView tvReview, @NonNull TextView tvRoomNo,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvAudit = tvAudit;
    this.tvCashier = tvCashier;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailName = tvDetailName;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseType = tvHouseType;
    this.tvPayDate = tvPayDate;
    this.tvPayFee = tvPayFee;
    this.tvRelationName = tvRelationName;
    this.tvRelationPhone = tvRelationPhone;
    this.tvReview = tvReview;
    this.tvRoomNo = tvRoomNo;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload supplies no parent, so the root is created without container layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static ItemFinancialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach stays false.
    // Inflating with attach true would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_financial_list, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout containing all thirteen IDs; otherwise bind throws, either
   * from the cast or from a missing view.
   */
  @NonNull
  public static ItemFinancialListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported.
    int id;
    // The checks run in alphabetical order of ID, and the first null breaks out with id still set.
    // Example: if tvAudit through tvPayFee are all found but tvRelationName is missing, the
    // exception names tvRelationName. A missing tvStoreName would not be reported in that case,
    // because later lookups never run.
    missingId: {
      id = R.id.tvAudit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tvCashier;
      TextView tvCashier = ViewBindings.findChildViewById(rootView, id);
      if (tvCashier == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDetailName;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tvHouseNum;
      TextView tvHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNum == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvPayDate;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tvPayFee;
      TextView tvPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFee == null) {
        break missingId;
      }

      id = R.id.tvRelationName;
      TextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      id = R.id.tvRelationPhone;
      TextView tvRelationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationPhone == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvRoomNo;
      TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ItemFinancialListBinding((LinearLayout) rootView, tvAudit, tvCashier, tvCreateTime,
          tvDetailName, tvHouseNum, tvHouseType, tvPayDate, tvPayFee, tvRelationName,
          tvRelationPhone, tvReview, tvRoomNo, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is treated as a layout mismatch, so bind fails fast instead of returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
