/*
 * Binds the item_bill_late_fee layout, whose root is a plain LinearLayout, to six typed child
 * fields. Two are TextViews and one is an EditText. The other three use ItemTwoTextViewLayout,
 * ItemTextViewLayout and HorizontalRadioViewLayout, imported from another package. inflate feeds
 * the root to bind, which looks up each id in order and builds the binding only if all six are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Unlike the other two bindings in this package, its root is typed as LinearLayout, not
 * LinearLayoutCompat.
 */
public final class ItemBillLateFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ItemTwoTextViewLayout, so the view with this id must be an instance of that class,
   * or the lookup's assignment fails with a ClassCastException.
   */
  @NonNull
  public final ItemTwoTextViewLayout itemBillLateFeeView;

  @NonNull
  public final TextView itemBillNameTv;

  @NonNull
  public final TextView itemNotCountLateFeeTv;

  @NonNull
  public final EditText itemReductionEdit;

  @NonNull
  public final ItemTextViewLayout itemResidueLateFeeView;

  @NonNull
  public final HorizontalRadioViewLayout reductionTypeView;

  private ItemBillLateFeeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout itemBillLateFeeView, @NonNull TextView itemBillNameTv,
      @NonNull TextView itemNotCountLateFeeTv, @NonNull EditText itemReductionEdit,
      @NonNull ItemTextViewLayout itemResidueLateFeeView,
      @NonNull HorizontalRadioViewLayout reductionTypeView) {
    this.rootView = rootView;
    this.itemBillLateFeeView = itemBillLateFeeView;
    this.itemBillNameTv = itemBillNameTv;
    this.itemNotCountLateFeeTv = itemNotCountLateFeeTv;
    this.itemReductionEdit = itemReductionEdit;
    this.itemResidueLateFeeView = itemResidueLateFeeView;
    this.reductionTypeView = reductionTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillLateFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillLateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching, when requested, happens below, so the
    // inflated view stays the root.
    View root = inflater.inflate(R.layout.item_bill_late_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; the six ids are searched for beneath
   * it.
   */
  @NonNull
  public static ItemBillLateFeeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the view with the current id was not found; the exception
    // below reports it.
    missingId: {
      id = R.id.itemBillLateFeeView;
      ItemTwoTextViewLayout itemBillLateFeeView = ViewBindings.findChildViewById(rootView, id);
      if (itemBillLateFeeView == null) {
        break missingId;
      }

      id = R.id.itemBillNameTv;
      TextView itemBillNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBillNameTv == null) {
        break missingId;
      }

      id = R.id.itemNotCountLateFeeTv;
      TextView itemNotCountLateFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotCountLateFeeTv == null) {
        break missingId;
      }

      id = R.id.itemReductionEdit;
      EditText itemReductionEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemReductionEdit == null) {
        break missingId;
      }

      id = R.id.itemResidueLateFeeView;
      ItemTextViewLayout itemResidueLateFeeView = ViewBindings.findChildViewById(rootView, id);
      if (itemResidueLateFeeView == null) {
        break missingId;
      }

      // The final lookup: once reductionTypeView is found, all six views are present and the
      // binding is returned.
      id = R.id.reductionTypeView;
      HorizontalRadioViewLayout reductionTypeView = ViewBindings.findChildViewById(rootView, id);
      if (reductionTypeView == null) {
        break missingId;
      }

      return new ItemBillLateFeeBinding((LinearLayout) rootView, itemBillLateFeeView, itemBillNameTv,
          itemNotCountLateFeeTv, itemReductionEdit, itemResidueLateFeeView, reductionTypeView);
    }
    // Turns the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
