/*
 * Binds the children of the item_report_tenants_exit layout to typed fields, so callers reach each
 * one without their own findViewById calls. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up nine child ids in a fixed order and creates the instance only
 * when every one is found. The result holds final references set once in the private constructor,
 * so it stays tied to the one view tree it was built from; a new tree needs a new bind call.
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
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ItemReportTenantsExitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout businessNameView;

  @NonNull
  public final LinearLayout tenantsExitTitleLLayout;

  @NonNull
  public final ItemTitleViewLayout tvDetail;

  @NonNull
  public final ItemTwoTextViewLayout tvExitAmount;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTextViewLayout tvOrder;

  @NonNull
  public final ItemTwoTextViewLayout tvShouAmount;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreHouseNum;

  @NonNull
  public final ItemTwoTextViewLayout tvTime;

  /**
   * Stores views that bind has already checked; it runs only after every lookup succeeded, so no
   * field is ever null.
   */
  private ItemReportTenantsExitBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout businessNameView,
      @NonNull LinearLayout tenantsExitTitleLLayout, @NonNull ItemTitleViewLayout tvDetail,
      @NonNull ItemTwoTextViewLayout tvExitAmount, @NonNull TextView tvHouseType,
      @NonNull ItemTextViewLayout tvOrder, @NonNull ItemTwoTextViewLayout tvShouAmount,
      @NonNull ItemTwoTextViewLayout tvStoreHouseNum, @NonNull ItemTwoTextViewLayout tvTime) {
    this.rootView = rootView;
    this.businessNameView = businessNameView;
    this.tenantsExitTitleLLayout = tenantsExitTitleLLayout;
    this.tvDetail = tvDetail;
    this.tvExitAmount = tvExitAmount;
    this.tvHouseType = tvHouseType;
    this.tvOrder = tvOrder;
    this.tvShouAmount = tvShouAmount;
    this.tvStoreHouseNum = tvStoreHouseNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTenantsExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTenantsExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the view by hand below; handing
    // over parent still lets the inflater build layout params for the root. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_report_tenants_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTenantsExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.businessNameView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ItemTextViewLayout businessNameView = ViewBindings.findChildViewById(rootView, id);
      if (businessNameView == null) {
        break missingId;
      }

      id = R.id.tenantsExitTitleLLayout;
      LinearLayout tenantsExitTitleLLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenantsExitTitleLLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      ItemTitleViewLayout tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_exit_amount;
      ItemTwoTextViewLayout tvExitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExitAmount == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_order;
      ItemTextViewLayout tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_shou_amount;
      ItemTwoTextViewLayout tvShouAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShouAmount == null) {
        break missingId;
      }

      id = R.id.tv_store_houseNum;
      ItemTwoTextViewLayout tvStoreHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ItemTwoTextViewLayout tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new ItemReportTenantsExitBinding((LinearLayout) rootView, businessNameView,
          tenantsExitTitleLLayout, tvDetail, tvExitAmount, tvHouseType, tvOrder, tvShouAmount,
          tvStoreHouseNum, tvTime);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // for example, it names the tv_time entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
