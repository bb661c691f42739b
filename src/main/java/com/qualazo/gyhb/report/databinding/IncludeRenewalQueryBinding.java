/*
 * Binds the include_renewal_query layout to its LinearLayoutCompat root and a single
 * TabTwoModuleView child with id contractSignStatus. inflate builds the layout and hands it to
 * bind, which looks the child up and constructs the binding only if it exists.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class IncludeRenewalQueryBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the given root to that class, throwing
   * ClassCastException for any other root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabTwoModuleView contractSignStatus;

  private IncludeRenewalQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabTwoModuleView contractSignStatus) {
    this.rootView = rootView;
    this.contractSignStatus = contractSignStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRenewalQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRenewalQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_renewal_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRenewalQueryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // With a single lookup, any failure always reports contractSignStatus.
      id = R.id.contractSignStatus;
      TabTwoModuleView contractSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (contractSignStatus == null) {
        break missingId;
      }

      return new IncludeRenewalQueryBinding((LinearLayoutCompat) rootView, contractSignStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
