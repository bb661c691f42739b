/*
 * Binds a layout whose LinearLayout root holds five custom views: two RectLocalBeanModuleLayout,
 * two RectTabRecyclerModuleView and one RectFieldPidViewLayout. bind searches for them in a fixed
 * order. It builds the binding only when every lookup succeeds, and otherwise throws with the
 * resource name of the first id not found.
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

public final class ViewPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This has the same type as tvPayTypeView; the two differ only by the id they were found under.
   */
  @NonNull
  public final RectLocalBeanModuleLayout tvPayTypeDay;

  /**
   * This has the same type as tvPayWayTab; which view lands in which field depends only on the
   * ids.
   */
  @NonNull
  public final RectTabRecyclerModuleView tvPayTypeTab;

  @NonNull
  public final RectLocalBeanModuleLayout tvPayTypeView;

  @NonNull
  public final RectTabRecyclerModuleView tvPayWayTab;

  @NonNull
  public final RectFieldPidViewLayout tvPayWayView;

  private ViewPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RectLocalBeanModuleLayout tvPayTypeDay,
      @NonNull RectTabRecyclerModuleView tvPayTypeTab,
      @NonNull RectLocalBeanModuleLayout tvPayTypeView,
      @NonNull RectTabRecyclerModuleView tvPayWayTab,
      @NonNull RectFieldPidViewLayout tvPayWayView) {
    this.rootView = rootView;
    this.tvPayTypeDay = tvPayTypeDay;
    this.tvPayTypeTab = tvPayTypeTab;
    this.tvPayTypeView = tvPayTypeView;
    this.tvPayWayTab = tvPayWayTab;
    this.tvPayWayView = tvPayWayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the view is added to it only when attachToParent is true,
    // so the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out to report the id of the view that was not found.
    int id;
    missingId: {
      // Each lookup is typed by the local variable, so a view of another class under the id throws
      // ClassCastException.
      id = R.id.tv_payTypeDay;
      RectLocalBeanModuleLayout tvPayTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeDay == null) {
        break missingId;
      }

      id = R.id.tv_payTypeTab;
      RectTabRecyclerModuleView tvPayTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTab == null) {
        break missingId;
      }

      id = R.id.tv_payTypeView;
      RectLocalBeanModuleLayout tvPayTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeView == null) {
        break missingId;
      }

      id = R.id.tv_payWayTab;
      RectTabRecyclerModuleView tvPayWayTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayTab == null) {
        break missingId;
      }

      id = R.id.tv_payWayView;
      RectFieldPidViewLayout tvPayWayView = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayView == null) {
        break missingId;
      }

      // The root is cast without a check, so any root type other than LinearLayout throws
      // ClassCastException.
      return new ViewPayTypeBinding((LinearLayout) rootView, tvPayTypeDay, tvPayTypeTab,
          tvPayTypeView, tvPayWayTab, tvPayWayView);
    }
    // For example, if tv_payTypeDay and tv_payWayView are both absent, the message names
    // tv_payTypeDay because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
