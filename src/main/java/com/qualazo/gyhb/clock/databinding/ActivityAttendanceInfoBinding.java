/*
 * Binds the activity_attendance_info layout: a LinearLayout root plus eight required descendants,
 * including two TextView fields, a RecyclerView, one EditTextViewLayout and four
 * TextModuleViewLayout fields. Either inflate overload builds the tree and calls bind, which
 * searches the ids in a fixed order and constructs the binding only after every one has resolved.
 * The first id not found ends binding with a NullPointerException, so no caller receives a binding
 * with empty fields.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;

public final class ActivityAttendanceInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same instance each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView recyclerWifi;

  @NonNull
  public final TextModuleViewLayout tvPlaceAddr;

  @NonNull
  public final EditTextViewLayout tvPlaceDistance;

  @NonNull
  public final TextModuleViewLayout tvPlaceLat;

  @NonNull
  public final TextModuleViewLayout tvPlaceLng;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextModuleViewLayout tvStore;

  private ActivityAttendanceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull RecyclerView recyclerWifi, @NonNull TextModuleViewLayout tvPlaceAddr,
      @NonNull EditTextViewLayout tvPlaceDistance, @NonNull TextModuleViewLayout tvPlaceLat,
      @NonNull TextModuleViewLayout tvPlaceLng, @NonNull TextView tvRefresh,
      @NonNull TextModuleViewLayout tvStore) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerWifi = recyclerWifi;
    this.tvPlaceAddr = tvPlaceAddr;
    this.tvPlaceDistance = tvPlaceDistance;
    this.tvPlaceLat = tvPlaceLat;
    this.tvPlaceLng = tvPlaceLng;
    this.tvRefresh = tvRefresh;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The view is returned unattached, and the caller is
    // responsible for adding it to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root element gets layout params from parent when one is given, but the inflater itself
    // never attaches it.
    View root = inflater.inflate(R.layout.activity_attendance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. If both tvPlaceLat and tvStore are absent, id is
    // R.id.tvPlaceLat when the break fires, so only that name appears in the message.
    missingId: {
      id = R.id.btn_add;
      // The generic lookup casts to the variable's type, so a btn_add view that is not a TextView
      // throws ClassCastException here.
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler_wifi;
      RecyclerView recyclerWifi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWifi == null) {
        break missingId;
      }

      id = R.id.tvPlaceAddr;
      TextModuleViewLayout tvPlaceAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceAddr == null) {
        break missingId;
      }

      id = R.id.tvPlaceDistance;
      EditTextViewLayout tvPlaceDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDistance == null) {
        break missingId;
      }

      id = R.id.tvPlaceLat;
      TextModuleViewLayout tvPlaceLat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceLat == null) {
        break missingId;
      }

      id = R.id.tvPlaceLng;
      TextModuleViewLayout tvPlaceLng = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceLng == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextModuleViewLayout tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      return new ActivityAttendanceInfoBinding((LinearLayout) rootView, btnAdd, recyclerWifi,
          tvPlaceAddr, tvPlaceDistance, tvPlaceLat, tvPlaceLng, tvRefresh, tvStore);
    }
    // Converts the failing numeric id into its package:id/name form so the message names the view,
    // for example ending in :id/tvStore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
