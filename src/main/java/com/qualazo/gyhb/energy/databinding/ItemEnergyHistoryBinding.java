/*
 * Holds the five views of the item_energy_history layout, which are composite row widgets
 * (ItemTwoTextViewLayout, ItemTitleViewLayout, ItemTextViewLayout) under a LinearLayout root.
 * inflate creates the view tree and hands it to bind. bind resolves each id in turn and builds the
 * holder only when all five exist; otherwise it throws with the resource name of the first one
 * missing.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemEnergyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvEleAmount;

  @NonNull
  public final ItemTitleViewLayout tvEnergyName;

  @NonNull
  public final ItemTwoTextViewLayout tvNum;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTwoTextViewLayout tvSumAmountt;

  private ItemEnergyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvEleAmount, @NonNull ItemTitleViewLayout tvEnergyName,
      @NonNull ItemTwoTextViewLayout tvNum, @NonNull ItemTextViewLayout tvRemark,
      @NonNull ItemTwoTextViewLayout tvSumAmountt) {
    this.rootView = rootView;
    this.tvEleAmount = tvEleAmount;
    this.tvEnergyName = tvEnergyName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvSumAmountt = tvSumAmountt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the root take layout parameters suited
    // to that parent, while the add stays under this method's control.
    View root = inflater.inflate(R.layout.item_energy_history, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in declared order, so if several views are absent only the first one, starting
    // from tv_eleAmount, is reported.
    missingId: {
      id = R.id.tv_eleAmount;
      ItemTwoTextViewLayout tvEleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEleAmount == null) {
        break missingId;
      }

      id = R.id.tv_energyName;
      ItemTitleViewLayout tvEnergyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      ItemTwoTextViewLayout tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sumAmountt;
      ItemTwoTextViewLayout tvSumAmountt = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAmountt == null) {
        break missingId;
      }

      return new ItemEnergyHistoryBinding((LinearLayout) rootView, tvEleAmount, tvEnergyName, tvNum,
          tvRemark, tvSumAmountt);
    }
    // For example, a layout lacking tvRemark but holding the first three views ends here with id
    // equal to R.id.tvRemark, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
