/*
 * View binding for the recharge layout: it either inflates the layout or takes an already inflated
 * root, then looks up five required child views by id and keeps them in public final fields beside
 * the LinearLayout root. Both inflate overloads end in bind, so a layout missing any of the five
 * ids fails the same way on every path, with a NullPointerException naming the first id not found.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;

public final class AcitivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextModuleViewLayout tvCount;

  @NonNull
  public final HorizontalRadioViewLayout tvFinance;

  @NonNull
  public final FieldPidViewLayout tvPayModel;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it
   * passes.
   */
  private AcitivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etMoney, @NonNull RecyclerView recyclerView,
      @NonNull TextModuleViewLayout tvCount, @NonNull HorizontalRadioViewLayout tvFinance,
      @NonNull FieldPidViewLayout tvPayModel) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvFinance = tvFinance;
    this.tvPayModel = tvPayModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.acitivity_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityRechargeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in field order and the first null breaks out. For example, if etMoney is found
    // but recyclerView is not, id holds R.id.recyclerView, and tvCount, tv_finance and
    // tv_pay_model are never searched.
    missingId: {
      id = R.id.etMoney;
      EditTextViewLayout etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextModuleViewLayout tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_finance;
      HorizontalRadioViewLayout tvFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinance == null) {
        break missingId;
      }

      id = R.id.tv_pay_model;
      FieldPidViewLayout tvPayModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayModel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new AcitivityRechargeBinding((LinearLayout) rootView, etMoney, recyclerView, tvCount,
          tvFinance, tvPayModel);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
