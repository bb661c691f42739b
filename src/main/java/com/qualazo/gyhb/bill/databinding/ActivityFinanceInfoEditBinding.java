/*
 * View binding for the finance info edit screen, holding an ImageTextButtonView, two
 * FieldPidViewLayouts, a TimeViewLayout, an EditRemarkView and a PhotoHandleView from
 * activity_finance_info_edit. Both inflate overloads end in bind, which resolves the six children
 * in declaration order and builds the holder only when all are present; otherwise it throws and
 * names the first absent one. The fields are final, so a binding never changes its views after
 * construction.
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
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

@SuppressWarnings("unused")
public final class ActivityFinanceInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView financeEditSaveView;

  /**
   * financePayAccountView and financePayMethodView share the FieldPidViewLayout type, so only
   * their ids tell them apart.
   */
  @NonNull
  public final FieldPidViewLayout financePayAccountView;

  @NonNull
  public final TimeViewLayout financePayDateView;

  @NonNull
  public final FieldPidViewLayout financePayMethodView;

  @NonNull
  public final EditRemarkView financeRemarkView;

  @NonNull
  public final PhotoHandleView rcyImg;

  private ActivityFinanceInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView financeEditSaveView,
      @NonNull FieldPidViewLayout financePayAccountView,
      @NonNull TimeViewLayout financePayDateView,
      @NonNull FieldPidViewLayout financePayMethodView,
      @NonNull EditRemarkView financeRemarkView, @NonNull PhotoHandleView rcyImg) {
    this.rootView = rootView;
    this.financeEditSaveView = financeEditSaveView;
    this.financePayAccountView = financePayAccountView;
    this.financePayDateView = financePayDateView;
    this.financePayMethodView = financePayMethodView;
    this.financeRemarkView = financeRemarkView;
    this.rcyImg = rcyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: nothing is attached and the root receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachment is requested it happens through
    // addView, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_finance_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceInfoEditBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order. If both financeEditSaveView and financePayAccountView are
      // absent, only financeEditSaveView is reported, because the first break wins.
      id = R.id.financeEditSaveView;
      ImageTextButtonView financeEditSaveView = ViewBindings.findChildViewById(rootView, id);
      if (financeEditSaveView == null) {
        break missingId;
      }

      id = R.id.financePayAccountView;
      FieldPidViewLayout financePayAccountView = ViewBindings.findChildViewById(rootView, id);
      if (financePayAccountView == null) {
        break missingId;
      }

      id = R.id.financePayDateView;
      TimeViewLayout financePayDateView = ViewBindings.findChildViewById(rootView, id);
      if (financePayDateView == null) {
        break missingId;
      }

      id = R.id.financePayMethodView;
      FieldPidViewLayout financePayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (financePayMethodView == null) {
        break missingId;
      }

      id = R.id.financeRemarkView;
      EditRemarkView financeRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (financeRemarkView == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast implicitly on assignment, so a view under
      // rcy_img that is not a PhotoHandleView throws ClassCastException instead of the
      // missing-view error.
      id = R.id.rcy_img;
      PhotoHandleView rcyImg = ViewBindings.findChildViewById(rootView, id);
      if (rcyImg == null) {
        break missingId;
      }

      return new ActivityFinanceInfoEditBinding((LinearLayout) rootView, financeEditSaveView,
          financePayAccountView, financePayDateView, financePayMethodView, financeRemarkView, rcyImg
         );
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; when
    // the photo view is absent, the message ends in id/rcy_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
