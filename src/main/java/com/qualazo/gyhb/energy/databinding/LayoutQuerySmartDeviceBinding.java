/*
 * Holds typed references to the children of a query form: a LinearLayout root containing one brand
 * selector, one status tab view, one detail view and six edit rows. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by id and either returns a holder or
 * throws with the name of the first absent view. Every field is final and set once in the private
 * constructor, so a holder never changes after bind returns.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQuerySmartDeviceBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalTwoModuleView deviceBrandView;

  @NonNull
  public final EditTwoModuleView deviceIdView;

  @NonNull
  public final TabTwoModuleView deviceStatusView;

  @NonNull
  public final EditTwoModuleView deviceUuidView;

  @NonNull
  public final DetailTwoModuleView queryDetailName;

  @NonNull
  public final EditTwoModuleView queryHouseNoView;

  @NonNull
  public final EditTwoModuleView queryHouseNumView;

  @NonNull
  public final EditTwoModuleView queryRoomNumView;

  @NonNull
  public final EditTwoModuleView thirdPartyAddressView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all nine
   * lookups have succeeded. As a result every public field is non-null.
   */
  private LayoutQuerySmartDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LocalTwoModuleView deviceBrandView, @NonNull EditTwoModuleView deviceIdView,
      @NonNull TabTwoModuleView deviceStatusView, @NonNull EditTwoModuleView deviceUuidView,
      @NonNull DetailTwoModuleView queryDetailName, @NonNull EditTwoModuleView queryHouseNoView,
      @NonNull EditTwoModuleView queryHouseNumView, @NonNull EditTwoModuleView queryRoomNumView,
      @NonNull EditTwoModuleView thirdPartyAddressView) {
    this.rootView = rootView;
    this.deviceBrandView = deviceBrandView;
    this.deviceIdView = deviceIdView;
    this.deviceStatusView = deviceStatusView;
    this.deviceUuidView = deviceUuidView;
    this.queryDetailName = queryDetailName;
    this.queryHouseNoView = queryHouseNoView;
    this.queryHouseNumView = queryHouseNumView;
    this.queryRoomNumView = queryRoomNumView;
    this.thirdPartyAddressView = thirdPartyAddressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuerySmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuerySmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent can build LayoutParams from the XML
    // attributes while attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_query_smart_device, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutQuerySmartDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return straight to the throw, and id still holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.deviceBrandView;
      // Returns null when no matching view exists. A view with this id but a different class makes
      // the assignment throw ClassCastException instead.
      LocalTwoModuleView deviceBrandView = ViewBindings.findChildViewById(rootView, id);
      if (deviceBrandView == null) {
        break missingId;
      }

      id = R.id.deviceIdView;
      EditTwoModuleView deviceIdView = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdView == null) {
        break missingId;
      }

      id = R.id.deviceStatusView;
      TabTwoModuleView deviceStatusView = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusView == null) {
        break missingId;
      }

      id = R.id.deviceUuidView;
      EditTwoModuleView deviceUuidView = ViewBindings.findChildViewById(rootView, id);
      if (deviceUuidView == null) {
        break missingId;
      }

      id = R.id.queryDetailName;
      DetailTwoModuleView queryDetailName = ViewBindings.findChildViewById(rootView, id);
      if (queryDetailName == null) {
        break missingId;
      }

      id = R.id.queryHouseNoView;
      EditTwoModuleView queryHouseNoView = ViewBindings.findChildViewById(rootView, id);
      if (queryHouseNoView == null) {
        break missingId;
      }

      id = R.id.queryHouseNumView;
      EditTwoModuleView queryHouseNumView = ViewBindings.findChildViewById(rootView, id);
      if (queryHouseNumView == null) {
        break missingId;
      }

      id = R.id.queryRoomNumView;
      EditTwoModuleView queryRoomNumView = ViewBindings.findChildViewById(rootView, id);
      if (queryRoomNumView == null) {
        break missingId;
      }

      id = R.id.thirdPartyAddressView;
      EditTwoModuleView thirdPartyAddressView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyAddressView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutQuerySmartDeviceBinding((LinearLayout) rootView, deviceBrandView,
          deviceIdView, deviceStatusView, deviceUuidView, queryDetailName, queryHouseNoView,
          queryHouseNumView, queryRoomNumView, thirdPartyAddressView);
    }
    // getResourceName yields "package:id/entry". For example, if deviceBrandView and deviceIdView
    // are found but deviceStatusView is not, the message ends with ":id/deviceStatusView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
