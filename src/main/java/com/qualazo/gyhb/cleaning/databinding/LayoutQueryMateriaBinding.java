/*
 * Binds the layout_query_materia layout. inflate creates the LinearLayout root and passes it to
 * bind, which finds two required EditTwoModuleView children by id. bind returns them in a binding,
 * or throws naming whichever id is missing first.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.module.EditTwoModuleView;

/**
 * The constructor is private, so bind is the only way in and both fields are always set to found
 * views.
 */
public final class LayoutQueryMateriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView modelView;

  @NonNull
  public final EditTwoModuleView nameView;

  private LayoutQueryMateriaBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView modelView, @NonNull EditTwoModuleView nameView) {
    this.rootView = rootView;
    this.modelView = modelView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryMateriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryMateriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters from it, and false keeps attaching for
    // the addView below.
    View root = inflater.inflate(R.layout.layout_query_materia, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryMateriaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If modelView is missing, nameView is never looked up and the error names modelView. If only
    // nameView is missing, id holds nameView's id when the block is left.
    missingId: {
      id = R.id.modelView;
      EditTwoModuleView modelView = ViewBindings.findChildViewById(rootView, id);
      if (modelView == null) {
        break missingId;
      }

      id = R.id.nameView;
      EditTwoModuleView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutQueryMateriaBinding((LinearLayout) rootView, modelView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
