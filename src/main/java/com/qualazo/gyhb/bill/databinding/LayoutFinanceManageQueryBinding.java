/*
 * Collects fourteen child views of layout_finance_manage_query under a LinearLayout root, typed by
 * five custom module view classes. The inflate methods build the tree from the layout resource and
 * pass it to bind. bind resolves each ID in the order of its checks, stops at the first that is
 * absent, and reports that ID in a NullPointerException. A returned binding therefore has every
 * field set, and because the fields are final it refers to the same view objects for its whole
 * life.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.module.BaseOnIdTextView;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutFinanceManageQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields share BaseOnIdTextView: billSourceView, managePaymentTypeView, paymentMethodView
   * and paymentReasonView.
   */
  @NonNull
  public final BaseOnIdTextView billSourceView;

  /**
   * financeCreationTimeView and paymentTimeView are the two StartEndTimeTwoModuleView fields.
   */
  @NonNull
  public final StartEndTimeTwoModuleView financeCreationTimeView;

  /**
   * Five fields use EditTwoModuleView; because they share a type, they can be swapped by mistake
   * in the constructor call without a compile error.
   */
  @NonNull
  public final EditTwoModuleView manageHouseNumView;

  /**
   * manageHouseTypeView and manageReviewView are the two TabTwoModuleView fields.
   */
  @NonNull
  public final TabTwoModuleView manageHouseTypeView;

  @NonNull
  public final EditTwoModuleView manageNotesView;

  @NonNull
  public final BaseOnIdTextView managePaymentTypeView;

  @NonNull
  public final TabTwoModuleView manageReviewView;

  @NonNull
  public final EditTwoModuleView manageRoomNumView;

  @NonNull
  public final BaseOnIdTextView paymentMethodView;

  @NonNull
  public final BaseOnIdTextView paymentReasonView;

  @NonNull
  public final StartEndTimeTwoModuleView paymentTimeView;

  /**
   * propertyAddView is the only DetailTwoModuleView in this binding.
   */
  @NonNull
  public final DetailTwoModuleView propertyAddView;

  @NonNull
  public final EditTwoModuleView relatedNameView;

  @NonNull
  public final EditTwoModuleView relatedPhoneView;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument order
   * used there, since many parameters share a type.
   */
  private LayoutFinanceManageQueryBinding(@NonNull LinearLayout rootView,
      @NonNull BaseOnIdTextView billSourceView,
      @NonNull StartEndTimeTwoModuleView financeCreationTimeView,
      @NonNull EditTwoModuleView manageHouseNumView, @NonNull TabTwoModuleView manageHouseTypeView,
      @NonNull EditTwoModuleView manageNotesView,
      @NonNull BaseOnIdTextView managePaymentTypeView, @NonNull TabTwoModuleView manageReviewView,
      @NonNull EditTwoModuleView manageRoomNumView, @NonNull BaseOnIdTextView paymentMethodView,
      @NonNull BaseOnIdTextView paymentReasonView,
      @NonNull StartEndTimeTwoModuleView paymentTimeView,
      @NonNull DetailTwoModuleView propertyAddView, @NonNull EditTwoModuleView relatedNameView,
      @NonNull EditTwoModuleView relatedPhoneView) {
    this.rootView = rootView;
    this.billSourceView = billSourceView;
    this.financeCreationTimeView = financeCreationTimeView;
    this.manageHouseNumView = manageHouseNumView;
    this.manageHouseTypeView = manageHouseTypeView;
    this.manageNotesView = manageNotesView;
    this.managePaymentTypeView = managePaymentTypeView;
    this.manageReviewView = manageReviewView;
    this.manageRoomNumView = manageRoomNumView;
    this.paymentMethodView = paymentMethodView;
    this.paymentReasonView = paymentReasonView;
    this.paymentTimeView = paymentTimeView;
    this.propertyAddView = propertyAddView;
    this.relatedNameView = relatedNameView;
    this.relatedPhoneView = relatedPhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceManageQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceManageQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent still supplies layout parameters,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_finance_manage_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceManageQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom; if both billSourceView and relatedPhoneView are absent, the
      // message names billSourceView.
      id = R.id.billSourceView;
      // findChildViewById searches within rootView and returns null when nothing matches, which is
      // the case each check below handles.
      BaseOnIdTextView billSourceView = ViewBindings.findChildViewById(rootView, id);
      if (billSourceView == null) {
        break missingId;
      }

      id = R.id.financeCreationTimeView;
      StartEndTimeTwoModuleView financeCreationTimeView = ViewBindings.findChildViewById(rootView, id);
      if (financeCreationTimeView == null) {
        break missingId;
      }

      id = R.id.manageHouseNumView;
      EditTwoModuleView manageHouseNumView = ViewBindings.findChildViewById(rootView, id);
      if (manageHouseNumView == null) {
        break missingId;
      }

      id = R.id.manageHouseTypeView;
      TabTwoModuleView manageHouseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (manageHouseTypeView == null) {
        break missingId;
      }

      id = R.id.manageNotesView;
      EditTwoModuleView manageNotesView = ViewBindings.findChildViewById(rootView, id);
      if (manageNotesView == null) {
        break missingId;
      }

      id = R.id.managePaymentTypeView;
      BaseOnIdTextView managePaymentTypeView = ViewBindings.findChildViewById(rootView, id);
      if (managePaymentTypeView == null) {
        break missingId;
      }

      id = R.id.manageReviewView;
      TabTwoModuleView manageReviewView = ViewBindings.findChildViewById(rootView, id);
      if (manageReviewView == null) {
        break missingId;
      }

      id = R.id.manageRoomNumView;
      EditTwoModuleView manageRoomNumView = ViewBindings.findChildViewById(rootView, id);
      if (manageRoomNumView == null) {
        break missingId;
      }

      id = R.id.paymentMethodView;
      BaseOnIdTextView paymentMethodView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodView == null) {
        break missingId;
      }

      id = R.id.paymentReasonView;
      BaseOnIdTextView paymentReasonView = ViewBindings.findChildViewById(rootView, id);
      if (paymentReasonView == null) {
        break missingId;
      }

      id = R.id.paymentTimeView;
      StartEndTimeTwoModuleView paymentTimeView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTimeView == null) {
        break missingId;
      }

      // propertyAddView is checked after paymentTimeView, so its absence is reported only when the
      // twelve earlier IDs all resolved.
      id = R.id.propertyAddView;
      DetailTwoModuleView propertyAddView = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddView == null) {
        break missingId;
      }

      id = R.id.relatedNameView;
      EditTwoModuleView relatedNameView = ViewBindings.findChildViewById(rootView, id);
      if (relatedNameView == null) {
        break missingId;
      }

      id = R.id.relatedPhoneView;
      EditTwoModuleView relatedPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (relatedPhoneView == null) {
        break missingId;
      }

      // All fourteen lookups succeeded at this point; the LinearLayout cast throws
      // ClassCastException if the root is any other type.
      return new LayoutFinanceManageQueryBinding((LinearLayout) rootView, billSourceView,
          financeCreationTimeView, manageHouseNumView, manageHouseTypeView, manageNotesView,
          managePaymentTypeView, manageReviewView, manageRoomNumView, paymentMethodView,
          paymentReasonView, paymentTimeView, propertyAddView, relatedNameView, relatedPhoneView);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
