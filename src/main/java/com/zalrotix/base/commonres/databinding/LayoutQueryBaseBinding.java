/*
 * Gives typed access to the views of the layout_query_base layout, whose root must be a
 * LinearLayout. Callers either call inflate, which builds the layout from XML and hands the new
 * tree to bind, or call bind directly on a tree they already have. bind looks up each child by
 * resource id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names it. When every view is found, bind passes them all to the private constructor, which
 * keeps them in final fields for the life of the binding.
 */
package com.zalrotix.base.commonres.databinding;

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

import com.zalrotix.base.commonres.R;

public final class LayoutQueryBaseBinding implements ViewBinding {
  /**
   * The top view of the bound tree, held privately and handed out through getRoot; bind casts the
   * root to LinearLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields and the twenty-five TextView fields that follow are public and final,
   * and bind constructs the binding only after finding every one of them, so none is null on a
   * returned instance.
   */
  @NonNull
  public final EditText etQueryHouseNo;

  @NonNull
  public final EditText etQueryHouseNum;

  @NonNull
  public final EditText etQueryName;

  @NonNull
  public final EditText etQueryPhone;

  @NonNull
  public final TextView tvQueryAfterAudit;

  @NonNull
  public final TextView tvQueryBeforeAudit;

  @NonNull
  public final TextView tvQueryBusiness;

  @NonNull
  public final TextView tvQueryBusiness2;

  @NonNull
  public final TextView tvQueryConditioner;

  @NonNull
  public final TextView tvQueryContract;

  @NonNull
  public final TextView tvQueryDecorate;

  @NonNull
  public final TextView tvQueryDetailName;

  @NonNull
  public final TextView tvQueryEndTime;

  @NonNull
  public final TextView tvQueryEndTimeEnd;

  @NonNull
  public final TextView tvQueryEndTimeStart;

  @NonNull
  public final TextView tvQueryLeaseEndTimeEnd;

  @NonNull
  public final TextView tvQueryLeaseEndTimeStart;

  @NonNull
  public final TextView tvQueryLeaseStartTimeEnd;

  @NonNull
  public final TextView tvQueryLeaseStartTimeStart;

  @NonNull
  public final TextView tvQueryPayType;

  @NonNull
  public final TextView tvQueryRentOut;

  @NonNull
  public final TextView tvQueryRentOutEndTime;

  @NonNull
  public final TextView tvQueryRoomHallWho;

  @NonNull
  public final TextView tvQuerySmartElectric;

  @NonNull
  public final TextView tvQuerySmartLock;

  @NonNull
  public final TextView tvQueryStartTime;

  @NonNull
  public final TextView tvQueryStartTimeEnd;

  @NonNull
  public final TextView tvQueryStartTimeStart;

  @NonNull
  public final TextView tvQuerySteward;

