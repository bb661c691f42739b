/*
 * Wraps R.layout.item_info_period_free_edit, whose LinearLayout root must contain a
 * RectTextModuleViewLayout with R.id.et_freeDays. The inflate overloads inflate the layout and
 * hand it to bind, which finds that view, casts the root and builds the binding. If the view is
 * absent, bind throws a NullPointerException with its resource name.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;

public final class ItemInfoPeriodFreeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.et_freeDays; it is never null in a returned binding because bind checks it.
   */
  @NonNull
  public final RectTextModuleViewLayout etFreeDays;

  private ItemInfoPeriodFreeEditBinding(@NonNull LinearLayout rootView,
      @NonNull RectTextModuleViewLayout etFreeDays) {
    this.rootView = rootView;
    this.etFreeDays = etFreeDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPeriodFreeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPeriodFreeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_info_period_free_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPeriodFreeEditBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.et_freeDays;
      RectTextModuleViewLayout etFreeDays = ViewBindings.findChildViewById(rootView, id);
      if (etFreeDays == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new ItemInfoPeriodFreeEditBinding((LinearLayout) rootView, etFreeDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
