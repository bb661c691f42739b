/*
 * Binds the include_query_inventory layout to a two-field edit module and a two-field detail
 * module under a LinearLayout root. inflate builds the tree, optionally adds it to parent, and
 * delegates to bind. bind requires et_house_num and then tvDetailId. It either returns both or
 * throws naming the first absent one.
 */
package com.qualazo.gyhb.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;

public final class IncludeQueryInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etHouseNum;

  @NonNull
  public final DetailTwoModuleView tvDetailId;

  private IncludeQueryInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etHouseNum, @NonNull DetailTwoModuleView tvDetailId) {
    this.rootView = rootView;
    this.etHouseNum = etHouseNum;
    this.tvDetailId = tvDetailId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQueryInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQueryInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the explicit addView attaches the tree when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_query_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQueryInventoryBinding bind(@NonNull View rootView) {
    // If et_house_num is absent, the search stops there and tvDetailId is never looked up, so only
    // the first gap is reported.
    int id;
    missingId: {
      id = R.id.et_house_num;
      EditTwoModuleView etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.tvDetailId;
      DetailTwoModuleView tvDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailId == null) {
        break missingId;
      }

      // Both views were found; a root of a type other than LinearLayout fails this cast.
      return new IncludeQueryInventoryBinding((LinearLayout) rootView, etHouseNum, tvDetailId);
    }
    // id still refers to the lookup that returned null, and getResourceName expands it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
