/*
 * Binds the item_business_report layout to its LinearLayout root, an ImageView with id
 * img_business and a TextView with id tv_business_name. inflate builds the layout and passes it to
 * bind, which finds both children and throws if either is absent, so both fields can be used
 * without null checks.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;

public final class ItemBusinessReportBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, which throws ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final TextView tvBusinessName;

  private ItemBusinessReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBusiness,
      @NonNull TextView tvBusinessName) {
    this.rootView = rootView;
    this.imgBusiness = imgBusiness;
    this.tvBusinessName = tvBusinessName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent while returning
    // the root itself; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_business_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessReportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // img_business is checked before tv_business_name, so if both are absent the error names
      // img_business.
      id = R.id.img_business;
      ImageView imgBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imgBusiness == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      return new ItemBusinessReportBinding((LinearLayout) rootView, imgBusiness, tvBusinessName);
    }
    // getResourceName returns the full package:type/entry name, and for an id unknown to these
    // resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
