/*
 * Holds typed references to the children of the item_login_log layout: nine text views and a plain
 * View named viewCenter under a RelativeLayout root. Both inflate overloads end in bind, which
 * looks the ten children up in a fixed order and builds the holder only when all are present. The
 * first missing child stops the search and becomes the subject of a NullPointerException, so bind
 * never returns a partly filled binding.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemLoginLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLoginIp;

  @NonNull
  public final TextView tvLoginIpHint;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvLoginNameHint;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginPhoneHint;

  @NonNull
  public final TextView tvLoginTimeHint;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvTimePhone;

  /**
   * Typed as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View viewCenter;

  private ItemLoginLogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLoginIp,
      @NonNull TextView tvLoginIpHint, @NonNull TextView tvLoginName,
      @NonNull TextView tvLoginNameHint, @NonNull TextView tvLoginPhone,
      @NonNull TextView tvLoginPhoneHint, @NonNull TextView tvLoginTimeHint,
      @NonNull TextView tvLoginType, @NonNull TextView tvTimePhone, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.tvLoginIp = tvLoginIp;
    this.tvLoginIpHint = tvLoginIpHint;
    this.tvLoginName = tvLoginName;
    this.tvLoginNameHint = tvLoginNameHint;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginPhoneHint = tvLoginPhoneHint;
    this.tvLoginTimeHint = tvLoginTimeHint;
    this.tvLoginType = tvLoginType;
    this.tvTimePhone = tvTimePhone;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout parameters are not
    // resolved against a container; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters can be generated for it; since
    // attachToRoot is false, inflate returns the RelativeLayout root itself rather than parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_login_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginLogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // findChildViewById searches below rootView only and returns null when no descendant has the
    // id. Each null check breaks here with id naming that view, so a layout lacking tv_login_type
    // but having all earlier ids reports tv_login_type and never looks up tv_time_phone or
    // view_center.
    missingId: {
      id = R.id.tv_login_ip;
      TextView tvLoginIp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIp == null) {
        break missingId;
      }

      id = R.id.tv_login_ip_hint;
      TextView tvLoginIpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIpHint == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_login_name_hint;
      TextView tvLoginNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNameHint == null) {
        break missingId;
      }

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_phone_hint;
      TextView tvLoginPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_login_time_hint;
      TextView tvLoginTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_time_phone;
      TextView tvTimePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePhone == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      return new ItemLoginLogBinding((RelativeLayout) rootView, tvLoginIp, tvLoginIpHint,
          tvLoginName, tvLoginNameHint, tvLoginPhone, tvLoginPhoneHint, tvLoginTimeHint,
          tvLoginType, tvTimePhone, viewCenter);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
