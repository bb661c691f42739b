/*
 * Binds layout_query_out, a LinearLayout holding an EditTwoModuleView and a DetailTwoModuleView,
 * and exposes both as fields. Fields are set once by the private constructor, and only after bind
 * has found both children.
 */
package com.qualazo.gyhb.exit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.exit.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;

public final class LayoutQueryOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etName;

  @NonNull
  public final DetailTwoModuleView tvDetail;

  private LayoutQueryOutBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etName, @NonNull DetailTwoModuleView tvDetail) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters; the view is added to parent below when
    // attachToParent is true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_query_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryOutBinding bind(@NonNull View rootView) {
    int id;
    // et_name is looked up before tv_detail, so a layout lacking both reports et_name.
    missingId: {
      id = R.id.et_name;
      EditTwoModuleView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      DetailTwoModuleView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new LayoutQueryOutBinding((LinearLayout) rootView, etName, tvDetail);
    }
    // Reaching this line means a lookup returned null; the message carries the full resource name
    // of that id, such as one ending in tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
