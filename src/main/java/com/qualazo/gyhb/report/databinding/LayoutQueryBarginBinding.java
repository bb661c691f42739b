/*
 * Binds the layout_query_bargin layout to its LinearLayout root and three module views. The two
 * inflate overloads inflate without attaching, optionally add the root to the parent, and call
 * bind. bind looks up the three ids in turn and throws a NullPointerException naming the first one
 * not found.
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
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryBarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etName;

  @NonNull
  public final EditTwoModuleView etPhone;

  @NonNull
  public final TabTwoModuleView tvHouseType;

  /**
   * Private; bind calls it only after all three views were found.
   */
  private LayoutQueryBarginBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etName, @NonNull EditTwoModuleView etPhone,
      @NonNull TabTwoModuleView tvHouseType) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryBarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryBarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. Attaching is done
    // separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_query_bargin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryBarginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if etName and etPhone exist but tvHouseType does not, id ends as R.id.tvHouseType
    // and that name appears in the message.
    missingId: {
      id = R.id.etName;
      EditTwoModuleView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditTwoModuleView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      TabTwoModuleView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutQueryBarginBinding((LinearLayout) rootView, etName, etPhone, tvHouseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
