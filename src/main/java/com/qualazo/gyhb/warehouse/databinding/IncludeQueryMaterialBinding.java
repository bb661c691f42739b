/*
 * Binds the include_query_material layout, whose single required child is a two-field edit module
 * named et_name below a LinearLayout root. inflate builds the tree and optionally attaches it,
 * then bind finds that module. bind returns the binding or throws a NullPointerException naming
 * the ID.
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
import com.zalrotix.base.commonres.module.EditTwoModuleView;

public final class IncludeQueryMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etName;

  private IncludeQueryMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etName) {
    this.rootView = rootView;
    this.etName = etName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQueryMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQueryMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means attaching happens only through addView when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_query_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQueryMaterialBinding bind(@NonNull View rootView) {
    // One lookup only; a null result breaks out with id set to et_name.
    int id;
    missingId: {
      id = R.id.et_name;
      EditTwoModuleView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException is thrown instead of a
      // binding.
      return new IncludeQueryMaterialBinding((LinearLayout) rootView, etName);
    }
    // Since et_name is the only lookup, the message always names that ID when this line is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
