/*
 * Gives typed access to the item_new_room_action_deduct layout: three RectEditTextViewLayout
 * inputs, two LinearLayout containers and two RecyclerView lists, all below a LinearLayout root.
 * inflate creates the tree and bind resolves the seven children one by one, building the binding
 * only if each lookup succeeds and otherwise throwing with the first missing id's name.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;

public final class ItemNewRoomActionDeductBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the two LinearLayout fields are distinct children found by id, not
   * this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditTextViewLayout etExitBeyondDay;

  @NonNull
  public final RectEditTextViewLayout etExitBreakContractAmount;

  @NonNull
  public final LinearLayout lineDeductJson;

  @NonNull
  public final LinearLayout lvExitOtherAmount;

  /**
   * Handed out bare; this class sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView rcyOtherDeduction;

  @NonNull
  public final RecyclerView rcyOtherDeposit;

  @NonNull
  public final RectEditTextViewLayout tvExitBeyondAmount;

  private ItemNewRoomActionDeductBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etExitBeyondDay,
      @NonNull RectEditTextViewLayout etExitBreakContractAmount,
      @NonNull LinearLayout lineDeductJson, @NonNull LinearLayout lvExitOtherAmount,
      @NonNull RecyclerView rcyOtherDeduction, @NonNull RecyclerView rcyOtherDeposit,
      @NonNull RectEditTextViewLayout tvExitBeyondAmount) {
    this.rootView = rootView;
    this.etExitBeyondDay = etExitBeyondDay;
    this.etExitBreakContractAmount = etExitBreakContractAmount;
    this.lineDeductJson = lineDeductJson;
    this.lvExitOtherAmount = lvExitOtherAmount;
    this.rcyOtherDeduction = rcyOtherDeduction;
    this.rcyOtherDeposit = rcyOtherDeposit;
    this.tvExitBeyondAmount = tvExitBeyondAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRoomActionDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRoomActionDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the tree is always returned unattached first; the addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_room_action_deduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRoomActionDeductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up so the shared failure path below can report
    // which view was missing.
    missingId: {
      id = R.id.et_exit_beyond_day;
      RectEditTextViewLayout etExitBeyondDay = ViewBindings.findChildViewById(rootView, id);
      if (etExitBeyondDay == null) {
        break missingId;
      }

      id = R.id.et_exit_breakContractAmount;
      RectEditTextViewLayout etExitBreakContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (etExitBreakContractAmount == null) {
        break missingId;
      }

      // Found by id beneath the root like the other views, even though it is a plain LinearLayout;
      // a missing container fails bind just as a missing input does.
      id = R.id.lineDeductJson;
      LinearLayout lineDeductJson = ViewBindings.findChildViewById(rootView, id);
      if (lineDeductJson == null) {
        break missingId;
      }

      id = R.id.lv_exit_other_amount;
      LinearLayout lvExitOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvExitOtherAmount == null) {
        break missingId;
      }

      id = R.id.rcy_otherDeduction;
      RecyclerView rcyOtherDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rcyOtherDeduction == null) {
        break missingId;
      }

      id = R.id.rcy_otherDeposit;
      RecyclerView rcyOtherDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rcyOtherDeposit == null) {
        break missingId;
      }

      id = R.id.tv_exit_beyond_amount;
      RectEditTextViewLayout tvExitBeyondAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExitBeyondAmount == null) {
        break missingId;
      }

      // Every reference is confirmed non-null at this point; only the root cast can still fail,
      // with ClassCastException.
      return new ItemNewRoomActionDeductBinding((LinearLayout) rootView, etExitBeyondDay,
          etExitBreakContractAmount, lineDeductJson, lvExitOtherAmount, rcyOtherDeduction,
          rcyOtherDeposit, tvExitBeyondAmount);
    }
    // With all views present except rcy_otherDeposit and tv_exit_beyond_amount, id is
    // rcy_otherDeposit, since lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
