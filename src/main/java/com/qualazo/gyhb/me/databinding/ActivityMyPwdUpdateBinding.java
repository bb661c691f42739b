/*
 * Binds the activity_my_pwd_update layout to typed references for two ClearEditText inputs and two
 * TextViews. inflate always inflates without attaching, optionally adds the root to the parent by
 * hand, and then passes that root to bind. bind looks up the four children in a fixed order. The
 * first child it cannot find stops the lookup with a NullPointerException that names that id's
 * resource, so a binding exists only when all four are present.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.weight.ClearEditText;

/**
 * Instances come only from bind, because the constructor is private; every reference is final and
 * set once, so the fields never change after construction.
 */
public final class ActivityMyPwdUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final TextView tvGetSms;

  @NonNull
  public final TextView tvSendSmsCodeHint;

  private ActivityMyPwdUpdateBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etPwd, @NonNull TextView tvGetSms,
      @NonNull TextView tvSendSmsCodeHint) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.tvGetSms = tvGetSms;
    this.tvSendSmsCodeHint = tvSendSmsCodeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPwdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout params are not resolved against any parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so inflate returns the layout root itself rather than the
    // parent; bind below needs that root, and attaching is done manually instead.
    View root = inflater.inflate(R.layout.activity_my_pwd_update, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPwdUpdateBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after any break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_getSms;
      TextView tvGetSms = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSms == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_code_hint;
      TextView tvSendSmsCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsCodeHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyPwdUpdateBinding((LinearLayout) rootView, etCode, etPwd, tvGetSms,
          tvSendSmsCodeHint);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
