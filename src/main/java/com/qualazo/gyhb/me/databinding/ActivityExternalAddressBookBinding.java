/*
 * Wraps the external address book layout: a LinearLayout root holding an ImageTextButtonView and
 * an ExpandTabView. Callers inflate, optionally attaching to a parent, or bind an existing view.
 * Either way, bind finds both children by id and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.quaveno.expand.ExpandTabView;

public final class ActivityExternalAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextButtonView addExternalAddressView;

  @NonNull
  public final ExpandTabView expandTabView;

  private ActivityExternalAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextButtonView addExternalAddressView,
      @NonNull ExpandTabView expandTabView) {
    this.rootView = rootView;
    this.addExternalAddressView = addExternalAddressView;
    this.expandTabView = expandTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives its root. The optional
    // addView follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_external_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. After a break it identifies the lookup that failed, and the
    // code after the block turns it into a resource name.
    missingId: {
      id = R.id.addExternalAddressView;
      ImageTextButtonView addExternalAddressView = ViewBindings.findChildViewById(rootView, id);
      if (addExternalAddressView == null) {
        break missingId;
      }

      id = R.id.expandTabView;
      ExpandTabView expandTabView = ViewBindings.findChildViewById(rootView, id);
      if (expandTabView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type throws ClassCastException here, after
      // both lookups have succeeded.
      return new ActivityExternalAddressBookBinding((LinearLayout) rootView, addExternalAddressView,
          expandTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
