/*
 * Holds a LinearLayout root plus seven child views of layout_dialog_bill_amount_edit: a
 * LinearLayout, a RecyclerView, three TextViews and two plain Views. Both inflate overloads end in
 * bind. bind returns an object only when all seven IDs resolve, and otherwise throws a
 * NullPointerException that names the first ID not found.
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

public final class LayoutDialogBillAmountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel case while several IDs use underscores, so lvContent is found through
   * R.id.lv_content and tvOk through R.id.tv_ok.
   */
  @NonNull
  public final LinearLayout lvContent;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLineH and viewLineV are typed only as View, so they expose no methods specific to any
   * widget.
   */
  @NonNull
  public final View viewLineH;

  @NonNull
  public final View viewLineV;

  private LayoutDialogBillAmountEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvContent, @NonNull RecyclerView rcyContent,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull View viewLineH, @NonNull View viewLineV) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.rcyContent = rcyContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLineH = viewLineH;
    this.viewLineV = viewLineV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBillAmountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBillAmountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater only borrows parent's layout parameters;
    // attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_dialog_bill_amount_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBillAmountEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked in this fixed order, so when several are absent the exception names the
      // earliest, for example lv_content before rcy_content.
      id = R.id.lv_content;
      LinearLayout lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      // rcyContent is returned as a bare RecyclerView; no adapter or layout manager is set here.
      RecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      id = R.id.viewLineV;
      View viewLineV = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with any other root type throws
      // ClassCastException after all seven lookups succeed.
      return new LayoutDialogBillAmountEditBinding((LinearLayout) rootView, lvContent, rcyContent,
          tvCancel, tvOk, tvTitle, viewLineH, viewLineV);
    }
    // getResourceName gives a package-qualified name of the form package:id/entry, for example one
    // ending in id/tv_ok, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
