/*
 * Gives typed access to the views of the item_child_opt layout: a LinearLayout root holding a
 * LinearLayoutCompat, a RadioGroup with two RadioButtons and a TextView. Both inflate methods end
 * in bind, which can also be called on a view inflated elsewhere. bind checks each child once, and
 * the object it returns keeps those references for later reads.
 */
package com.qualazo.gyhb.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.patrol.R;

public final class ItemChildOptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat patrolChildLayout;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ItemChildOptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat patrolChildLayout, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.patrolChildLayout = patrolChildLayout;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rg = rg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so it can build layout params from parent while
    // attaching is left to addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildOptBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still naming that view;
    // if rb_yes and rg were both missing, the message would name rb_yes.
    missingId: {
      id = R.id.patrolChildLayout;
      LinearLayoutCompat patrolChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (patrolChildLayout == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemChildOptBinding((LinearLayout) rootView, patrolChildLayout, rbNo, rbYes, rg,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
