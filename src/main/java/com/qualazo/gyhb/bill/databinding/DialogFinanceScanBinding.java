/*
 * Binds the three child views of the finance scan dialog layout to typed fields. inflate produces
 * the root and passes it to bind, which finds each child in order. The instance is built only if
 * all three are present, and the root is exposed through getRoot as a LinearLayout.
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

public final class DialogFinanceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView financeDetailScanBtn;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final TextView tvItemCunt;

  /**
   * Only bind calls this, and only with non-null views.
   */
  private DialogFinanceScanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView financeDetailScanBtn, @NonNull RecyclerView rcyContent,
      @NonNull TextView tvItemCunt) {
    this.rootView = rootView;
    this.financeDetailScanBtn = financeDetailScanBtn;
    this.rcyContent = rcyContent;
    this.tvItemCunt = tvItemCunt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinanceScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinanceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params while attaching is left to addView; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_finance_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinanceScanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If rcy_content is missing, the first lookup succeeds, the break leaves id equal to
    // R.id.rcy_content, and that resource name goes into the exception.
    missingId: {
      id = R.id.financeDetailScanBtn;
      TextView financeDetailScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (financeDetailScanBtn == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      RecyclerView rcyContent = ViewBindings.findChildViewById(rootView, id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.tv_itemCunt;
      TextView tvItemCunt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCunt == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogFinanceScanBinding((LinearLayout) rootView, financeDetailScanBtn, rcyContent,
          tvItemCunt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception rather than null, so inflate and bind callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
