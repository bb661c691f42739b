/*
 * Holds typed references to sixteen views of the layout_query_finance_other tree, whose root is a
 * LinearLayout: four EditText inputs, eleven TextView fields and lvQueryRoot, which is the root
 * itself. Both inflate methods build the tree and hand it to bind. bind looks up fifteen children
 * by id, in the same order as the fields, and either returns a fully populated binding or throws,
 * naming the first id it could not find. The create-time and pay-date views come in start and end
 * pairs, but the binding only exposes them and ties no values together.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;

public final class LayoutQueryFinanceOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHouseNum;

  @NonNull
  public final EditText etRelationName;

  @NonNull
  public final EditText etRelationPhone;

  @NonNull
  public final EditText etRoomNo;

  /**
   * This is the root view under a second name, not a child, so bind never searches for it.
   */
  @NonNull
  public final LinearLayout lvQueryRoot;

  @NonNull
  public final TextView tvCreateTimeEnd;

  @NonNull
  public final TextView tvCreateTimeStart;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDicName;

  @NonNull
  public final TextView tvFeeReasonName;

  @NonNull
  public final TextView tvFeeTypeName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPayDateEnd;

  @NonNull
  public final TextView tvPayDateStart;

  @NonNull
  public final TextView tvPayMethodName;

  @NonNull
  public final TextView tvReviewName;

  /**
   * The argument order must match the call at the end of bind. Eleven parameters share the type
   * TextView, so swapping two of them would still compile and would bind the wrong views.
   */
  private LayoutQueryFinanceOtherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHouseNum, @NonNull EditText etRelationName,
      @NonNull EditText etRelationPhone, @NonNull EditText etRoomNo,
      @NonNull LinearLayout lvQueryRoot, @NonNull TextView tvCreateTimeEnd,
      @NonNull TextView tvCreateTimeStart, @NonNull TextView tvDetailName,
      @NonNull TextView tvDicName, @NonNull TextView tvFeeReasonName,
      @NonNull TextView tvFeeTypeName, @NonNull TextView tvHouseType,
      @NonNull TextView tvPayDateEnd, @NonNull TextView tvPayDateStart,
      @NonNull TextView tvPayMethodName, @NonNull TextView tvReviewName) {
    this.rootView = rootView;
    this.etHouseNum = etHouseNum;
    this.etRelationName = etRelationName;
    this.etRelationPhone = etRelationPhone;
    this.etRoomNo = etRoomNo;
    this.lvQueryRoot = lvQueryRoot;
    this.tvCreateTimeEnd = tvCreateTimeEnd;
    this.tvCreateTimeStart = tvCreateTimeStart;
    this.tvDetailName = tvDetailName;
    this.tvDicName = tvDicName;
    this.tvFeeReasonName = tvFeeReasonName;
    this.tvFeeTypeName = tvFeeTypeName;
    this.tvHouseType = tvHouseType;
    this.tvPayDateEnd = tvPayDateEnd;
    this.tvPayDateStart = tvPayDateStart;
    this.tvPayMethodName = tvPayMethodName;
    this.tvReviewName = tvReviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryFinanceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout_ attributes on the root get no container to produce
    // params and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryFinanceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The attach happens in the next step, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_query_finance_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryFinanceOtherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its name.
    int id;
    // A null lookup breaks to the throw after this block. Only the first failure is seen: if
    // et_relationPhone and tv_reviewName were both missing, the message names et_relationPhone and
    // the later lookups do not run.
    missingId: {
      id = R.id.et_houseNum;
      EditText etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.et_relationName;
      EditText etRelationName = ViewBindings.findChildViewById(rootView, id);
      if (etRelationName == null) {
        break missingId;
      }

      id = R.id.et_relationPhone;
      EditText etRelationPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRelationPhone == null) {
        break missingId;
      }

      id = R.id.et_roomNo;
      EditText etRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNo == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches beneath the root, not the root itself. id
      // is left on et_roomNo since no null check follows. A root that is not a LinearLayout throws
      // ClassCastException here, before any TextView lookup, rather than a missing-view error.
      LinearLayout lvQueryRoot = (LinearLayout) rootView;

      id = R.id.tv_createTimeEnd;
      TextView tvCreateTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_createTimeStart;
      TextView tvCreateTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_dicName;
      TextView tvDicName = ViewBindings.findChildViewById(rootView, id);
      if (tvDicName == null) {
        break missingId;
      }

      id = R.id.tv_feeReasonName;
      TextView tvFeeReasonName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeReasonName == null) {
        break missingId;
      }

      id = R.id.tv_feeTypeName;
      TextView tvFeeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTypeName == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_payDateEnd;
      TextView tvPayDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_payDateStart;
      TextView tvPayDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDateStart == null) {
        break missingId;
      }

      id = R.id.tv_payMethodName;
      TextView tvPayMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodName == null) {
        break missingId;
      }

      id = R.id.tv_reviewName;
      TextView tvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewName == null) {
        break missingId;
      }

      // The root is cast again for rootView, which yields the same object as lvQueryRoot, so
      // getRoot() and lvQueryRoot always refer to one view.
      return new LayoutQueryFinanceOtherBinding((LinearLayout) rootView, etHouseNum, etRelationName,
          etRelationPhone, etRoomNo, lvQueryRoot, tvCreateTimeEnd, tvCreateTimeStart, tvDetailName,
          tvDicName, tvFeeReasonName, tvFeeTypeName, tvHouseType, tvPayDateEnd, tvPayDateStart,
          tvPayMethodName, tvReviewName);
    }
    // getResourceName returns package:type/entry, so a missing tv_payDateStart produces a message
    // ending in ":id/tv_payDateStart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
