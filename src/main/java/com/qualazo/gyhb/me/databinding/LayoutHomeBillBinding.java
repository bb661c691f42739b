/*
 * Gives typed access to the home bill layout: a RecyclerView and two AppCompatTextViews inside a
 * LinearLayoutCompat root. Inflating goes through bind, which looks up the three children in a
 * fixed order and stores them with the root in final fields. If any child is absent, no binding is
 * built and a NullPointerException names the missing id.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;

public final class LayoutHomeBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This holds the root view itself, not a child; bind assigns the cast root here as well as to
   * rootView.
   */
  @NonNull
  public final LinearLayoutCompat homeBillLLayout;

  @NonNull
  public final RecyclerView homeBillRv;

  @NonNull
  public final AppCompatTextView toDueInTv;

  @NonNull
  public final AppCompatTextView toPendingPaymentTv;

  private LayoutHomeBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat homeBillLLayout, @NonNull RecyclerView homeBillRv,
      @NonNull AppCompatTextView toDueInTv, @NonNull AppCompatTextView toPendingPaymentTv) {
    this.rootView = rootView;
    this.homeBillLLayout = homeBillLLayout;
    this.homeBillRv = homeBillRv;
    this.toDueInTv = toDueInTv;
    this.toPendingPaymentTv = toPendingPaymentTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false, the call returns the inflated root. The manual addView then
    // attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBillBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root of another type fails with ClassCastException
    // rather than with the missing-view message.
    LinearLayoutCompat homeBillLLayout = (LinearLayoutCompat) rootView;

    int id;
    // The checks run in the order homeBillRv, toDueInTv, toPendingPaymentTv. If both text views
    // are missing, for example, the message names toDueInTv, because the block exits at the first
    // null.
    missingId: {
      id = R.id.homeBillRv;
      RecyclerView homeBillRv = ViewBindings.findChildViewById(rootView, id);
      if (homeBillRv == null) {
        break missingId;
      }

      id = R.id.toDueInTv;
      AppCompatTextView toDueInTv = ViewBindings.findChildViewById(rootView, id);
      if (toDueInTv == null) {
        break missingId;
      }

      id = R.id.toPendingPaymentTv;
      AppCompatTextView toPendingPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (toPendingPaymentTv == null) {
        break missingId;
      }

      return new LayoutHomeBillBinding((LinearLayoutCompat) rootView, homeBillLLayout, homeBillRv,
          toDueInTv, toPendingPaymentTv);
    }
    // Reaching this line means a break occurred, so id holds the resource id of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
