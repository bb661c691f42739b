/*
 * Binds the view_property_fee layout to typed fields. Both inflate overloads build the view tree
 * and end in bind, so every binding passes through the same checks. bind looks up five required
 * children by id and stores them, with the LinearLayout root, in an immutable holder. The first
 * absent id stops binding with a NullPointerException that names it, and a root that is not a
 * LinearLayout fails the cast in bind.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectMonthDayLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;

public final class ViewPropertyFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectEditTextViewLayout etModulePropertyPrice;

  @NonNull
  public final RectEditTextViewLayout etModulePropertyTotal;

  @NonNull
  public final RectEditTextViewLayout etTotalLateAmount;

  @NonNull
  public final RectTimeViewLayout propertyTime;

  @NonNull
  public final RectMonthDayLayout tvModulePropertyMonthDay;

  private ViewPropertyFeeBinding(@NonNull LinearLayout rootView,
      @NonNull RectEditTextViewLayout etModulePropertyPrice,
      @NonNull RectEditTextViewLayout etModulePropertyTotal,
      @NonNull RectEditTextViewLayout etTotalLateAmount,
      @NonNull RectTimeViewLayout propertyTime,
      @NonNull RectMonthDayLayout tvModulePropertyMonthDay) {
    this.rootView = rootView;
    this.etModulePropertyPrice = etModulePropertyPrice;
    this.etModulePropertyTotal = etModulePropertyTotal;
    this.etTotalLateAmount = etTotalLateAmount;
    this.propertyTime = propertyTime;
    this.tvModulePropertyMonthDay = tvModulePropertyMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done by the addView below, so bind always
    // receives the layout's own root rather than parent. Passing a non-null parent still lets the
    // inflater build layout params for it. If attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_property_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyFeeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the first id that was not found.
    int id;
    // Any failed lookup leaves this labeled block early, skipping the constructor and falling
    // through to the throw.
    missingId: {
      id = R.id.et_module_property_price;
      RectEditTextViewLayout etModulePropertyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etModulePropertyPrice == null) {
        break missingId;
      }

      id = R.id.et_module_property_total;
      RectEditTextViewLayout etModulePropertyTotal = ViewBindings.findChildViewById(rootView, id);
      if (etModulePropertyTotal == null) {
        break missingId;
      }

      // Example: if price and total resolve but this lookup returns null, id stays
      // R.id.et_total_lateAmount and the exception names that id.
      id = R.id.et_total_lateAmount;
      RectEditTextViewLayout etTotalLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalLateAmount == null) {
        break missingId;
      }

      id = R.id.propertyTime;
      RectTimeViewLayout propertyTime = ViewBindings.findChildViewById(rootView, id);
      if (propertyTime == null) {
        break missingId;
      }

      id = R.id.tv_module_property_month_day;
      RectMonthDayLayout tvModulePropertyMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvModulePropertyMonthDay == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every @NonNull field is filled; a
      // root of another type throws ClassCastException here.
      return new ViewPropertyFeeBinding((LinearLayout) rootView, etModulePropertyPrice,
          etModulePropertyTotal, etTotalLateAmount, propertyTime, tvModulePropertyMonthDay);
    }
    // getResourceName gives the full package:id/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
