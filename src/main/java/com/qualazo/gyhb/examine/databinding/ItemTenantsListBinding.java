/*
 * Caches the views of the item_tenants_list layout. inflate builds the layout and forwards its
 * root to bind, which locates eleven required descendants in a fixed order. bind then constructs
 * the immutable binding, or throws naming the first id not found. getRoot exposes the LinearLayout
 * root; every other view is a public final field.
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

/**
 * A view Bindings class for the layout called R.layout.item_tenants_list
 */
public final class ItemTenantsListBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExamineDetail;

  @NonNull
  public final TextView btnHouseDetail;

  @NonNull
  public final ItemTwoTextViewLayout houseCheckerView;

  @NonNull
  public final ItemTwoTextViewLayout houseCodeTypeView;

  @NonNull
  public final ItemTextViewLayout houseCreateTimeView;

  @NonNull
  public final ItemTwoTextViewLayout houseLeaseTimeView;

  @NonNull
  public final ItemTwoTextViewLayout houseNatureVacatorView;

  @NonNull
  public final ItemTitleViewLayout housePropertyView;

  @NonNull
  public final ItemTwoTextViewLayout houseStoreIdleTimeView;

  @NonNull
  public final ItemTextViewLayout pricingPriceView;

  @NonNull
  public final ItemTextViewLayout tvAuditPerson;

  /**
   * Private, so the only way to obtain an instance is bind, after all eleven lookups succeed.
   */
  private ItemTenantsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExamineDetail, @NonNull TextView btnHouseDetail,
      @NonNull ItemTwoTextViewLayout houseCheckerView,
      @NonNull ItemTwoTextViewLayout houseCodeTypeView,
      @NonNull ItemTextViewLayout houseCreateTimeView,
      @NonNull ItemTwoTextViewLayout houseLeaseTimeView,
      @NonNull ItemTwoTextViewLayout houseNatureVacatorView,
      @NonNull ItemTitleViewLayout housePropertyView,
      @NonNull ItemTwoTextViewLayout houseStoreIdleTimeView,
      @NonNull ItemTextViewLayout pricingPriceView, @NonNull ItemTextViewLayout tvAuditPerson) {
    this.rootView = rootView;
    this.btnExamineDetail = btnExamineDetail;
    this.btnHouseDetail = btnHouseDetail;
    this.houseCheckerView = houseCheckerView;
    this.houseCodeTypeView = houseCodeTypeView;
    this.houseCreateTimeView = houseCreateTimeView;
    this.houseLeaseTimeView = houseLeaseTimeView;
    this.houseNatureVacatorView = houseNatureVacatorView;
    this.housePropertyView = housePropertyView;
    this.houseStoreIdleTimeView = houseStoreIdleTimeView;
    this.pricingPriceView = pricingPriceView;
    this.tvAuditPerson = tvAuditPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, typed narrower than the interface's View.
    return rootView;
  }

  @NonNull
  public static ItemTenantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attach stays false so the call returns the
    // inflated root. With attach true the inflater would return parent, and bind would be handed
    // the wrong view.
    View root = inflater.inflate(R.layout.item_tenants_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    // A root inflated here can still fail in bind if the layout lacks one of the expected ids.
    return bind(root);
  }

  @NonNull
  public static ItemTenantsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skipping the constructor and
    // reaching the throw after it.
    missingId: {
      id = R.id.btnExamineDetail;
      // findChildViewById searches below rootView, and the lookup order decides what is reported.
      // For example, if houseLeaseTimeView and tvAuditPerson are both absent, only
      // houseLeaseTimeView is named.
      TextView btnExamineDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExamineDetail == null) {
        break missingId;
      }

      id = R.id.btnHouseDetail;
      TextView btnHouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseDetail == null) {
        break missingId;
      }

      id = R.id.houseCheckerView;
      ItemTwoTextViewLayout houseCheckerView = ViewBindings.findChildViewById(rootView, id);
      if (houseCheckerView == null) {
        break missingId;
      }

      id = R.id.houseCodeTypeView;
      ItemTwoTextViewLayout houseCodeTypeView = ViewBindings.findChildViewById(rootView, id);
      if (houseCodeTypeView == null) {
        break missingId;
      }

      id = R.id.houseCreateTimeView;
      ItemTextViewLayout houseCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (houseCreateTimeView == null) {
        break missingId;
      }

      id = R.id.houseLeaseTimeView;
      ItemTwoTextViewLayout houseLeaseTimeView = ViewBindings.findChildViewById(rootView, id);
      if (houseLeaseTimeView == null) {
        break missingId;
      }

      id = R.id.houseNatureVacatorView;
      ItemTwoTextViewLayout houseNatureVacatorView = ViewBindings.findChildViewById(rootView, id);
      if (houseNatureVacatorView == null) {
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

      // Reached only after the first nine views were found.
      id = R.id.pricingPriceView;
      ItemTextViewLayout pricingPriceView = ViewBindings.findChildViewById(rootView, id);
      if (pricingPriceView == null) {
        break missingId;
      }

      id = R.id.tvAuditPerson;
      ItemTextViewLayout tvAuditPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPerson == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a different root type throws ClassCastException here even
      // when all views exist.
      return new ItemTenantsListBinding((LinearLayout) rootView, btnExamineDetail, btnHouseDetail,
          houseCheckerView, houseCodeTypeView, houseCreateTimeView, houseLeaseTimeView,
          houseNatureVacatorView, housePropertyView, houseStoreIdleTimeView, pricingPriceView,
          tvAuditPerson);
    }
    // The id that broke the block is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
