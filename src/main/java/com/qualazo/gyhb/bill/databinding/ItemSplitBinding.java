/*
 * Wraps the item_split layout, whose root LinearLayout has eight children under fixed ids: one
 * TextView and seven views of shared-library types such as EditTextViewLayout, TimeViewLayout and
 * YearMonthDayTimeLayout. The inflate overloads create the tree and call bind. bind resolves every
 * id in field order, then passes all views to the private constructor, or throws with the name of
 * the first id it could not find. The resulting object only holds references; it sets no values on
 * the views.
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
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout;

public final class ItemSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextModuleViewLayout splitAmountMoneyView;

  @NonNull
  public final YearMonthDayTimeLayout splitIntervalTimeView;

  @NonNull
  public final EditTextViewLayout splitMoneyView;

  @NonNull
  public final TextModuleViewLayout splitOtherFeeView;

  @NonNull
  public final TimeViewLayout splitPayDataView;

  @NonNull
  public final TextView splitPayNumTv;

  @NonNull
  public final TextModuleViewLayout splitPeriodView;

  @NonNull
  public final EditTextViewLayout splitPropertyFeeView;

  /**
   * Takes the views in the same order bind finds them. A view added to item_split is not reachable
   * here until a field, a parameter and a lookup in bind all exist for it.
   */
  private ItemSplitBinding(@NonNull LinearLayout rootView,
      @NonNull TextModuleViewLayout splitAmountMoneyView,
      @NonNull YearMonthDayTimeLayout splitIntervalTimeView,
      @NonNull EditTextViewLayout splitMoneyView,
      @NonNull TextModuleViewLayout splitOtherFeeView,
      @NonNull TimeViewLayout splitPayDataView, @NonNull TextView splitPayNumTv,
      @NonNull TextModuleViewLayout splitPeriodView,
      @NonNull EditTextViewLayout splitPropertyFeeView) {
    this.rootView = rootView;
    this.splitAmountMoneyView = splitAmountMoneyView;
    this.splitIntervalTimeView = splitIntervalTimeView;
    this.splitMoneyView = splitMoneyView;
    this.splitOtherFeeView = splitOtherFeeView;
    this.splitPayDataView = splitPayDataView;
    this.splitPayNumTv = splitPayNumTv;
    this.splitPeriodView = splitPeriodView;
    this.splitPropertyFeeView = splitPropertyFeeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. When attachToParent is true,
    // the following addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from item_split, as long as its top element is a LinearLayout for
   * the cast in the constructor call.
   */
  @NonNull
  public static ItemSplitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Eight lookups guard the constructor. If, for example, splitMoneyView and splitPeriodView are
    // both absent, the break at splitMoneyView skips the rest, and only that id is reported.
    missingId: {
      id = R.id.splitAmountMoneyView;
      TextModuleViewLayout splitAmountMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (splitAmountMoneyView == null) {
        break missingId;
      }

      id = R.id.splitIntervalTimeView;
      // The typed local casts whatever view carries this id, so a view that is not a
      // YearMonthDayTimeLayout there throws ClassCastException rather than reaching the missing-id
      // path.
      YearMonthDayTimeLayout splitIntervalTimeView = ViewBindings.findChildViewById(rootView, id);
      if (splitIntervalTimeView == null) {
        break missingId;
      }

      id = R.id.splitMoneyView;
      EditTextViewLayout splitMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (splitMoneyView == null) {
        break missingId;
      }

      id = R.id.splitOtherFeeView;
      TextModuleViewLayout splitOtherFeeView = ViewBindings.findChildViewById(rootView, id);
      if (splitOtherFeeView == null) {
        break missingId;
      }

      id = R.id.splitPayDataView;
      TimeViewLayout splitPayDataView = ViewBindings.findChildViewById(rootView, id);
      if (splitPayDataView == null) {
        break missingId;
      }

      id = R.id.splitPayNumTv;
      TextView splitPayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (splitPayNumTv == null) {
        break missingId;
      }

      id = R.id.splitPeriodView;
      TextModuleViewLayout splitPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (splitPeriodView == null) {
        break missingId;
      }

      id = R.id.splitPropertyFeeView;
      EditTextViewLayout splitPropertyFeeView = ViewBindings.findChildViewById(rootView, id);
      if (splitPropertyFeeView == null) {
        break missingId;
      }

      return new ItemSplitBinding((LinearLayout) rootView, splitAmountMoneyView,
          splitIntervalTimeView, splitMoneyView, splitOtherFeeView, splitPayDataView, splitPayNumTv,
          splitPeriodView, splitPropertyFeeView);
    }
    // Converts the last id tried into its full resource name for the exception, so the message
    // names a layout id, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
