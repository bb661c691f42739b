/*
 * Holds typed references to the finance record list layout: its LinearLayout root and seven child
 * views, among them a radio module, an expandable tab view, a total row with its RecyclerView, and
 * three text views. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which finds every child by id and
 * throws if any is absent. A built instance never changes its references, and getRoot hands back
 * the container for use as the screen's content.
 */
package com.qualazo.gyhb.bill.databinding;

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

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.quaveno.expand.ExpandTabView;

/**
 * A view binding class for the <code>activity_finance_record_list.xml</code> layout file.
 *
 * @see ActivityFinanceRecordListBinding#inflate(LayoutInflater)
 * @see ActivityFinanceRecordListBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ActivityFinanceRecordListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioTabTwoModuleView financeRadioView;

  @NonNull
  public final ExpandTabView financeTabView;

  @NonNull
  public final TextView financeTopTotalTv;

  @NonNull
  public final LinearLayout lineTotal;

  @NonNull
  public final RecyclerView recyclerTotal;

  @NonNull
  public final TextView registerIncomeTv;

  @NonNull
  public final TextView registerPayOutTv;

  /**
   * Private, so every instance comes from bind, which has already found each argument and checked
   * it is non-null.
   */
  private ActivityFinanceRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioTabTwoModuleView financeRadioView, @NonNull ExpandTabView financeTabView,
      @NonNull TextView financeTopTotalTv, @NonNull LinearLayout lineTotal,
      @NonNull RecyclerView recyclerTotal, @NonNull TextView registerIncomeTv,
      @NonNull TextView registerPayOutTv) {
    this.rootView = rootView;
    this.financeRadioView = financeRadioView;
    this.financeTabView = financeTabView;
    this.financeTopTotalTv = financeTopTotalTv;
    this.lineTotal = lineTotal;
    this.recyclerTotal = recyclerTotal;
    this.registerIncomeTv = registerIncomeTv;
    this.registerPayOutTv = registerPayOutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not resolved against any container; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because LayoutInflater returns the parent rather than
    // the new view when asked to attach; adding it by hand keeps root on the layout's own top view
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_finance_record_list, parent, false);
    // parent is dereferenced here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing id, so
    // the constructor is skipped; only a complete set of seven views reaches the return.
    missingId: {
      id = R.id.financeRadioView;
      RadioTabTwoModuleView financeRadioView = ViewBindings.findChildViewById(rootView, id);
      if (financeRadioView == null) {
        break missingId;
      }

      id = R.id.financeTabView;
      ExpandTabView financeTabView = ViewBindings.findChildViewById(rootView, id);
      if (financeTabView == null) {
        break missingId;
      }

      id = R.id.financeTopTotalTv;
      TextView financeTopTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (financeTopTotalTv == null) {
        break missingId;
      }

      id = R.id.line_total;
      LinearLayout lineTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineTotal == null) {
        break missingId;
      }

      id = R.id.recycler_total;
      RecyclerView recyclerTotal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTotal == null) {
        break missingId;
      }

      id = R.id.registerIncomeTv;
      TextView registerIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (registerIncomeTv == null) {
        break missingId;
      }

      id = R.id.registerPayOutTv;
      TextView registerPayOutTv = ViewBindings.findChildViewById(rootView, id);
      if (registerPayOutTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityFinanceRecordListBinding((LinearLayout) rootView, financeRadioView,
          financeTabView, financeTopTotalTv, lineTotal, recyclerTotal, registerIncomeTv,
          registerPayOutTv);
    }
    // Converts the numeric id into its full resource name in package:id/entry form, so a layout
    // without the total list produces a message ending in id/recycler_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
