/*
 * Wraps item_pay_info_edit_view, whose LinearLayout root holds five custom views from the rect
 * package. Its ids match those of ItemPayInfoEditHouseBinding except for tv_payTimeTypeTab.
 * Lookups happen only beneath the root given to bind, so each binding reads only its own tree.
 * inflate builds the tree and calls bind, which checks the five ids in field order and constructs
 * the binding only after all are found.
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
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;

public final class ItemPayInfoEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectLocalBeanModuleLayout tvPayTimeType;

  @NonNull
  public final RectTabRecyclerModuleView tvPayTimeTypeTab;

  @NonNull
  public final RectFieldPidViewLayout tvPayTypeName;

  @NonNull
  public final RectTabRecyclerModuleView tvPayTypeNameTab;

  @NonNull
  public final RectLocalBeanModuleLayout tvPayTypeTimeDay;

  private ItemPayInfoEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull RectLocalBeanModuleLayout tvPayTimeType,
      @NonNull RectTabRecyclerModuleView tvPayTimeTypeTab,
      @NonNull RectFieldPidViewLayout tvPayTypeName,
      @NonNull RectTabRecyclerModuleView tvPayTypeNameTab,
      @NonNull RectLocalBeanModuleLayout tvPayTypeTimeDay) {
    this.rootView = rootView;
    this.tvPayTimeType = tvPayTimeType;
    this.tvPayTimeTypeTab = tvPayTimeTypeTab;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPayTypeNameTab = tvPayTypeNameTab;
    this.tvPayTypeTimeDay = tvPayTypeTimeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayInfoEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayInfoEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is the view passed to bind.
    View root = inflater.inflate(R.layout.item_pay_info_edit_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayInfoEditViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_payTimeType;
      // Assignment casts the generic lookup result, so a view with this id of another type throws
      // ClassCastException here rather than returning.
      RectLocalBeanModuleLayout tvPayTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeType == null) {
        break missingId;
      }

      id = R.id.tv_payTimeTypeTab;
      RectTabRecyclerModuleView tvPayTimeTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeTypeTab == null) {
        break missingId;
      }

      id = R.id.tv_payTypeName;
      RectFieldPidViewLayout tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_payTypeNameTab;
      RectTabRecyclerModuleView tvPayTypeNameTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeNameTab == null) {
        break missingId;
      }

      // Reached only when the first four views exist, so a miss here names tv_payTypeTimeDay.
      id = R.id.tv_payTypeTimeDay;
      RectLocalBeanModuleLayout tvPayTypeTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTimeDay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPayInfoEditViewBinding((LinearLayout) rootView, tvPayTimeType,
          tvPayTimeTypeTab, tvPayTypeName, tvPayTypeNameTab, tvPayTypeTimeDay);
    }
    // Example: with tv_payTimeTypeTab and tv_payTypeNameTab both absent, the block exits at the
    // second lookup and the message names only tv_payTimeTypeTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
