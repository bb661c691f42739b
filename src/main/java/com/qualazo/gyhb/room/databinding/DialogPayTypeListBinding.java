/*
 * View binding for a dialog layout with a LinearLayout root, a RecyclerView and one TextView.
 * Inflating creates the tree and passes it to bind. Bind finds both children by id in a fixed
 * order and either returns the holder or throws with the resource name of the first id not found.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

public final class DialogPayTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDepositAmount;

  private DialogPayTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDepositAmount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDepositAmount = tvDepositAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent still supplies layout
    // parameters; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_pay_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler_view first, then tv_depositAmount; a break leaves id at the first
    // missing one, so only that id is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The underscore id tv_depositAmount feeds the field tvDepositAmount.
      id = R.id.tv_depositAmount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogPayTypeListBinding((LinearLayout) rootView, recyclerView, tvDepositAmount);
    }
    // Reached only through a break; getResourceName turns the missing id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
