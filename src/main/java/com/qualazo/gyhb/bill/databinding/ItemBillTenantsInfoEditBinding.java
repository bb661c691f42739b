/*
 * Binds the item_bill_tenants_info_edit layout to thirty typed fields under a LinearLayout root:
 * two EditTexts, nine LinearLayouts and nineteen TextViews. inflate creates the view tree and
 * hands its root to bind. bind searches for each child by id in a fixed order and calls the
 * constructor only when every search succeeds. The first id that finds nothing ends binding with a
 * NullPointerException naming it. The holder keeps no other state, and every field is final and
 * non-null once construction finishes, so it can be read directly after bind returns.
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

public final class ItemBillTenantsInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two editable inputs in this holder. It is looked up by the snake-case id
   * et_freeDay, and each field's id follows that underscore spelling rather than the field name.
   */
  @NonNull
  public final EditText etFreeDay;

  @NonNull
  public final EditText etMoney;

  /**
   * First of nine LinearLayout children. Each is matched by an id such as lv_amount, and bind
   * checks all nine after the two EditTexts and before any TextView.
   */
  @NonNull
  public final LinearLayout lvAmount;

  @NonNull
  public final LinearLayout lvFree;

  @NonNull
  public final LinearLayout lvIntervalDate;

  @NonNull
  public final LinearLayout lvMinusOtherAmount;

  @NonNull
  public final LinearLayout lvMoney;

  @NonNull
  public final LinearLayout lvPayDate;

  @NonNull
  public final LinearLayout lvPeriod;

  @NonNull
  public final LinearLayout lvPlusOtherAmount;

  @NonNull
  public final LinearLayout lvShouldFee;

  /**
   * First of nineteen TextView fields. They are looked up last in bind, in the same alphabetical
   * order as they are declared. A missing TextView is therefore only reported when all the
   * EditTexts and LinearLayouts were found.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLab;

  @NonNull
  public final TextView tvFreeFee;

  @NonNull
  public final TextView tvFreeLab;

  @NonNull
  public final TextView tvIntervalDate;

  @NonNull
  public final TextView tvIntervalDateLab;

  @NonNull
  public final TextView tvMinusOtherAmount;

  @NonNull
  public final TextView tvMinusOtherAmountLab;

  @NonNull
  public final TextView tvMoneyLab;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayDateLab;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPeriodEnd;

  @NonNull
  public final TextView tvPeriodLab;

  @NonNull
  public final TextView tvPeriodStart;

  @NonNull
  public final TextView tvPlusOtherAmount;

  @NonNull
  public final TextView tvPlusOtherAmountLab;

  @NonNull
  public final TextView tvShouldFee;

  @NonNull
  public final TextView tvShouldFeeLab;

  private ItemBillTenantsInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFreeDay, @NonNull EditText etMoney, @NonNull LinearLayout lvAmount,
      @NonNull LinearLayout lvFree, @NonNull LinearLayout lvIntervalDate,
      @NonNull LinearLayout lvMinusOtherAmount, @NonNull LinearLayout lvMoney,
      @NonNull LinearLayout lvPayDate, @NonNull LinearLayout lvPeriod,
      @NonNull LinearLayout lvPlusOtherAmount, @NonNull LinearLayout lvShouldFee,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLab, @NonNull TextView tvFreeFee,
      @NonNull TextView tvFreeLab, @NonNull TextView tvIntervalDate,
      @NonNull TextView tvIntervalDateLab, @NonNull TextView tvMinusOtherAmount,
      @NonNull TextView tvMinusOtherAmountLab, @NonNull TextView tvMoneyLab,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayDateLab, @NonNull TextView tvPayNum,
      @NonNull TextView tvPeriodEnd, @NonNull TextView tvPeriodLab,
      @NonNull TextView tvPeriodStart, @NonNull TextView tvPlusOtherAmount,
      @NonNull TextView tvPlusOtherAmountLab, @NonNull TextView tvShouldFee,
      @NonNull TextView tvShouldFeeLab) {
    // Only reached from bind after all thirty lookups succeeded. The assignments just store the
    // found views; they do no checking of their own.
    this.rootView = rootView;
    this.etFreeDay = etFreeDay;
    this.etMoney = etMoney;
    this.lvAmount = lvAmount;
    this.lvFree = lvFree;
    this.lvIntervalDate = lvIntervalDate;
    this.lvMinusOtherAmount = lvMinusOtherAmount;
    this.lvMoney = lvMoney;
    this.lvPayDate = lvPayDate;
    this.lvPeriod = lvPeriod;
    this.lvPlusOtherAmount = lvPlusOtherAmount;
    this.lvShouldFee = lvShouldFee;
    this.tvAmount = tvAmount;
    this.tvAmountLab = tvAmountLab;
    this.tvFreeFee = tvFreeFee;
    this.tvFreeLab = tvFreeLab;
    this.tvIntervalDate = tvIntervalDate;
    this.tvIntervalDateLab = tvIntervalDateLab;
    this.tvMinusOtherAmount = tvMinusOtherAmount;
    this.tvMinusOtherAmountLab = tvMinusOtherAmountLab;
    this.tvMoneyLab = tvMoneyLab;
    this.tvPayDate = tvPayDate;
    this.tvPayDateLab = tvPayDateLab;
    this.tvPayNum = tvPayNum;
    this.tvPeriodEnd = tvPeriodEnd;
    this.tvPeriodLab = tvPeriodLab;
    this.tvPeriodStart = tvPeriodStart;
    this.tvPlusOtherAmount = tvPlusOtherAmount;
    this.tvPlusOtherAmountLab = tvPlusOtherAmountLab;
    this.tvShouldFee = tvShouldFee;
    this.tvShouldFeeLab = tvShouldFeeLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTenantsInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach step, so the root starts with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTenantsInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, so inflate returns the layout's own root and not the
    // parent; bind needs that root. When attachToParent is true the root is added afterwards with
    // addView, and a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bill_tenants_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTenantsInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step first sets id, then searches for that child. A null result breaks out of the
    // labelled block with id still naming the view that was not found. For example, a root missing
    // both lv_money and tv_payNum reports lv_money, because it is checked seventh while tv_payNum
    // is checked twenty-second.
    missingId: {
      id = R.id.et_freeDay;
      EditText etFreeDay = ViewBindings.findChildViewById(rootView, id);
      if (etFreeDay == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      // From here the nine LinearLayout children are resolved. Their failures are reported only
      // after both EditTexts were found.
      id = R.id.lv_amount;
      LinearLayout lvAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvAmount == null) {
        break missingId;
      }

      id = R.id.lv_free;
      LinearLayout lvFree = ViewBindings.findChildViewById(rootView, id);
      if (lvFree == null) {
        break missingId;
      }

      id = R.id.lv_intervalDate;
      LinearLayout lvIntervalDate = ViewBindings.findChildViewById(rootView, id);
      if (lvIntervalDate == null) {
        break missingId;
      }

      id = R.id.lv_minusOtherAmount;
      LinearLayout lvMinusOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvMinusOtherAmount == null) {
        break missingId;
      }

      id = R.id.lv_money;
      LinearLayout lvMoney = ViewBindings.findChildViewById(rootView, id);
      if (lvMoney == null) {
        break missingId;
      }

      id = R.id.lv_payDate;
      LinearLayout lvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (lvPayDate == null) {
        break missingId;
      }

      id = R.id.lv_period;
      LinearLayout lvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lvPeriod == null) {
        break missingId;
      }

      id = R.id.lv_plusOtherAmount;
      LinearLayout lvPlusOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvPlusOtherAmount == null) {
        break missingId;
      }

      id = R.id.lv_shouldFee;
      LinearLayout lvShouldFee = ViewBindings.findChildViewById(rootView, id);
      if (lvShouldFee == null) {
        break missingId;
      }

      // The TextView lookups follow. A layout that binds this far has already passed all eleven
      // earlier checks.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amountLab;
      TextView tvAmountLab = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLab == null) {
        break missingId;
      }

      id = R.id.tv_freeFee;
      TextView tvFreeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeFee == null) {
        break missingId;
      }

      id = R.id.tv_freeLab;
      TextView tvFreeLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLab == null) {
        break missingId;
      }

      id = R.id.tv_intervalDate;
      TextView tvIntervalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalDate == null) {
        break missingId;
      }

      id = R.id.tv_intervalDateLab;
      TextView tvIntervalDateLab = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalDateLab == null) {
        break missingId;
      }

      id = R.id.tv_minusOtherAmount;
      TextView tvMinusOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusOtherAmount == null) {
        break missingId;
      }

      id = R.id.tv_minusOtherAmountLab;
      TextView tvMinusOtherAmountLab = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusOtherAmountLab == null) {
        break missingId;
      }

      id = R.id.tv_moneyLab;
      TextView tvMoneyLab = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLab == null) {
        break missingId;
      }

      id = R.id.tv_payDate;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_payDateLab;
      TextView tvPayDateLab = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDateLab == null) {
        break missingId;
      }

      id = R.id.tv_payNum;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_periodEnd;
      TextView tvPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tv_periodLab;
      TextView tvPeriodLab = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLab == null) {
        break missingId;
      }

      id = R.id.tv_periodStart;
      TextView tvPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStart == null) {
        break missingId;
      }

      id = R.id.tv_plusOtherAmount;
      TextView tvPlusOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusOtherAmount == null) {
        break missingId;
      }

      id = R.id.tv_plusOtherAmountLab;
      TextView tvPlusOtherAmountLab = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusOtherAmountLab == null) {
        break missingId;
      }

      id = R.id.tv_shouldFee;
      TextView tvShouldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldFee == null) {
        break missingId;
      }

      // Last of the thirty searches. A successful bind performs all thirty, so every call to bind
      // costs thirty lookups in the view tree.
      id = R.id.tv_shouldFeeLab;
      TextView tvShouldFeeLab = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldFeeLab == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The arguments must match the constructor's
      // parameter order exactly, because many share the TextView type and a swap would still
      // compile.
      return new ItemBillTenantsInfoEditBinding((LinearLayout) rootView, etFreeDay, etMoney, lvAmount,
          lvFree, lvIntervalDate, lvMinusOtherAmount, lvMoney, lvPayDate, lvPeriod, lvPlusOtherAmount,
          lvShouldFee, tvAmount, tvAmountLab, tvFreeFee, tvFreeLab, tvIntervalDate, tvIntervalDateLab,
          tvMinusOtherAmount, tvMinusOtherAmountLab, tvMoneyLab, tvPayDate, tvPayDateLab, tvPayNum,
          tvPeriodEnd, tvPeriodLab, tvPeriodStart, tvPlusOtherAmount, tvPlusOtherAmountLab, tvShouldFee,
          tvShouldFeeLab);
    }
    // The break path. getResourceName turns the int id into a readable package:type/entry name
    // before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
