/*
 * Holds typed references to the five child views of the item_period_info_edit layout, so callers
 * use fields instead of looking up each view by id. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds every child by id and only then calls the private constructor.
 * bind can also wrap a view that was inflated elsewhere. All fields are final and set once, so a
 * binding never changes after it is created.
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
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

public final class ItemPeriodInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyPeriodDay;

  @NonNull
  public final RectTabRecyclerModuleView rgPeriod;

  @NonNull
  public final RectCustomDialogViewLayout tvPeriodDay;

  @NonNull
  public final RectFieldPidViewLayout tvPeriodSet;

  @NonNull
  public final LinearLayout viewPeriodDay;

  /**
   * Private, so instances come only from bind, after all five lookups have returned a view.
   */
  private ItemPeriodInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyPeriodDay, @NonNull RectTabRecyclerModuleView rgPeriod,
      @NonNull RectCustomDialogViewLayout tvPeriodDay, @NonNull RectFieldPidViewLayout tvPeriodSet,
      @NonNull LinearLayout viewPeriodDay) {
    this.rootView = rootView;
    this.rcyPeriodDay = rcyPeriodDay;
    this.rgPeriod = rgPeriod;
    this.tvPeriodDay = tvPeriodDay;
    this.tvPeriodSet = tvPeriodSet;
    this.viewPeriodDay = viewPeriodDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. A given parent only supplies layout params, and
    // attaching happens through addView below. If attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_period_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in a fixed order, and the first null jumps past the rest. If both
    // rcy_periodDay and tv_periodSet were missing, the exception would name rcy_periodDay.
    missingId: {
      id = R.id.rcy_periodDay;
      RecyclerView rcyPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (rcyPeriodDay == null) {
        break missingId;
      }

      id = R.id.rg_period;
      RectTabRecyclerModuleView rgPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rgPeriod == null) {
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

      id = R.id.view_periodDay;
      LinearLayout viewPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (viewPeriodDay == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if the view given to bind is
      // not a LinearLayout.
      return new ItemPeriodInfoEditBinding((LinearLayout) rootView, rcyPeriodDay, rgPeriod,
          tvPeriodDay, tvPeriodSet, viewPeriodDay);
    }
    // id still holds the value assigned just before the failed lookup, so the resource name
    // reported is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
