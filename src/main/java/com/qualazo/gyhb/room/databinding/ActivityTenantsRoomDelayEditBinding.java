/*
 * Gives an activity typed, non-null references to six child views of the room-delay edit layout.
 * inflate loads R.layout.activity_tenants_room_delay_edit, optionally adds it to a parent, and
 * hands the root to bind. bind fetches each child by id and builds the binding only if none is
 * missing; otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.RectPayTypeView;
import com.zalrotix.base.commonres.weight.TermTimeView;

/**
 * Immutable holder, the same shape as the room-change binding: fields are final, and the private
 * constructor leaves inflate and bind as the only ways to get an instance.
 */
public final class ActivityTenantsRoomDelayEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditTextViewLayout etAmount;

  @NonNull
  public final RectPayTypeView rootPay;

  @NonNull
  public final TermTimeView termView;

  @NonNull
  public final ItemTwoTextViewLayout tvEndTimeOld;

  @NonNull
  public final ItemTwoTextViewLayout tvPayTypeOld;

  @NonNull
  public final ItemTwoTextViewLayout tvStartTimeOld;

  private ActivityTenantsRoomDelayEditBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etAmount, @NonNull RectPayTypeView rootPay,
      @NonNull TermTimeView termView, @NonNull ItemTwoTextViewLayout tvEndTimeOld,
      @NonNull ItemTwoTextViewLayout tvPayTypeOld,
      @NonNull ItemTwoTextViewLayout tvStartTimeOld) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.rootPay = rootPay;
    this.termView = termView;
    this.tvEndTimeOld = tvEndTimeOld;
    this.tvPayTypeOld = tvPayTypeOld;
    this.tvStartTimeOld = tvStartTimeOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantsRoomDelayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantsRoomDelayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and passed to
    // bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tenants_room_delay_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantsRoomDelayEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. For example, if only termView and tv_startTimeOld are
    // missing, id holds R.id.termView at the break and only that name is reported.
    missingId: {
      // The id et_amount maps to the field etAmount: the underscore is dropped and the following
      // letter is capitalised.
      id = R.id.et_amount;
      RectEditTextViewLayout etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.rootPay;
      RectPayTypeView rootPay = ViewBindings.findChildViewById(rootView, id);
      if (rootPay == null) {
        break missingId;
      }

      id = R.id.termView;
      TermTimeView termView = ViewBindings.findChildViewById(rootView, id);
      if (termView == null) {
        break missingId;
      }

      id = R.id.tv_endTimeOld;
      ItemTwoTextViewLayout tvEndTimeOld = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeOld == null) {
        break missingId;
      }

      id = R.id.tv_payTypeOld;
      ItemTwoTextViewLayout tvPayTypeOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeOld == null) {
        break missingId;
      }

      id = R.id.tv_startTimeOld;
      ItemTwoTextViewLayout tvStartTimeOld = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeOld == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other top element throws ClassCastException here.
      return new ActivityTenantsRoomDelayEditBinding((LinearLayout) rootView, etAmount, rootPay,
          termView, tvEndTimeOld, tvPayTypeOld, tvStartTimeOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
