/*
 * Wraps item_pay_info_edit_house, a LinearLayout root with five custom views from the rect
 * package: two RectTabRecyclerModuleView, two RectLocalBeanModuleLayout and one
 * RectFieldPidViewLayout. The inflate methods build the tree and pass its root to bind. bind
 * resolves the five ids beneath the root in field order and constructs the binding only once every
 * one is found. A layout that lacks any of these views, or gives one of these ids to a view of
 * another type, fails inside bind.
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

public final class ItemPayInfoEditHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectTabRecyclerModuleView rgPayTimeTypeTab;

  @NonNull
  public final RectLocalBeanModuleLayout tvPayTimeType;

  @NonNull
  public final RectFieldPidViewLayout tvPayTypeName;

  @NonNull
  public final RectTabRecyclerModuleView tvPayTypeNameTab;

  @NonNull
  public final RectLocalBeanModuleLayout tvPayTypeTimeDay;

  private ItemPayInfoEditHouseBinding(@NonNull LinearLayout rootView,
      @NonNull RectTabRecyclerModuleView rgPayTimeTypeTab,
      @NonNull RectLocalBeanModuleLayout tvPayTimeType,
      @NonNull RectFieldPidViewLayout tvPayTypeName,
      @NonNull RectTabRecyclerModuleView tvPayTypeNameTab,
      @NonNull RectLocalBeanModuleLayout tvPayTypeTimeDay) {
    this.rootView = rootView;
    this.rgPayTimeTypeTab = rgPayTimeTypeTab;
    this.tvPayTimeType = tvPayTimeType;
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
  public static ItemPayInfoEditHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayInfoEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root that parent's layout params
    // without attaching it.
    View root = inflater.inflate(R.layout.item_pay_info_edit_house, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayInfoEditHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rg_payTimeTypeTab;
      // The generic result is cast to RectTabRecyclerModuleView on assignment, so a view of
      // another type with this id throws ClassCastException.
      RectTabRecyclerModuleView rgPayTimeTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (rgPayTimeTypeTab == null) {
        break missingId;
      }

      id = R.id.tv_payTimeType;
      RectLocalBeanModuleLayout tvPayTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeType == null) {
        break missingId;
      }

      id = R.id.tv_payTypeName;
      // If several children of the root contain a view with this id, the one under the earliest
      // child is taken.
      RectFieldPidViewLayout tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_payTypeNameTab;
      RectTabRecyclerModuleView tvPayTypeNameTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeNameTab == null) {
        break missingId;
      }

      id = R.id.tv_payTypeTimeDay;
      RectLocalBeanModuleLayout tvPayTypeTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTimeDay == null) {
        break missingId;
      }

      return new ItemPayInfoEditHouseBinding((LinearLayout) rootView, rgPayTimeTypeTab,
          tvPayTimeType, tvPayTypeName, tvPayTypeNameTab, tvPayTypeTimeDay);
    }
    // Example: with tv_payTypeName absent, the first two lookups succeed, id still holds
    // tv_payTypeName, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
