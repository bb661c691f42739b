/*
 * Binds the item_withdrawal_record layout to typed fields: a LinearLayout root, two
 * ItemTextViewLayout rows and one ItemTitleViewLayout. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds the three children by id and returns the holder, or throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.me.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

public final class ItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTextViewLayout createTimeView;

  @NonNull
  public final ItemTextViewLayout orderNoView;

  @NonNull
  public final ItemTitleViewLayout withdrawalTitleView;

  private ItemWithdrawalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTextViewLayout createTimeView, @NonNull ItemTextViewLayout orderNoView,
      @NonNull ItemTitleViewLayout withdrawalTitleView) {
    this.rootView = rootView;
    this.createTimeView = createTimeView;
    this.orderNoView = orderNoView;
    this.withdrawalTitleView = withdrawalTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root stays the layout's own view. addView attaches
    // it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. The order is
    // createTimeView, then orderNoView, then withdrawalTitleView.
    missingId: {
      id = R.id.createTimeView;
      ItemTextViewLayout createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.orderNoView;
      ItemTextViewLayout orderNoView = ViewBindings.findChildViewById(rootView, id);
      if (orderNoView == null) {
        break missingId;
      }

      id = R.id.withdrawalTitleView;
      ItemTitleViewLayout withdrawalTitleView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTitleView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ItemWithdrawalRecordBinding((LinearLayout) rootView, createTimeView, orderNoView,
          withdrawalTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
