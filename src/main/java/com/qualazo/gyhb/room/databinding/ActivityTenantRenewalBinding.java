/*
 * Holds typed references to the root LinearLayout and eighteen child views of the
 * activity_tenant_renewal layout, so callers can reach them without doing their own lookups.
 * Either inflate overload builds the view tree from the layout and passes its root to bind. bind
 * finds every child by id, throws on the first one that is absent, and only then calls the private
 * constructor. Because bind is the only route to an instance, every public field is assigned once,
 * is non-null, and stays tied to the tree that was bound. getRoot hands that root back to the
 * caller to show or attach.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonres.weight.PayTimeView;
import com.zalrotix.base.commonres.weight.TermTimeView;

public final class ActivityTenantRenewalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddInfoDeposit;

  @NonNull
  public final TextView btnAddInfoPayOther;

  @NonNull
  public final RectEditTextViewLayout etDepositAmount;

  @NonNull
  public final RectEditTextViewLayout etTenantsAmount;

  @NonNull
  public final IncrementalView incrementalView;

  @NonNull
  public final RectHorizontalRadioViewLayout isStagesView;

  @NonNull
  public final RectEditTextViewLayout monthlyRentView;

  @NonNull
  public final PayTimeView payTimeView;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerOtherDeposit;

  @NonNull
  public final RectEditRemarkView renewalRemarkView;

  @NonNull
  public final RectHorizontalRadioViewLayout stagesCycleView;

  @NonNull
  public final LinearLayoutCompat stagesInfoLayout;

  @NonNull
  public final LinearLayoutCompat stagesPayLLayout;

  @NonNull
  public final RectEditTextViewLayout stagesRateView;

  @NonNull
  public final TermTimeView termView;

  @NonNull
  public final RectRoleUserViewLayout tvBusinessName;

  @NonNull
  public final RectLocalBeanModuleLayout tvGive;

  /**
   * Private, so bind is the only way to build one; it stores each argument as given and checks
   * nothing, relying on bind to have rejected every null already.
   */
  private ActivityTenantRenewalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddInfoDeposit, @NonNull TextView btnAddInfoPayOther,
      @NonNull RectEditTextViewLayout etDepositAmount,
      @NonNull RectEditTextViewLayout etTenantsAmount, @NonNull IncrementalView incrementalView,
      @NonNull RectHorizontalRadioViewLayout isStagesView,
      @NonNull RectEditTextViewLayout monthlyRentView, @NonNull PayTimeView payTimeView,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerOtherDeposit,
      @NonNull RectEditRemarkView renewalRemarkView,
      @NonNull RectHorizontalRadioViewLayout stagesCycleView,
      @NonNull LinearLayoutCompat stagesInfoLayout, @NonNull LinearLayoutCompat stagesPayLLayout,
      @NonNull RectEditTextViewLayout stagesRateView, @NonNull TermTimeView termView,
      @NonNull RectRoleUserViewLayout tvBusinessName, @NonNull RectLocalBeanModuleLayout tvGive) {
    this.rootView = rootView;
    this.btnAddInfoDeposit = btnAddInfoDeposit;
    this.btnAddInfoPayOther = btnAddInfoPayOther;
    this.etDepositAmount = etDepositAmount;
    this.etTenantsAmount = etTenantsAmount;
    this.incrementalView = incrementalView;
    this.isStagesView = isStagesView;
    this.monthlyRentView = monthlyRentView;
    this.payTimeView = payTimeView;
    this.recyclerOther = recyclerOther;
    this.recyclerOtherDeposit = recyclerOtherDeposit;
    this.renewalRemarkView = renewalRemarkView;
    this.stagesCycleView = stagesCycleView;
    this.stagesInfoLayout = stagesInfoLayout;
    this.stagesPayLLayout = stagesPayLLayout;
    this.stagesRateView = stagesRateView;
    this.termView = termView;
    this.tvBusinessName = tvBusinessName;
    this.tvGive = tvGive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since construction; repeated calls give the same view and never
    // inflate again.
    return rootView;
  }

  @NonNull
  public static ActivityTenantRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested: with true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view. Passing parent still lets its layout parameters be generated for the
    // root.
    View root = inflater.inflate(R.layout.activity_tenant_renewal, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; if attachToParent is true and parent is null,
      // this throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantRenewalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block gives every failed lookup one shared exit. id always holds the id of the
    // last lookup attempted, so after a break it names the view that was absent. Lookups run in
    // this fixed order, so when several views are absent only the first of them is reported.
    missingId: {
      id = R.id.btn_add_info_deposit;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result
      // type comes from the variable, so a view of another class under this id fails with
      // ClassCastException at the assignment rather than coming back null.
      TextView btnAddInfoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInfoDeposit == null) {
        break missingId;
      }

      id = R.id.btn_add_info_pay_other;
      TextView btnAddInfoPayOther = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInfoPayOther == null) {
        break missingId;
      }

      id = R.id.etDepositAmount;
      RectEditTextViewLayout etDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.etTenantsAmount;
      RectEditTextViewLayout etTenantsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTenantsAmount == null) {
        break missingId;
      }

      id = R.id.incrementalView;
      IncrementalView incrementalView = ViewBindings.findChildViewById(rootView, id);
      if (incrementalView == null) {
        break missingId;
      }

      id = R.id.isStagesView;
      RectHorizontalRadioViewLayout isStagesView = ViewBindings.findChildViewById(rootView, id);
      if (isStagesView == null) {
        break missingId;
      }

      id = R.id.monthlyRentView;
      RectEditTextViewLayout monthlyRentView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRentView == null) {
        break missingId;
      }

      id = R.id.payTimeView;
      PayTimeView payTimeView = ViewBindings.findChildViewById(rootView, id);
      if (payTimeView == null) {
        break missingId;
      }

      id = R.id.recyclerOther;
      RecyclerView recyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.recyclerOtherDeposit;
      RecyclerView recyclerOtherDeposit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOtherDeposit == null) {
        break missingId;
      }

      id = R.id.renewalRemarkView;
      RectEditRemarkView renewalRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (renewalRemarkView == null) {
        break missingId;
      }

      id = R.id.stagesCycleView;
      RectHorizontalRadioViewLayout stagesCycleView = ViewBindings.findChildViewById(rootView, id);
      if (stagesCycleView == null) {
        break missingId;
      }

      id = R.id.stagesInfoLayout;
      LinearLayoutCompat stagesInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stagesInfoLayout == null) {
        break missingId;
      }

      id = R.id.stagesPayLLayout;
      LinearLayoutCompat stagesPayLLayout = ViewBindings.findChildViewById(rootView, id);
      if (stagesPayLLayout == null) {
        break missingId;
      }

      id = R.id.stagesRateView;
      RectEditTextViewLayout stagesRateView = ViewBindings.findChildViewById(rootView, id);
      if (stagesRateView == null) {
        break missingId;
      }

      id = R.id.termView;
      TermTimeView termView = ViewBindings.findChildViewById(rootView, id);
      if (termView == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      RectRoleUserViewLayout tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvGive;
      RectLocalBeanModuleLayout tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityTenantRenewalBinding((LinearLayout) rootView, btnAddInfoDeposit,
          btnAddInfoPayOther, etDepositAmount, etTenantsAmount, incrementalView, isStagesView,
          monthlyRentView, payTimeView, recyclerOther, recyclerOtherDeposit, renewalRemarkView,
          stagesCycleView, stagesInfoLayout, stagesPayLLayout, stagesRateView, termView,
          tvBusinessName, tvGive);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path; the caller gets this exception rather than a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
