/*
 * Binds the layout_snapping layout, which has a LinearLayout root and three TextView children:
 * btnDecrease, btnIncrease and editStepNum. inflate builds the layout and passes its root to bind.
 * bind looks up each child and returns a binding, or throws naming the first id it could not find.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;

/**
 * The private constructor means every instance comes from bind, with all three TextViews present.
 */
public final class LayoutSnappingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final TextView editStepNum;

  private LayoutSnappingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDecrease,
      @NonNull TextView btnIncrease, @NonNull TextView editStepNum) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.editStepNum = editStepNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while false leaves attaching the root to the explicit
    // addView call.
    View root = inflater.inflate(R.layout.layout_snapping, parent, false);
    // This path requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnappingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing child ends the block early with id set to that child's id. For example, if
    // btnDecrease and btnIncrease are found but editStepNum is not, the message names editStepNum.
    missingId: {
      id = R.id.btnDecrease;
      TextView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      TextView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.editStepNum;
      TextView editStepNum = ViewBindings.findChildViewById(rootView, id);
      if (editStepNum == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutSnappingBinding((LinearLayout) rootView, btnDecrease, btnIncrease,
          editStepNum);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