  /**
   * Private, so instances come only from bind; it just stores each reference, and its parameters
   * are positional, so their order must match the argument list at the end of bind.
   */
  private LayoutQueryBaseBinding(@NonNull LinearLayout rootView, @NonNull EditText etQueryHouseNo,
      @NonNull EditText etQueryHouseNum, @NonNull EditText etQueryName,
      @NonNull EditText etQueryPhone, @NonNull TextView tvQueryAfterAudit,
      @NonNull TextView tvQueryBeforeAudit, @NonNull TextView tvQueryBusiness,
      @NonNull TextView tvQueryBusiness2, @NonNull TextView tvQueryConditioner,
      @NonNull TextView tvQueryContract, @NonNull TextView tvQueryDecorate,
      @NonNull TextView tvQueryDetailName, @NonNull TextView tvQueryEndTime,
      @NonNull TextView tvQueryEndTimeEnd, @NonNull TextView tvQueryEndTimeStart,
      @NonNull TextView tvQueryLeaseEndTimeEnd, @NonNull TextView tvQueryLeaseEndTimeStart,
      @NonNull TextView tvQueryLeaseStartTimeEnd, @NonNull TextView tvQueryLeaseStartTimeStart,
      @NonNull TextView tvQueryPayType, @NonNull TextView tvQueryRentOut,
      @NonNull TextView tvQueryRentOutEndTime, @NonNull TextView tvQueryRoomHallWho,
      @NonNull TextView tvQuerySmartElectric, @NonNull TextView tvQuerySmartLock,
      @NonNull TextView tvQueryStartTime, @NonNull TextView tvQueryStartTimeEnd,
      @NonNull TextView tvQueryStartTimeStart, @NonNull TextView tvQuerySteward) {
    this.rootView = rootView;
    this.etQueryHouseNo = etQueryHouseNo;
    this.etQueryHouseNum = etQueryHouseNum;
    this.etQueryName = etQueryName;
    this.etQueryPhone = etQueryPhone;
    this.tvQueryAfterAudit = tvQueryAfterAudit;
    this.tvQueryBeforeAudit = tvQueryBeforeAudit;
    this.tvQueryBusiness = tvQueryBusiness;
    this.tvQueryBusiness2 = tvQueryBusiness2;
    this.tvQueryConditioner = tvQueryConditioner;
    this.tvQueryContract = tvQueryContract;
    this.tvQueryDecorate = tvQueryDecorate;
    this.tvQueryDetailName = tvQueryDetailName;
    this.tvQueryEndTime = tvQueryEndTime;
    this.tvQueryEndTimeEnd = tvQueryEndTimeEnd;
    this.tvQueryEndTimeStart = tvQueryEndTimeStart;
    this.tvQueryLeaseEndTimeEnd = tvQueryLeaseEndTimeEnd;
    this.tvQueryLeaseEndTimeStart = tvQueryLeaseEndTimeStart;
    this.tvQueryLeaseStartTimeEnd = tvQueryLeaseStartTimeEnd;
    this.tvQueryLeaseStartTimeStart = tvQueryLeaseStartTimeStart;
    this.tvQueryPayType = tvQueryPayType;
    this.tvQueryRentOut = tvQueryRentOut;
    this.tvQueryRentOutEndTime = tvQueryRentOutEndTime;
    this.tvQueryRoomHallWho = tvQueryRoomHallWho;
    this.tvQuerySmartElectric = tvQuerySmartElectric;
    this.tvQuerySmartLock = tvQuerySmartLock;
    this.tvQueryStartTime = tvQueryStartTime;
    this.tvQueryStartTimeEnd = tvQueryStartTimeEnd;
    this.tvQueryStartTimeStart = tvQueryStartTimeStart;
    this.tvQuerySteward = tvQuerySteward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, so changes made through it show up in
    // the live hierarchy.
    return rootView;
  }

  @NonNull
  public static LayoutQueryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not turned into LayoutParams,
    // and the result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted: a given parent is only used
    // to build matching LayoutParams, and the view is added separately so that root refers to the
    // inflated layout rather than to the parent, which inflate would otherwise return.
    View root = inflater.inflate(R.layout.layout_query_base, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only once the view already sits in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutQueryBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes the id before its lookup, so when a lookup returns null and the break
      // leaves the labeled block, id still holds the id that was not found; lookups run in this
      // fixed order and only the first absent view is reported.
      id = R.id.et_queryHouseNo;
      // findChildViewById returns null when no matching view is found, which is the only failure
      // this block handles; a view of the wrong class would instead fail with a ClassCastException
      // at this assignment.
      EditText etQueryHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNo == null) {
        break missingId;
      }

