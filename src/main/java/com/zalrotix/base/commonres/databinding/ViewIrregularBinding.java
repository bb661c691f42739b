/*
 * Binds a layout whose LinearLayout root contains a single RecyclerView; inflate builds the tree,
 * and bind finds the recycler by id or throws naming the missing id.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ViewIrregularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irregularRecycler;

  private ViewIrregularBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView irregularRecycler) {
    this.rootView = rootView;
    this.irregularRecycler = irregularRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIrregularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIrregularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is added to it only when attachToParent is
    // true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_irregular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIrregularBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.irregularRecycler;
      // Only the root's children are searched; a view of a non-RecyclerView class under this id
      // throws ClassCastException.
      RecyclerView irregularRecycler = ViewBindings.findChildViewById(rootView, id);
      if (irregularRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ViewIrregularBinding((LinearLayout) rootView, irregularRecycler);
    }
    // The integer id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
