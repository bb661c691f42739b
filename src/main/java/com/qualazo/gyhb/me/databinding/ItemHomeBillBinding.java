/*
 * Binds the item_home_bill layout. inflate builds the view tree detached from any parent, and bind
 * then finds the two text views under the root by id. The root and both views are wrapped in an
 * immutable holder. If a view is missing, binding stops with an exception that names the absent
 * id.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class ItemHomeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView homeBillMoneyTv;

  @NonNull
  public final AppCompatTextView homeBillTitleTv;

  private ItemHomeBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView homeBillMoneyTv, @NonNull AppCompatTextView homeBillTitleTv) {
    this.rootView = rootView;
    this.homeBillMoneyTv = homeBillMoneyTv;
    this.homeBillTitleTv = homeBillTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a parent for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets the parent's
    // layout params apply. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the view that failed. For
    // example, if homeBillTitleTv is absent, id holds R.id.homeBillTitleTv when the message is
    // built.
    missingId: {
      id = R.id.homeBillMoneyTv;
      AppCompatTextView homeBillMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBillMoneyTv == null) {
        break missingId;
      }

      id = R.id.homeBillTitleTv;
      AppCompatTextView homeBillTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBillTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemHomeBillBinding((LinearLayoutCompat) rootView, homeBillMoneyTv,
          homeBillTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