      id = R.id.et_queryHouseNum;
      EditText etQueryHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etQueryHouseNum == null) {
        break missingId;
      }

      id = R.id.et_queryName;
      EditText etQueryName = ViewBindings.findChildViewById(rootView, id);
      if (etQueryName == null) {
        break missingId;
      }

      id = R.id.et_queryPhone;
      EditText etQueryPhone = ViewBindings.findChildViewById(rootView, id);
      if (etQueryPhone == null) {
        break missingId;
      }

      // From here on every lookup expects a TextView; because EditText extends TextView, an
      // EditText carrying one of the following ids would also be accepted.
      id = R.id.tv_queryAfterAudit;
      TextView tvQueryAfterAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAfterAudit == null) {
        break missingId;
      }

      id = R.id.tv_queryBeforeAudit;
      TextView tvQueryBeforeAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBeforeAudit == null) {
        break missingId;
      }

      id = R.id.tv_queryBusiness;
      TextView tvQueryBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBusiness == null) {
        break missingId;
      }

      id = R.id.tv_queryBusiness2;
      TextView tvQueryBusiness2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBusiness2 == null) {
        break missingId;
      }

      id = R.id.tv_queryConditioner;
      TextView tvQueryConditioner = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryConditioner == null) {
        break missingId;
      }

      id = R.id.tv_queryContract;
      TextView tvQueryContract = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryContract == null) {
        break missingId;
      }

      id = R.id.tv_queryDecorate;
      TextView tvQueryDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDecorate == null) {
        break missingId;
      }

      id = R.id.tv_queryDetailName;
      TextView tvQueryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDetailName == null) {
        break missingId;
      }

      id = R.id.tv_queryEndTime;
      TextView tvQueryEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryEndTime == null) {
        break missingId;
      }

      // Views with related names, such as the three EndTime ids, are looked up independently, and
      // bind sets up no relation between them.
      id = R.id.tv_queryEndTimeEnd;
      TextView tvQueryEndTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryEndTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryEndTimeStart;
      TextView tvQueryEndTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryEndTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryLeaseEndTimeEnd;
      TextView tvQueryLeaseEndTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryLeaseEndTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryLeaseEndTimeStart;
      TextView tvQueryLeaseEndTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryLeaseEndTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryLeaseStartTimeEnd;
      TextView tvQueryLeaseStartTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryLeaseStartTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryLeaseStartTimeStart;
      TextView tvQueryLeaseStartTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryLeaseStartTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_queryPayType;
      TextView tvQueryPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryPayType == null) {
        break missingId;
      }

      id = R.id.tv_queryRentOut;
      TextView tvQueryRentOut = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryRentOut == null) {
        break missingId;
      }

      id = R.id.tv_queryRentOutEndTime;
      TextView tvQueryRentOutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryRentOutEndTime == null) {
        break missingId;
      }

      id = R.id.tv_queryRoomHallWho;
      TextView tvQueryRoomHallWho = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryRoomHallWho == null) {
        break missingId;
      }

      id = R.id.tv_querySmartElectric;
      TextView tvQuerySmartElectric = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerySmartElectric == null) {
        break missingId;
      }

      id = R.id.tv_querySmartLock;
      TextView tvQuerySmartLock = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerySmartLock == null) {
        break missingId;
      }

      id = R.id.tv_queryStartTime;
      TextView tvQueryStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStartTime == null) {
        break missingId;
      }

      id = R.id.tv_queryStartTimeEnd;
      TextView tvQueryStartTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStartTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_queryStartTimeStart;
      TextView tvQueryStartTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryStartTimeStart == null) {
        break missingId;
      }

      // Last lookup: control reaches the constructor call only after all twenty-nine views were
      // found.
      id = R.id.tv_querySteward;
      TextView tvQuerySteward = ViewBindings.findChildViewById(rootView, id);
      if (tvQuerySteward == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded, so a root of the wrong
      // type with all children present fails here with ClassCastException rather than the
      // missing-view exception. Arguments are positional and many share the TextView type, so
      // swapping two of them would still compile but attach views to the wrong fields.
      return new LayoutQueryBaseBinding((LinearLayout) rootView, etQueryHouseNo, etQueryHouseNum,
          etQueryName, etQueryPhone, tvQueryAfterAudit, tvQueryBeforeAudit, tvQueryBusiness,
          tvQueryBusiness2, tvQueryConditioner, tvQueryContract, tvQueryDecorate, tvQueryDetailName,
          tvQueryEndTime, tvQueryEndTimeEnd, tvQueryEndTimeStart, tvQueryLeaseEndTimeEnd,
          tvQueryLeaseEndTimeStart, tvQueryLeaseStartTimeEnd, tvQueryLeaseStartTimeStart,
          tvQueryPayType, tvQueryRentOut, tvQueryRentOutEndTime, tvQueryRoomHallWho,
          tvQuerySmartElectric, tvQuerySmartLock, tvQueryStartTime, tvQueryStartTimeEnd,
          tvQueryStartTimeStart, tvQuerySteward);
    }
    // Reached only through a break, with id naming the absent view; getResourceName turns it into
    // the package:type/entry form, for example ending in id/tv_querySteward, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers catching a more specific
    // exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
