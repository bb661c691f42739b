/*
 * Holds direct references to the views of the item_tenants_exit_list layout so callers avoid
 * repeated lookups. inflate creates the layout and passes its root to bind. bind finds eight
 * required child views in a fixed order and either builds the immutable binding or throws, naming
 * the first id not found. getRoot returns the LinearLayout root that bind received.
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
 * A view Bindings class for the layout called R.layout.item_tenants_exit_list
 */
public final class ItemTenantsExitListBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExamineDetail;

  @NonNull
  public final TextView btnHouseDetail;

  @NonNull
  public final TextView checkOutFormStatuesTv;

  @NonNull
  public final ItemTwoTextViewLayout houseCheckerView;

  @NonNull
  public final ItemTwoTextViewLayout houseCodeTypeView;

  @NonNull
  public final ItemTextViewLayout houseCreateTimeView;

  @NonNull
  public final ItemTitleViewLayout housePropertyView;

  @NonNull
  public final ItemTwoTextViewLayout houseStoreIdleTimeView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemTenantsExitListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExamineDetail, @NonNull TextView btnHouseDetail,
      @NonNull TextView checkOutFormStatuesTv,
      @NonNull ItemTwoTextViewLayout houseCheckerView,
      @NonNull ItemTwoTextViewLayout houseCodeTypeView,
      @NonNull ItemTextViewLayout houseCreateTimeView,
      @NonNull ItemTitleViewLayout housePropertyView,
      @NonNull ItemTwoTextViewLayout houseStoreIdleTimeView) {
    this.rootView = rootView;
    this.btnExamineDetail = btnExamineDetail;
    this.btnHouseDetail = btnHouseDetail;
    this.checkOutFormStatuesTv = checkOutFormStatuesTv;
    this.houseCheckerView = houseCheckerView;
    this.houseCodeTypeView = houseCodeTypeView;
    this.houseCreateTimeView = houseCreateTimeView;
    this.housePropertyView = housePropertyView;
    this.houseStoreIdleTimeView = houseStoreIdleTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantsExitListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantsExitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from it while
    // still returning the inflated root itself, which bind needs. Attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_tenants_exit_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantsExitListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out of this labelled block at the first missing view, skipping the
    // constructor call and falling through to the throw below.
    missingId: {
      id = R.id.btnExamineDetail;
      // findChildViewById searches the descendants of rootView. The order here decides which id is
      // reported when several are missing; for example, with both buttons absent only
      // btnExamineDetail is named.
      TextView btnExamineDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnExamineDetail == null) {
        break missingId;
      }

      id = R.id.btnHouseDetail;
      TextView btnHouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnHouseDetail == null) {
        break missingId;
      }

      id = R.id.checkOutFormStatuesTv;
      TextView checkOutFormStatuesTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutFormStatuesTv == null) {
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

      // The cast requires rootView to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ItemTenantsExitListBinding((LinearLayout) rootView, btnExamineDetail,
          btnHouseDetail, checkOutFormStatuesTv, houseCheckerView, houseCodeTypeView,
          houseCreateTimeView, housePropertyView, houseStoreIdleTimeView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
