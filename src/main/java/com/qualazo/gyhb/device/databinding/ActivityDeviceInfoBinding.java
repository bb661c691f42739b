/*
 * Binds the views of the activity_device_info layout into typed final fields, so callers reach
 * them without repeated findViewById calls. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up one Button and nine RectTextModuleViewLayout children in a
 * fixed order and calls the private constructor only after all ten are found. An instance
 * therefore exists only when every child was present and the root is a LinearLayout.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts it to LinearLayout, so a
   * layout whose top element is another type fails at that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is non-null once the constructor runs, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RectTextModuleViewLayout tvBrandName;

  @NonNull
  public final RectTextModuleViewLayout tvCreateTime;

  @NonNull
  public final RectTextModuleViewLayout tvLastTime;

  @NonNull
  public final RectTextModuleViewLayout tvLockStatus;

  @NonNull
  public final RectTextModuleViewLayout tvNum;

  @NonNull
  public final RectTextModuleViewLayout tvPayType;

  @NonNull
  public final RectTextModuleViewLayout tvSanfangAddr;

  @NonNull
  public final RectTextModuleViewLayout tvSn;

  @NonNull
  public final RectTextModuleViewLayout tvStatus;

  /**
   * Private, so bind is the only way to get an instance; bind checks every argument first, and the
   * constructor stores the references without checking them.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull RectTextModuleViewLayout tvBrandName, @NonNull RectTextModuleViewLayout tvCreateTime,
      @NonNull RectTextModuleViewLayout tvLastTime, @NonNull RectTextModuleViewLayout tvLockStatus,
      @NonNull RectTextModuleViewLayout tvNum, @NonNull RectTextModuleViewLayout tvPayType,
      @NonNull RectTextModuleViewLayout tvSanfangAddr, @NonNull RectTextModuleViewLayout tvSn,
      @NonNull RectTextModuleViewLayout tvStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvBrandName = tvBrandName;
    this.tvCreateTime = tvCreateTime;
    this.tvLastTime = tvLastTime;
    this.tvLockStatus = tvLockStatus;
    this.tvNum = tvNum;
    this.tvPayType = tvPayType;
    this.tvSanfangAddr = tvSanfangAddr;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true lets the parent supply layout parameters
    // while the add is done separately below. That way bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the one-argument overload passes null together with false, so it never reaches
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both btn_delete and tv_sn were
      // absent, id still holds btn_delete when the break fires, so only that name appears in the
      // message.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      RectTextModuleViewLayout tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      RectTextModuleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_lastTime;
      RectTextModuleViewLayout tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_lockStatus;
      RectTextModuleViewLayout tvLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RectTextModuleViewLayout tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      RectTextModuleViewLayout tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_sanfangAddr;
      RectTextModuleViewLayout tvSanfangAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSanfangAddr == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      RectTextModuleViewLayout tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RectTextModuleViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast happens last, so a missing
      // child is reported before a wrong root type would be.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, btnDelete, tvBrandName,
          tvCreateTime, tvLastTime, tvLockStatus, tvNum, tvPayType, tvSanfangAddr, tvSn, tvStatus);
    }
    // Reached only through a break, with id holding the first id whose view was not found;
    // getResourceName expands it to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
