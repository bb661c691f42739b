/*
 * Binds the item_rent_finance_remark layout, a LinearLayout with one TextView and two
 * ItemTextViewLayout children, to final fields. inflate turns the layout into views and passes the
 * root to bind. bind looks up the three ids in order and either builds the binding or throws,
 * naming the first id that is absent.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;

public final class ItemRentFinanceRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remarkContentTv;

  @NonNull
  public final ItemTextViewLayout remarkNameTimeView;

  @NonNull
  public final ItemTextViewLayout remarkTimeView;

  private ItemRentFinanceRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remarkContentTv, @NonNull ItemTextViewLayout remarkNameTimeView,
      @NonNull ItemTextViewLayout remarkTimeView) {
    this.rootView = rootView;
    this.remarkContentTv = remarkContentTv;
    this.remarkNameTimeView = remarkNameTimeView;
    this.remarkTimeView = remarkTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentFinanceRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment, so the caller
    // places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentFinanceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rent_finance_remark, parent, false);
    // attachToParent set to true needs a non-null parent. The add happens before bind, so a throw
    // from bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentFinanceRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The three ids are checked in the order remarkContentTv, remarkNameTimeView, remarkTimeView.
    // If the last two are both absent, the exception names remarkNameTimeView.
    missingId: {
      id = R.id.remarkContentTv;
      TextView remarkContentTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkContentTv == null) {
        break missingId;
      }

      id = R.id.remarkNameTimeView;
      ItemTextViewLayout remarkNameTimeView = ViewBindings.findChildViewById(rootView, id);
      if (remarkNameTimeView == null) {
        break missingId;
      }

      id = R.id.remarkTimeView;
      ItemTextViewLayout remarkTimeView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTimeView == null) {
        break missingId;
      }

      return new ItemRentFinanceRemarkBinding((LinearLayout) rootView, remarkContentTv,
          remarkNameTimeView, remarkTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
