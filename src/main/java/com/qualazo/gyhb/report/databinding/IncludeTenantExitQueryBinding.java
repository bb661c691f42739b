/*
 * Binds the include_tenant_exit_query layout to its LinearLayoutCompat root and five child views,
 * one DetailTwoModuleView and four EditTwoModuleView. inflate creates the tree and passes it to
 * bind, and bind can also wrap a tree that was inflated elsewhere. bind checks the five ids in
 * turn and constructs the binding only when each one is found, so no public field is null on a
 * constructed instance.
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
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;

public final class IncludeTenantExitQueryBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of another class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DetailTwoModuleView detailView;

  @NonNull
  public final EditTwoModuleView houseNumQueryView;

  @NonNull
  public final EditTwoModuleView nameQueryView;

  @NonNull
  public final EditTwoModuleView queryPhoneView;

  @NonNull
  public final EditTwoModuleView queryRoomNumView;

  /**
   * Only bind calls this, with views it has already checked to be non-null.
   */
  private IncludeTenantExitQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DetailTwoModuleView detailView, @NonNull EditTwoModuleView houseNumQueryView,
      @NonNull EditTwoModuleView nameQueryView, @NonNull EditTwoModuleView queryPhoneView,
      @NonNull EditTwoModuleView queryRoomNumView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.houseNumQueryView = houseNumQueryView;
    this.nameQueryView = nameQueryView;
    this.queryPhoneView = queryPhoneView;
    this.queryRoomNumView = queryRoomNumView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTenantExitQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTenantExitQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that the result is the layout root needed by bind; a
    // true flag instead triggers addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_tenant_exit_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTenantExitQueryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The search stops at the first absent id; for example, if detailView and houseNumQueryView
      // exist but nameQueryView does not, id still holds nameQueryView at the break and the two
      // remaining ids are never searched.
      id = R.id.detailView;
      DetailTwoModuleView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.houseNumQueryView;
      EditTwoModuleView houseNumQueryView = ViewBindings.findChildViewById(rootView, id);
      if (houseNumQueryView == null) {
        break missingId;
      }

      id = R.id.nameQueryView;
      EditTwoModuleView nameQueryView = ViewBindings.findChildViewById(rootView, id);
      if (nameQueryView == null) {
        break missingId;
      }

      id = R.id.queryPhoneView;
      EditTwoModuleView queryPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (queryPhoneView == null) {
        break missingId;
      }

      id = R.id.queryRoomNumView;
      EditTwoModuleView queryRoomNumView = ViewBindings.findChildViewById(rootView, id);
      if (queryRoomNumView == null) {
        break missingId;
      }

      return new IncludeTenantExitQueryBinding((LinearLayoutCompat) rootView, detailView,
          houseNumQueryView, nameQueryView, queryPhoneView, queryRoomNumView);
    }
    // Resolves the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
