/*
 * Binds the activity_base_report_search_expand_list layout to a typed object exposing a search
 * Button, a ClearEditText and an ExpandTabView under a LinearLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind, which resolves the three children by id in a fixed
 * order. Any missing child stops binding with a NullPointerException that names its resource.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.quaveno.expand.ExpandTabView;

public final class ActivityBaseReportSearchExpandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ClearEditText etDetailName;

  @NonNull
  public final ExpandTabView expandedMenu;

  private ActivityBaseReportSearchExpandListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull ClearEditText etDetailName,
      @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etDetailName = etDetailName;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseReportSearchExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseReportSearchExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // explicit addView below then keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_base_report_search_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseReportSearchExpandListBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // Views are checked in declaration order, and id is set before each lookup, so the break
    // carries the first missing view's id. For example, with btn_search found but etDetailName
    // absent, id is R.id.etDetailName and the exception names that resource, while expanded_menu
    // is never looked up.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etDetailName;
      ClearEditText etDetailName = ViewBindings.findChildViewById(rootView, id);
      if (etDetailName == null) {
        break missingId;
      }

      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      return new ActivityBaseReportSearchExpandListBinding((LinearLayout) rootView, btnSearch,
          etDetailName, expandedMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
