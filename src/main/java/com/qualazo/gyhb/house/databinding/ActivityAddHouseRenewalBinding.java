/*
 * Holds direct references to the sixteen child views of the activity_add_house_renewal layout plus
 * its LinearLayout root, looked up once by ID with plain view binding. inflate builds the view
 * tree and delegates to bind. bind resolves each required ID in a fixed order and constructs the
 * binding only when all of them are found. A missing view aborts with a NullPointerException
 * naming the first absent ID, so the layout file and this class must keep the same IDs and view
 * types.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonres.weight.PayTimeView;
import com.zalrotix.base.commonres.weight.TermTimeView;

public final class ActivityAddHouseRenewalBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed view to LinearLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and set only by the private constructor, which bind calls after all
   * lookups succeed, so none of them is null.
   */
  @NonNull
  public final IncrementalView incrementalView;

  @NonNull
  public final PayTimeView payTimeView;

  @NonNull
  public final RecyclerView rcyPeriodDay;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerPayOther;

  @NonNull
  public final RectEditRemarkView remark;

  @NonNull
  public final RectTabRecyclerModuleView rgPeriod;

  @NonNull
  public final TermTimeView termTimeView;

  @NonNull
  public final RectRoleUserViewLayout tvBusinessName;

  @NonNull
  public final RectEditTextViewLayout tvDepositAmount;

  @NonNull
  public final RectEditTextViewLayout tvHouseAmount;

  @NonNull
  public final RectFieldPidViewLayout tvMaintenancePlanId;

  @NonNull
  public final RectCustomDialogViewLayout tvPeriodDay;

  @NonNull
  public final RectFieldPidViewLayout tvPeriodSet;

  @NonNull
  public final RectRoleUserViewLayout tvSteward;

  @NonNull
  public final LinearLayout viewPeriodDay;

  /**
   * Private, so instances come only from bind, which checks each argument before calling it.
   */
  private ActivityAddHouseRenewalBinding(@NonNull LinearLayout rootView,
      @NonNull IncrementalView incrementalView, @NonNull PayTimeView payTimeView,
      @NonNull RecyclerView rcyPeriodDay, @NonNull RecyclerView recyclerOther,
      @NonNull RecyclerView recyclerPayOther, @NonNull RectEditRemarkView remark,
      @NonNull RectTabRecyclerModuleView rgPeriod, @NonNull TermTimeView termTimeView,
      @NonNull RectRoleUserViewLayout tvBusinessName,
      @NonNull RectEditTextViewLayout tvDepositAmount,
      @NonNull RectEditTextViewLayout tvHouseAmount,
      @NonNull RectFieldPidViewLayout tvMaintenancePlanId,
      @NonNull RectCustomDialogViewLayout tvPeriodDay, @NonNull RectFieldPidViewLayout tvPeriodSet,
      @NonNull RectRoleUserViewLayout tvSteward, @NonNull LinearLayout viewPeriodDay) {
    this.rootView = rootView;
    this.incrementalView = incrementalView;
    this.payTimeView = payTimeView;
    this.rcyPeriodDay = rcyPeriodDay;
    this.recyclerOther = recyclerOther;
    this.recyclerPayOther = recyclerPayOther;
    this.remark = remark;
    this.rgPeriod = rgPeriod;
    this.termTimeView = termTimeView;
    this.tvBusinessName = tvBusinessName;
    this.tvDepositAmount = tvDepositAmount;
    this.tvHouseAmount = tvHouseAmount;
    this.tvMaintenancePlanId = tvMaintenancePlanId;
    this.tvPeriodDay = tvPeriodDay;
    this.tvPeriodSet = tvPeriodSet;
    this.tvSteward = tvSteward;
    this.viewPeriodDay = viewPeriodDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddHouseRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself. The view passed to bind is
   * therefore the inflated layout, not the parent. With attachToParent true, parent must be
   * non-null.
   */
  @NonNull
  public static ActivityAddHouseRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_house_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseRenewalBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it still holds the ID that
    // failed.
    int id;
    // A labeled block replaces nested ifs: any break jumps past the return to the error path
    // below. For example, if incrementalView and payTimeView are found but rcy_periodDay is not,
    // id equals R.id.rcy_periodDay at the throw.
    missingId: {
      id = R.id.incrementalView;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself.
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      IncrementalView incrementalView = ViewBindings.findChildViewById(rootView, id);
      if (incrementalView == null) {
        break missingId;
      }

      id = R.id.payTimeView;
      PayTimeView payTimeView = ViewBindings.findChildViewById(rootView, id);
      if (payTimeView == null) {
        break missingId;
      }

      id = R.id.rcy_periodDay;
      RecyclerView rcyPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (rcyPeriodDay == null) {
        break missingId;
      }

      id = R.id.recyclerOther;
      RecyclerView recyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.recyclerPayOther;
      RecyclerView recyclerPayOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayOther == null) {
        break missingId;
      }

      id = R.id.remark;
      RectEditRemarkView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rg_period;
      RectTabRecyclerModuleView rgPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rgPeriod == null) {
        break missingId;
      }

      id = R.id.termTimeView;
      TermTimeView termTimeView = ViewBindings.findChildViewById(rootView, id);
      if (termTimeView == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      RectRoleUserViewLayout tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      RectEditTextViewLayout tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tvHouseAmount;
      RectEditTextViewLayout tvHouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAmount == null) {
        break missingId;
      }

      id = R.id.tvMaintenancePlanId;
      RectFieldPidViewLayout tvMaintenancePlanId = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePlanId == null) {
        break missingId;
      }

      id = R.id.tv_periodDay;
      RectCustomDialogViewLayout tvPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDay == null) {
        break missingId;
      }

      id = R.id.tv_periodSet;
      RectFieldPidViewLayout tvPeriodSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSet == null) {
        break missingId;
      }

      id = R.id.tvSteward;
      RectRoleUserViewLayout tvSteward = ViewBindings.findChildViewById(rootView, id);
      if (tvSteward == null) {
        break missingId;
      }

      id = R.id.view_periodDay;
      LinearLayout viewPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriodDay == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the arguments must follow the constructor's
      // parameter order.
      return new ActivityAddHouseRenewalBinding((LinearLayout) rootView, incrementalView,
          payTimeView, rcyPeriodDay, recyclerOther, recyclerPayOther, remark, rgPeriod,
          termTimeView, tvBusinessName, tvDepositAmount, tvHouseAmount, tvMaintenancePlanId,
          tvPeriodDay, tvPeriodSet, tvSteward, viewPeriodDay);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message, for example one ending in id/tvSteward when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
