/*
 * Binds layout_query_contract_expir, whose root is a LinearLayoutCompat holding a
 * RoleTwoModuleView and a TabTwoModuleView, to two final public fields. Both inflate overloads
 * inflate the layout and end in bind, which finds the two children in order and builds the
 * instance through a private constructor. A missing child stops bind with a NullPointerException
 * naming its ID.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryContractExpirBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoleTwoModuleView businessView;

  @NonNull
  public final TabTwoModuleView expireHouseTypeView;

  private LayoutQueryContractExpirBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoleTwoModuleView businessView, @NonNull TabTwoModuleView expireHouseTypeView) {
    this.rootView = rootView;
    this.businessView = businessView;
    this.expireHouseTypeView = expireHouseTypeView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryContractExpirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryContractExpirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind receives this layout's root; the
    // explicit addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_query_contract_expir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryContractExpirBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.businessView;
      // The result is assigned to RoleTwoModuleView, so a view of another type with this ID throws
      // ClassCastException rather than the missing-view error.
      RoleTwoModuleView businessView = ViewBindings.findChildViewById(rootView, id);
      if (businessView == null) {
        break missingId;
      }

      id = R.id.expireHouseTypeView;
      TabTwoModuleView expireHouseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (expireHouseTypeView == null) {
        break missingId;
      }

      // Both children exist here; the root must be a LinearLayoutCompat, since getRoot is declared
      // to return that type.
      return new LayoutQueryContractExpirBinding((LinearLayoutCompat) rootView, businessView,
          expireHouseTypeView);
    }
    // The saved id is the first lookup that returned null; for example, if only
    // expireHouseTypeView is absent, the message ends with id/expireHouseTypeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
