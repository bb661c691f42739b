/*
 * Binds the item_info_pay_money layout: a root LinearLayout holding one RecyclerView referenced as
 * rcyPayMoney. Callers either create it through an inflate overload or wrap an inflated view with
 * bind. Both paths end in bind, which throws rather than return a binding without the list.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemInfoPayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyPayMoney;

  private ItemInfoPayMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyPayMoney) {
    this.rootView = rootView;
    this.rcyPayMoney = rcyPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout attributes resolve, but never attached by the
    // inflater; addView below attaches only when asked to and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPayMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rcy_payMoney;
      RecyclerView rcyPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (rcyPayMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemInfoPayMoneyBinding((LinearLayout) rootView, rcyPayMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
