/*
 * Gives typed access to the twelve named child views of the item_finance layout, so callers do not
 * repeat lookups. Either inflate overload builds the view tree and passes its root to bind; bind
 * can also be called directly on a view already inflated from this layout. Bind finds every child
 * by ID and hands them to the private constructor. A binding exists only when all twelve children
 * were found, so every public field is non-null, and getRoot returns the outer LinearLayout.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Each field is final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
public final class ItemFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout bottomInfoView;

  @NonNull
  public final CheckBox financeCb;

  /**
   * This is a LinearLayout found beneath the root, not the root itself, because the child lookup
   * in bind never matches the view it starts from.
   */
  @NonNull
  public final LinearLayout itemRootLLayout;

  @NonNull
  public final LinearLayout lvState;

  @NonNull
  public final ItemTextViewLayout manageBillPropertyView;

  @NonNull
  public final ItemTextViewLayout manageBillStoreView;

  @NonNull
  public final TextView manageInoutTypeLabelTv;

  @NonNull
  public final ItemTitleViewLayout manageInoutTypeMoneyView;

  @NonNull
  public final ItemTitleViewLayout manageTypeTimeView;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvCashier;

  @NonNull
  public final TextView tvReview;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout bottomInfoView, @NonNull CheckBox financeCb,
      @NonNull LinearLayout itemRootLLayout, @NonNull LinearLayout lvState,
      @NonNull ItemTextViewLayout manageBillPropertyView,
      @NonNull ItemTextViewLayout manageBillStoreView, @NonNull TextView manageInoutTypeLabelTv,
      @NonNull ItemTitleViewLayout manageInoutTypeMoneyView,
      @NonNull ItemTitleViewLayout manageTypeTimeView, @NonNull TextView tvAudit,
      @NonNull TextView tvCashier, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.bottomInfoView = bottomInfoView;
    this.financeCb = financeCb;
    this.itemRootLLayout = itemRootLLayout;
    this.lvState = lvState;
    this.manageBillPropertyView = manageBillPropertyView;
    this.manageBillStoreView = manageBillStoreView;
    this.manageInoutTypeLabelTv = manageInoutTypeLabelTv;
    this.manageInoutTypeMoneyView = manageInoutTypeMoneyView;
    this.manageTypeTimeView = manageTypeTimeView;
    this.tvAudit = tvAudit;
    this.tvCashier = tvCashier;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached; the caller
   * must add getRoot to a hierarchy.
   */
  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attach
    // stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_finance, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout holding this layout's children, or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static ItemFinanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and is reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, while id
    // still holds the ID being searched. Checks run in alphabetical order of ID, so if financeCb
    // is missing, id equals R.id.financeCb and only that view is named, even when later views are
    // missing too.
    missingId: {
      id = R.id.bottomInfoView;
      ItemTwoTextViewLayout bottomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoView == null) {
        break missingId;
      }

      id = R.id.financeCb;
      CheckBox financeCb = ViewBindings.findChildViewById(rootView, id);
      if (financeCb == null) {
        break missingId;
      }

      id = R.id.itemRootLLayout;
      LinearLayout itemRootLLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRootLLayout == null) {
        break missingId;
      }

      id = R.id.lv_state;
      LinearLayout lvState = ViewBindings.findChildViewById(rootView, id);
      if (lvState == null) {
        break missingId;
      }

      id = R.id.manageBillPropertyView;
      ItemTextViewLayout manageBillPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (manageBillPropertyView == null) {
        break missingId;
      }

      id = R.id.manageBillStoreView;
      ItemTextViewLayout manageBillStoreView = ViewBindings.findChildViewById(rootView, id);
      if (manageBillStoreView == null) {
        break missingId;
      }

      id = R.id.manageInoutTypeLabelTv;
      TextView manageInoutTypeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (manageInoutTypeLabelTv == null) {
        break missingId;
      }

      id = R.id.manageInoutTypeMoneyView;
      ItemTitleViewLayout manageInoutTypeMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (manageInoutTypeMoneyView == null) {
        break missingId;
      }

      id = R.id.manageTypeTimeView;
      ItemTitleViewLayout manageTypeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (manageTypeTimeView == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_cashier;
      TextView tvCashier = ViewBindings.findChildViewById(rootView, id);
      if (tvCashier == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      return new ItemFinanceBinding((LinearLayout) rootView, bottomInfoView, financeCb,
          itemRootLLayout, lvState, manageBillPropertyView, manageBillStoreView,
          manageInoutTypeLabelTv, manageInoutTypeMoneyView, manageTypeTimeView, tvAudit, tvCashier,
          tvReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A partial binding is never returned; the full resource name from getResourceName makes the
    // exception point at the layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
