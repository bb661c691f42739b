/*
 * Wraps the views of the layout_room_common_new_check_out_part layout in typed fields, so callers
 * can reach each view without looking it up by id. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up every child id in a fixed order and
 * builds the binding only after all of them are found. If a child is absent, bind stops at the
 * first missing id and throws with that id's resource name. The root must be a LinearLayoutCompat,
 * because bind casts it both for getRoot and for newCheckOutTotalLLayout.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class LayoutRoomCommonNewCheckOutPartBinding implements ViewBinding {
  /**
   * The inflated root view; bind stores the same object in newCheckOutTotalLLayout as well.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actualAmountTv;

  @NonNull
  public final AppCompatTextView addDeductTv;

  @NonNull
  public final AppCompatTextView addRefundedTv;

  @NonNull
  public final LinearLayoutCompat deductTenantInfoLayout;

  @NonNull
  public final RecyclerView deductToTenantRv;

  @NonNull
  public final AppCompatTextView deductedToTenantAmount;

  @NonNull
  public final LinearLayoutCompat deductedToTenantAmountLLayout;

  @NonNull
  public final AppCompatTextView deductedToTenantTv;

  @NonNull
  public final AppCompatTextView energyFeeTv;

  /**
   * Unlike the other fields, this one is not found by an id search: bind fills it with the root
   * view itself.
   */
  @NonNull
  public final LinearLayoutCompat newCheckOutTotalLLayout;

  @NonNull
  public final LinearLayoutCompat refundTenantInfoLayout;

  @NonNull
  public final LinearLayoutCompat refundToTenantAmountLLayout;

  @NonNull
  public final AppCompatTextView refundToTenantAmountTv;

  @NonNull
  public final RecyclerView refundToTenantRv;

  @NonNull
  public final AppCompatTextView refundToTenantTv;

  private LayoutRoomCommonNewCheckOutPartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actualAmountTv, @NonNull AppCompatTextView addDeductTv,
      @NonNull AppCompatTextView addRefundedTv,
      @NonNull LinearLayoutCompat deductTenantInfoLayout, @NonNull RecyclerView deductToTenantRv,
      @NonNull AppCompatTextView deductedToTenantAmount,
      @NonNull LinearLayoutCompat deductedToTenantAmountLLayout,
      @NonNull AppCompatTextView deductedToTenantTv, @NonNull AppCompatTextView energyFeeTv,
      @NonNull LinearLayoutCompat newCheckOutTotalLLayout,
      @NonNull LinearLayoutCompat refundTenantInfoLayout,
      @NonNull LinearLayoutCompat refundToTenantAmountLLayout,
      @NonNull AppCompatTextView refundToTenantAmountTv, @NonNull RecyclerView refundToTenantRv,
      @NonNull AppCompatTextView refundToTenantTv) {
    this.rootView = rootView;
    this.actualAmountTv = actualAmountTv;
    this.addDeductTv = addDeductTv;
    this.addRefundedTv = addRefundedTv;
    this.deductTenantInfoLayout = deductTenantInfoLayout;
    this.deductToTenantRv = deductToTenantRv;
    this.deductedToTenantAmount = deductedToTenantAmount;
    this.deductedToTenantAmountLLayout = deductedToTenantAmountLLayout;
    this.deductedToTenantTv = deductedToTenantTv;
    this.energyFeeTv = energyFeeTv;
    this.newCheckOutTotalLLayout = newCheckOutTotalLLayout;
    this.refundTenantInfoLayout = refundTenantInfoLayout;
    this.refundToTenantAmountLLayout = refundToTenantAmountLLayout;
    this.refundToTenantAmountTv = refundToTenantAmountTv;
    this.refundToTenantRv = refundToTenantRv;
    this.refundToTenantTv = refundToTenantTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a parent.
   */
  @NonNull
  public static LayoutRoomCommonNewCheckOutPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomCommonNewCheckOutPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, and the parent is passed only so its
    // layout parameters apply to the root; attaching here would make inflate return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_room_common_new_check_out_part, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomCommonNewCheckOutPartBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the return inside
    // the block is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.actualAmountTv;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view has the id.
      AppCompatTextView actualAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (actualAmountTv == null) {
        break missingId;
      }

      id = R.id.addDeductTv;
      AppCompatTextView addDeductTv = ViewBindings.findChildViewById(rootView, id);
      if (addDeductTv == null) {
        break missingId;
      }

      id = R.id.addRefundedTv;
      AppCompatTextView addRefundedTv = ViewBindings.findChildViewById(rootView, id);
      if (addRefundedTv == null) {
        break missingId;
      }

      id = R.id.deductTenantInfoLayout;
      LinearLayoutCompat deductTenantInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductTenantInfoLayout == null) {
        break missingId;
      }

      id = R.id.deductToTenantRv;
      RecyclerView deductToTenantRv = ViewBindings.findChildViewById(rootView, id);
      if (deductToTenantRv == null) {
        break missingId;
      }

      id = R.id.deductedToTenantAmount;
      AppCompatTextView deductedToTenantAmount = ViewBindings.findChildViewById(rootView, id);
      if (deductedToTenantAmount == null) {
        break missingId;
      }

      id = R.id.deductedToTenantAmountLLayout;
      LinearLayoutCompat deductedToTenantAmountLLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductedToTenantAmountLLayout == null) {
        break missingId;
      }

      id = R.id.deductedToTenantTv;
      AppCompatTextView deductedToTenantTv = ViewBindings.findChildViewById(rootView, id);
      if (deductedToTenantTv == null) {
        break missingId;
      }

      id = R.id.energyFeeTv;
      AppCompatTextView energyFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (energyFeeTv == null) {
        break missingId;
      }

      // No lookup is done here; if the root is not a LinearLayoutCompat, this cast throws
      // ClassCastException before any missing-view message can be built.
      LinearLayoutCompat newCheckOutTotalLLayout = (LinearLayoutCompat) rootView;

      id = R.id.refundTenantInfoLayout;
      LinearLayoutCompat refundTenantInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundTenantInfoLayout == null) {
        break missingId;
      }

      id = R.id.refundToTenantAmountLLayout;
      LinearLayoutCompat refundToTenantAmountLLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundToTenantAmountLLayout == null) {
        break missingId;
      }

      id = R.id.refundToTenantAmountTv;
      AppCompatTextView refundToTenantAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundToTenantAmountTv == null) {
        break missingId;
      }

      id = R.id.refundToTenantRv;
      RecyclerView refundToTenantRv = ViewBindings.findChildViewById(rootView, id);
      if (refundToTenantRv == null) {
        break missingId;
      }

      id = R.id.refundToTenantTv;
      AppCompatTextView refundToTenantTv = ViewBindings.findChildViewById(rootView, id);
      if (refundToTenantTv == null) {
        break missingId;
      }

      return new LayoutRoomCommonNewCheckOutPartBinding((LinearLayoutCompat) rootView,
          actualAmountTv, addDeductTv, addRefundedTv, deductTenantInfoLayout, deductToTenantRv,
          deductedToTenantAmount, deductedToTenantAmountLLayout, deductedToTenantTv, energyFeeTv,
          newCheckOutTotalLLayout, refundTenantInfoLayout, refundToTenantAmountLLayout,
          refundToTenantAmountTv, refundToTenantRv, refundToTenantTv);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // refundToTenantRv is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
