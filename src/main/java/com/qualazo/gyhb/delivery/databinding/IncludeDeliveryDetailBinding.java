/*
 * Binds the include_delivery_detail layout, whose LinearLayout root holds eight item rows built
 * from ItemTextViewLayout and ItemTwoTextViewLayout. inflate builds the tree and delegates to
 * bind, which checks each row by id and then builds the binding. The result exposes the root both
 * through getRoot and through the lineDeliveryDetail field. All fields are final, so a binding
 * describes one inflated tree for its whole life, and another copy of the layout needs its own
 * inflate or bind call.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.delivery.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class IncludeDeliveryDetailBinding implements ViewBinding {
  /**
   * Same object as lineDeliveryDetail; both are filled from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout deliveryCreateTimeView;

  @NonNull
  public final ItemTextViewLayout deliveryCreatorView;

  @NonNull
  public final ItemTwoTextViewLayout deliveryEnvSignStateView;

  @NonNull
  public final ItemTwoTextViewLayout deliveryHouseNamePhoneView;

  @NonNull
  public final ItemTwoTextViewLayout deliveryIdentityHouseTypeView;

  @NonNull
  public final ItemTextViewLayout deliveryPropertyView;

  @NonNull
  public final ItemTwoTextViewLayout deliveryStoreAreaView;

  @NonNull
  public final ItemTwoTextViewLayout deliveryTenantsNamePhoneView;

  /**
   * This is not a separate child but the root view itself, so hiding it hides the whole block.
   */
  @NonNull
  public final LinearLayout lineDeliveryDetail;

  /**
   * Takes the root twice, once as rootView and once as lineDeliveryDetail, and stores both without
   * checks. bind is the only caller.
   */
  private IncludeDeliveryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout deliveryCreateTimeView,
      @NonNull ItemTextViewLayout deliveryCreatorView,
      @NonNull ItemTwoTextViewLayout deliveryEnvSignStateView,
      @NonNull ItemTwoTextViewLayout deliveryHouseNamePhoneView,
      @NonNull ItemTwoTextViewLayout deliveryIdentityHouseTypeView,
      @NonNull ItemTextViewLayout deliveryPropertyView,
      @NonNull ItemTwoTextViewLayout deliveryStoreAreaView,
      @NonNull ItemTwoTextViewLayout deliveryTenantsNamePhoneView,
      @NonNull LinearLayout lineDeliveryDetail) {
    this.rootView = rootView;
    this.deliveryCreateTimeView = deliveryCreateTimeView;
    this.deliveryCreatorView = deliveryCreatorView;
    this.deliveryEnvSignStateView = deliveryEnvSignStateView;
    this.deliveryHouseNamePhoneView = deliveryHouseNamePhoneView;
    this.deliveryIdentityHouseTypeView = deliveryIdentityHouseTypeView;
    this.deliveryPropertyView = deliveryPropertyView;
    this.deliveryStoreAreaView = deliveryStoreAreaView;
    this.deliveryTenantsNamePhoneView = deliveryTenantsNamePhoneView;
    this.lineDeliveryDetail = lineDeliveryDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static IncludeDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attach false, and the root is added to parent here when asked, so bind gets the
   * layout root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static IncludeDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight rows in a fixed order. id is set before each lookup, so a break leaves it
   * naming the first row that was not found. For example, if deliveryCreateTimeView and
   * deliveryCreatorView exist but deliveryEnvSignStateView does not, the exception names
   * R.id.deliveryEnvSignStateView, and the rows after it are never searched.
   */
  @NonNull
  public static IncludeDeliveryDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.deliveryCreateTimeView;
      ItemTextViewLayout deliveryCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCreateTimeView == null) {
        break missingId;
      }

      id = R.id.deliveryCreatorView;
      ItemTextViewLayout deliveryCreatorView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCreatorView == null) {
        break missingId;
      }

      id = R.id.deliveryEnvSignStateView;
      ItemTwoTextViewLayout deliveryEnvSignStateView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryEnvSignStateView == null) {
        break missingId;
      }

      id = R.id.deliveryHouseNamePhoneView;
      ItemTwoTextViewLayout deliveryHouseNamePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHouseNamePhoneView == null) {
        break missingId;
      }

      id = R.id.deliveryIdentityHouseTypeView;
      ItemTwoTextViewLayout deliveryIdentityHouseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIdentityHouseTypeView == null) {
        break missingId;
      }

      id = R.id.deliveryPropertyView;
      ItemTextViewLayout deliveryPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPropertyView == null) {
        break missingId;
      }

      id = R.id.deliveryStoreAreaView;
      ItemTwoTextViewLayout deliveryStoreAreaView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStoreAreaView == null) {
        break missingId;
      }

      id = R.id.deliveryTenantsNamePhoneView;
      ItemTwoTextViewLayout deliveryTenantsNamePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTenantsNamePhoneView == null) {
        break missingId;
      }

      // Taken directly from rootView rather than looked up, so it cannot be missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lineDeliveryDetail = (LinearLayout) rootView;

      return new IncludeDeliveryDetailBinding((LinearLayout) rootView, deliveryCreateTimeView,
          deliveryCreatorView, deliveryEnvSignStateView, deliveryHouseNamePhoneView,
          deliveryIdentityHouseTypeView, deliveryPropertyView, deliveryStoreAreaView,
          deliveryTenantsNamePhoneView, lineDeliveryDetail);
    }
    // Reached only after a break. getResourceName turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
