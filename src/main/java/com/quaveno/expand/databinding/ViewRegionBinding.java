/*
 * Binds a layout inflated directly into a caller's parent, exposing two edit fields, two
 * RecyclerViews, multipleChoiceLayout and the multipleChoiceBtn and multipleCancelBtn button
 * views. inflate attaches the layout to parent and then binds parent itself, so getRoot returns
 * that parent. bind looks up the seven children in turn and either returns them all or throws a
 * NullPointerException naming the first absent id.
 */
package com.quaveno.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.quaveno.expand.R;

/**
 * 下拉视图——区域
 */
public final class ViewRegionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText leftEdit;

  @NonNull
  public final ImageTextButtonView multipleCancelBtn;

  @NonNull
  public final ImageTextButtonView multipleChoiceBtn;

  @NonNull
  public final LinearLayoutCompat multipleChoiceLayout;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final AppCompatEditText rightEdit;

  private ViewRegionBinding(@NonNull View rootView, @NonNull AppCompatEditText leftEdit,
      @NonNull ImageTextButtonView multipleCancelBtn,
      @NonNull ImageTextButtonView multipleChoiceBtn,
      @NonNull LinearLayoutCompat multipleChoiceLayout, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerRight, @NonNull AppCompatEditText rightEdit) {
    this.rootView = rootView;
    this.leftEdit = leftEdit;
    this.multipleCancelBtn = multipleCancelBtn;
    this.multipleChoiceBtn = multipleChoiceBtn;
    this.multipleChoiceLayout = multipleChoiceLayout;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.rightEdit = rightEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is only annotated @NonNull, so it is checked here; without a parent there is
    // nothing to inflate into or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A root is passed without an attach flag, so the inflated views are attached to parent, and
    // the layout's own views are then found under parent.
    inflater.inflate(R.layout.view_region, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRegionBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when one fails and breaks out, id is the missing
    // one; for example, if leftEdit and multipleCancelBtn are found but multipleChoiceBtn is not,
    // the message names multipleChoiceBtn's resource.
    int id;
    missingId: {
      id = R.id.leftEdit;
      AppCompatEditText leftEdit = ViewBindings.findChildViewById(rootView, id);
      if (leftEdit == null) {
        break missingId;
      }

      id = R.id.multipleCancelBtn;
      ImageTextButtonView multipleCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (multipleCancelBtn == null) {
        break missingId;
      }

      id = R.id.multipleChoiceBtn;
      ImageTextButtonView multipleChoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceBtn == null) {
        break missingId;
      }

      id = R.id.multipleChoiceLayout;
      LinearLayoutCompat multipleChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceLayout == null) {
        break missingId;
      }

      id = R.id.recyclerLeft;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recyclerRight;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.rightEdit;
      AppCompatEditText rightEdit = ViewBindings.findChildViewById(rootView, id);
      if (rightEdit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded, so every field is non-null.
      return new ViewRegionBinding(rootView, leftEdit, multipleCancelBtn, multipleChoiceBtn,
          multipleChoiceLayout, recyclerLeft, recyclerRight, rightEdit);
    }
    // Runs only after a break; it resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
