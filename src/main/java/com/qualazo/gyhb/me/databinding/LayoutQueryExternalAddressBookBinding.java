/*
 * Binds the external address book query layout: three EditTwoModuleView fields under a plain
 * LinearLayout root. inflate builds the tree and delegates to bind. bind resolves the three views
 * by id in order and, on the first miss, throws a NullPointerException naming that resource
 * instead of returning a partial binding.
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
import com.zalrotix.base.commonres.module.EditTwoModuleView;

/**
 * Unlike the other query and home layouts, the root type is android.widget.LinearLayout rather
 * than LinearLayoutCompat, so getRoot and the cast in bind use that type.
 */
public final class LayoutQueryExternalAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView queryNameView;

  @NonNull
  public final EditTwoModuleView queryPhoneView;

  @NonNull
  public final EditTwoModuleView queryTypeNameView;

  private LayoutQueryExternalAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView queryNameView, @NonNull EditTwoModuleView queryPhoneView,
      @NonNull EditTwoModuleView queryTypeNameView) {
    this.rootView = rootView;
    this.queryNameView = queryNameView;
    this.queryPhoneView = queryPhoneView;
    this.queryTypeNameView = queryTypeNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryExternalAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryExternalAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches. Attaching is done
    // below only on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_query_external_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryExternalAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break carries the first unresolved id
    // out of the block. For example, a missing queryPhoneView is reported even if
    // queryTypeNameView is also absent.
    missingId: {
      id = R.id.queryNameView;
      EditTwoModuleView queryNameView = ViewBindings.findChildViewById(rootView, id);
      if (queryNameView == null) {
        break missingId;
      }

      id = R.id.queryPhoneView;
      EditTwoModuleView queryPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (queryPhoneView == null) {
        break missingId;
      }

      id = R.id.queryTypeNameView;
      EditTwoModuleView queryTypeNameView = ViewBindings.findChildViewById(rootView, id);
      if (queryTypeNameView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three lookups have succeeded.
      return new LayoutQueryExternalAddressBookBinding((LinearLayout) rootView, queryNameView,
          queryPhoneView, queryTypeNameView);
    }
    // The message is built from the resource name of the first id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
