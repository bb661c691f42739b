/*
 * Holds typed references to the views of the layout_dialog_list layout: a LinearLayout root with a
 * title text, a RecyclerView list, and a bottom row carrying cancel and OK texts. The inflate
 * overloads create the view tree and pass it to bind. bind looks up each child by id and builds
 * the binding only when all five are found. Code that already has an inflated root can call bind
 * directly.
 */
package com.qualazo.gyhb.examine.databinding;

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

import com.qualazo.gyhb.examine.R;

public final class LayoutDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBottomBtnLayout;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private LayoutDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBottomBtnLayout, @NonNull TextView dialogCancel,
      @NonNull TextView dialogOk, @NonNull RecyclerView dialogRecyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogBottomBtnLayout = dialogBottomBtnLayout;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.dialogRecyclerView = dialogRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Lookups run in a fixed order and the first absent view breaks out. If both dialogOk and
    // tvTitle were missing, the exception would name dialogOk.
    missingId: {
      id = R.id.dialogBottomBtnLayout;
      LinearLayout dialogBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.dialogCancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogOk;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialogRecyclerView;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new LayoutDialogListBinding((LinearLayout) rootView, dialogBottomBtnLayout,
          dialogCancel, dialogOk, dialogRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
