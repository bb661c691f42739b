/*
 * Inflates the item_bargain_list layout, then looks up ten required child views by id and keeps
 * them in final public fields beside the LinearLayout root. Six of the fields are
 * ItemTwoTextViewLayout, one is ItemTextViewLayout, one is ItemTitleViewLayout and two are
 * TextView, and each found view is cast to its field's declared type. Both inflate overloads end
 * in bind. bind stops at the first absent id and throws a NullPointerException that names it, so a
 * constructed binding never has a null field.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemBargainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExamineDetail;

  @NonNull
  public final TextView btnHouseDetail;

  @NonNull
  public final ItemTwoTextViewLayout houseAreaDepositView;

  @NonNull
  public final ItemTwoTextViewLayout houseCodeTypeView;

  @NonNull
  public final ItemTextViewLayout houseCreateTimeView;

  @NonNull
  public final ItemTwoTextViewLayout houseEffectiveDaysStateView;

  @NonNull
  public final ItemTwoTextViewLayout housePeriodValidityView;

  @NonNull
  public final ItemTwoTextViewLayout housePricePaymentMethodView;

  @NonNull
  public final ItemTitleViewLayout housePropertyView;

  @NonNull
  public final ItemTwoTextViewLayout houseStoreIdleTimeView;

  private ItemBargainListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExamineDetail, @NonNull TextView btnHouseDetail,
      @NonNull ItemTwoTextViewLayout houseAreaDepositView,
      @NonNull ItemTwoTextViewLayout houseCodeTypeView,
      @NonNull ItemTextViewLayout houseCreateTimeView,
      @NonNull ItemTwoTextViewLayout houseEffectiveDaysStateView,
      @NonNull ItemTwoTextViewLayout housePeriodValidityView,
      @NonNull ItemTwoTextViewLayout housePricePaymentMethodView,
      @NonNull ItemTitleViewLayout housePropertyView,
      @NonNull ItemTwoTextViewLayout houseStoreIdleTimeView) {
    this.rootView = rootView;
    this.btnExamineDetail = btnExamineDetail;
    this.btnHouseDetail = btnHouseDetail;
    this.houseAreaDepositView = houseAreaDepositView;
    this.houseCodeTypeView = houseCodeTypeView;
    this.houseCreateTimeView = houseCreateTimeView;
    this.houseEffectiveDaysStateView = houseEffectiveDaysStateView;
    this.housePeriodValidityView = housePeriodValidityView;
    this.housePricePaymentMethodView = housePricePaymentMethodView;
    this.housePropertyView = housePropertyView;
    this.houseStoreIdleTimeView = houseStoreIdleTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params aren't resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent resolve the root's layout params while leaving the
    // view unattached. That is the form a RecyclerView item needs, since the RecyclerView adds
    // item views itself.
    View root = inflater.inflate(R.layout.item_bargain_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up in field order, and that order alone decides which id the error
      // reports when several are missing.
      id = R.id.btnExamineDetail;
      TextView btnExamineDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExamineDetail == null) {
        break missingId;
      }

      id = R.id.btnHouseDetail;
      TextView btnHouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseDetail == null) {
        break missingId;
      }

      id = R.id.houseAreaDepositView;
      ItemTwoTextViewLayout houseAreaDepositView = ViewBindings.findChildViewById(rootView, id);
      if (houseAreaDepositView == null) {
        break missingId;
      }

      id = R.id.houseCodeTypeView;
      ItemTwoTextViewLayout houseCodeTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseCodeTypeView == null) {
        break missingId;
      }

      id = R.id.houseCreateTimeView;
      // findChildViewById returns whatever view carries the id, and the assignment casts it to
      // ItemTextViewLayout. A view of another class under houseCreateTimeView throws
      // ClassCastException instead of taking the missing-id path.
      ItemTextViewLayout houseCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (houseCreateTimeView == null) {
        break missingId;
      }

      id = R.id.houseEffectiveDaysStateView;
      ItemTwoTextViewLayout houseEffectiveDaysStateView = ViewBindings.findChildViewById(rootView, id);
      if (houseEffectiveDaysStateView == null) {
        break missingId;
      }

      id = R.id.housePeriodValidityView;
      ItemTwoTextViewLayout housePeriodValidityView = ViewBindings.findChildViewById(rootView, id);
      if (housePeriodValidityView == null) {
        break missingId;
      }

      id = R.id.housePricePaymentMethodView;
      ItemTwoTextViewLayout housePricePaymentMethodView = ViewBindings.findChildViewById(rootView, id);
      if (housePricePaymentMethodView == null) {
        break missingId;
      }

      id = R.id.housePropertyView;
      ItemTitleViewLayout housePropertyView = ViewBindings.findChildViewById(rootView, id);
      if (housePropertyView == null) {
        break missingId;
      }

      id = R.id.houseStoreIdleTimeView;
      ItemTwoTextViewLayout houseStoreIdleTimeView = ViewBindings.findChildViewById(rootView, id);
      if (houseStoreIdleTimeView == null) {
        break missingId;
      }

      // This root cast requires the top element of item_bargain_list to be a LinearLayout.
      return new ItemBargainListBinding((LinearLayout) rootView, btnExamineDetail, btnHouseDetail,
          houseAreaDepositView, houseCodeTypeView, houseCreateTimeView, houseEffectiveDaysStateView,
          housePeriodValidityView, housePricePaymentMethodView, housePropertyView,
          houseStoreIdleTimeView);
    }
    // Example: a layout lacking both houseCodeTypeView and housePropertyView reports only
    // houseCodeTypeView, because it is checked fourth and housePropertyView ninth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
