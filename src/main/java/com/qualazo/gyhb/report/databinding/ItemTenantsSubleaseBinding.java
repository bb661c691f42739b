/*
 * Binds the item_tenants_sublease layout: fifteen child views, two plain TextViews and thirteen
 * item layout views, held under a LinearLayout root. Inflation never attaches through the
 * inflater; it attaches manually when asked and then calls bind. bind checks each id in sequence
 * and only then calls the private constructor, so no partly filled binding can exist. The first id
 * that is not found ends binding with a NullPointerException carrying that id's resource name.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * All fields are final and assigned exactly once, so a binding's views never change after bind
 * returns.
 */
public final class ItemTenantsSubleaseBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, narrowed to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain TextView; the binding sets no listeners on it or on followList.
   */
  @NonNull
  public final TextView addFollow;

  @NonNull
  public final ItemTitleViewLayout createTimeView;

  @NonNull
  public final TextView followList;

  /**
   * Bound here as ItemTextViewLayout, while ItemTenantsExchangeBinding binds houseNoView as
   * ItemTwoTextViewLayout. Each type follows its own layout file.
   */
  @NonNull
  public final ItemTextViewLayout houseNoView;

  @NonNull
  public final ItemTwoTextViewLayout nameView;

  @NonNull
  public final ItemTextViewLayout newIdCardView;

  @NonNull
  public final ItemTextViewLayout oldDetailIdView;

  @NonNull
  public final ItemTextViewLayout oldIdCardView;

  @NonNull
  public final ItemTextViewLayout oldNameView;

  @NonNull
  public final ItemTextViewLayout oldPhoneView;

  @NonNull
  public final ItemTwoTextViewLayout payOneStatusView;

  @NonNull
  public final ItemTwoTextViewLayout roomNoView;

  @NonNull
  public final ItemTwoTextViewLayout storeView;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTextViewLayout tvType;

  /**
   * Private; only bind constructs instances, after all fifteen lookups have returned non-null
   * views.
   */
  private ItemTenantsSubleaseBinding(@NonNull LinearLayout rootView, @NonNull TextView addFollow,
      @NonNull ItemTitleViewLayout createTimeView, @NonNull TextView followList,
      @NonNull ItemTextViewLayout houseNoView, @NonNull ItemTwoTextViewLayout nameView,
      @NonNull ItemTextViewLayout newIdCardView, @NonNull ItemTextViewLayout oldDetailIdView,
      @NonNull ItemTextViewLayout oldIdCardView, @NonNull ItemTextViewLayout oldNameView,
      @NonNull ItemTextViewLayout oldPhoneView, @NonNull ItemTwoTextViewLayout payOneStatusView,
      @NonNull ItemTwoTextViewLayout roomNoView, @NonNull ItemTwoTextViewLayout storeView,
      @NonNull ItemTextViewLayout tvRemark, @NonNull ItemTextViewLayout tvType) {
    this.rootView = rootView;
    this.addFollow = addFollow;
    this.createTimeView = createTimeView;
    this.followList = followList;
    this.houseNoView = houseNoView;
    this.nameView = nameView;
    this.newIdCardView = newIdCardView;
    this.oldDetailIdView = oldDetailIdView;
    this.oldIdCardView = oldIdCardView;
    this.oldNameView = oldNameView;
    this.oldPhoneView = oldPhoneView;
    this.payOneStatusView = payOneStatusView;
    this.roomNoView = roomNoView;
    this.storeView = storeView;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout root that was fixed at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the caller decides where the root goes.
   */
  @NonNull
  public static ItemTenantsSubleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call throws.
   */
  @NonNull
  public static ItemTenantsSubleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Passing parent still
    // lets that root's layout params be generated for it.
    View root = inflater.inflate(R.layout.item_tenants_sublease, parent, false);
    // Attaching happens before bind, so if a child is missing, parent already holds the root when
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation; it accepts any root whose children carry these fifteen ids with matching
   * view classes.
   */
  @NonNull
  public static ItemTenantsSubleaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // One labeled block collects every failure. Since id is overwritten just before each lookup,
    // on exit it names the lookup that failed.
    missingId: {
      id = R.id.addFollow;
      // The generic findChildViewById defers the type check to this assignment. A view with this
      // id but a different class throws ClassCastException, not the missing-view error.
      TextView addFollow = ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.createTimeView;
      ItemTitleViewLayout createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.followList;
      TextView followList = ViewBindings.findChildViewById(rootView, id);
      if (followList == null) {
        break missingId;
      }

      id = R.id.houseNoView;
      ItemTextViewLayout houseNoView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      ItemTwoTextViewLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.newIdCardView;
      ItemTextViewLayout newIdCardView = ViewBindings.findChildViewById(rootView, id);
      if (newIdCardView == null) {
        break missingId;
      }

      // Example: if every view up to newIdCardView is found but oldDetailIdView is not, id holds
      // R.id.oldDetailIdView and the last eight lookups are skipped.
      id = R.id.oldDetailIdView;
      ItemTextViewLayout oldDetailIdView = ViewBindings.findChildViewById(rootView, id);
      if (oldDetailIdView == null) {
        break missingId;
      }

      id = R.id.oldIdCardView;
      ItemTextViewLayout oldIdCardView = ViewBindings.findChildViewById(rootView, id);
      if (oldIdCardView == null) {
        break missingId;
      }

      id = R.id.oldNameView;
      ItemTextViewLayout oldNameView = ViewBindings.findChildViewById(rootView, id);
      if (oldNameView == null) {
        break missingId;
      }

      id = R.id.oldPhoneView;
      ItemTextViewLayout oldPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoneView == null) {
        break missingId;
      }

      id = R.id.payOneStatusView;
      ItemTwoTextViewLayout payOneStatusView = ViewBindings.findChildViewById(rootView, id);
      if (payOneStatusView == null) {
        break missingId;
      }

      id = R.id.roomNoView;
      ItemTwoTextViewLayout roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ItemTwoTextViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvType;
      ItemTextViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached once all fifteen views exist. The LinearLayout cast is the last point that
      // can fail.
      return new ItemTenantsSubleaseBinding((LinearLayout) rootView, addFollow, createTimeView,
          followList, houseNoView, nameView, newIdCardView, oldDetailIdView, oldIdCardView,
          oldNameView, oldPhoneView, payOneStatusView, roomNoView, storeView, tvRemark, tvType);
    }
    // getResourceName gives the package:id/entry form and throws Resources.NotFoundException for
    // an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view, even if others are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
