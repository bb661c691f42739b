/*
 * Binds the seven input views of the activity_debt_edit layout under its LinearLayout root. They
 * are an amount text layout, a remarks view, two TimeViewLayout views, two
 * HorizontalRadioViewLayout views and one LocalBeanTwoViewLayout. Both inflate overloads end in
 * bind. bind either resolves every view by id and returns a complete binding, or throws naming the
 * first id it could not find.
 */
package com.qualazo.gyhb.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityDebtEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etAmount;

  @NonNull
  public final EditRemarkView etRemarks;

  /**
   * tvDebtDate and tvPayDate share a type, and so do the two radio layouts. If their ids were
   * swapped in the layout, bind would put each view on the other field without any error.
   */
  @NonNull
  public final TimeViewLayout tvDebtDate;

  @NonNull
  public final HorizontalRadioViewLayout tvDebtTypeName;

  @NonNull
  public final HorizontalRadioViewLayout tvIsMountName;

  @NonNull
  public final LocalBeanTwoViewLayout tvMountRentBillName;

  @NonNull
  public final TimeViewLayout tvPayDate;

  private ActivityDebtEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etAmount, @NonNull EditRemarkView etRemarks,
      @NonNull TimeViewLayout tvDebtDate, @NonNull HorizontalRadioViewLayout tvDebtTypeName,
      @NonNull HorizontalRadioViewLayout tvIsMountName,
      @NonNull LocalBeanTwoViewLayout tvMountRentBillName, @NonNull TimeViewLayout tvPayDate) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.tvDebtDate = tvDebtDate;
    this.tvDebtTypeName = tvDebtTypeName;
    this.tvIsMountName = tvIsMountName;
    this.tvMountRentBillName = tvMountRentBillName;
    this.tvPayDate = tvPayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebtEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind receives the layout's own root. The parent, if given, still
   * supplies layout parameters. attachToParent true with a null parent cannot succeed, because the
   * view is then added to that parent.
   */
  @NonNull
  public static ActivityDebtEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debt_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebtEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order et_amount, etRemarks, tv_debtDate, tv_debtTypeName,
    // tv_isMountName, tv_mountRentBillName, tv_payDate. The first null ends the search, so views
    // missing later in the list are reported only once the earlier ones are present.
    missingId: {
      id = R.id.et_amount;
      // The generic lookup result is cast at this assignment. A view that has the right id but a
      // different class throws ClassCastException rather than being reported as missing.
      EditTextViewLayout etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditRemarkView etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tv_debtDate;
      TimeViewLayout tvDebtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtDate == null) {
        break missingId;
      }

      id = R.id.tv_debtTypeName;
      HorizontalRadioViewLayout tvDebtTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTypeName == null) {
        break missingId;
      }

      id = R.id.tv_isMountName;
      HorizontalRadioViewLayout tvIsMountName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMountName == null) {
        break missingId;
      }

      id = R.id.tv_mountRentBillName;
      LocalBeanTwoViewLayout tvMountRentBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvMountRentBillName == null) {
        break missingId;
      }

      id = R.id.tv_payDate;
      TimeViewLayout tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      return new ActivityDebtEditBinding((LinearLayout) rootView, etAmount, etRemarks, tvDebtDate,
          tvDebtTypeName, tvIsMountName, tvMountRentBillName, tvPayDate);
    }
    // The message carries the resource name of the id, such as one ending in id/tv_debtDate, not
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
