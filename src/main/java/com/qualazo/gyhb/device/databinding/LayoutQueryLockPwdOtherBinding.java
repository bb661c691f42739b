/*
 * Binds the layout_query_lock_pwd_other layout: inflate builds the views and bind finds two
 * EditTwoModuleView children by ID under the LinearLayout root. A binding is returned only when
 * both are present; otherwise bind throws, naming the first one missing.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.device.R;
import com.zalrotix.base.commonres.module.EditTwoModuleView;

public final class LayoutQueryLockPwdOtherBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etName;

  @NonNull
  public final EditTwoModuleView etPhone;

  private LayoutQueryLockPwdOtherBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etName, @NonNull EditTwoModuleView etPhone) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryLockPwdOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryLockPwdOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. addView attaches the root when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_query_lock_pwd_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryLockPwdOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // et_name is checked before et_phone, so when both are absent only et_name is reported. Either
    // ID holding a view that is not an EditTwoModuleView throws ClassCastException instead.
    missingId: {
      id = R.id.et_name;
      EditTwoModuleView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditTwoModuleView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Runs after both children exist; a root that is not a LinearLayout fails the cast.
      return new LayoutQueryLockPwdOtherBinding((LinearLayout) rootView, etName, etPhone);
    }
    // Converts the ID into its resource name, such as one ending in id/et_phone, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
