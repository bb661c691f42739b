/*
 * Binds the lock detail dialog layout: two buttons, an address TextView and seven
 * ItemTextViewLayout rows below a LinearLayout root. The inflate overloads and bind form a chain
 * that ends in bind. bind resolves the ten children in declaration order and throws on the first
 * absent one, so callers get either a complete binding or an exception. The public final fields
 * are then read directly, with no further view lookups.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

public final class DialogLockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button removeLock;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final ItemTextViewLayout tvBrandName;

  @NonNull
  public final ItemTextViewLayout tvElectricNum;

  @NonNull
  public final ItemTextViewLayout tvHouseNum;

  @NonNull
  public final ItemTextViewLayout tvLockAddrType;

  @NonNull
  public final ItemTextViewLayout tvLockAlias;

  @NonNull
  public final ItemTextViewLayout tvStatus;

  @NonNull
  public final ItemTextViewLayout tvType;

  /**
   * Stores the ten children found by bind. The parameter order must stay in step with the call at
   * the end of bind, since several parameters share the ItemTextViewLayout type and a swap would
   * still compile.
   */
  private DialogLockDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button removeLock, @NonNull TextView tvAddr, @NonNull ItemTextViewLayout tvBrandName,
      @NonNull ItemTextViewLayout tvElectricNum, @NonNull ItemTextViewLayout tvHouseNum,
      @NonNull ItemTextViewLayout tvLockAddrType, @NonNull ItemTextViewLayout tvLockAlias,
      @NonNull ItemTextViewLayout tvStatus, @NonNull ItemTextViewLayout tvType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.removeLock = removeLock;
    this.tvAddr = tvAddr;
    this.tvBrandName = tvBrandName;
    this.tvElectricNum = tvElectricNum;
    this.tvHouseNum = tvHouseNum;
    this.tvLockAddrType = tvLockAddrType;
    this.tvLockAlias = tvLockAlias;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the dialog root is created on its own,
    // with no layout params supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; the root is added by hand below, only when requested
    // and only after inflation.
    View root = inflater.inflate(R.layout.dialog_lock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // A missing view and a view of the wrong class behave differently: the first breaks to the
      // error path, while the second throws ClassCastException on this assignment.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.removeLock;
      Button removeLock = ViewBindings.findChildViewById(rootView, id);
      if (removeLock == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      ItemTextViewLayout tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvElectricNum;
      ItemTextViewLayout tvElectricNum = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricNum == null) {
        break missingId;
      }

      id = R.id.tvHouseNum;
      ItemTextViewLayout tvHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNum == null) {
        break missingId;
      }

      id = R.id.tvLockAddrType;
      ItemTextViewLayout tvLockAddrType = ViewBindings.findChildViewById(rootView, id);
      if (tvLockAddrType == null) {
        break missingId;
      }

      id = R.id.tvLockAlias;
      ItemTextViewLayout tvLockAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvLockAlias == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ItemTextViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      ItemTextViewLayout tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All ten lookups must pass to reach this line, and the root cast requires a LinearLayout.
      return new DialogLockDetailBinding((LinearLayout) rootView, btnSubmit, removeLock, tvAddr,
          tvBrandName, tvElectricNum, tvHouseNum, tvLockAddrType, tvLockAlias, tvStatus, tvType);
    }
    // Example: with btn_submit present but removeLock absent, the second lookup fails and id still
    // holds R.id.removeLock, so the message names that resource; tv_addr and the later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
