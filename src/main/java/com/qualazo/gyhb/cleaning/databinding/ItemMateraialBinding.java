/*
 * Binds the views of the item_materaial layout to typed fields. inflate builds the layout and
 * hands its root to bind, and bind looks up each required child by id. If every child is found,
 * bind returns a binding; otherwise it throws, naming the first id that was not found. Callers
 * read the public fields instead of calling findViewById, and getRoot returns the inflated
 * LinearLayout. An instance only holds references to views and keeps no other state.
 */
package com.qualazo.gyhb.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.view.SnappingStepper;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * that was actually found.
 */
public final class ItemMateraialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * This is the root view itself, not a separate child, because bind fills it from the cast root
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final SnappingStepper stepper;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ItemTextViewLayout warehouseName;

  private ItemMateraialBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull LinearLayout line, @NonNull TextView model, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView price, @NonNull SnappingStepper stepper,
      @NonNull TextView tvSelect, @NonNull ItemTextViewLayout warehouseName) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.line = line;
    this.model = model;
    this.name = name;
    this.num = num;
    this.price = price;
    this.stepper = stepper;
    this.tvSelect = tvSelect;
    this.warehouseName = warehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMateraialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMateraialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // stops the inflater from attaching the root; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_materaial, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMateraialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor, so id still
    // holds the id that failed. For example, if imgView is found but model is not, the message
    // names the model id. Lookups run in this order, so when several views are missing only the
    // first is reported.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The root becomes line without any lookup, so this cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout line = (LinearLayout) rootView;

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.stepper;
      SnappingStepper stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.warehouseName;
      ItemTextViewLayout warehouseName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      // This line runs only after all eight lookups have returned non-null views.
      return new ItemMateraialBinding((LinearLayout) rootView, imgView, line, model, name, num,
          price, stepper, tvSelect, warehouseName);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
