/*
 * Holds typed references to the eight child views of the layout_query_tenants_sublease layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by resource ID in a fixed order. It calls the private constructor
 * only after every lookup has succeeded, so callers get either a fully filled binding or an
 * exception that names the first missing ID.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;

public final class LayoutQueryTenantsSubleaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only this field and subletIdView use types other than EditTwoModuleView; bind assigns each
   * lookup result to its declared type, so the view behind each ID must match it.
   */
  @NonNull
  public final DetailTwoModuleView detailIdView;

  @NonNull
  public final EditTwoModuleView houseNoView;

  @NonNull
  public final EditTwoModuleView houseNumView;

  @NonNull
  public final EditTwoModuleView nameView;

  @NonNull
  public final EditTwoModuleView oldNameView;

  @NonNull
  public final EditTwoModuleView oldPhoneView;

  @NonNull
  public final EditTwoModuleView phoneView;

  @NonNull
  public final FieldTwoModuleView subletIdView;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private LayoutQueryTenantsSubleaseBinding(@NonNull LinearLayout rootView,
      @NonNull DetailTwoModuleView detailIdView, @NonNull EditTwoModuleView houseNoView,
      @NonNull EditTwoModuleView houseNumView, @NonNull EditTwoModuleView nameView,
      @NonNull EditTwoModuleView oldNameView, @NonNull EditTwoModuleView oldPhoneView,
      @NonNull EditTwoModuleView phoneView, @NonNull FieldTwoModuleView subletIdView) {
    this.rootView = rootView;
    this.detailIdView = detailIdView;
    this.houseNoView = houseNoView;
    this.houseNumView = houseNumView;
    this.nameView = nameView;
    this.oldNameView = oldNameView;
    this.oldPhoneView = oldPhoneView;
    this.phoneView = phoneView;
    this.subletIdView = subletIdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryTenantsSubleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryTenantsSubleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view afterwards, so bind gets the layout's own root;
    // passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.layout_query_tenants_sublease, parent, false);
    // A non-null parent is required when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryTenantsSubleaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Every null lookup breaks out of this block; the block can end normally only through its
    // final return.
    missingId: {
      id = R.id.detailIdView;
      // The lookup searches the children of rootView, not rootView itself.
      DetailTwoModuleView detailIdView = ViewBindings.findChildViewById(rootView, id);
      if (detailIdView == null) {
        break missingId;
      }

      id = R.id.houseNoView;
      EditTwoModuleView houseNoView = ViewBindings.findChildViewById(rootView, id);
      if (houseNoView == null) {
        break missingId;
      }

      // If houseNumView is absent, id holds R.id.houseNumView at the break, and the IDs after it
      // are never checked.
      id = R.id.houseNumView;
      EditTwoModuleView houseNumView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumView == null) {
        break missingId;
      }

      id = R.id.nameView;
      EditTwoModuleView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.oldNameView;
      EditTwoModuleView oldNameView = ViewBindings.findChildViewById(rootView, id);
      if (oldNameView == null) {
        break missingId;
      }

      id = R.id.oldPhoneView;
      EditTwoModuleView oldPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoneView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditTwoModuleView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.subletIdView;
      FieldTwoModuleView subletIdView = ViewBindings.findChildViewById(rootView, id);
      if (subletIdView == null) {
        break missingId;
      }

      return new LayoutQueryTenantsSubleaseBinding((LinearLayout) rootView, detailIdView,
          houseNoView, houseNumView, nameView, oldNameView, oldPhoneView, phoneView,
          subletIdView);
    }
    // getResourceName turns the integer ID into its package:id/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
