/*
 * Gives typed access to the fourteen named child views of the item_house_renewal layout and to its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. Callers that
 * already hold an inflated root can call bind directly. bind looks up every child by id in a fixed
 * order and creates the holder only when all of them are found; otherwise it throws naming the
 * first id that was missing.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * All fields are final and set once by the private constructor, so the only way to get an instance
 * is through bind.
 */
public final class ItemHouseRenewalBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant found under the id of the same name, and the NonNull
   * marks hold because bind refuses to build the object if any lookup returned null.
   */
  @NonNull
  public final ItemTwoTextViewLayout afterPriceView;

  @NonNull
  public final ItemTextViewLayout afterTimeView;

  @NonNull
  public final ItemTwoTextViewLayout beforePriceView;

  @NonNull
  public final ItemTextViewLayout beforeTimeView;

  @NonNull
  public final ItemTitleViewLayout detailNameView;

  @NonNull
  public final TextView houseRenewalCommissionTv;

  @NonNull
  public final TextView houseRenewalContract;

  @NonNull
  public final TextView houseTypeTv;

  @NonNull
  public final ItemTextViewLayout inputTimeView;

  @NonNull
  public final ItemTextViewLayout periodTimeView;

  @NonNull
  public final LinearLayout renewalTitleLLayout;

  @NonNull
  public final ItemTextViewLayout salesmanView;

  @NonNull
  public final ItemTextViewLayout storeView;

  @NonNull
  public final TextView warReportBtn;

  /**
   * Private, so every argument has already been null-checked by bind before it is stored.
   */
  private ItemHouseRenewalBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout afterPriceView, @NonNull ItemTextViewLayout afterTimeView,
      @NonNull ItemTwoTextViewLayout beforePriceView, @NonNull ItemTextViewLayout beforeTimeView,
      @NonNull ItemTitleViewLayout detailNameView, @NonNull TextView houseRenewalCommissionTv,
      @NonNull TextView houseRenewalContract, @NonNull TextView houseTypeTv,
      @NonNull ItemTextViewLayout inputTimeView, @NonNull ItemTextViewLayout periodTimeView,
      @NonNull LinearLayout renewalTitleLLayout, @NonNull ItemTextViewLayout salesmanView,
      @NonNull ItemTextViewLayout storeView, @NonNull TextView warReportBtn) {
    this.rootView = rootView;
    this.afterPriceView = afterPriceView;
    this.afterTimeView = afterTimeView;
    this.beforePriceView = beforePriceView;
    this.beforeTimeView = beforeTimeView;
    this.detailNameView = detailNameView;
    this.houseRenewalCommissionTv = houseRenewalCommissionTv;
    this.houseRenewalContract = houseRenewalContract;
    this.houseTypeTv = houseTypeTv;
    this.inputTimeView = inputTimeView;
    this.periodTimeView = periodTimeView;
    this.renewalTitleLLayout = renewalTitleLLayout;
    this.salesmanView = salesmanView;
    this.storeView = storeView;
    this.warReportBtn = warReportBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemHouseRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params suited to it, but attachToRoot
    // is false so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_house_renewal, parent, false);
    // Attaching is done here instead; a true attachToParent needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds every required id; if all children exist
   * but the root is another type, the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ItemHouseRenewalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and a full match returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.afterPriceView;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when nothing has the id.
      ItemTwoTextViewLayout afterPriceView = ViewBindings.findChildViewById(rootView, id);
      if (afterPriceView == null) {
        break missingId;
      }

      id = R.id.afterTimeView;
      ItemTextViewLayout afterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (afterTimeView == null) {
        break missingId;
      }

      id = R.id.beforePriceView;
      ItemTwoTextViewLayout beforePriceView = ViewBindings.findChildViewById(rootView, id);
      if (beforePriceView == null) {
        break missingId;
      }

      id = R.id.beforeTimeView;
      ItemTextViewLayout beforeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (beforeTimeView == null) {
        break missingId;
      }

      id = R.id.detailNameView;
      ItemTitleViewLayout detailNameView = ViewBindings.findChildViewById(rootView, id);
      if (detailNameView == null) {
        break missingId;
      }

      id = R.id.houseRenewalCommissionTv;
      TextView houseRenewalCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (houseRenewalCommissionTv == null) {
        break missingId;
      }

      id = R.id.houseRenewalContract;
      TextView houseRenewalContract = ViewBindings.findChildViewById(rootView, id);
      if (houseRenewalContract == null) {
        break missingId;
      }

      id = R.id.houseTypeTv;
      TextView houseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeTv == null) {
        break missingId;
      }

      id = R.id.inputTimeView;
      ItemTextViewLayout inputTimeView = ViewBindings.findChildViewById(rootView, id);
      if (inputTimeView == null) {
        break missingId;
      }

      id = R.id.periodTimeView;
      ItemTextViewLayout periodTimeView = ViewBindings.findChildViewById(rootView, id);
      if (periodTimeView == null) {
        break missingId;
      }

      id = R.id.renewalTitleLLayout;
      LinearLayout renewalTitleLLayout = ViewBindings.findChildViewById(rootView, id);
      if (renewalTitleLLayout == null) {
        break missingId;
      }

      id = R.id.salesmanView;
      ItemTextViewLayout salesmanView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ItemTextViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.warReportBtn;
      TextView warReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (warReportBtn == null) {
        break missingId;
      }

      return new ItemHouseRenewalBinding((LinearLayout) rootView, afterPriceView, afterTimeView,
          beforePriceView, beforeTimeView, detailNameView, houseRenewalCommissionTv,
          houseRenewalContract, houseTypeTv, inputTimeView, periodTimeView, renewalTitleLLayout,
          salesmanView, storeView, warReportBtn);
    }
    // id still holds the failed step's value; if afterPriceView and afterTimeView were found but
    // beforePriceView was not, id is R.id.beforePriceView and the message carries its
    // package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
